package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.InputDate;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

/**
 * InputDateTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: InputDateTag.java
 * 기능설명: Date Tag 
 * </PRE>
 */
public class InputDateTag extends AbstractEditFieldTag {
    /**
     * Every date attribute is forwarded to this bean; getComponent hands the same instance to the
     * base tag for rendering.
     */
    InputDate inputDate = new InputDate();
    public InputDateTag() {
        
    }

    @Override
    public Component getComponent() {
        return inputDate;
    }

    /**
     * <pre>
     * 달력형식 ("YYYYMMDD")
     * </pre>
     * @param format
     */
    public void setFormat(String format) {
        inputDate.setFormat(format);
    }
    
    /**
     * <pre>
     * 달력에서 선택할 수 있는 최소 날짜 (ex: "-1Y -1M -1D")
     * </pre>
     * @param minDate
     */
    public void setMinDate (String minDate) {
        inputDate.setMinDate(minDate);
    }

    /**
     * <pre>
     * 달력에서 선택할 수 있는 최대 날짜 (ex: "+1Y +1M +1D")
     * </pre>
     * @param maxDate
     */
    public void setMaxDate(String maxDate) {
        inputDate.setMaxDate(maxDate);
    }
    
    /**
     * <pre>
     * 달력에서 특정 날짜 클릭시 실행할 액션
     * </pre>
     * @param onSelectDate
     */
    public void setOnSelectDate(String onSelectDate) {
        inputDate.setOnSelectDate(onSelectDate);
    }
    
    /**
     * <pre>
     * 달력 아이콘 표시 여부
     * </pre>
     * @param datePicker
     */
    public void setDatePicker(boolean datePicker) {
        inputDate.setDatePicker(datePicker);
    }

    /**
     * <pre>
     * 엔터키 이벤트 발생
     * </pre>
     * @param onEnter
     */
    public void setOnEnter(String onEnter) {
        inputDate.setOnEnter(onEnter);
    }
    

    /**
     * <pre>
     * 시작일 
     * </pre>
     * @param fromDate
     */
    public void setFromDate(String fromDate) {
        inputDate.setFromDate(fromDate);
    }

    /**
     * <pre>
     * 종료일 
     * </pre>
     * @param toDate
     */
    public void setToDate(String toDate) {
        inputDate.setToDate(toDate);
    }

    /**
     * The bean dump is built only when debug logging is enabled, because BeanMap reads every
     * property through reflection.
     */
    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(inputDate).toString());
        }
        super.doTag();
    }

}
