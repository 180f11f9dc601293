package com.my.util.core;

/**
 * class name:ByteTransformHex
 * The class of transforming the 8-bit word of MAC array into hexadecimal form that can show directly
 *
 */
public class ByteTransformHex
{
	private static final String hex = "0123456789ABCDEF";
	public static String byteToHex(byte b)
	{
		// The mask after the shift drops sign bits: (byte)0xAB is -85, -85>>4 is -6, -6&0xf is 10,
		// giving "AB".
		return "" + hex.charAt((b >> 4) & 0xf) + hex.charAt(b & 0xf);
	}
}
