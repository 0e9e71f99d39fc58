/*
 * Container tag for a button group. Its attributes go into one ButtonBar bean. doTag logs that
 * bean and renders it through the base tag. ButtonTag reads this class when it is a direct child
 * and adds margins to its own buttons.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.ButtonBar;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	ButtonBarTag.java
 * @class    	ButtonBarTag
 * @desc 		컨텐츠 우편에 배치할 버튼 그룹을 정의하기 위한 태그
 */
public class ButtonBarTag extends AbstractComponentContainerTag
{
	private ButtonBar buttonBar = new ButtonBar();
	
	public Component getComponent()
	{
		// The bean is rebuilt here if the field is null, so callers of getComponent get a non-null
		// ButtonBar.
		if(this.buttonBar == null) {
			this.buttonBar = new ButtonBar();
		}

		return this.buttonBar;
	}

	public String getAlign() {
		return this.buttonBar.getAlign();
	}	

	/** set attributes */
	public void setId(String id) { this.buttonBar.setId(id); }

	public void setAlign(String align) {
		this.buttonBar.setAlign(align);
	}

	public void setStyle(String style) {
		this.buttonBar.setStyle(style);
	}	
	
	/*================== Implements Methods ===========*/
	@Override
	public void doTag() throws JspException, IOException
	{
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.buttonBar).toString());
		super.doTag();
	}
}
