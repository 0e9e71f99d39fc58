/*
 * Adds setters only for a rich text editor; lengths are stored as strings, so a null length
 * becomes the text "null", while useToolbar is stored as a Boolean.
 */
package com.zalribex.everf.frontside.bean.components;

public class RichTextEditor extends AbstractEditField {

	public void setUseToolbar(boolean useToolbar) {
		prop.put("useToolbar", useToolbar);
	}
	
	public void setMaxLength(String maxLength) {
		prop.put("maxLength", String.valueOf(maxLength));
	}
	
	public void setMinLength(String minLength) {
		prop.put("minLength", String.valueOf(minLength));
	}
	
	public void setEditorType(String editorType) {
		prop.put("editorType", editorType);
	}
}
