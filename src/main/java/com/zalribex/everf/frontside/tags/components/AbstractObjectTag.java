/*
 * Root tag type for all component tags. Each concrete tag owns one bean and exposes it through
 * getComponent. The AbstractComponentTag layer casts that bean when it forwards attributes and
 * renders the template in doTag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.AbstractComponent;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.tags.support.BaseTagSupport;

/**
 * @FileName	AbstractObjectTag.java
 * @class		AbstractObjectTag
 */

public abstract class AbstractObjectTag extends BaseTagSupport
{
	protected static final String SCRIPT_BODY = "scriptBody";
	protected static final String CONTENTS_BODY = "contentsBody";
    protected static final String INIT_UI_SCRIPT_BODY = "initUIBody";

	/** Component 객체를 반환한다.*/
	public abstract Component getComponent();

	/** AbstractComponent 객체를 반환한다.*/
	public abstract AbstractComponent getAbstractComponent();
}
