/*
 * Checks that PackageScanner reports classes both from a classpath directory and from a jar.
 * Through scanOnly, it also checks that every reported name lies inside the requested package;
 * nested classes come back under their binary names with a dollar sign.
 */
package com.my.util.test;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.my.util.core.PackageScanner;

public class PackageScannerTest
{
	private static List<String> scanOnly(String packageName)
	{
		final List<String> names = new ArrayList<String>();
		new PackageScanner()
		{
			public void dealKlass(Class<?> klass)
			{
				names.add(klass.getName());
			}
		}.packageScanner(packageName);
		for(String name : names)
		{
			// The trailing dot rejects a package that only shares the prefix, such as
			// com.my.util.coreX.
			assertTrue(name, name.startsWith(packageName + "."));
		}
		return names;
	}
	@Test
	public void directoryGivesPackageClassesOnly()
	{
		List<String> names = scanOnly("com.my.util.core");
		assertTrue(names.contains("com.my.util.core.TypeDeal"));
		assertTrue(names.contains("com.my.util.core.TickTick$TickTickWorker"));
	}
	@Test
	public void jarGivesPackageClassesOnly()
	{
		// JUnit's own jar is on the test classpath.
		assertTrue(scanOnly("org.junit.runner.manipulation").contains("org.junit.runner.manipulation.Filter"));
	}
}
