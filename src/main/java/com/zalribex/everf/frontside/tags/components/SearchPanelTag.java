/*
 * Tag handler for a search panel that keeps its settings on one SearchPanel bean. These are icon,
 * column count, label width and alignment, enter action, title bar use and collapsed state.
 * getComponent returns that bean, the getters read straight back from it, and doTag logs it before
 * the inherited container processing runs.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.SearchPanel;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

import org.apache.commons.beanutils.BeanMap;

public class SearchPanelTag extends AbstractComponentContainerTag {
    private SearchPanel searchPanel = new SearchPanel();
    
    public SearchPanelTag() {
    }
    
    
    @Override
    public Component getComponent() {
        // The fallback only runs when the field is null. The new bean loses any values set
        // earlier, so the getters below would no longer return them.
        if(searchPanel == null) {
            searchPanel = new SearchPanel();
        }
        return searchPanel;
    }
    
    
    
    
    public String getIcon() {
        return searchPanel.getIcon();
    }


    public void setIcon(String icon) {
        searchPanel.setIcon(icon);
    }
    
    
    /**
     * Column count travels as a string in both directions, and no conversion happens here.
     */
    public String getColumnCount() {
        return searchPanel.getColumnCount();
    }


    public void setColumnCount(String columnCount) {
        searchPanel.setColumnCount(columnCount);
    }


    public String getLabelWidth() {
        return searchPanel.getLabelWidth();
    }
    
    
    /**
     * Label width and alignment are passed through to the bean unchanged.
     */
    public void setLabelWidth(String labelWidth) {
        searchPanel.setLabelWidth(labelWidth);
    }
    
    
    public String getLabelAlign() {
        return searchPanel.getLabelAlign();
    }


    public void setLabelAlign(String labelAlign) {
        searchPanel.setLabelAlign(labelAlign);
    }

    public void setOnEnter(String onEnter) {
        searchPanel.setOnEnter(onEnter);
    }
    
    public void setUseTitleBar(boolean useTitleBar) {
        searchPanel.setUseTitleBar(useTitleBar);
    }
    
    
    /**
     * This parameter is a primitive boolean, so the container converts the attribute before this
     * call.
     */
    public void setCollapsed(boolean collapsed) {
        searchPanel.setCollapsed(collapsed);
    }


    @Override
    public void doTag() throws JspException, IOException {
        if(logger.isDebugEnabled()) {
            logger.debug("doTag()-[{}]", new BeanMap(searchPanel).toString());
        }
        super.doTag();
    }

}
