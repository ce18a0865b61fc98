/*
 * Redirects System.out into an in-memory buffer and checks SampleMdbc's output, once through the
 * runner with two texts and once by calling onMessage with null.
 */
package com.example.services;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SampleMdbcTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Test
	public void printsEachText() throws Exception {
		System.setOut(new PrintStream(out));
		SampleMdbcRunner.main(new String[] { "hello", "big world" });
		assertTrue(out.toString().contains("Received message is hello"));
		assertTrue(out.toString().contains("Received message is big world"));
	}

	@Test
	public void printsArrivalOnlyForNull() {
		System.setOut(new PrintStream(out));
		new SampleMdbc().onMessage(null);
		// The pattern must match the whole output, so null may print only the arrival line.
		assertTrue(out.toString().matches("Received a message at.*\\R"));
	}
}
