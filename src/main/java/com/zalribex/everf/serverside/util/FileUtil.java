package com.zalribex.everf.serverside.util;

import java.io.File;

/**
 * 파일 관련 유틸리티
 */
public class FileUtil {

	private FileUtil() {}

	/**
	 * @param path 파일 경로
	 * @return 해당 경로에 파일이 존재하면 true
	 */
	public static boolean existUrl(String path) {
		// A directory or a missing path gives false. A relative path resolves against the working
		// directory.
		return new File(path).isFile();
	}
}
