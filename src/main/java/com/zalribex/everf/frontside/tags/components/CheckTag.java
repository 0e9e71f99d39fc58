package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Check;
import com.zalribex.everf.frontside.bean.components.CheckGroup;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.JspTag;

import java.io.IOException;

/**
 * @FileName	CheckTag.java
 * @class    	CheckTag
 * @desc 		Check정보를 입력하기 위한 태그
 */
public class CheckTag extends AbstractEditFieldTag
{
	private Check check = new Check();
	
	public Component getComponent()
	{
		return this.check;
	}

	public void setChecked(boolean isChecked){	this.check.setChecked(isChecked);	}
	
	/* ComponentState Interface Implements ====================================================================++ */
	/** 
	 * @method		:	Check.setVisible()
	 * @desc		:	Check필드의 visible 상태를 설정한다.
	 */
	public void setVisible(boolean isVisible) { getAbstractEditField().setVisible(isVisible); }
	
	/** 
	 * @method		:	Check.setDisabled()
	 * @desc		:	Check필드의 disabled 상태를 설정한다.
	 */
	public void setDisabled(boolean isDisabled) { getAbstractEditField().setDisabled(isDisabled); }
	
	/** 
	 * @method		:	Check.setReadOnly()
	 * @desc		:	Check필드의 ReadOnly 상태를 설정한다.
	 */
	public void setReadOnly(boolean isReadOnly) { getAbstractEditField().setReadOnly(isReadOnly); }

	/** 
	 * @method		:	Check.setRequired()
	 * @desc		:	Check에서 반드시 값이 채워져야하면 즉, 필수 값을 나타낸다.
	 * 					(주로 폼에서 필수 값을 표시하기 위해서 사용한다.)
	 */		
	public void setRequired(boolean isRequired) { getAbstractEditField().setRequired(isRequired); }

	@Override
	public void doTag() throws JspException, IOException
	{
		JspTag parent = this.getParent();
		// Takes the direct parent when it is a CheckGroupTag; otherwise it searches further up.
		if(!(parent instanceof CheckGroupTag))		//직접 부모가 아니면 가장 인접하게 상위에 있는 CheckGroupTag를 찾음.
		{
			parent = this.findAncestorWithClass(this, CheckGroupTag.class);
		}

		// A check with no enclosing group keeps its own name.
		if(parent instanceof CheckGroupTag){
			CheckGroupTag cgt = (CheckGroupTag)parent;
			CheckGroup cg = (CheckGroup)cgt.getComponent();
			// Checks in a group share the group's id as their name so they submit together. A null
			// group id leaves the check's name unchanged.
			if(cg.getId() != null) this.check.setName(cg.getId());
		}

		// The name must be set before rendering because the template reads it.
		super.doTag();
	}
}
