package com.zalribex.everf.frontside.tags.components;

import com.zalribex.everf.frontside.bean.components.TabPanel;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.tags.utility.TemplateRenderer;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.JspWriter;
import jakarta.servlet.jsp.tagext.JspTag;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.htmlparser.jericho.OutputDocument;
import net.htmlparser.jericho.Source;
import net.htmlparser.jericho.StartTag;

import org.apache.commons.beanutils.BeanMap;

/**
 * Container tag that turns every element with class "e-tab-container" in its body into a tab of
 * the panel.
 */
public class TabPanelTag extends AbstractComponentContainerTag {
	private TabPanel tabPanel = new TabPanel();

	public Component getComponent() {
		if (this.tabPanel == null) {
			this.tabPanel = new TabPanel();
		}

		return this.tabPanel;
	}

	public void setOnActive(String onActive) {
		this.tabPanel.setOnActive(onActive);
	}

	public void setOnBeforeActive(String onBeforeActive) {
		this.tabPanel.setOnBeforeActive(onBeforeActive);
	}

	public void setOnClick(String onClick) {
		this.tabPanel.setOnClick(onClick);
	}

	public void doTag() throws JspException, IOException {
		if (this.logger.isDebugEnabled()) {
			this.logger.debug("doTag()-[{}]", new BeanMap(this.tabPanel).toString());
		}

		Source source = new Source(this.getBody());
		List<StartTag> tabContainerTags = source.getAllStartTagsByClass("e-tab-container");
		// One OutputDocument collects the attribute edits of every tab container; the body is
		// taken from it, so the containers lose their title attribute.
		OutputDocument outputDocument = new OutputDocument(source);

		// Register every tab container in the body with the panel
		for (StartTag tabContainerTag : tabContainerTags) {
			String id = tabContainerTag.getAttributeValue("id");
			String title = tabContainerTag.getAttributeValue("title");
			// Tabs are registered in document order, with a null id or title when the attribute is
			// missing.
			this.tabPanel.addTabId(id, title);
			Map<String, String> attributeMap = outputDocument.replace(tabContainerTag.getAttributes(), true);
			attributeMap.remove("title");
		}

		this.tabPanel.setBody(outputDocument.toString());
		String tabPanelHtml = TemplateRenderer.renderTemplate(".TabPanel", this.tabPanel.getComponentProperties());
		// The body is dropped after rendering so the HTML is not kept again when the bean is added
		// to the parent container.
		this.tabPanel.removeBody();
		JspWriter jspWriter = this.getJspContext().getOut();
		jspWriter.write(tabPanelHtml);
		JspTag parent = this.getParent();
		// Falls back to the nearest container ancestor; if none exists, acc is null and the bean
		// is not registered.
		if (!(parent instanceof AbstractComponentContainerTag)) {
			parent = this.findAncestorWithClass(this, AbstractComponentContainerTag.class);
		}

		AbstractComponentContainerTag acc = (AbstractComponentContainerTag)parent;
		if (acc != null) {
			acc.getAbstractComponentContainer().addItems(this.getAbstractComponent());
		}
	}
}
