/*
 * Turns a string into a boxed primitive value or returns it as a String, depending on the
 * requested type.
 */
package com.my.util.core;

public class TypeDeal
{
	/**
	 * Returns null for non-primitive types other than String.
	 * For char the first character comes back as a char.
	 */
	public static Object StringToObject(Class<?> paraType,String paraValue)
	{
		// Wrapper classes such as Integer.class are not primitive, so they also get null.
		if(!paraType.isPrimitive() && !paraType.equals(String.class))
		{
			return null;
		}
		if(paraType.equals(String.class))
		{
			return paraValue;
		}
		else if(paraType.equals(int.class))
		{
			// This and the other numeric valueOf calls throw NumberFormatException on text such as
			// "12a". Boolean.valueOf gives false for anything other than "true", ignoring case.
			return Integer.valueOf(paraValue);
		}
		else if(paraType.equals(double.class))
		{
			return Double.valueOf(paraValue);
		}
		else if(paraType.equals(boolean.class))
		{
			return Boolean.valueOf(paraValue);
		}
		else if(paraType.equals(long.class))
		{
			return Long.valueOf(paraValue);
		}
		else if(paraType.equals(short.class))
		{
			return Short.valueOf(paraValue);
		}
		else if(paraType.equals(char.class))
		{
			// "abc" gives 'a', while an empty string throws StringIndexOutOfBoundsException.
			return paraValue.charAt(0);
		}
		else if(paraType.equals(byte.class))
		{
			return Byte.valueOf(paraValue);
		}
		else if(paraType.equals(float.class))
		{
			return Float.valueOf(paraValue);
		}
		// Only void.class passes the first check yet matches no branch.
		return null;
	}
}
