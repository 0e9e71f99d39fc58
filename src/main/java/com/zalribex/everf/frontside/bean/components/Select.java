/*
 * Drop-down edit field whose options, placeholder, selection mode and mask settings live in the
 * inherited prop map; the constructor turns the placeholder on with a dashed default text.
 */
package com.zalribex.everf.frontside.bean.components;

public class Select extends AbstractEditField {

	public Select() {
		// Defaults applied before any setter, so a Select shows the placeholder unless
		// setUsePlaceHolder(false) or setPlaceHolder changes it.
		prop.put("placeHolder", "----------");
		prop.put("usePlaceHolder", "true");
	}
	
	public String getOptions() {
		// A missing options entry returns an empty string instead of "null".
		return String.valueOf(prop.get("options") == null ? "" : prop.get("options"));
	}
	
	public void setOptions(String options) {
		prop.put("options", options);
	}

	public void setRenderedOptions(String renderedOptions) {
		prop.put("renderedOptions", renderedOptions);
	}

	/**
	 * String.valueOf lets this read both the "true" text put by the constructor and the Boolean
	 * put by setUsePlaceHolder.
	 */
	public boolean usePlaceHolder() {
		return Boolean.parseBoolean(String.valueOf(prop.get("usePlaceHolder")));
	}

	public void setUsePlaceHolder(boolean usePlaceHolder) {
		prop.put("usePlaceHolder", usePlaceHolder);
	}

	public void setUseMultipleSelect(boolean useMultipleSelect) {
		prop.put("useMultipleSelect", useMultipleSelect);
	}

	@Override
	public void setPlaceHolder(String placeHolder) {
		prop.put("placeHolder", placeHolder);
	}

	public String getPlaceHolder() {
		return String.valueOf(prop.get("placeHolder"));
	}
	
	public void setSearchType(String searchType) {
		prop.put("searchType", searchType);
	}

	public void setDelimeter(String delimeter) {
		prop.put("delimeter", delimeter);
	}

	public void setSingleSelect(boolean singleSelect) {
		prop.put("singleSelect", singleSelect);
	}

	public void setDirection(String direction) {
		prop.put("direction", direction);
	}

	public void setMaskType(String maskType) {
		prop.put("maskType", maskType);
	}

	public String getMaskType() {
		return String.valueOf(prop.get("maskType"));
	}

}
