package com.my.util.core;

/**
 * Subclasses put periodic work in doSomething; startup runs a timer thread and a worker thread
 * that share lock.
 */
public abstract class TickTick implements Runnable
{
	private Object lock = new Object();
	private volatile boolean goon = false;
	private long timingOut = DEFAULT_TIMINGOUT;
	private static long DEFAULT_TIMINGOUT = 1000;
	public TickTick setTiming(long timing)
	{
		this.timingOut = timing;
		return this;
	}
	public void startup()
	{
		System.out.println("goon:" + goon);
		if(goon)
		{
			System.out.println("TickTick\u951b\u5c7d\u757e\u93c3\u8dfa\u6ad2\u5bb8\u832c\u7ca1\u935a\ue21a\u59e9\u951b\u4f8a\u7d12");
			return;
		}
		this.goon = true;
		new TickTickWorker();
		new Thread(this, "TickTick").start();
	}
	public void stop()
	{
		if(!goon)
		{
			System.out.println("TickTick\u951b\u5c7d\u757e\u93c3\u8dfa\u6ad2\u5bb8\u832c\u7ca1\u934f\u62bd\u68f4\u951b\u4f8a\u7d12");
		}
		this.goon = false;
		// Wakes the timer and the worker, which then see goon is false and end.
		synchronized(lock)
		{
			lock.notifyAll();
		}
	}
	public abstract void doSomething();
	public void run()
	{
		while(goon)
		{
			synchronized(lock)
			{
				try
				{
					// Waits timingOut milliseconds, default 1000, before notifying the worker.
					lock.wait(timingOut);
				}
				catch(InterruptedException e)
				{
					e.printStackTrace();
				}
				// wake the worker once per tick
				lock.notify();
			}
		}
	}
	class TickTickWorker implements Runnable
	{
		public TickTickWorker()
		{
			new Thread(this, "TickTickWorker").start();
		}
		public void run()
		{
			while(goon)
			{
				synchronized(lock)
				{
					try
					{
						// Blocks until the timer or stop notifies; doSomething runs outside the
						// lock, so the timer keeps ticking meanwhile.
						if(goon)
						{
							lock.wait();
						}
					}
					catch(InterruptedException e1)
					{
						e1.printStackTrace();
					}
				}
				doSomething();
			}
		}
	}
}
