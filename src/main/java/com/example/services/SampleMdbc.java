package com.example.services;

import java.util.Date;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * An EJB3 message-driven bean that listens to messages on a JMS queue.
 */
@MessageDriven(name = "MessageMDBSample", activationConfig = { @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
		@ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/exampleQueue"),
		@ActivationConfigProperty(propertyName = "acknowledgeMode", propertyValue = "Auto-acknowledge") })
public class SampleMdbc implements MessageListener {
	/**
	 * Consumes a single message, printing its arrival time and, for text
	 * messages, its text.
	 *
	 * @param message the received JMS message
	 */
	@Override
	public void onMessage(Message message) {
		System.out.println("Received a message at" + new Date());
		// Non-text messages, and a null message, get only the arrival line printed.
		if (message instanceof TextMessage) {
			TextMessage msg = (TextMessage) message;
			try {
				System.out.println("Received message is " + msg.getText());
			} catch (JMSException e) {
				// The exception is caught here, so onMessage returns normally and, under
				// Auto-acknowledge, the message counts as consumed and is not redelivered.
				e.printStackTrace();
			}

		}
	}
}
