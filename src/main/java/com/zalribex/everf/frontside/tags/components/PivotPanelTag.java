package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.PivotPanel;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;

/**
 * PivotPanelTag.java
 * <PRE>
 * SYS 명: everF
 * 프로그램명: PivotPanelTag.java
 * 기능설명: PivotPanel Tag
 * </PRE>
 */
public class PivotPanelTag  extends AbstractComponentTag{
    /**
     * The bean is created eagerly so the attribute setters can write to it before getComponent is
     * called.
     */
    PivotPanel pivotPanel = new PivotPanel();
    
    public PivotPanelTag() {
       
    }

    @Override
    public Component getComponent() {
        if(pivotPanel == null) {
            pivotPanel = new PivotPanel();
        }
        return pivotPanel;
    }
    

    @Override
    public void setId(String id) {
        pivotPanel.setId(id);
    }

    @Override
    public void setName(String name) {
        pivotPanel.setName(name);
    }

    @Override
    public void setWidth(String width) {
        pivotPanel.setWidth(width);
    }

    @Override
    public void setHeight(String height) {
        pivotPanel.setHeight(height);
    }

    public void setReadOnly(boolean readOnly) {
        pivotPanel.setReadOnly(readOnly);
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
        pivotPanel.setColumnDef(columnDef);
    }
    
    public void setUseTitleBar(boolean useTitleBar) {
        pivotPanel.setUseTitleBar(useTitleBar);
    }
    
    
    public void setTitle(String title) {
        pivotPanel.setTitle(title);
    }

    @Override
    public void doTag() throws JspException, IOException {
        // A pivot panel also needs an enclosing UITag; without one, uiTag is null and the next
        // line throws.
        UITag uiTag = (UITag)findAncestorWithClass(this, UITag.class);
        UI ui = (UI)uiTag.getComponent();
        // A pivot panel sets the same grid flag as GridPanelTag, so the page loads its grid
        // support for pivot panels as well.
        ui.hasGridPanel(true);
        super.doTag();
    }
    
    
    
    
    
}
