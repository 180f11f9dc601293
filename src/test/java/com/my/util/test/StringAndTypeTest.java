/*
 * Checks that stringToType maps lower-case names to String and to primitive classes and also
 * accepts a fully qualified name. It throws ClassNotFoundException for "String", which is not one
 * of its short names.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.my.util.core.StringAndType;

public class StringAndTypeTest
{
	@Test
	public void mapsNamesToClasses() throws ClassNotFoundException
	{
		assertEquals(String.class, StringAndType.stringToType("string"));
		assertEquals(long.class, StringAndType.stringToType("long"));
		assertEquals(List.class, StringAndType.stringToType("java.util.List"));
	}
	@Test(expected = ClassNotFoundException.class)
	public void capitalStringIsNotMapped() throws ClassNotFoundException
	{
		StringAndType.stringToType("String");
	}
}
