/*
 * Container tag for one field cell. Its setters write directly into the Field bean, including id,
 * name, size, label and title. doTag logs the bean and renders it through the base tag, which
 * registers it with the nearest enclosing container tag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Field;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	FieldTag.java
 * @class		FieldTag
 * @desc		각 컨텐츠의 Element들을 관장하여 관리하기 위한 Field 컨테이너태그
 */

public class FieldTag extends AbstractComponentContainerTag
{
	private Field field = new Field();

	/* AbstarctComponent Tag.. ==============================================+ */
	public void setId(String id){	this.field.setId(id);	}
	public void setName(String name) { this.field.setName(name); }
	public void setHeight(String height) { this.field.setHeight(height); }
	public void setWidth(String width) { this.field.setWidth(width); }
	/**
	 * This overrides the container base, whose setLabel discards the value, so a field keeps its
	 * label.
	 */
	public void setLabel(String label) { this.field.setLabel(label); }

	public void setTitle(String title) { this.field.setTitle(title); }
	/**
	 * colSpan and rowSpan are ints, so the JSP container converts the attribute text to numbers
	 * before this call.
	 */
	public void setColSpan(int colSpan) { this.field.setColSpan(colSpan); }
	public void setRowSpan(int rowSpan) { this.field.setRowSpan(rowSpan); }
	public void setAlign(String align) { this.field.setAlign(align); }
	public void setStyle(String style) { this.field.setStyle(style); }

	/* Overrides ======================================== */
	@Override
	public Component getComponent(){
		// A null field is replaced with a fresh Field, so rendering always has a bean.
		if(this.field == null) {
			this.field = new Field();
		}
		
		return this.field;
	}

	@Override
	public void doTag() throws JspException, IOException
	{
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.field).toString());

		super.doTag();
	}
}
