/*
 * Tag handler that gathers grid attributes from the page into one GridPanel bean and exposes it
 * through getComponent. Each attribute setter writes straight into that bean. setGridType also
 * picks the bean's ctype for certain grid types. doTag flags the enclosing UI component as holding
 * a grid before handing over to the inherited tag processing, so the tag has to be nested inside a
 * UITag.
 */
package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.GridPanel;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

/**
 * GridPanelTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: GridPanelTag.java
 * 기능설명: 그리드 태그
 * </PRE>
 */
public class GridPanelTag  extends AbstractComponentTag{
    /**
     * Created together with the handler, so attribute setters that run before doTag have a bean to
     * write to.
     */
    GridPanel gridPanel = new GridPanel();
    
    public GridPanelTag() {
     
    }

    @Override
    public Component getComponent() {
        // This fallback only runs if the field was set to null, and the new bean carries none of
        // the attribute values set earlier.
        if(gridPanel == null) {
            gridPanel = new GridPanel();
        }
        return gridPanel;
    }
    
    
    @Override
    public void setId(String id) {
        gridPanel.setId(id);
    }

    @Override
    public void setName(String name) {
        gridPanel.setName(name);
    }


    @Override
    public void setWidth(String width) {
        gridPanel.setWidth(width);
    }

    @Override
    public void setHeight(String height) {
        gridPanel.setHeight(height);
    }

    public void setReadOnly(boolean readOnly) {
        gridPanel.setReadOnly(readOnly);
    }
    public void setVirtualScroll(boolean isVirtualScroll) {
        gridPanel.setVirtualScroll(isVirtualScroll);
    }
    
    
    
    /**
     *   <pre>
     * make columnDef JSON array.
     *   Example is
     *   <gf:real-grid id="hrc010_itemGrid" height="43%" columnDef='[
     *   {"columnName":"ichk","field": "ichk","type": "most","width": "50","fixed": "left","visible": true} ,
     *   {"columnName":"item_nm","field": "item_nm","type": "number","header": "항목명","width": "300","fixed": "left","visible": false} ,
     *   {"columnName":"alct_amt","field": "alct_amt","type": "number","header": "배정금액","width": "100","align": "right","fixed": "left","visible": false}
     *   ]' >
     * </pre>
     * 
     * @param columnDef
     */
    public void setColumnDef(String columnDef) {
        gridPanel.setColumnDef(columnDef);
    }
    
    public void setUseTitleBar(boolean useTitleBar) {
        gridPanel.setUseTitleBar(useTitleBar);
    }
        
    
    public void setTitle(String title) {
        gridPanel.setTitle(title);
    }
    
    /**
     * Matching is exact and case-sensitive. "RG2", "RGT" or "PV" switch ctype to RealGrid2Panel.
     * Any other value, such as "rg2", or null leaves ctype unchanged and only stores the type.
     */
    public void setGridType(String gridType) {
        gridPanel.setGridType(gridType);
        if(gridType != null && (gridType.equals("RG2") || gridType.equals("RGT") || gridType.equals("PV"))) {
            gridPanel.setCtype("RealGrid2Panel");
        }
    }

    @Override
    public void doTag() throws JspException, IOException {
        // findAncestorWithClass walks up the parent chain. Its result is used without a null
        // check, so an enclosing UITag is required here.
        UITag uiTag = (UITag)findAncestorWithClass(this, UITag.class);
        UI ui = (UI)uiTag.getComponent();
        // The flag is set before super.doTag, so it is already on the UI bean when the inherited
        // processing runs.
        ui.hasGridPanel(true);
        super.doTag();
    }
    
    
    
    
    
}
