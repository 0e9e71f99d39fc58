/*
 * Registers one ArrayList bean in a fresh Spring context and passes the context to
 * SpringContextUtil, then expects getBean by type to return that same instance.
 */
package com.zalribex.everf.serverside.util;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.GenericApplicationContext;

class SpringContextUtilTest {

	@Test
	void getBeanReturnsTheBeanOfTheContextSet() {
		ArrayList<String> bean = new ArrayList<>();
		try (GenericApplicationContext context = new GenericApplicationContext()) {
			context.registerBean(ArrayList.class, () -> bean);
			context.refresh();
			SpringContextUtil.setSpringContext(context);
			assertSame(bean, SpringContextUtil.getBean(ArrayList.class));
		}
	}
}
