/*
 * Container whose one own setting is a style string in the inherited prop map.
 */
package com.zalribex.everf.frontside.bean.components;

public class Tab extends AbstractComponentContainer {
	
	public void setStyle(String style) {
		prop.put("style", style);
	}
}
