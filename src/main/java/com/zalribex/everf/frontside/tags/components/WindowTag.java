/*
 * Tag for a window container. After the parent class's doTag, it copies the locale, language and
 * date format from the enclosing UITag's UI bean, when one exists. It then serializes the window's
 * properties to JSON with Jackson. Finally it stores a script that constructs EVF.Window as the
 * EverUserInterfaceScripts page attribute, which UITag passes to its template.
 */
package com.zalribex.everf.frontside.tags.components;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.components.Window;
import com.zalribex.everf.frontside.bean.interfaces.Component;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.beanutils.BeanMap;

public class WindowTag extends AbstractComponentContainerTag {
	private Window window = new Window();

	public Component getComponent() {
		if (this.window == null) {
			this.window = new Window();
		}

		return this.window;
	}

	public void setIcon(String icon) {
		this.window.setIcon(icon);
	}

	public void setBreadCrumbs(String breadCrumbs) {
		this.window.setBreadCrumbs(breadCrumbs);
	}

	public void setOnReady(String onReady) {
		this.window.setOnReady(onReady);
	}

	public void setQunit(boolean qunit) {
		this.window.setQunit(qunit);
	}

	public void setInitData(String initData) {
		this.window.setInitData(initData);
	}

	public void doTag() throws JspException, IOException {
		// The parent container handling runs first; the UI values below are applied after it.
		super.doTag();
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.window).toString());
		}

		UITag uiTag = (UITag)findAncestorWithClass(this, UITag.class);
		// Without a UITag ancestor, the locale, language and date format stay as set on the
		// window.
		if (uiTag != null) {
			UI ui = (UI)uiTag.getComponent();
			this.window.setLocale(ui.getLocale());
			this.window.setLang(ui.getLang());
			this.window.setDateFmt(ui.getDateFmt());
		}

		ObjectMapper om = new ObjectMapper();
		StringBuilder stringBuilder = new StringBuilder();
		StringWriter sw = new StringWriter();
		om.writeValue(sw, this.window.getComponentProperties());
		// The CDATA markers sit inside JavaScript comments, so the script body is not read as
		// markup. The output looks like new EVF.Window({...});
		stringBuilder.append("<script type='text/javascript'>//<![CDATA[\n").append("new EVF.Window(").append(sw.toString()).append(");\n").append("//]]></script>");
		// A page attribute holds one value, so each window tag replaces the script set by an
		// earlier one.
		this.getJspContext().setAttribute("EverUserInterfaceScripts", stringBuilder.toString());
	}
}
