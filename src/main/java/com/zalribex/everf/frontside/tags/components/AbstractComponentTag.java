package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.AbstractComponent;
import com.zalribex.everf.frontside.bean.components.Select;
import com.zalribex.everf.frontside.tags.utility.TemplateRenderer;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.JspTag;

import java.io.IOException;

/**
 * @FileName	AbstractComponentTag.java
 * @class		AbstractComponentTag
 * @desc		세부 Tag들의 최상위 클래스
 */

public abstract class AbstractComponentTag extends AbstractObjectTag
{
	/**
	 * @method		:	AbstractComponentTag.getAbstractComponent()
	 * @desc		:	상위 객체인 AbstractComponent 객체를 반환한다.
	 */
	public AbstractComponent getAbstractComponent()
	{
		// Every concrete tag must return an AbstractComponent from getComponent, or this cast
		// fails.
		return (AbstractComponent)this.getComponent();
	}

	public void setId(String id) { this.getAbstractComponent().setId(id); }
	public void setName(String name) { this.getAbstractComponent().setName(name); }
	public void setLabel(String label) { this.getAbstractComponent().setLabel(label); }
	public void setHeight(String height) { this.getAbstractComponent().setHeight(height); }
	public void setWidth(String width) { this.getAbstractComponent().setWidth(width); }
	public void setAlt(String alt) { this.getAbstractComponent().setAlt(alt);}

		@Override
	public void doTag() throws JspException, IOException
	{
		AbstractComponent abstractComponent = this.getAbstractComponent();

		// The body has to be set before rendering so the template can embed the child markup.
		String body = this.getBody();
		abstractComponent.setBody(body);
		
		// The template name is "." followed by the component type, and the bean properties are the
		// template model.
		String renderedHtml = TemplateRenderer.renderTemplate("."+abstractComponent.getCtype(), abstractComponent.getComponentProperties());
		// The body and the Select options are cleared after rendering so the HTML is not kept on
		// the bean that goes into the container.
		abstractComponent.setBody("");
		
		if(abstractComponent instanceof Select)
		{
			Select select = (Select)abstractComponent;
			select.setRenderedOptions("");
		}
		
		// HTML is written at the tag's own position, and the bean is only then registered with its
		// container.
		this.getJspContext().getOut().print(renderedHtml);

		JspTag parent = this.getParent();
		if(!(parent instanceof AbstractComponentContainerTag))		//CheckGroupTag의 하위로 Check/Check... 가 위치함으로 해서 가장 인접하게 상위에 있는 AbstractComponetContainerTag를 찾음.
		{
			// Check tags can sit inside a CheckGroup, which is not a container tag, so the search
			// walks further up. If no container ancestor exists, parent is null and the bean is
			// not registered.
			parent = this.findAncestorWithClass(this, AbstractComponentContainerTag.class);
		}
		AbstractComponentContainerTag acc = (AbstractComponentContainerTag)parent;
		// The bean goes into the container's item list in the order its tags finish.
		if (acc != null) {
			acc.getAbstractComponentContainer().addItems(this.getAbstractComponent());
		}
	}
}
