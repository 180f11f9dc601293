/*
 * Tests MecProxy through a subclass whose before and after hooks record into the shared calls
 * list, as greet's body does. The list therefore shows the order in which the proxy runs them. The
 * tests also check that a class with no no-arg constructor gives null, and that a checked
 * exception declared by the interface reaches the caller unwrapped.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.my.util.core.MecProxy;

public class MecProxyTest
{
	/**
	 * Static and never cleared, so entries from every call made in this class build up in one
	 * list.
	 */
	static final List<String> calls = new ArrayList<String>();
	public interface Greeting
	{
		String greet(String name);
		void fail() throws IOException;
	}
	public static class Greeter implements Greeting
	{
		public String greet(String name)
		{
			calls.add("greet");
			return "hello " + name;
		}
		public void fail() throws IOException
		{
			throw new IOException("declared");
		}
	}
	public static class NoDefaultGreeter extends Greeter
	{
		/**
		 * Declaring only this constructor leaves the class with no no-arg constructor.
		 */
		public NoDefaultGreeter(String name)
		{
		}
	}
	private final MecProxy proxy = new MecProxy()
	{
		public void beforeMethodExecute()
		{
			calls.add("before");
		}
		public void afterMethodExecute()
		{
			calls.add("after");
		}
	};

	@Test
	public void callRunsBetweenHooks()
	{
		Greeting greeting = (Greeting)proxy.getProxy(Greeter.class);
		assertEquals("hello x", greeting.greet("x"));
		assertEquals(Arrays.asList("before", "greet", "after"), calls);
	}
	@Test
	public void classWithoutNoArgConstructorGivesNull()
	{
		assertNull(proxy.getProxy(NoDefaultGreeter.class));
	}
	/**
	 * Uses a plain MecProxy without hooks, so this call adds nothing to calls.
	 */
	@Test(expected = IOException.class)
	public void declaredExceptionArrivesUnwrapped() throws IOException
	{
		((Greeting)new MecProxy().getProxy(Greeter.class)).fail();
	}
}
