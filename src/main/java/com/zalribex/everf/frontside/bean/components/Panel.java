/*
 * Container with one own setting, a style string in the inherited prop map; unset, it reads as
 * "null".
 */
package com.zalribex.everf.frontside.bean.components;

public class Panel extends AbstractComponentContainer {

	public String getStyle() {
		return String.valueOf(prop.get("style"));
	}

	public void setStyle(String style) {
		prop.put("style", style);
	}
}
