/*
 * Container that stores icon, column count, label width and label alignment as strings; each
 * getter returns the text "null" when its key was never set.
 */
package com.zalribex.everf.frontside.bean.components;

public class FieldPanel extends AbstractComponentContainer {

	public String getIcon() {
		return String.valueOf(prop.get("icon"));
	}
	
	public void setIcon(String icon) {
		prop.put("icon", icon);
	}
	
	public String getColumnCount() {
		return String.valueOf(prop.get("columnCount"));
	}
	
	public void setColumnCount(String columnCount) {
		prop.put("columnCount", columnCount);
	}
	
	public String getLabelWidth() {
		return String.valueOf(prop.get("labelWidth"));
	}
	
	public void setLabelWidth(String labelWidth) {
		prop.put("labelWidth", labelWidth);
	}
	
	public String getLabelAlign() {
		return String.valueOf(prop.get("labelAlign"));
	}
	
	public void setLabelAlign(String labelAlign) {
		prop.put("labelAlign", labelAlign);
	}
}
