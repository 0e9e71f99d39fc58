/*
 * Tag for a single button. Its attributes are forwarded to one Button bean, which the constructor
 * marks visible by default. Before rendering, doTag sets a spacing style when the button sits
 * directly inside a ButtonBarTag. It then delegates to AbstractComponentTag.doTag, which renders
 * the template and registers the bean with the nearest container.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Button;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.bean.interfaces.ComponentState;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.lang.StringUtils;

/**
 * @FileName	ButtonTag.java
 * @class		ButtonTag
 * @desc		버튼을 정의하기 위한 태그
 */
public class ButtonTag extends AbstractComponentTag implements ComponentState
{
	private Button button = new Button();

	/**
	 * The container calls setVisible only when the attribute is present, so a tag without a
	 * visible attribute still renders as visible.
	 */
	public ButtonTag() {
		button.setVisible(true);
	}

	/*================== Implements Methods ===========*/
	public Component getComponent(){
		return this.button;
	} 

	/* Button props =========================================================== */
	public void setIcon(String icon) {this.button.setIcon(icon); };
	public void setData(String data) {this.button.setData(data); };
	public void setOnClick(String onClick) {this.button.setOnClick(onClick); };

	/* ComponentState Interface Implements ====================================================================++ */
	/** 
	 * @method		:	Button.setVisible()
	 * @desc		:	컴포넌트의 visible 상태를 설정한다.
	 */
	public void setVisible(boolean isVisible) { button.setVisible(isVisible); }
	
	/** 
	 * @method		:	Button.setDisabled()
	 * @desc		:	컴포넌트의 disabled 상태를 설정한다.
	 */
	public void setDisabled(boolean isDisabled) { button.setDisabled(isDisabled); }
	
	/** 
	 * @method		:	Button.setReadOnly()
	 * @desc		:	컴포넌트의 ReadOnly 상태를 설정한다.
	 */
	public void setReadOnly(boolean isReadOnly) { button.setReadOnly(isReadOnly); }

	public void setStyle(String style) { button.setStyle(style); }
	public void setAlign(String align) { button.setAlign(align); }
	public void setTooltip(String tooltip)  { button.setTooltip(tooltip); }
	public void setColor(String color)  { button.setColor(color); }

	@Override
	public void doTag() throws JspException, IOException
	{
		// Only the direct parent is checked, so a button nested one level deeper inside a button
		// bar gets no spacing style.
		if(this.getParent() instanceof ButtonBarTag)
		{
			String buttonAlign = button.getAlign();
			// A null or empty align leaves the style untouched.
			if(StringUtils.isNotEmpty(buttonAlign))
			{
				// For example, align "left" passes "margin-right: 4px;" to setStyle, while "right"
				// or any other non-empty value passes "margin-left: 4px;".
				if(buttonAlign.equals("left")){
					button.setStyle("margin-right: 4px;");
				}else{
					button.setStyle("margin-left: 4px;");
				}
			}
		}
		super.doTag();
	}
}
