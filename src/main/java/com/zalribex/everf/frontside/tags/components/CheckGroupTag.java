package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.CheckGroup;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	CheckGroupTag.java
 * @class    	CheckGroupTag
 * @desc 		체크박스 그룹을 정의하기 위한 태그 
 */
public class CheckGroupTag extends AbstractEditFieldTag
{
	/**
	 * This field is package-private, unlike the other tags' beans.
	 */
	CheckGroup checkGroup = new CheckGroup();
	
	public Component getComponent()
	{
		if(this.checkGroup == null) {
			this.checkGroup = new CheckGroup();
		}
		
		return this.checkGroup;
	}
	
	/* ComponentState Interface Implements ====================================================================++ */
	/** 
	 * @method		:	CheckGroup.setVisible()
	 * @desc		:	컴포넌트의 visible 상태를 설정한다.
	 */
	public void setVisible(boolean isVisible) { checkGroup.setVisible(isVisible); }
	
	/** 
	 * @method		:	CheckGroup.setDisabled()
	 * @desc		:	컴포넌트의 disabled 상태를 설정한다.
	 */
	public void setDisabled(boolean isDisabled) { checkGroup.setDisabled(isDisabled); }
	
	/** 
	 * @method		:	CheckGroup.setReadOnly()
	 * @desc		:	컴포넌트의 ReadOnly 상태를 설정한다.
	 */
	public void setReadOnly(boolean isReadOnly) { checkGroup.setReadOnly(isReadOnly); }

	/** 
	 * @method		:	CheckGroup.setRequired()
	 * @desc		:	CheckGroup 에서 반드시 값이 채워져야하면 즉, 필수 값을 나타낸다.
	 * 					(주로 폼에서 필수 값을 표시하기 위해서 사용한다.)
	 */		
	public void setRequired(boolean isRequired) { checkGroup.setRequired(isRequired); }

	/**
	 * Renders as an edit field and then registers itself with the nearest container tag.
	 */
	@Override
	public void doTag() throws JspException, IOException
	{
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.checkGroup).toString());
		super.doTag();
	}
}
