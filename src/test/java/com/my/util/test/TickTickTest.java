/*
 * Runs a TickTick with a 100 ms period until three ticks arrive, then checks its timing and that
 * its threads end after stop. tickThreads finds those threads by the "TickTick" name prefix among
 * all live threads.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.my.util.core.TickTick;

public class TickTickTest
{
	private static List<Thread> tickThreads()
	{
		List<Thread> threads = new ArrayList<Thread>();
		for(Thread thread : Thread.getAllStackTraces().keySet())
		{
			if(thread.getName().startsWith("TickTick"))
			{
				threads.add(thread);
			}
		}
		return threads;
	}
	@Test
	public void ticksAtItsPeriodUntilStopped() throws InterruptedException
	{
		final CountDownLatch ticks = new CountDownLatch(3);
		TickTick tick = new TickTick()
		{
			public void doSomething()
			{
				ticks.countDown();
			}
		}.setTiming(100);
		long start = System.nanoTime();
		tick.startup();
		// Three ticks of 100 ms; the default period of 1000 ms would take 3 s.
		assertTrue(ticks.await(2500, TimeUnit.MILLISECONDS));
		// The lower bound of 200 ms, two periods of 100, rejects ticks that fire faster than the
		// set period.
		assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(200));
		// Calling startup again on a running instance must still leave exactly two TickTick
		// threads, the timer and the worker, as the next assertion checks.
		tick.startup();
		List<Thread> threads = tickThreads();
		assertEquals(2, threads.size());
		tick.stop();
		// Once the timer and the worker have ended, no call can come.
		for(Thread thread : threads)
		{
			// Waits up to 10 s for each thread before asserting that it has ended.
			thread.join(10000);
			assertFalse(thread.getName(), thread.isAlive());
		}
	}
}
