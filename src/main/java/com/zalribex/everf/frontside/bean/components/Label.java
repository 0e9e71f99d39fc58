/*
 * Holds label settings such as width, title, target field and spans in the inherited prop map,
 * storing the spans as strings.
 */
package com.zalribex.everf.frontside.bean.components;

public class Label extends AbstractComponentContainer {
	@Override
	public String getWidth() {
		return String.valueOf(prop.get("width"));
	}

	@Override
	public void setWidth(String width) {
		prop.put("width", width);
	}

	@Override
	public String getTitle() {
		return String.valueOf(prop.get("title"));
	}

	@Override
	public void setTitle(String title) {
		prop.put("title", title);
	}
	
	public String getFor() {
		return String.valueOf(prop.get("for"));
	}
	
	public void setFor(String forWhat) {
		prop.put("for", forWhat);
	}

	/**
	 * Parses the string that setRowSpan stored; with no rowSpan set, parseInt receives null and
	 * throws NumberFormatException.
	 */
	public int getRowSpan() {
		return Integer.parseInt((String) prop.get("rowSpan"));
	}

	public void setRowSpan(int rowSpan) {
		prop.put("rowSpan", String.valueOf(rowSpan));
	}
	
	public void setColSpan(int colSpan) {
		prop.put("colSpan", String.valueOf(colSpan));
	}
}
