/*
 * Heading component with a depth and a title, both stored as strings in the inherited prop map and
 * read back as "null" when unset.
 */
package com.zalribex.everf.frontside.bean.components;

public class Title extends AbstractComponent {
	public String getDepth() {
		return String.valueOf(prop.get("depth"));
	}

	public void setDepth(String depth) {
		prop.put("depth", depth);
	}

	public String getTitle() {
		return String.valueOf(prop.get("title"));
	}

	public void setTitle(String title) {
		prop.put("title", title);
	}
}
