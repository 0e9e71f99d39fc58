/*
 * Tag for a text component. The id, style and variant attributes go into a Text bean, which
 * getComponent returns and recreates if the field is null. doTag logs the bean's properties at
 * debug level and then hands over to the parent component class.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Text;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class TextTag extends AbstractComponentTag {
	private Text text = new Text();

	public void setStyle(String style) {
		this.text.setStyle(style);
	}

	public void setId(String id) {
		this.text.setId(id);
	}

	public void setVariant(String variant) {
		this.text.setVariant(variant);
	}

	public Component getComponent() {
		if (this.text == null) {
			this.text = new Text();
		}

		return this.text;
	}

	public void doTag() throws JspException, IOException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.text).toString());
		}

		super.doTag();
	}
}
