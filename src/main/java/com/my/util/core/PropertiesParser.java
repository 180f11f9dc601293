/*
 * Loads properties resources into one static map that all callers share. readConfig may run
 * several times, each call adding keys, and getValueByKey then reads from the map.
 */
package com.my.util.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class PropertiesParser
{
	private static final Map<String,String> configMap = new HashMap<String,String>();
	/**
	 * @param path 配置文件路径
	 */
	public static void readConfig(String path)
	{
		// A leading "/" resolves from the classpath root; any other path is relative to this
		// class's package.
		try(InputStream is = PropertiesParser.class.getResourceAsStream(path))
		{
			// 不同行参数换绑定到同一变量时会覆盖，后声明的会覆盖前声明的！！
			if(is == null)
			{
				throw new FileNotFoundException(path);
			}
			// Decoding as UTF-8 lets non-ASCII values load as written.
			InputStreamReader isr = new InputStreamReader(is, "UTF-8");
			Properties properties = new Properties();
			properties.load(isr);
			Set<Object> keys = properties.keySet();
			for(Object keyObject : keys)
			{
				String key = String.valueOf(keyObject);
				String value = properties.getProperty(key);
				// A key already loaded from an earlier file is replaced.
				configMap.put(key,value);
			}
		}
		catch(UnsupportedEncodingException e1)
		{
			e1.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	public static String getValueByKey(String key)
	{
		// Returns null for any key never loaded.
		return configMap.get(key);
	}
}
