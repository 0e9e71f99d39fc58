/*
 * Tag handler for a hidden input. It holds one InputHidden bean, returns it from getComponent, and
 * logs its properties at debug level before passing doTag on to the inherited edit-field
 * processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.InputHidden;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * InputHiddenTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: InputHiddenTag.java
 * 기능설명: Input Hidden
 * </PRE>
 */
public class InputHiddenTag  extends AbstractEditFieldTag {
    private InputHidden inputHidden = new InputHidden();
    
    public InputHiddenTag() {
    }
    
    @Override
    public Component getComponent() {
        return inputHidden;
    }

    /**
     * The visible, disabled, readOnly and required overrides all write through the inherited
     * getAbstractEditField accessor rather than touching the inputHidden field directly.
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
    public void doTag() throws JspException, IOException {
        // BeanMap introspects the bean's properties, so the map is only built when debug logging
        // is enabled.
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(inputHidden).toString());
        }
        super.doTag();
    }

}
