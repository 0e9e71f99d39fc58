package com.zalribex.everf.serverside.util;

import java.util.UUID;

/**
 * 고유 ID 생성기
 */
public class UUIDGenerator {

	private UUIDGenerator() {}

	/**
	 * @param type 요청하는 ID 유형 (현재는 "UUID" 한 가지)
	 * @return 호출할 때마다 새로운 고유 ID 문자열
	 */
	public static String getUUID(String type) {
		// type is not read. Every call gives a fresh random UUID of 36 characters.
		return UUID.randomUUID().toString();
	}
}
