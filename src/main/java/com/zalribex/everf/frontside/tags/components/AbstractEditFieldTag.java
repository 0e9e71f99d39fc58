package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.AbstractEditField;
import com.zalribex.everf.frontside.bean.interfaces.ComponentState;
import com.zalribex.everf.frontside.bean.interfaces.Eventable;

/**
 * @FileName	AbstractEditFieldTag.java
 * @class		AbstractEditFieldTag
 * @desc 		데이터 편집이 가능한 에딧필드 관련 태그의 부모 클래스이다. 
 */
public abstract class AbstractEditFieldTag extends AbstractComponentTag implements Eventable, ComponentState
{
	/** 
	 * @method		:	AbstractEditField.setName()
	 * @desc		:	EditField 의 name 속성을 설정한다.
	 */
	public void setName(String name) { this.getAbstractEditField().setName(name); }
	
	/** 
	 * @method		:	AbstractEditField.setValue()
	 * @desc		:	EditField 의 value 값을 설정한다
	 */
	public void setValue(String value) { this.getAbstractEditField().setValue(value); }
	
	/** 
	 * @method		:	AbstractEditField.setStyle()
	 * @desc		:	EditField 의 style 값을 설정한다
	 */	
	public void setStyle(String style) { this.getAbstractEditField().setStyle(style); }

	/** 
	 * @method		:	AbstractEditField.setPlaceHolder()
	 * @desc		:	EditField 의 PlaceHolder 값을 설정한다
	 */	
	public void setPlaceHolder(String placeHolder) { this.getAbstractEditField().setPlaceHolder(placeHolder); }
	
	/** 
	 * @method		:	AbstractEditField.setRequired()
	 * @desc		:	EditField 에서 반드시 값이 채워져야하면 즉, 필수 값을 나타낸다.
	 * 					(주로 폼에서 필수 값을 표시하기 위해서 사용한다.)
	 */		
	public void setRequired(boolean isRequired) { this.getAbstractEditField().setRequired(isRequired); }
	
	/**
	 * @method      :  AbstractEditField.setData()
	 * @desc        :  EditField의 데이터를 추후 값설정을 하기위해 또는 다른 메소드의 파라미터로 사용하기 위해 값을 설정한다.
	 */ 
	public void setData(String data) { this.getAbstractEditField().setData(data); }
	
	/* Eventable Interface Implements ====================================================================++ */
	/** 
	 * @method		:	AbstractEditField.setOnFocus()
	 * @desc		:	EditField의 OnFocus event 속성을 지정한다.
	 */
	public void setOnFocus(String onFocus) { this.getAbstractEditField().setOnFocus(onFocus); }
	
	/** 
	 * @method		:	AbstractEditField.setOnBlur()
	 * @desc		:	EditField의 OnBlur event 속성을 지정한다.
	 */
	public void setOnBlur(String onBlur) { this.getAbstractEditField().setOnBlur(onBlur); }
	
	/** 
	 * @method		:	AbstractEditField.setOnClick()
	 * @desc		:	EditField의 OnClick event 속성을 지정한다.
	 */
	public void setOnClick(String onClick) { this.getAbstractEditField().setOnClick(onClick); }
	
	/** 
	 * @method		:	AbstractEditField.setOnDblClick()
	 * @desc		:	EditField의 OnDblClick event 속성을 지정한다.
	 */
	public void setOnDblClick(String onDblClick) { this.getAbstractEditField().setOnDblClick(onDblClick); }
	
	/** 
	 * @method		:	AbstractEditField.setOnChange()
	 * @desc		:	EditField의 OnChange event 속성을 지정한다.
	 */
	public void setOnChange(String onChange) { this.getAbstractEditField().setOnChange(onChange); }
	
	/** 
	 * @method		:	AbstractEditField.setOnKeyDown()
	 * @desc		:	EditField의 OnKeyDown event 속성을 지정한다.
	 */
	public void setOnKeyDown(String onKeyDown) { this.getAbstractEditField().setOnKeyDown(onKeyDown); }
	
	/** 
	 * @method		:	AbstractEditField.setOnKeyUp()
	 * @desc		:	EditField의 OnKeyUp event 속성을 지정한다.
	 */
	public void setOnKeyUp(String onKeyUp) { this.getAbstractEditField().setOnKeyUp(onKeyUp); }
	
	/** 
	 * @method		:	AbstractEditField.setOnKeyPress()
	 * @desc		:	EditField의 OnKeyPress event 속성을 지정한다.
	 */
	public void setOnKeyPress(String onKeyPress) { this.getAbstractEditField().setOnKeyPress(onKeyPress); }
	
	/** 
	 * @method		:	AbstractEditField.setOnClear()
	 * @desc		:	EditField의 OnClear event 속성을 지정한다.
	 */
	public void setOnClear(String onClear) { this.getAbstractEditField().setOnClear(onClear); }
	
	/** 
	 * @method		:	AbstractEditField.getAbstractEditField()
	 * @desc		:	상위 객체인 AbstractEditField 객체를 반환한다.
	 */
	public AbstractEditField getAbstractEditField()
	{
		// Subclasses must return an AbstractEditField from getComponent, or every setter in this
		// class fails on the cast.
		return (AbstractEditField)this.getComponent();
	}

	/* ComponentState Interface Implements ====================================================================++ */
	/** 
	 * @method		:	AbstractEditField.setVisible()
	 * @desc		:	EditField의 visible 상태를 설정한다.
	 */
	public void setVisible(boolean isVisible) { this.getAbstractEditField().setVisible(isVisible); }
	
	/** 
	 * @method		:	AbstractEditField.setDisabled()
	 * @desc		:	EditField의 disabled 상태를 설정한다.
	 */
	public void setDisabled(boolean isDisabled) { this.getAbstractEditField().setDisabled(isDisabled); }
	
	/** 
	 * @method		:	AbstractEditField.setReadOnly()
	 * @desc		:	EditField의 ReadOnly 상태를 설정한다.
	 */
	public void setReadOnly(boolean isReadOnly) { this.getAbstractEditField().setReadOnly(isReadOnly); }
}
