/*
 * Edit field whose checked flag is stored as text and parsed back, so an unset flag reads false.
 */
package com.zalribex.everf.frontside.bean.components;

public class Radio extends AbstractEditField {

	public boolean isChecked() {
		return Boolean.parseBoolean((String) prop.get("checked"));
	}
	
	public void setChecked(boolean checked) {
		prop.put("checked", String.valueOf(checked));
	}
}
