/*
 * Top-level window container holding locale, id, icon, breadcrumbs, ready handler, language, date
 * format, a qunit flag and initial data in the inherited prop map. Most getters cast the stored
 * value to String and return null when unset, rather than the "null" text the String.valueOf
 * getters of other components give.
 */
package com.zalribex.everf.frontside.bean.components;

public class Window extends AbstractComponentContainer {

	public String getLocale() {
		return (String) prop.get("locale");
	}

	public void setLocale(String locale) {
		prop.put("locale", locale);
	}

	@Override
	public String getId() {
		return (String) prop.get("id");
	}
	
	@Override
	public void setId(String id) {
		prop.put("id", id);
	}

	public String getIcon() {
		return (String) prop.get("icon");
	}

	public void setIcon(String icon) {
		prop.put("icon", icon);
	}

	public String getBreadCrumbs() {
		return (String) prop.get("breadCrumbs");
	}

	public void setBreadCrumbs(String breadCrumbs) {
		prop.put("breadCrumbs", breadCrumbs);
	}
	
	public String getOnReady() {
		return (String) prop.get("onReady");
	}

	public void setOnReady(String onReady) {
		prop.put("onReady", onReady);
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
	
	public void setQunit(boolean qunit) {
		prop.put("qunit", qunit);
	}
	
	/**
	 * setQunit stores a Boolean, so this goes through String.valueOf rather than a String cast; an
	 * unset flag reads false.
	 */
	public boolean getQunit() {
		return Boolean.parseBoolean(String.valueOf(prop.get("qunit")));
	}
	
	public void setInitData(String initData) {
		prop.put("initData", initData);
	}

	public String getInitData() {
		return (String) prop.get("initData");
	}

}
