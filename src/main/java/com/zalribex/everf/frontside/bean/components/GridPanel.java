/*
 * Grid component with setters only, storing read-only flag, virtual-scroll flag, column definition
 * text, title-bar flag, title, grid type and Excel upload URL in the shared map.
 */
package com.zalribex.everf.frontside.bean.components;

public class GridPanel extends AbstractComponent {
	
	public GridPanel() {		
	}
	
	/**
	 * 해당 컴포넌트의 편집 가능 여부
	 */
	@Override
	public void setReadOnly(boolean readOnly) {
		// Writes the same readOnly key as the base setter.
		prop.put("readOnly", readOnly);
	}
	
	public void setVirtualScroll(boolean isVirtualScroll) {
		prop.put("virtualScroll", isVirtualScroll);
	}
	
	public void setColumnDef(String columnDef) {
		prop.put("columnDef", columnDef);
	}
	
	public void setUseTitleBar(boolean useTitleBar) {
		prop.put("useTitleBar", useTitleBar);
	}
	
	public void setTitle(String title) {
		prop.put("title", title);
	}
	
	public void setGridType(String gridType) {
		prop.put("gridType", gridType);
	}
	
	public void setExcelUploadUrl(String excelUploadUrl) {
		prop.put("excelUploadUrl", excelUploadUrl);
	}
}
