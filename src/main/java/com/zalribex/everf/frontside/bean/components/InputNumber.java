/*
 * Numeric input. Bounds and decimal places are stored as strings and parsed to int on read;
 * alignment, currency text and a Korean-number flag are stored as given, and the step is stored as
 * a double.
 */
package com.zalribex.everf.frontside.bean.components;

public class InputNumber extends AbstractEditField {
	public String getAlign() {
		return String.valueOf(prop.get("align"));
	}
	
	public void setAlign(String align) {
		prop.put("align", align);
	}
	
	public int getMaxValue() {
		// Integer.parseInt throws NumberFormatException for an unset key or a value like 1.5;
		// getMinValue and getDecimalPlace follow the same rule.
		return Integer.parseInt((String) prop.get("maxValue"));
	}
	
	public void setMaxValue(String maxValue) {
		prop.put("maxValue", maxValue);
	}
	
	public int getMinValue() {
		return Integer.parseInt((String) prop.get("minValue"));
	}
		
	public void setMinValue(String minValue) {
		prop.put("minValue", minValue);
	}
	
	public int getDecimalPlace() {
		return Integer.parseInt((String) prop.get("decimalPlace"));
	}
	
	public void setDecimalPlace(String decimalPlace) {
		prop.put("decimalPlace", decimalPlace);
	}
	
	public void setCurrencyText(String currencyText) {
		prop.put("currencyText", currencyText);
	}
	
	public void setOnNumberKr(Boolean onNumberKr) {
		// Stored as the boxed argument, so null is kept as null.
		prop.put("onNumberKr", onNumberKr);
	}
	
	public int getStep() {
		Object step = prop.get("step"); 
		if (step != null) {
			// setStep stores a Double
			return (int) Double.parseDouble(String.valueOf(step));
		} else {
			// An unset step reads as 0.
			return 0;
		}
	}
		
	public void setStep(double step) {
		prop.put("step", step);
	}
}
