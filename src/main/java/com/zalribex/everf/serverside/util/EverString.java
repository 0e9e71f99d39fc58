package com.zalribex.everf.serverside.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * 문자열 변환 유틸리티
 */
public class EverString {

	/**
	 * One shared mapper. Jackson's ObjectMapper can be used from many threads for writing as long
	 * as it is not reconfigured, and this one never is.
	 */
	private static final ObjectMapper objectMapper = new ObjectMapper();

	private EverString() {}

	/**
	 * @return null 이면 "", 아니면 그대로
	 */
	public static String nullToEmptyString(String s) {
		return s == null ? "" : s;
	}

	/**
	 * The JSON text of any object through Jackson; null gives "null".
	 */
	public static String getJsonString(Object object) throws IOException {
		return objectMapper.writeValueAsString(object);
	}

	/**
	 * A JSON array of the given strings; null gives "null".
	 */
	public static String arrayToJSON(String[] array) throws IOException {
		return getJsonString(array);
	}
}
