/*
 * Root page container that keeps locale, debug, language and date format in the inherited prop
 * map. Three plain fields, set by the hasX methods and read by the containsX methods, record
 * whether a file manager, rich text editor or grid panel is present; they default to false and
 * never enter prop.
 */
package com.zalribex.everf.frontside.bean.components;

import org.apache.commons.lang3.StringUtils;

public class UI extends AbstractComponentContainer {
	
	private boolean containsFileManager;
	private boolean containsRichTextEditor;
	private boolean containsGridPanel;

	public String getLocale() {
		// A missing, null or empty locale all become "", which the next check replaces with ko_KR;
		// for example setLocale(null) still yields ko_KR.
		String locale = prop.get("locale") == null ? "" : String.valueOf(prop.get("locale"));
		if (StringUtils.isEmpty(locale)) {
			return "ko_KR";
		}

		return locale;
	}
	
	public boolean getDebug() {
		// The containsKey check avoids unboxing null when debug was never set; setDebug stores a
		// Boolean, so the cast holds.
		if (prop.containsKey("debug")) {
			return (Boolean) prop.get("debug");
		} else {
			return false;
		}
	}

	public void setLocale(String locale) {
		prop.put("locale", locale);
	}

	public void setDebug(boolean debug) {
		prop.put("debug", debug);
	}

	public void setLang(String lang) {
		prop.put("lang", lang);
	}

	public String getLang() {
		return (String) prop.get("lang");
	}

	public void setDateFmt(String dateFmt) {
		prop.put("dateFmt", dateFmt);
	}

	public String getDateFmt() {
		return (String) prop.get("dateFmt");
	}
	
	public void hasFileManager(boolean containsFileManager) {
		this.containsFileManager = containsFileManager;
	}
	
	public boolean containsFileManager() {
		return containsFileManager;
	}

	public void hasRichTextEditor(boolean containsRichTextEditor) {
		this.containsRichTextEditor = containsRichTextEditor;
	}
	
	public boolean containsRichTextEditor() {
		return containsRichTextEditor;
	}

	public boolean containsGridPanel() {
		return containsGridPanel;
	}

	public void hasGridPanel(boolean containsGridPanel) {
		this.containsGridPanel = containsGridPanel;
	}

}
