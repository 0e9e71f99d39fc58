/*
 * Describes a single-line text input as string-valued entries in the inherited prop map, preset
 * with the e-inputtext class.
 */
package com.zalribex.everf.frontside.bean.components;

public class InputText extends AbstractEditField {
	public InputText() {
		prop.put("class", "e-inputtext");
	}

	public String getAlign() {
		return String.valueOf(prop.get("align"));
	}

	public void setAlign(String align) {
		prop.put("align", align);
	}

	/**
	 * Returns null when no length was set; setMaxLength always stores a String, so the cast holds,
	 * though a null argument is kept as the text "null".
	 */
	public String getMaxLength() {
		return (String)prop.get("maxLength");
	}

	public void setMaxLength(String maxLength) {
		prop.put("maxLength", String.valueOf(maxLength));
	}

	public String getMinLength() {
		return (String)prop.get("minLength");
	}

	public void setMinLength(String minLength) {
		prop.put("minLength", String.valueOf(minLength));
	}

}
