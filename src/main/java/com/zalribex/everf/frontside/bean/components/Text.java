/*
 * Plain component carrying a style string and a variant name in the inherited prop map; an unset
 * style reads as "null".
 */
package com.zalribex.everf.frontside.bean.components;

public class Text extends AbstractComponent {

	public String getStyle() {
		return String.valueOf(prop.get("style"));
	}

	public void setStyle(String style) {
		prop.put("style", style);
	}
	
	public void setVariant(String variant) {
		prop.put("variant", variant);
	}

}
