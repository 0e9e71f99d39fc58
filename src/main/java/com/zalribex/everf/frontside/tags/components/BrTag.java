/*
 * Tag for a line break. Its attribute setters write straight into the Br bean. doTag logs the bean
 * and then hands it to AbstractComponentTag.doTag, which renders the template named after the
 * bean's ctype. That method also registers the bean with the nearest container tag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Br;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * @FileName	BrTag.java
 * @class		BrTag
 * @desc		line 개행을 위한 태그
 */
public class BrTag extends AbstractComponentTag
{
	/**
	 * The tag owns exactly one Br bean, which holds every attribute until doTag renders it.
	 */
	private Br br = new Br();

	public Component getComponent()
	{
		return this.br;
	}

	/* IComponentTag ===============================++ */
	public void setId(String id) { this.br.setId(id); }
	public void setName(String name) { this.br.setName(name); }
	public void setLabel(String label) { this.br.setLabel(label); }
	public void setAlt(String alt) { this.br.setAlt(alt); }
	public void setWidth(String width) { this.br.setWidth(width); }
	public void setHeight(String height) { this.br.setHeight(height); }

	@Override
	public void doTag() throws JspException, IOException
	{
		// The BeanMap snapshot is built only when debug is on, so the reflection over bean
		// properties costs nothing otherwise.
		if(logger.isDebugEnabled()) logger.debug("doTag()-[{}]",new BeanMap(this.br).toString());
		super.doTag();
	}
}
