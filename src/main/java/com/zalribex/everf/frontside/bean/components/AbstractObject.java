/*
 * Roots the component beans in JSP's SimpleTagSupport, so each component class can also serve as a
 * simple tag handler, and declares shared key-name constants.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.tagext.SimpleTagSupport;

public abstract class AbstractObject extends SimpleTagSupport implements Component {
	protected static final String id = "uuid";
	protected static final String uuid = "uuid";
	protected static final String height = "height";
	
	public AbstractObject() {
		
	}
}
