/*
 * Checks that byteToHex gives two upper-case digits, padding 0x0A with a zero and treating the
 * negative byte 0xAB as unsigned.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.my.util.core.ByteTransformHex;

public class ByteTransformHexTest
{
	@Test
	public void givesTwoUpperCaseDigits()
	{
		assertEquals("AB", ByteTransformHex.byteToHex((byte)0xAB));
		assertEquals("0A", ByteTransformHex.byteToHex((byte)0x0A));
	}
}
