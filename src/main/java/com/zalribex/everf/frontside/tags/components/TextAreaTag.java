/*
 * Tag for a multi-line text field. The min and max length attributes go into a TextArea bean.
 * doTag logs that bean at debug level and then defers to the edit-field parent class.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.TextArea;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class TextAreaTag extends AbstractEditFieldTag {
	TextArea textArea = new TextArea();

	/**
	 * These defaults are set in the constructor, before the container calls the attribute setters.
	 * A height or width written on the tag is applied after them.
	 */
	public TextAreaTag() {
		this.setHeight("400");
		this.setWidth("99%");
	}

	public Component getComponent() {
		return this.textArea;
	}

	public void setMinLength(String minLength) {
		this.textArea.setMinLength(minLength);
	}

	public void setMaxLength(String maxLength) {
		this.textArea.setMaxLength(maxLength);
	}

	public void doTag() throws JspException, IOException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.textArea).toString());
		}

		super.doTag();
	}
}
