/*
 * Tag handler for a label built on the container tag base. Its setters write into one Label bean:
 * id, name, size, title, the target field and row or column span. getComponent returns that bean,
 * and doTag logs it before the inherited container processing runs.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Label;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * LabelTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: LabelTag.java
 * 기능설명: Label Tag
 * </PRE>
 */
public class LabelTag  extends AbstractComponentContainerTag{
    private Label label = new Label();
    public LabelTag() {

    }

    @Override
    public void setId(String id) {
        this.label.setId(id);
    }
    
    
    @Override
    public void setName(String name) {
        this.label.setName(name);
    }

    @Override
    public void setHeight(String height) {
        this.label.setHeight(height);
    }
    
    @Override
    public void setWidth(String width) {
        this.label.setWidth(width);
    }
    
    /**
     * The attribute is named for, which is a Java keyword, hence the forWhat parameter. The value
     * is passed on unchanged.
     */
    public void setFor(String forWhat) {
        this.label.setFor(forWhat);
    }
    
    
    @Override
    public void setTitle(String title) {
        label.setTitle(title);
    }
    
    /**
     * Spans are ints, so the container converts the attribute text before calling. No range check
     * is made here.
     */
    public void setRowSpan(int rowSpan) {
        label.setRowSpan(rowSpan);
    }

    public void setColSpan(int colSpan) {
        label.setColSpan(colSpan);
    }
    
    @Override
    public Component getComponent() {
        // This only runs if the field was nulled, and the replacement Label has none of the
        // earlier attribute values.
        if(label == null) {
            label = new Label();
        }
        return label;
    }

    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(label).toString());
        }
        super.doTag();
    }

}
