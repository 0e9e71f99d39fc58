/*
 * Panel container that stores icon, column count, label width, label alignment, an enter handler
 * and two boolean flags. String getters return "null" text when unset, while the boolean getters
 * need their setter to have been called first.
 */
package com.zalribex.everf.frontside.bean.components;

public class FormPanel extends AbstractComponentContainer {

	public FormPanel() {}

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
	
	public String getOnEnter() {
		return String.valueOf(prop.get("onEnter"));
	}
	
	public void setOnEnter(String onEnter) {
		prop.put("onEnter", onEnter);
	}
	
	public boolean isUseTitleBar() {
		// The cast unboxes the stored Boolean, so reading before setUseTitleBar throws
		// NullPointerException.
		return (boolean) prop.get("useTitleBar");
	}
	
	public void setUseTitleBar(boolean useTitleBar) {
		prop.put("useTitleBar", useTitleBar);
	}
	
	public boolean isCollapsed() {
		// Same rule as isUseTitleBar: setCollapsed must run before this getter is read.
		return (boolean) prop.get("collapsed");
	}
	
	public void setCollapsed(boolean collapsed) {
		prop.put("collapsed", collapsed);
	}

}
