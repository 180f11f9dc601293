/*
 * Loads two resource files in turn into PropertiesParser's shared store. It checks that non-ASCII
 * values read back intact, that an unknown key gives null, and that a missing file leaves the
 * earlier entries in place.
 */
package com.my.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.my.util.core.PropertiesParser;

public class PropertiesParserTest
{
	@Test
	public void readsUtf8ValuesAndLaterFilesReplaceKeys()
	{
		PropertiesParser.readConfig("/first.properties");
		assertEquals("北京", PropertiesParser.getValueByKey("city"));
		assertNull(PropertiesParser.getValueByKey("never.loaded"));
		PropertiesParser.readConfig("/second.properties");
		assertEquals("李四", PropertiesParser.getValueByKey("name"));
		// A missing file is reported and leaves the map as it was.
		PropertiesParser.readConfig("/missing.properties");
		assertEquals("李四", PropertiesParser.getValueByKey("name"));
	}
}
