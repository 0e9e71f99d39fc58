/*
 * Tag for a tree panel. The node click handler and the menu style go into a TreePanel bean.
 * getComponent returns that bean as an AbstractComponent and recreates it if the field is null.
 * doTag logs the bean at debug level and then defers to the parent component class.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.AbstractComponent;
import com.zalribex.everf.frontside.bean.components.TreePanel;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class TreePanelTag extends AbstractComponentTag {
	private TreePanel treePanel = new TreePanel();

	public void setOnClickNode(String onClickNode) {
		this.treePanel.setOnClickNode(onClickNode);
	}

	public void setMenuStyle(String menuStyle) {
		this.treePanel.setMenuStyle(menuStyle);
	}

	public AbstractComponent getComponent() {
		if (this.treePanel == null) {
			this.treePanel = new TreePanel();
		}

		return this.treePanel;
	}

	public void doTag() throws IOException, JspException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.treePanel).toString());
		}

		super.doTag();
	}
}
