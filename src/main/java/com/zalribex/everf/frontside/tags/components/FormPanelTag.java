/*
 * Container tag for a form panel. It stores the same icon, column and label settings as
 * FieldPanelTag, plus an enter-key handler, a title-bar flag and a collapsed flag, all in one
 * FormPanel bean. doTag logs the bean and renders it through the base tag, which adds it to the
 * nearest enclosing container.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.FormPanel;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	FormPanelTag.java
 * @class		FormPanelTag
 * @desc 		Sub컨텐츠로 배치할 폼 통합 컨테이너 정의를 위한 태그
 */
public class FormPanelTag extends AbstractComponentContainerTag
{
	private FormPanel formPanel = new FormPanel();
	
	public Component getComponent()
	{
		// A null field is replaced with a new FormPanel, so getComponent always returns a bean.
		if(this.formPanel == null) {
			this.formPanel = new FormPanel();
		}
		
		return this.formPanel;
	}
	
	public String getIcon() { return this.formPanel.getIcon(); }
	public void setIcon(String icon) { this.formPanel.setIcon(icon); }	
	public String getColumnCount() { return this.formPanel.getColumnCount(); }
	public void setColumnCount(String columnCount) { this.formPanel.setColumnCount(columnCount); }
	
	public String getLabelWidth() { return this.formPanel.getLabelWidth(); }
	public void setLabelWidth(String labelWidth) { this.formPanel.setLabelWidth(labelWidth); }
	
	public String getLabelAlign() { return this.formPanel.getLabelAlign(); }
	public void setLabelAlign(String labelAlign) { this.formPanel.setLabelAlign(labelAlign); }

	/**
	 * onEnter is kept as a handler string. useTitleBar and collapsed are booleans that the JSP
	 * container converts from attribute text.
	 */
	public void setOnEnter(String onEnter){ formPanel.setOnEnter(onEnter);}
	public void setUseTitleBar(boolean useTitleBar){ formPanel.setUseTitleBar(useTitleBar);}
	public void setCollapsed(boolean collapsed){ formPanel.setCollapsed(collapsed);}	

	@Override
	public void doTag() throws JspException, IOException
	{
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.formPanel).toString());
		super.doTag();
	}
}
