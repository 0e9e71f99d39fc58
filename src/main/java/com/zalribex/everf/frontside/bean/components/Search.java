/*
 * Search input preset with the e-search class that keeps its settings in the inherited prop map,
 * plus a handler name for the icon click and a popup code.
 */
package com.zalribex.everf.frontside.bean.components;

public class Search extends AbstractEditField {
	public Search() {
		prop.put("class", "e-search");
	}
	
	public String getAlign() {
		return String.valueOf(prop.get("align"));
	}

	public void setAlign(String align) {
		prop.put("align", align);
	}

	public String getMaxLength() {
		return (String)prop.get("maxLength");
	}

	public void setMaxLength(String maxLength) {
		prop.put("maxLength", String.valueOf(maxLength));
	}

	/**
	 * Unlike getMaxLength this parses to int, so an unset or non-numeric minLength throws
	 * NumberFormatException.
	 */
	public int getMinLength() {
		return Integer.parseInt((String)prop.get("minLength"));
	}

	public void setMinLength(String minLength) {
		prop.put("minLength", String.valueOf(minLength));
	}
	
	public String getOnIconClick() {
		return String.valueOf(prop.get("onIconClick"));
	}

	public void setOnIconClick(String onIconClick) {
		prop.put("onIconClick", onIconClick);
	}
	
	public void setPopupCode(String popupCode) {
		prop.put("popupCode", popupCode);
	}
}
