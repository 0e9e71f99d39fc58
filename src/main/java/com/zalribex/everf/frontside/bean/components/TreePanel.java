/*
 * Tree component holding a node-click handler name and a menu style string in the inherited prop
 * map.
 */
package com.zalribex.everf.frontside.bean.components;

public class TreePanel extends AbstractComponent {

	public String getOnClickNode() {
		return String.valueOf(prop.get("onClickNode"));
	}

	public void setOnClickNode(String onClickNode) {
		prop.put("onClickNode", onClickNode);
	}
	
	public void setMenuStyle(String menuStyle) {
		prop.put("menuStyle", menuStyle);
	}

}
