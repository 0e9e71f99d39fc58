/*
 * Container for search fields holding layout settings (icon, column count, label width and
 * alignment) and an Enter handler name as strings, and two display flags as Booleans, all in the
 * inherited prop map.
 */
package com.zalribex.everf.frontside.bean.components;

public class SearchPanel extends AbstractComponentContainer {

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

	/**
	 * Casts and unboxes the Boolean stored by setUseTitleBar; if the flag was never set, unboxing
	 * null throws NullPointerException.
	 */
	public boolean isUseTitleBar() {
		 return (Boolean) prop.get("useTitleBar");
	}

	public void setUseTitleBar(boolean useTitleBar) {
		prop.put("useTitleBar", useTitleBar);
	}

	/**
	 * Same rule as isUseTitleBar: call setCollapsed first or this throws.
	 */
	public boolean isCollapsed() {
		 return (Boolean) prop.get("collapsed");
	}

	public void setCollapsed(boolean collapsed) {
		prop.put("collapsed", collapsed);
	}
}
