/*
 * Password input: maxLength is kept as given text, while minLength is stored via String.valueOf
 * and parsed back, so reading an unset minLength throws NumberFormatException.
 */
package com.zalribex.everf.frontside.bean.components;

public class InputPassword extends AbstractEditField {
	
	public String getMaxLength() {
		return (String) prop.get("maxLength");
	}
	
	public void setMaxLength(String maxLength) {
		prop.put("maxLength", maxLength);
	}
	
	public int getMinLength() {
		return Integer.parseInt((String) prop.get("minLength"));
	}
	
	public void setMinLength(int minLength) {
		prop.put("minLength", String.valueOf(minLength));
	}
}
