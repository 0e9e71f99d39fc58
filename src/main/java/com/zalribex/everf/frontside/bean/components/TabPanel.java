/*
 * Tab container that collects tab descriptors into one list under the tabIdList key of the
 * inherited prop map, beside activation and click handler names.
 */
package com.zalribex.everf.frontside.bean.components;

import com.google.template.soy.data.SoyListData;

import java.util.HashMap;

public class TabPanel extends AbstractComponentContainer {

	/**
	 * Per-instance list registered in prop by the first addTabId; tabs are appended in call order,
	 * repeated ids included, and getTabId finds nothing before that.
	 */
	private SoyListData tabIdList = new SoyListData();

	public SoyListData getTabId() {
		return (SoyListData) prop.get("tabIdList");
	}
	
	public void addTabId(String tabId, String title) {
		// register the tab list on first use
		if(!prop.containsKey("tabIdList")) {
			prop.put("tabIdList", tabIdList);
		}

		HashMap<String, String> tabProps = new HashMap<>();
		tabProps.put("id", tabId);
		tabProps.put("title", title);
		
		((SoyListData) prop.get("tabIdList")).add(tabProps);
	}
	
	public void setOnActive(String onActive) {
		prop.put("onActive", onActive);
	}

	public void setOnBeforeActive(String onBeforeActive) {
		prop.put("onBeforeActive", onBeforeActive);
	}

	public void setOnClick(String onClick) {
		prop.put("onClick", onClick);
	}
}
