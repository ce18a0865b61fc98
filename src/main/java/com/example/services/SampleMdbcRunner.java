/*
 * Starts an embedded EJB container, connects to an in-VM ActiveMQ broker and sends each argument
 * as a text message to one queue. It then waits until that queue is empty before closing the
 * connection and the container.
 */
package com.example.services;

import javax.ejb.embeddable.EJBContainer;
import javax.jms.Connection;
import javax.jms.Queue;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;

/**
 * Queues each argument as a text message for SampleMdbc in an embedded EJB container.
 */
public class SampleMdbcRunner {
	public static void main(String[] args) throws Exception {
		EJBContainer container = EJBContainer.createEJBContainer();
		Connection connection = new ActiveMQConnectionFactory("vm://localhost").createConnection();
		connection.start();
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Queue queue = session.createQueue("queue/exampleQueue");
		for (String text : args) {
			session.createProducer(queue).send(session.createTextMessage(text));
		}
		// Each pass opens a fresh browser, which reads the queue without consuming it, so the loop
		// polls every 100 ms until no message remains.
		while (session.createBrowser(queue).getEnumeration().hasMoreElements()) {
			Thread.sleep(100);
		}
		connection.close();
		container.close();
	}
}
