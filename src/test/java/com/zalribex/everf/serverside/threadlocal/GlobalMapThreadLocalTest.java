/*
 * Checks that GlobalMapThreadLocal values belong to the calling thread. Remove drops one key, and
 * removeAll empties the map.
 */
package com.zalribex.everf.serverside.threadlocal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class GlobalMapThreadLocalTest {

	@Test
	void valuesBelongToTheCallingThread() throws Exception {
		GlobalMapThreadLocal.set("user", "kim");
		GlobalMapThreadLocal.set("lang", "ko");
		assertEquals("kim", GlobalMapThreadLocal.get("user"));

		// "unset" is a sentinel, so a null afterwards proves the other thread ran and found no
		// value.
		AtomicReference<Object> seen = new AtomicReference<>("unset");
		Thread other = new Thread(() -> seen.set(GlobalMapThreadLocal.get("user")));
		other.start();
		other.join();
		assertNull(seen.get());

		GlobalMapThreadLocal.remove("user");
		assertNull(GlobalMapThreadLocal.get("user"));
		assertEquals("ko", GlobalMapThreadLocal.getHashMap().get("lang"));
		GlobalMapThreadLocal.removeAll();
		assertTrue(GlobalMapThreadLocal.getHashMap().isEmpty());
	}
}
