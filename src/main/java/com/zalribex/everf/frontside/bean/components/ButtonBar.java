/*
 * Container for buttons that stores alignment and style; both getters return "null" text when
 * unset, and setStyle replaces rather than appends.
 */
package com.zalribex.everf.frontside.bean.components;

public class ButtonBar extends AbstractComponentContainer {

	public String getAlign() {
		return String.valueOf(prop.get("align"));
	}
	
	public void setAlign(String align) {
		prop.put("align", align);
	}
	
	public String getStyle() {
		return String.valueOf(prop.get("style"));
	}
	
	public void setStyle(String style) {
		prop.put("style", style);
	}
}
