/*
 * Gives debug, info and error entry points that route to one private write method, passing a flag
 * value and the matching Android log level.
 */
package net.jalvovia;

import android.util.Log;

import java.util.Calendar;

public class Logger {
	private static Object lock = new Object();
	private static Calendar calendar = Calendar.getInstance();
	private static StringBuffer logBuffer = new StringBuffer();

	public static void debug(String tag, String msg) {
		write(tag, msg, 0x101, Log.DEBUG);
	}

	public static void info(String tag, String msg) {
		write(tag, msg, 0x101, Log.INFO);
	}

	public static void error(String tag, String msg) {
		write(tag, msg, 0x101, Log.ERROR);
	}

	// Logging is disabled: messages are discarded.
	private static void write(String tag, String msg, int flag, int level) {
		
	}
}
