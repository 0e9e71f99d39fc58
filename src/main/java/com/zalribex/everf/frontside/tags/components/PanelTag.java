/*
 * Tag handler for a panel that writes a style attribute into a Panel bean. It returns that bean
 * from getComponent and logs it before the inherited container doTag runs.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Panel;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * PanelTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: PanelTag.java
 * 기능설명: 패널 태그 
 * </PRE>
 */
public class PanelTag  extends AbstractComponentContainerTag {
    Panel panel = new Panel();
    public PanelTag() {
        
    }

    @Override
    public Component getComponent() {
        // The panel is recreated only when the field is null, and the fresh Panel carries no
        // earlier style.
        if(panel == null) { 
            panel = new Panel();
        }
        return panel;
    }
    
    /**
     * Unlike style, the id goes through the inherited setId instead of being written straight into
     * the panel field.
     */
    @Override
    public void setId(String id) {
        super.setId(id);
    }
    
    public void setStyle(String style) {
        panel.setStyle(style);
    }

    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(panel).toString());
        }
        super.doTag();
    }

}
