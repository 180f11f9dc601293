/*
 * Turns a type name written as text into its Class object.
 */
package com.my.util.core;

public class StringAndType
{
	/**
	 * @param strType:类型名字
	 * @return 由字符串表示属性类型转为Class属性类型
	 * @throws ClassNotFoundException
	 */
	public static Class<?> stringToType(String strType)
			throws ClassNotFoundException
	{
		// Only lowercase "string" maps to String. Any other name, such as "Integer", falls through
		// to Class.forName, which needs a fully qualified name. A null name throws
		// NullPointerException here.
		if(strType.equals("string"))
		{
			return String.class;
		}
		if(strType.equals("int"))
		{
			return int.class;
		}
		if(strType.equals("char"))
		{
			return char.class;
		}
		if(strType.equals("byte"))
		{
			return byte.class;
		}
		if(strType.equals("short"))
		{
			return short.class;
		}
		if(strType.equals("long"))
		{
			return long.class;
		}
		if(strType.equals("boolean"))
		{
			return boolean.class;
		}
		if(strType.equals("float"))
		{
			return float.class;
		}
		if(strType.equals("double"))
		{
			return double.class;
		}
		return Class.forName(strType);
	}
}
