package com.zalribex.everf.serverside.util;

/**
 * 문자열 관련 유틸리티
 */
public class StringUtil {

	private StringUtil() {}

	/**
	 * @return null 이거나 "" 이면 true
	 */
	public static boolean isEmpty(String s) {
		// A string of spaces is not empty.
		return s == null || s.isEmpty();
	}

	/**
	 * Returns the part of s before its n-th delimiter counted from the end, e.g. "/a/b/c/" with
	 * "/" and 2 gives "/a/b". When s holds fewer than n delimiters, s is returned unchanged.
	 */
	public static String cutStringFromDelimitedString(String s, String delimiter, int n) {
		int end = s.length();
		for (int i = 0; i < n; i++) {
			// Searching from end - 1 skips the delimiter just found. For "/a/b/c/", n = 2 finds
			// index 6, then index 4, giving "/a/b". When n is 0, s is returned whole.
			end = s.lastIndexOf(delimiter, end - 1);
			if (end < 0) {
				return s;
			}
		}
		return s.substring(0, end);
	}
}
