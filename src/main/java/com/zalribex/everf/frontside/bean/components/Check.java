/*
 * Checkbox field: value reads back as "null" text when unset, and the checked flag is kept as the
 * string true or false.
 */
package com.zalribex.everf.frontside.bean.components;

public class Check extends AbstractEditField {

	@Override
	public String getValue() {
		return String.valueOf(prop.get("value"));
	}
	
	@Override
	public void setValue(String value) {
		prop.put("value", value);
	}
	
	public boolean isChecked() {
		// Boolean.parseBoolean(null) is false, so a checkbox whose flag was never set reads as
		// unchecked.
		return Boolean.parseBoolean((String) prop.get("checked"));
	}
	
	public void setChecked(boolean checked) {
		prop.put("checked", String.valueOf(checked));
	}
}
