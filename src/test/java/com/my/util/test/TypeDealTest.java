/*
 * Checks how StringToObject converts text. Each of the eight primitive classes parses to its boxed
 * wrapper, String.class returns the text itself, and a wrapper class such as Integer.class is not
 * handled and gives null.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.my.util.core.TypeDeal;

public class TypeDealTest
{
	@Test
	public void primitivesComeBackBoxed()
	{
		assertEquals(Integer.valueOf(7), TypeDeal.StringToObject(int.class, "7"));
		assertEquals(Double.valueOf(2.5), TypeDeal.StringToObject(double.class, "2.5"));
		assertEquals(Boolean.TRUE, TypeDeal.StringToObject(boolean.class, "true"));
		assertEquals(Long.valueOf(9), TypeDeal.StringToObject(long.class, "9"));
		assertEquals(Short.valueOf((short)3), TypeDeal.StringToObject(short.class, "3"));
		assertEquals(Character.valueOf('x'), TypeDeal.StringToObject(char.class, "x"));
		assertEquals(Byte.valueOf((byte)5), TypeDeal.StringToObject(byte.class, "5"));
		assertEquals(Float.valueOf(1.5f), TypeDeal.StringToObject(float.class, "1.5"));
	}
	@Test
	public void stringStaysAndOtherTypesGiveNull()
	{
		assertEquals("123", TypeDeal.StringToObject(String.class, "123"));
		// Integer.class gives null even though int.class converts, so callers must pass the
		// primitive class to get a number.
		assertNull(TypeDeal.StringToObject(Integer.class, "123"));
	}
}
