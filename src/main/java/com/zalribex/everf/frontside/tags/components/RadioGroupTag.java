/*
 * Tag handler for a radio group that holds one RadioGroup bean. Nested RadioTag handlers look up
 * this bean through getComponent and copy its id into their name, so the radios share one group.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.RadioGroup;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * RadioGroupTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: RadioGroupTag.java
 * 기능설명: Radio Group Tag
 * </PRE>
 */
public class RadioGroupTag extends AbstractEditFieldTag {
    RadioGroup radioGroup = new RadioGroup();

    public RadioGroupTag() {

    }

    @Override
    public Component getComponent() {
        // The same bean is returned to every caller, including child radios. A bean from this
        // fallback would not hold the group's id.
        if (radioGroup == null) {
            radioGroup = new RadioGroup();
        }
        return radioGroup;
    }


    /**
     * Disabled, readOnly and required are written directly into radioGroup instead of going
     * through the inherited handling.
     */
    @Override
    public void setDisabled(boolean disabled) {
        radioGroup.setDisabled(disabled);
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        radioGroup.setReadOnly(readOnly);
    }

    @Override
    public void setRequired(boolean required) {
        radioGroup.setRequired(required);
    }

    @Override
    public void doTag() throws JspException, IOException {
        if (logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(radioGroup).toString());
        }
        super.doTag();
    }


}
