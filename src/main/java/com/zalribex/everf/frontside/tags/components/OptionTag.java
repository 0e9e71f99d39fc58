/*
 * Tag handler for one option entry that writes id, text, value and the selected flag into an
 * Option bean. Text and value can be read back through the getters. doTag logs the bean before the
 * inherited processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.Option;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * OptionTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: OptionTag.java
 * 기능설명: ComboBox의 하위 옵션 태그
 * </PRE>
 */
public class OptionTag  extends AbstractComponentTag {
    Option option = new Option();

    @Override
    public Component getComponent() {
        return option;
    }
    
    @Override
    public void setId(String id) {
        option.setId(id);
    }
    
    /**
     * The getters read from the bean, so they return what setText or setValue stored, or whatever
     * the bean holds if those were not called.
     */
    public String getText() {
        return option.getText();
    }

    public void setText(String text) {
        option.setText(text);
    }
    
    public String getValue() {
        return option.getValue();
    }

    public void setValue(String value) {
        option.setValue(value);
    }
    
    public void setSelected(boolean selected) {
        option.setSelected(selected);
    }

    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            // The logging guard keeps BeanMap introspection off the normal path.
            logger.debug("doTag()-[{}]", new BeanMap(option).toString());
        }
        super.doTag();
    }

}
