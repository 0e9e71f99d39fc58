/*
 * Tag handler for a text input that copies alignment, length limits and an enter action onto one
 * InputText bean. It exposes the bean through getComponent and logs it at debug level before the
 * inherited doTag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.InputText;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * InputTextTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: InputTextTag.java
 * 기능설명: Text Tag 
 * </PRE>
 */
public class InputTextTag   extends AbstractEditFieldTag {
    private InputText inputText = new InputText();
    
    public InputTextTag() {
    }
    
    @Override
    public Component getComponent() {
        return inputText;
    }
    
    public void setAlign(String align) {
        inputText.setAlign(align);
    }
    
    /**
     * Both length limits are kept as strings, and no conversion happens in this tag.
     */
    public void setMinLength (String minLength) {
        inputText.setMinLength(minLength);
    }
    
    public void setMaxLength(String maxLength) {
        inputText.setMaxLength(maxLength);
    }
    
    public void setOnEnter(String onEnter) {
        inputText.setOnEnter(onEnter);
    }

    @Override
    public void doTag() throws JspException, IOException {
        // The BeanMap dump is only built when debug output is enabled.
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(inputText).toString());
        }
        super.doTag();
    }
}
