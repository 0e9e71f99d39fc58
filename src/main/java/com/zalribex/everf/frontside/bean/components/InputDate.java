/*
 * Date input that stores format, min and max dates, a select handler and from/to linkage settings.
 * When rendered as a tag, doTag replaces the format with the date format of the enclosing UITag's
 * component. Getters return "null" text for unset keys.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.tags.components.UITag;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

public class InputDate extends AbstractEditField {

	public String getFormat() {
		return String.valueOf(prop.get("format"));
	}
	
	public void setFormat(String format) {
		prop.put("format", format);
	}
	

	public String getMinDate() {
		return String.valueOf(prop.get("minDate"));
	}
	
	public void setMinDate(String minDate) {
		prop.put("minDate", minDate);
	}
	
	public String getMaxDate() {
		return String.valueOf(prop.get("maxDate"));
	}
	
	public void setMaxDate(String maxDate) {
		prop.put("maxDate", maxDate);
	}
	
	//--------------------------------------------
	// Event 설정
	//-------------------------------------------
	public String getOnSelectDate() {
		return String.valueOf(prop.get("onSelectDate"));
	}
	
	public void setOnSelectDate(String onSelectDate) {
		prop.put("onSelectDate", onSelectDate);
	}
	
	/**
	 * 시작일자 / 끝일자 linkage
	 */
	public void setDatePicker(boolean datePicker) {
		// Kept as the string true or false rather than as a Boolean.
		prop.put("datePicker", String.valueOf(datePicker));
	}
	
	/**
	 * 시작일자 id
	 */
	public void setFromDate(String fromDate) {
		prop.put("fromDate", fromDate);
	}
	
	/**
	 * 끝일자 id
	 */
	public void setToDate(String toDate) {
		prop.put("toDate", toDate);
	}

	@Override
	public void doTag() throws JspException, IOException {
		// None of the classes above override doTag, so this reaches SimpleTagSupport's own empty
		// doTag.
		super.doTag();
		// Walks up the enclosing tags; the result is null when the tag is not nested inside a
		// UITag.
		UITag ui = (UITag) findAncestorWithClass(this, UITag.class);
		if (ui != null) {
			UI parentUI = (UI) ui.getComponent();
			// Runs after any format attribute was applied, so inside a UITag the parent's date
			// format always wins.
			this.setFormat(parentUI.getDateFmt());
		}
		
	}	
}
