package com.zalribex.everf.serverside.threadlocal;

import java.util.HashMap;
import java.util.Map;

/**
 * Thread별로 하나의 HashMap을 보관하는 ThreadLocal. remove()는 호출한 Thread의 Map을 제거한다.
 */
public class MapThreadLocal extends ThreadLocal<Map<String, Object>> {

	@Override
	protected Map<String, Object> initialValue() {
		// Each thread gets its own new map on its first get(). The map is not synchronized, so it
		// should stay with the thread that owns it.
		return new HashMap<String, Object>();
	}

	/**
	 * @return 호출한 Thread의 Map (최초 호출 시 생성)
	 */
	public Map<String, Object> getHashMap() {
		return get();
	}
}
