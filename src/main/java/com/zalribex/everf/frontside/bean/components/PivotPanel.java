/*
 * Adds setters only for a pivot panel; readOnly and useTitleBar go into the inherited prop map as
 * Boolean objects, not strings.
 */
package com.zalribex.everf.frontside.bean.components;

public class PivotPanel extends AbstractComponent {

	@Override
	public void setReadOnly(boolean readOnly) {
		prop.put("readOnly", readOnly);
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
}
