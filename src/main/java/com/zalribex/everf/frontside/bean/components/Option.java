/*
 * Represents one choice of a list, keeping its id, text, value and selected flag in the inherited
 * prop map.
 */
package com.zalribex.everf.frontside.bean.components;

public class Option extends AbstractComponent {
	@Override
	public String getId() {
		return String.valueOf(prop.get("id"));
	}
	
	@Override
	public void setId(String id) {
		prop.put("id", id);
	}
	
	public String getText() {
		return String.valueOf(prop.get("text"));
	}
	
	public void setText(String text) {
		prop.put("text", text);
	}

	public String getValue() {
		return String.valueOf(prop.get("value"));
	}
	
	public void setValue(String value) {
		prop.put("value", value);
	}

	/**
	 * setSelected stores the flag as "true" or "false", which parseBoolean reads back; an unset
	 * flag parses as false.
	 */
	public boolean isSelected() {
		return Boolean.parseBoolean((String)prop.get("selected"));
	}

	public void setSelected(boolean selected) {
		prop.put("selected", String.valueOf(selected));
	}
}
