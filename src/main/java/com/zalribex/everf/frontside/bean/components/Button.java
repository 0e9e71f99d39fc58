/*
 * Describes a button. Colour, data, icon, click handler, alignment, tooltip and style go into the
 * shared map, and boolean getters read the state flags back. Most string getters wrap the value in
 * String.valueOf, so an unset key reads as the text "null"; getColor and getAlign return real
 * null.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.bean.interfaces.ComponentState;

public class Button extends AbstractComponent implements ComponentState {
	
	public String getColor() {
		return (String) prop.get("color");
	}
	
	public void setColor(String color) {
		prop.put("color", color);
	}
		
	public String getData() {
		return String.valueOf(prop.get("data"));
	}
		
	public void setData(String data) {
		prop.put("data", data);
	}
	
	public String getIcon() {
		return String.valueOf(prop.get("icon"));
	}
	
	public void setIcon(String icon) {
		prop.put("icon", icon);
	}
	
	public String getOnClick() {
		return String.valueOf(prop.get("onClick"));
	}
	
	public void setOnClick(String onClick) {
		prop.put("onClick", onClick);
	}
	
	public boolean isVisible() {
		// Boolean.TRUE.equals gives false when the key is missing or holds anything but a Boolean.
		return Boolean.TRUE.equals(prop.get("visible"));
	}
	
	@Override
	public void setVisible(boolean visible) {
		prop.put("visible", visible);
	}
	
	public boolean isDisabled() {
		return Boolean.TRUE.equals(prop.get("disabled"));
	}
	
	@Override
	public void setDisabled(boolean disabled) {		
		prop.put("disabled", disabled);
	}
	
	public boolean isReadOnly() {
		return Boolean.TRUE.equals(prop.get("readOnly"));
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		prop.put("readOnly", readOnly);
	}
	
	public String getStyle() {
		return String.valueOf(prop.get("style"));
	}
	
	public void setStyle(String style) {
		// The first style is stored as given; later calls join with a semicolon, so color:red then
		// width:10px gives color:red;width:10px.
		if (prop.get("style") == null) {
			prop.put("style", style);
		} else {
			prop.put("style", prop.get("style") + ";" + style);
		}
	}
	
	public String getAlign() {
		return (String) prop.get("align");
	}
	
	public void setAlign(String align) {
		prop.put("align", align);
	}
	
	public void setTooltip(String tooltip) {
		prop.put("tooltip", tooltip);
	}
}
