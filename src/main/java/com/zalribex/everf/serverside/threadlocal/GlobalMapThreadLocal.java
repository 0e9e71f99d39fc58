/*
 * Static front for a key-value map reached through one shared MapThreadLocal instance: get, set,
 * remove and getHashMap all work on whatever mapThreadLocal.getHashMap() returns, while removeAll
 * calls remove() on the MapThreadLocal itself. The private constructor leaves only static use.
 * Every method logs at debug level with the current thread's id and name, and set also logs every
 * existing entry before storing, so its logging cost grows with the map's size.
 */
package com.zalribex.everf.serverside.threadlocal;

import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ThreadLocal에 데이터를 저장하기 위한 class
 */
public class GlobalMapThreadLocal {
	private static Log logger = LogFactory.getLog(GlobalMapThreadLocal.class);

	private static final MapThreadLocal mapThreadLocal = new MapThreadLocal();

    /*
     * 생성자를 객체 생성을 막고 정적으로만 사용하게 유도함
     */
	private GlobalMapThreadLocal() {

	}

    /**
     * ThreadLocal Hash Map에서 key에 해당하는 값을 조회
     * 
     * @param key 조회할 key 값
     * @return key에 해당하는 값
     */
	public static Object get(String key) {
		// The message string, including a second lookup of the key, is built before debug() is
		// called, so this work happens even with debug logging off.
		logger.debug("##get Thread : " + Thread.currentThread().getId()
				+ ", name : " + Thread.currentThread().getName() + ", get key : " + key + ", get value : "
				+ mapThreadLocal.getHashMap().get(key));

		return mapThreadLocal.getHashMap().get(key);
	}

    /**
     * ThreadLocal Hash Map에 값을 설정
     */
	public static void set(String key, Object value) {
		logger.debug("##set " + "Thread id : " + Thread.currentThread().getId()
				+ ", name : " + Thread.currentThread().getName() + ", set key : " + key + ", set value : " + value
				+ ", MapCount : " + mapThreadLocal.getHashMap().size());

		if (mapThreadLocal.getHashMap().size() > 0) {
			Set<String> keys = mapThreadLocal.getHashMap().keySet();
			for (String keyid : keys) {
				logger.debug("ThreadLocal ID : " + keyid + ", Value : " + mapThreadLocal.getHashMap().get(keyid));

			}
		}

		// Map.put replaces any earlier value under the same key; the loop above only logs and
		// never changes the map.
		mapThreadLocal.getHashMap().put(key, value);
	}

    /**
     * Get HashMap Instance
     */
	public static Map<String, Object> getHashMap() {
		logger.debug("##getHashMap Thread : " + Thread.currentThread().getId() + ", name : "
				+ Thread.currentThread().getName() + ", getHashMap : " + mapThreadLocal.getHashMap());

		return mapThreadLocal.getHashMap();
	}

    /**
     * Get MapThreadLocal Instance
     */
	public static MapThreadLocal getMapThreadLocal() {
		logger.debug("##getMapThreadLocal Thread : " + Thread.currentThread().getId() + ", name : "
				+ Thread.currentThread().getName() + ", getMapThreadLocal : " + mapThreadLocal);

		return mapThreadLocal;
	}

    /**
     * 한개의 ThreadLocal을 삭제함
     * 
     * @param key thread local key
     */
	public static void remove(String key) {
		mapThreadLocal.getHashMap().remove(key);
		logger.debug("##remove Thread : " + Thread.currentThread().getId() + ", name : "
				+ Thread.currentThread().getName() + ", Removed ThreadLocal : " + key);
	}

    /**
     * 모든 ThreadLocal을 삭제함
     */
	public static void removeAll() {
		// Acts on the MapThreadLocal as a whole, not on individual keys as remove(String) does.
		mapThreadLocal.remove();
		logger.debug("##removeAll Thread : " + Thread.currentThread().getId() + ", name : "
				+ Thread.currentThread().getName() + ", Removed ThreadLocal");
	}
}
