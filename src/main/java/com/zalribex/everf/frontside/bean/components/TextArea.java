/*
 * Multi-line edit field storing length limits as strings; getMaxLength returns the raw string
 * while getMinLength parses it, throwing NumberFormatException when unset or non-numeric.
 */
package com.zalribex.everf.frontside.bean.components;

public class TextArea extends AbstractEditField {

	public String getMaxLength() {
		return (String)prop.get("maxLength");
	}

	public void setMaxLength(String maxLength) {
		prop.put("maxLength", String.valueOf(maxLength));
	}

	public int getMinLength() {
		return Integer.parseInt((String)prop.get("minLength"));
	}

	public void setMinLength(String minLength) {
		prop.put("minLength", String.valueOf(minLength));
	}

}
