/*
 * Turns a component into a container by keeping a list of child property maps under the items key,
 * alongside title, margin and padding. Children are added as their live maps, so changes made to a
 * child after adding still show in the parent's list.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.bean.interfaces.ComponentContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractComponentContainer extends AbstractComponent implements ComponentContainer {
	public AbstractComponentContainer() {
		// This runs after the base constructor has filled the map; the list has to exist before
		// addItems is called, which casts and appends to it directly.
		if (getItems() == null) {
			prop.put("items", new ArrayList<>());
		}
	}
	
	public String getTitle() {
		return (String) prop.get("title");
	}
	
	public void setTitle(String title) {
		prop.put("title", title);
	}
	
	public String getMargin() {
		return (String) prop.get("margin");
	}
	
	public void setMargin(String margin) {
		prop.put("margin", margin);
	}
	
	public List<Map<String, Object>> getItems() {
		return (List<Map<String, Object>>) prop.get("items");
	}
	
	/**
	 * Adds the child's own map rather than a snapshot of it; adding the same child twice lists it
	 * twice.
	 */
	public void addItems(AbstractComponent item) {
		((List<Map<String, Object>>) prop.get("items")).add(item.getComponentProperties());
	}	
	
	public void setPadding(String padding) {
		prop.put("padding", padding);		
	}
	
	public String getPadding() {
		return (String) prop.get("padding");
	}
}
