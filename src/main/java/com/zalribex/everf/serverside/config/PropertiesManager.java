package com.zalribex.everf.serverside.config;

import com.zalribex.everf.serverside.web.interceptor.PropertyNotInjectException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <pre>
 * <b>Class Name		:</b> PropertiesManager
 * <b>Description		:</b> 프레임워크 설정(eversrm.properties) 조회
 * </pre>
 * The file is loaded once, on first use, from the URL that FrameworkPropertiesLoader resolves. An
 * absent key gives the default. When the file cannot be found or read, PropertyNotInjectException
 * is thrown.
 */
public class PropertiesManager {

	private static Properties properties;

	private PropertiesManager() {}

	/**
	 * Synchronized so that threads calling at the same time load the file only once. The field is
	 * assigned only after a full load, so a failed read leaves it null and the next call tries
	 * again.
	 */
	private static synchronized Properties getProperties() {
		if (properties == null) {
			Properties loaded = new Properties();
			try (InputStream in = FrameworkPropertiesLoader.getEverfProperties(null).openStream()) {
				loaded.load(in);
			} catch (IOException e) {
				throw new PropertyNotInjectException("everf Property file can not be read", e);
			}
			properties = loaded;
		}
		return properties;
	}

	public static String getString(String key) {
		return getProperties().getProperty(key);
	}

	public static String getString(String key, String defaultValue) {
		return getProperties().getProperty(key, defaultValue);
	}

	public static int getInt(String key, int defaultValue) {
		String value = getString(key);
		// A present but non-numeric value throws NumberFormatException instead of giving the
		// default. Surrounding whitespace is trimmed first, so " 5 " gives 5.
		return value == null ? defaultValue : Integer.parseInt(value.trim());
	}

	public static Integer getInteger(String key, Integer defaultValue) {
		String value = getString(key);
		return value == null ? defaultValue : Integer.valueOf(value.trim());
	}

	public static long getLong(String key, long defaultValue) {
		String value = getString(key);
		return value == null ? defaultValue : Long.parseLong(value.trim());
	}

	public static boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		String value = getString(key);
		// Any value other than "true", in any case, gives false, even when the default is true.
		return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
	}
}
