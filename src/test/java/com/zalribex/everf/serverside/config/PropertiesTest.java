/*
 * Checks that PropertiesManager reads values from the classpath eversrm.properties and falls back
 * to defaults for absent keys, and that the BaseConstant values match. It also checks that
 * FrameworkPropertiesLoader finds the file on the classpath when given null, or at an explicit
 * file path.
 */
package com.zalribex.everf.serverside.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;

import org.junit.jupiter.api.Test;

class PropertiesTest {

	@Test
	void propertiesComeFromTheFileOrTheirDefaults() {
		assertEquals("MS", PropertiesManager.getString("eversrm.system.database"));
		assertTrue(PropertiesManager.getBoolean("eversrm.system.developmentFlag"));
		// An absent key gives null from getString and false from the one-argument getBoolean.
		assertNull(PropertiesManager.getString("absent.key"));
		assertFalse(PropertiesManager.getBoolean("absent.key"));
		assertEquals(7L, PropertiesManager.getLong("absent.key", 7L));
		assertEquals(5, BaseConstant.DOMAINS_TOSTRING_LIMIT_COUNT);
		assertEquals(100, BaseConstant.EXCEL_HEADER_INDEX_MAX_ROW);
		assertEquals(1000000L, BaseConstant.EXCEL_FILE_UPLOAD_MAXSIZE);
		assertEquals("EVERF_SESSION_", BaseConstant.SESSION_ID_PREFIX);
		assertTrue(BaseConstant.AUTH_CHECK_METHODACCESS_ANNONYMOUS);
		assertFalse(BaseConstant.AUTH_CHECK_METHODACCESS_AUTHORITY);
	}

	@Test
	void loaderFindsTheClasspathFileOrAnExplicitPath() throws Exception {
		// Null asks the loader for the classpath file, whose file path is then passed back and
		// must resolve to the same location.
		URL url = FrameworkPropertiesLoader.getEverfProperties(null);
		assertTrue(url.getPath().endsWith("/eversrm.properties"));
		String path = new File(url.toURI()).getPath();
		assertEquals(path, FrameworkPropertiesLoader.getEverfProperties(path).getPath());
		// A path with no file behind it must fail with FileNotFoundException.
		assertThrows(FileNotFoundException.class, () -> FrameworkPropertiesLoader.getEverfProperties(path + ".missing"));
	}
}
