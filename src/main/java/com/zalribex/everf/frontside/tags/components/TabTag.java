/*
 * Tag for a single tab. The style attribute goes into a Tab bean, which getComponent recreates if
 * the field is null. doTag logs the bean at debug level and leaves all rendering to the parent
 * container class.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Tab;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class TabTag extends AbstractComponentContainerTag {
	private Tab tab = new Tab();

	public Component getComponent() {
		if (this.tab == null) {
			this.tab = new Tab();
		}

		return this.tab;
	}

	public void setStyle(String style) {
		this.tab.setStyle(style);
	}

	public void doTag() throws JspException, IOException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.tab).toString());
		}

		super.doTag();
	}
}
