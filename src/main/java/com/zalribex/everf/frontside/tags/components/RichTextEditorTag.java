/*
 * Tag handler for a rich text editor that copies length limits, toolbar use and editor type onto
 * one RichTextEditor bean. In doTag it marks the enclosing UI component as needing a rich text
 * editor, then logs and hands over to the inherited edit-field processing.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.RichTextEditor;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;
import org.apache.commons.lang3.StringUtils;

/**
 * RichTextEditorTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: RichTextEditorTag.java
 * 기능설명: RichTextEditor Tag
 * </PRE>
 */
public class RichTextEditorTag   extends AbstractEditFieldTag {
    RichTextEditor richTextEditor = new RichTextEditor ();
    
    public RichTextEditorTag() {

    }
    
    @Override
    public Component getComponent() {
        return richTextEditor;
    }

    public void setMinLength(String minLength) {
        richTextEditor.setMinLength(minLength);
    }
    
    public void setMaxLength(String maxLength) {
        richTextEditor.setMaxLength(maxLength);
    }

    public void setUseToolbar(boolean useToolbar) {
        richTextEditor.setUseToolbar(useToolbar);
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so both become "ck", while a blank value
     * such as " " is kept. This default only applies when the attribute is given, since the setter
     * is not called otherwise.
     */
    public void setEditorType(String editorType) {
        String eType = editorType;
        if(StringUtils.isEmpty(eType)) {
            eType = "ck";
        }
        
        richTextEditor.setEditorType(eType);
    }

    @Override
    public void doTag() throws JspException, IOException {
        // An enclosing UITag is required here, because the lookup result is used without a null
        // check.
        UITag uiTag = (UITag)findAncestorWithClass(this, UITag.class);
        UI ui = (UI)uiTag.getComponent();
        // The flag is set on the UI bean before super.doTag runs.
        ui.hasRichTextEditor(true);
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(richTextEditor).toString());
        }
        super.doTag();
    }
}
