/*
 * Hidden input that adds only a maxLength value, kept as the given string, to the edit-field
 * properties.
 */
package com.zalribex.everf.frontside.bean.components;

public class InputHidden extends AbstractEditField {
	
	public String getMaxLength() {
		return (String) prop.get("maxLength");
	}
	
	public void setMaxLength(String maxLength) {
		prop.put("maxLength", maxLength);
	}
}
