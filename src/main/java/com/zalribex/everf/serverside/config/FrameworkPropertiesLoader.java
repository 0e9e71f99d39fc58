package com.zalribex.everf.serverside.config;

import com.zalribex.everf.serverside.util.FileUtil;
import com.zalribex.everf.serverside.util.StringUtil;
import com.zalribex.everf.serverside.util.clazz.ClassLoaderUtil;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolves the URL of the framework properties file. With no name given, the classpath is tried
 * first and the web application's classes folder second. An explicit name is used only as a file
 * path.
 */
public class FrameworkPropertiesLoader {

	private static final Logger logger = LoggerFactory.getLogger(FrameworkPropertiesLoader.class);

	private static final String RESOURCE_ROOT = "/";

	private static final String CONFIG_FOLDER_NAME = "classes";

	private FrameworkPropertiesLoader() {}

	/**
	 * <pre>
	 * <b>Method Name	:</b> getEverfProperties
	 * <b>Description	:</b> Property file path find, ClassPath Location or Absolute Location file
	 * Priority : Maybe External Properties File > Classpath Location .properties File 
	 * </pre>
	 * @param propertiesName
	 * @return
	 * @throws MalformedURLException
	 * @throws FileNotFoundException
	 */
	public static URL getEverfProperties (String propertiesName) throws MalformedURLException, FileNotFoundException {
		String propName = propertiesName;

		// The default lookup is used only when no name is passed. An explicit name skips the
		// classpath search entirely.
		if (propName == null) {
			logger.debug("everfProperties Filename is null");
			propName = BaseConstant.EVERF_PROP_CONF;
			logger.info("Assign default Prop Name : {}", propName);

			URL classPathLocation = ClassLoaderUtil.getClassPathLocation(propName);

			if(classPathLocation ==null) {
				logger.debug("everf Properties ClassPath Location not found!!");
				// getConfigPath ends with a slash, so the file name is appended directly.
				propName = getConfigPath() + BaseConstant.EVERF_PROP_CONF;
				logger.debug("everf Properties Web Application Location : {}", propName);
				if (FileUtil.existUrl(propName)){
					return new URL("file:" + propName);
				}
			} else {
				logger.debug("everf Properties ClassPath Location : {}", classPathLocation);
				return classPathLocation;
			}
		} else {
			if (FileUtil.existUrl(propName)) {
				return new URL("file:" + propName);
			}
		}

		// Reached whenever no candidate exists, including an explicit name that does not resolve.
		throw new FileNotFoundException("everf Property file is not found!!!");
	}

	/**
	 * <pre>
	 * <b>Method Name	:</b> getConfigPath
	 * <b>Description	:</b> Web Application dependency .properties path
	 * </pre>
	 * @return
	 */
	private static String getConfigPath () {
		// Returns null when the root resource is not found, and the next line would then throw a
		// NullPointerException.
		URL u = FrameworkPropertiesLoader.class.getResource(RESOURCE_ROOT);
		String resourceRootPath = u.getPath();
		logger.debug("everf Properties ConfigPath : {}", resourceRootPath);
		// Keeps the part of the resource root path as cut by delimiter position 2 and appends
		// "/classes/", giving "<prefix>/classes/".
		return String.format("%s/%s/", StringUtil.cutStringFromDelimitedString(resourceRootPath, RESOURCE_ROOT, 2) , CONFIG_FOLDER_NAME);
	}

}
