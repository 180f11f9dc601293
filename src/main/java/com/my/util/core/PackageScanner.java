/*
 * Walks every classpath root on the context class loader that holds a package, in jar files and in
 * directories, and loads each class found under it. Every loaded class is handed to dealKlass,
 * which subclasses implement. Directory roots are walked recursively, and jar roots are filtered
 * by entry prefix.
 */
package com.my.util.core;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public abstract class PackageScanner
{
	public ClassLoader cl;
	public void packageScanner(String packagePath)
	{
		// For example, "com.my.util" becomes "com/my/util", the resource-name form that
		// getResources expects.
		String path = packagePath.replace(".", "/");
		cl = Thread.currentThread().getContextClassLoader();
		try
		{
			// Several roots can hold the same package, such as a classes directory and a jar, and
			// each one is scanned. Protocols other than jar and file are skipped.
			Enumeration<URL> urls = cl.getResources(path);
			while(urls.hasMoreElements())
			{
				URL url = urls.nextElement();
				String protocol = url.getProtocol();
				if(protocol.equals("jar"))
				{
					scanPackage(url);
				}
				else if(protocol.equals("file"))
				{
					File file = new File(url.toURI());
					scanPackage(file, packagePath);
				}
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		catch(URISyntaxException e)
		{
			e.printStackTrace();
		}
	}
	public abstract void dealKlass(Class<?> klass);

	private void scanPackage(URL url)
	{
		JarURLConnection jarUrlConnection;
		try
		{
			// Only class entries under the requested package's path, subpackages included, are loaded.
			jarUrlConnection = (JarURLConnection)url.openConnection();
			// The trailing slash keeps an entry such as "com/my/utilx/A.class" from matching the
			// prefix "com/my/util".
			String packageEntry = jarUrlConnection.getEntryName() + "/";
			@SuppressWarnings("resource")
			JarFile jarfile = jarUrlConnection.getJarFile();
			Enumeration<JarEntry> jarEntry = jarfile.entries();
			while(jarEntry.hasMoreElements())
			{
				JarEntry entry = jarEntry.nextElement();
				String name = entry.getName();
				if(!entry.isDirectory() && name.startsWith(packageEntry) && name.endsWith(".class"))
				{
					// For example, "com/my/util/A.class" becomes "com.my.util.A", and a nested
					// class keeps its "$" name.
					name = name.substring(0, name.indexOf(".class")).replace(
							"/", ".");
					try
					{
						// Class.forName initializes the class, so its static initializers run as
						// soon as it is found.
						Class<?> klass = Class.forName(name);
						dealKlass(klass);
					}
					catch(ClassNotFoundException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	private void scanPackage(File curfile,String packagePath)
	{
		// A missing directory yields no classes.
		if(!curfile.exists())
		{
			return;
		}
		File[] files = curfile.listFiles();
		for(File file : files)
		{
			String name = file.getName();
			if(file.isDirectory())
			{
				// Each subdirectory adds its name to the package, so nested packages are reached.
				scanPackage(file, packagePath + "." + name);
			}
			else if(file.isFile() && name.endsWith(".class"))
			{
				int index = name.indexOf(".class");
				// In package p, the file "Foo.class" gives "p.Foo".
				name = packagePath + "." + name.substring(0, index);
				try
				{
					System.out.println(name);
					Class<?> klass = Class.forName(name);
					dealKlass(klass);
				}
				catch(ClassNotFoundException e)
				{
					e.printStackTrace();
				}
			}
		}
	}
}
