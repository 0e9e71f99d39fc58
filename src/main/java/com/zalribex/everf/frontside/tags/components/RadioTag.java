/*
 * Tag handler for one radio button that stores value, label and checked state on a Radio bean.
 * During doTag it takes its name from the id of the enclosing RadioGroupTag, then runs the
 * inherited edit-field processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Radio;
import com.zalribex.everf.frontside.bean.components.RadioGroup;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.JspTag;

import java.io.IOException;

/**
 * RadioTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: RadioTag.java
 * 기능설명: Radio Tag
 * </PRE>
 */
public class RadioTag extends AbstractEditFieldTag {
    Radio radio = new Radio();
    public RadioTag() {
        
    }

    
    @Override
    public void setValue(String value) {
        radio.setValue(value);
    }
    
    @Override
    public void setLabel(String label) {
        radio.setLabel(label);
    }
    
    public void setChecked(boolean isChecked) {
        radio.setChecked(isChecked);
    }
    
    /**
     * These four flags go through the inherited getAbstractEditField accessor, while value, label
     * and checked write to the radio field directly.
     */
    @Override
    public void setVisible(boolean visible) {
        getAbstractEditField().setVisible(visible);
    }

    @Override
    public void setDisabled(boolean disabled) {
        getAbstractEditField().setDisabled(disabled);
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        getAbstractEditField().setReadOnly(readOnly);
    }

    @Override
    public void setRequired(boolean required) {
        getAbstractEditField().setRequired(required);
    }

    
    @Override
    public Component getComponent() {
        return radio;
    }
    
    
    
    @Override
    public void doTag() throws JspException, IOException {
        // The direct parent is checked first, and the handler only walks further up the tag tree
        // when that parent is not a RadioGroupTag.
        JspTag parent = getParent();
        if(!(parent instanceof RadioGroupTag)) {
            parent = findAncestorWithClass(this, RadioGroupTag.class);
        }
        // If no group is found, or the group has a null id, the radio's name is left as it was.
        if(parent instanceof RadioGroupTag) {
            RadioGroupTag rgt = (RadioGroupTag)parent;
            RadioGroup rg = (RadioGroup)rgt.getComponent();
            if(rg.getId() != null) {
                // For example, a group with id "payType" gives every nested radio the name
                // "payType". This runs after the attribute setters, so it replaces any name the
                // bean held.
                radio.setName(rg.getId());
            }
        }
        super.doTag();
    }
}
