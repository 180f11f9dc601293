/*
 * Wraps a fresh instance of a class in a JDK dynamic proxy so that each interface call prints a
 * message before and after it reaches the target.
 */
package com.my.util.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class MecProxy
{
	public Object getProxy(Class<?> klass)
	{
		ClassLoader loader = klass.getClassLoader();
		Class<?>[] interfaces = klass.getInterfaces();
		try
		{
			// A single instance, built through the no-argument constructor, serves every call made
			// on the proxy.
			final Object object = klass.newInstance();
			return Proxy.newProxyInstance(loader, interfaces,
					new InvocationHandler()
					{
						public Object invoke(Object proxy, Method method,
								Object[] args) throws Throwable
						{
							beforeMethodExecute();
							Object result;
							try
							{
								result = method.invoke(object, args);
							}
							catch(InvocationTargetException e)
							{
								// The target's own exception goes to the caller as it was thrown.
								throw e.getTargetException();
							}
							// This is reached only when the target returns normally, so a thrown
							// exception skips the after message.
							afterMethodExecute();
							return result;
						}
					});
		}
		catch(InstantiationException | IllegalAccessException e)
		{
			e.printStackTrace();
		}
		// This is reached only when instantiation fails; callers then get null instead of a proxy.
		return null;
	}
	public void beforeMethodExecute()
	{
		System.out.println("函数执行前！！");
	}
	public void afterMethodExecute()
	{
		System.out.println("函数执行之后！！");
	}
}
