/*
 * Tag handler for a row that forwards id, name, size, label and title into a Row bean.
 * getComponent returns that bean, and doTag logs it before the inherited container processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Row;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * RowTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: RowTag.java
 * 기능설명: 로우  태그
 * </PRE>
 */
public class RowTag extends AbstractComponentContainerTag {
    private Row row = new Row();
    
    public RowTag() {
        
    }
    
    
    /**
     * Each override writes into the row field instead of the inherited storage, so the values end
     * up on the bean that getComponent returns.
     */
    @Override
    public void setId(String id) {
        this.row.setId(id);
    }
    
    
    @Override
    public void setName(String name) {
        row.setName(name);
    }

    @Override
    public void setHeight(String height) {
        row.setHeight(height);
    }
    
    @Override
    public void setWidth(String width) {
        row.setWidth(width);
    }
    
    
    @Override
    public void setLabel(String label) {
        row.setLabel(label);
    }
    
    @Override
    public void setTitle(String title) {
        row.setTitle(title);
    }
    
    
    @Override
    public Component getComponent() {
        // This is reached only when the field is null, and the new Row has none of the attributes
        // set before.
        if(row == null) {
            row = new Row();
        }
        return row;
    }

    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(row).toString());
        }
        super.doTag();
    }

}
