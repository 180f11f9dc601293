/*
 * Runs one String conversion of "123" and ignores the result.
 */
package com.my.util.test;

import com.my.util.core.TypeDeal;

public class Test
{
	public static void main(String[] args)
	{
		TypeDeal.StringToObject(String.class, "123");
	}
}
