/*
 * Tag for a title component. The id, title and depth attributes go into a Title bean, which
 * getComponent returns and recreates if the field is null. doTag logs the bean's properties at
 * debug level and then hands over to the parent component class.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Title;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class TitleTag extends AbstractComponentTag {
	private Title title = new Title();

	public void setId(String id) {
		this.title.setId(id);
	}

	public void setTitle(String title) {
		this.title.setTitle(title);
	}

	public void setDepth(String depth) {
		this.title.setDepth(depth);
	}

	public Component getComponent() {
		if (this.title == null) {
			this.title = new Title();
		}

		return this.title;
	}

	public void doTag() throws JspException, IOException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.title).toString());
		}

		super.doTag();
	}
}
