/*
 * Tag handler that forwards password-field attributes onto one InputPassword bean, returned by
 * getComponent. These are the length limits and an enter action. It logs that bean before the
 * inherited doTag runs.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.InputPassword;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * InputPasswordTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: InputPasswordTag.java
 * 기능설명: Password Tag 
 * </PRE>
 */
public class InputPasswordTag  extends AbstractEditFieldTag {
    InputPassword inputPassword = new InputPassword();
    public InputPasswordTag() {

    }

    @Override
    public Component getComponent() {
        return inputPassword;
    }
    
    
    /**
     * minLength is typed int, so the container converts the attribute before this call. maxLength
     * below is passed on as the raw string.
     */
    public void setMinLength(int minLength) {
        inputPassword.setMinLength(minLength);
    }
    
    public void setMaxLength(String maxLength) {
        inputPassword.setMaxLength(maxLength);
    }
    
    public void setOnEnter(String onEnter) {
        inputPassword.setOnEnter(onEnter);
    }

    @Override
    public void doTag() throws JspException, IOException {
        // Guarded so the introspected property map is only built at debug level.
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(inputPassword).toString());
        }
        super.doTag();
    }

}
