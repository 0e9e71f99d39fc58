/*
 * Container tag for a field panel. Its icon, column count and label width and alignment go into
 * one FieldPanel bean, and the matching getters read them back from it. doTag logs the bean and
 * renders it through the base tag, which also registers it with any enclosing container tag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.FieldPanel;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	FieldPanelTag.java
 * @class		FieldPanelTag
 * @desc        FormPanel과 특징은 유사하되, 컨텐츠 스타일이 약간 다르다.(펼치기/피기기능 없음)
 */
public class FieldPanelTag extends AbstractComponentContainerTag
{
	private FieldPanel fieldPanel = new FieldPanel();
	
	public Component getComponent()
	{
		// The bean is recreated if the field is null, so getComponent never returns null.
		if(this.fieldPanel == null) {
			this.fieldPanel = new FieldPanel();
		}
		
		return this.fieldPanel;
	}
	
	public String getIcon() { return this.fieldPanel.getIcon(); }
	public void setIcon(String icon) { this.fieldPanel.setIcon(icon); }	
	/**
	 * The column count is stored as the raw attribute string and is not parsed here.
	 */
	public String getColumnCount() { return this.fieldPanel.getColumnCount(); }
	public void setColumnCount(String columnCount) { this.fieldPanel.setColumnCount(columnCount); }
	
	public String getLabelWidth() { return this.fieldPanel.getLabelWidth(); }
	public void setLabelWidth(String labelWidth) { this.fieldPanel.setLabelWidth(labelWidth); }
	
	public String getLabelAlign() { return this.fieldPanel.getLabelAlign(); }
	public void setLabelAlign(String labelAlign) { this.fieldPanel.setLabelAlign(labelAlign); }
	
	@Override
	public void doTag() throws JspException, IOException
	{
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.fieldPanel).toString());
		super.doTag();
	}
}
