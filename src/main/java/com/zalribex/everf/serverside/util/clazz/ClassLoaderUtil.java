package com.zalribex.everf.serverside.util.clazz;

import java.net.URL;

/**
 * 클래스로더 관련 유틸리티
 */
public class ClassLoaderUtil {

	private ClassLoaderUtil() {}

	/**
	 * Finds a resource through the thread context class loader, then through this class's own.
	 *
	 * @param name 클래스패스 상의 리소스 이름
	 * @return 리소스 URL, 없으면 null
	 */
	public static URL getClassPathLocation(String name) {
		// The context loader is tried first so that a web application's own resources win. It can
		// be null on some threads, hence the check.
		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		URL url = contextClassLoader == null ? null : contextClassLoader.getResource(name);
		return url != null ? url : ClassLoaderUtil.class.getClassLoader().getResource(name);
	}
}
