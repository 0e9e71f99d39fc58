/*
 * Tag handler that copies numeric-input attributes onto one InputNumber bean, which getComponent
 * hands out. These cover range, decimal places, currency, step and an enter action. doTag logs the
 * bean at debug level and then defers to the inherited edit-field processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.InputNumber;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * InputNumberTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: InputNumberTag.java
 * 기능설명: Number Tag 
 * </PRE>
 */
public class InputNumberTag extends AbstractEditFieldTag {
    InputNumber inputNumber = new InputNumber();
    public InputNumberTag() {
        // Right alignment is the default. The constructor runs before any attribute setter, so an
        // explicit align attribute later overwrites it.
        setAlign("right");
    }

    @Override
    public Component getComponent() {
        return inputNumber;
    }
    
    public void setAlign(String align) {
        inputNumber.setAlign(align);
    }
    
    /**
     * Range and decimal places stay as strings here, and this tag does no parsing or validation of
     * them.
     */
    public void setMaxValue(String maxValue) {
        inputNumber.setMaxValue(maxValue);
    }
    
    public void setMinValue(String minValue) {
        inputNumber.setMinValue(minValue);
    }
    
    public void setDecimalPlace(String decimalPlace) {
        inputNumber.setDecimalPlace(decimalPlace);
    }
    
    public void setCurrencyUnit(String currencyUnit) {
        inputNumber.setCurrencyUnit(currencyUnit);
    }
    
    public void setOnEnter(String onEnter) {
        inputNumber.setOnEnter(onEnter);
    }
    
    public void setCurrencyText(String currencyText) {
        inputNumber.setCurrencyText(currencyText);
    }
    
    /**
     * This parameter is a boxed Boolean, unlike the primitive flags elsewhere, so a null given
     * here reaches the bean unchanged.
     */
    public void setOnNumberKr(Boolean onNumberKr) {
        inputNumber.setOnNumberKr(onNumberKr);
    }
    
    public void setStep(double step) {
        inputNumber.setStep(step);
    }

    @Override
    public void doTag() throws JspException, IOException {
        // The property map is only built when debug logging is on.
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(inputNumber).toString());
        }
        super.doTag();
    }

}
