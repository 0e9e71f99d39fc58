/*
 * Layout cell container that keeps width, column span, row span, alignment and style in the map,
 * with spans held as strings and parsed back to int on read.
 */
package com.zalribex.everf.frontside.bean.components;

public class Field extends AbstractComponentContainer {

	@Override
	public String getWidth() {
		return String.valueOf(prop.get("width"));
	}
	
	@Override
	public void setWidth(String width) {
		// Overrides the base unit handling, so 30 is stored as 30 and does not become 30px.
		prop.put("width", width);
	}	
	
	public int getColSpan() {
		// An unset colSpan makes Integer.parseInt(null) throw NumberFormatException; the same
		// holds for getRowSpan.
		return Integer.parseInt((String) prop.get("colSpan"));
	}
		
	public void setColSpan(int colSpan) {
		prop.put("colSpan", String.valueOf(colSpan));
	}
	
	public int getRowSpan() {
		return Integer.parseInt((String) prop.get("rowSpan"));
	}
		
	public void setRowSpan(int rowSpan) {
		prop.put("rowSpan", String.valueOf(rowSpan));
	}
	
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
