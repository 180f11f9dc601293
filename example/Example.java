/*
 * Runs the core utilities in turn. It loads a properties file, calls a greeter through a MecProxy
 * proxy whose greeting comes from that file, prints each class found in a package, and prints one
 * byte as hex. It then reads an interval and its type name from the same file, converts the
 * interval, and runs a TickTick until three ticks have counted down the latch before stopping it.
 * readConfig must run first because both the greeter and the interval lookup read keys it loads.
 */
import java.util.concurrent.CountDownLatch;

import com.my.util.core.ByteTransformHex;
import com.my.util.core.MecProxy;
import com.my.util.core.PackageScanner;
import com.my.util.core.PropertiesParser;
import com.my.util.core.StringAndType;
import com.my.util.core.TickTick;
import com.my.util.core.TypeDeal;

public class Example
{
	public interface Greeting
	{
		String greet(String name);
	}
	public static class Greeter implements Greeting
	{
		public String greet(String name)
		{
			return PropertiesParser.getValueByKey("greeting") + " " + name;
		}
	}
	public static void main(String[] args) throws Exception
	{
		PropertiesParser.readConfig("/example.properties");
		System.out.println("greeting: " + PropertiesParser.getValueByKey("greeting"));

		Greeting greeting = (Greeting)new MecProxy().getProxy(Greeter.class);
		System.out.println(greeting.greet("Example"));

		new PackageScanner()
		{
			public void dealKlass(Class<?> klass)
			{
				System.out.println("found " + klass.getName());
			}
		}.packageScanner("com.my.util.core");

		System.out.println("0xAB as hex: " + ByteTransformHex.byteToHex((byte)0xAB));

		Class<?> type = StringAndType.stringToType(PropertiesParser.getValueByKey("interval.type"));
		// The cast to Long works only if interval.type names long, since TypeDeal boxes primitives
		// and gives null for other classes such as Integer; a null here fails when unboxed.
		long interval = (Long)TypeDeal.StringToObject(type, PropertiesParser.getValueByKey("interval"));
		final CountDownLatch ticks = new CountDownLatch(3);
		TickTick tick = new TickTick()
		{
			public void doSomething()
			{
				System.out.println("tick every " + interval + " ms");
				ticks.countDown();
			}
		}.setTiming(interval);
		tick.startup();
		// Blocks main until doSomething has run three times, so stop comes only after the third
		// tick.
		ticks.await();
		tick.stop();
	}
}
