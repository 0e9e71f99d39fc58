/*
 * Serves as the base for editable input fields. It stores value, placeholder, style, data and the
 * required flag in the shared property map. Each event setter stores handler text under a key
 * named after the event, such as onChange or onKeyUp, for the client side to read. Nothing here
 * runs or validates those handlers.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.bean.interfaces.ComponentState;
import com.zalribex.everf.frontside.bean.interfaces.Eventable;
import com.zalribex.everf.frontside.bean.interfaces.Requirable;

public abstract class AbstractEditField extends AbstractComponent implements Eventable, Requirable, ComponentState {
	
	@Override
	public void setName(String name) {
		prop.put("name", name);
	}
	
	public void setValue(String value) {
		prop.put("value", value);
	}
	
	/**
	 * Returns null when no value was set; Check overrides this to return the text "null" instead.
	 */
	public String getValue() {
		return (String) prop.get("value");
	}
	
	public void setPlaceHolder(String placeHolder) {
		prop.put("placeHolder", placeHolder);		
	}
	
	/**
	 * Replaces any earlier style, unlike Button.setStyle, which appends.
	 */
	public void setStyle(String style) {
		prop.put("style", style);		
	}
	
	public void setData(String data) {
		prop.put("data", data);
	}
	
	@Override
	public void setRequired(boolean required) {
		// Stored as a boxed Boolean, unlike Check's checked flag, which is kept as text.
		prop.put("required", required);
	}
	
	//--------------------------------------------
	// Event 설정
	//-------------------------------------------
	@Override
	public void setOnFocus(String onFocus) {
		prop.put("onFocus", onFocus);
	}
	
	@Override
	public void setOnBlur(String onBlur) {
		prop.put("onBlur", onBlur);
	}
	
	@Override
	public void setOnClick(String onClick) {
		prop.put("onClick", onClick);
	}
		
	@Override
	public void setOnDblClick(String onDblClick) {
		prop.put("onDblClick", onDblClick);
	}
	
	@Override
	public void setOnChange(String onChange) {
		prop.put("onChange", onChange);
	}
	
	@Override
	public void setOnKeyDown(String onKeyDown) {
		prop.put("onKeyDown", onKeyDown);
	}
	
	@Override
	public void setOnKeyUp(String onKeyUp) {
		prop.put("onKeyUp", onKeyUp);
	}
	
	@Override
	public void setOnKeyPress(String onKeyPress) {
		prop.put("onKeyPress", onKeyPress);
	}
	
	@Override
	public void setOnClear(String onClear) {
		prop.put("onClear", onClear);
	}
	
	/**
	 * Stores the handler text the same way as the event setters above.
	 */
	public void setOnEnter(String onEnter) {
		prop.put("onEnter", onEnter);
	}
	
	public void setCurrencyUnit(String currencyUnit) {
		prop.put("currencyUnit", currencyUnit);
	}
}
