/*
 * Tag handler for a search input that puts its settings onto one Search bean: alignment, length
 * limits, icon-click and enter actions, and a popup code. getComponent returns the bean, and it is
 * logged at debug level before the inherited edit-field doTag runs.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Search;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * SearchTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: SearchTag.java
 * 기능설명: Search Tag 
 * </PRE>
 */
public class SearchTag   extends AbstractEditFieldTag {
    private Search search = new Search();
    
    public SearchTag() {
    }
    
    @Override
    public Component getComponent() {
        return search;
    }
    
    public void setAlign(String align) {
        search.setAlign(align);
    }
    
    /**
     * Length limits stay as strings, and the tag does no parsing or checking of them.
     */
    public void setMinLength (String minLength) {
        search.setMinLength(minLength);
    }
    
    public void setMaxLength(String maxLength) {
        search.setMaxLength(maxLength);
    }
    
    public void setOnIconClick(String onIconClick) {
        search.setOnIconClick(onIconClick);
    }
    
 
    public void setOnEnter(String onEnter) {
        search.setOnEnter(onEnter);
    }
    
    
    public void setPopupCode(String popupCode) {
       search.setPopupCode(popupCode);
    }
    
    
    @Override
    public void doTag() throws JspException, IOException {
        // BeanMap introspection only runs when debug logging is on.
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(search).toString());
        }
        super.doTag();
    }

}
