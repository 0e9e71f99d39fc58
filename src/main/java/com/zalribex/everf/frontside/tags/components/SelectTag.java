/*
 * Builds a select component for a JSP page. Every attribute setter writes into one Select bean.
 * doTag fills in a placeholder from the framework properties, renders the option markup into the
 * bean and then hands over to the parent class's doTag. The options attribute is JSON text: a list
 * of objects with "text" and "value" keys. doTag expects a UITag ancestor, because it reads the
 * framework properties from it.
 */
package com.zalribex.everf.frontside.tags.components;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.template.soy.data.SoyMapData;
import com.zalribex.everf.frontside.bean.components.Option;
import com.zalribex.everf.frontside.bean.components.Select;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.tags.utility.TemplateRenderer;

import jakarta.servlet.jsp.JspException;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class SelectTag extends AbstractEditFieldTag {
	/**
	 * The one Select bean that every setter writes into and that getComponent returns.
	 */
	Select select = new Select();

	public Component getComponent() {
		return this.select;
	}

	public void setDelimeter(String delimeter) {
		this.select.setDelimeter(delimeter);
	}

	public void setOptions(String options) {
		this.select.setOptions(options);
	}

	public void setUsePlaceHolder(boolean usePlaceHolder) {
		this.select.setUsePlaceHolder(usePlaceHolder);
	}

	public void setUseMultipleSelect(boolean useMultipleSelect) {
		this.select.setUseMultipleSelect(useMultipleSelect);
	}

	public void setSingleSelect(boolean singleSelect) {
		this.select.setSingleSelect(singleSelect);
	}

	public void setSearchType(String searchType) {
		this.select.setSearchType(searchType);
	}

	public void setDirection(String direction) {
		this.select.setDirection(direction);
	}

	public void setMaskType(String maskType) {
		this.select.setMaskType(maskType);
	}

	public void doTag() throws JspException, IOException {
		UITag uiTag = (UITag)findAncestorWithClass(this, UITag.class);
		Properties frameworkProperties = uiTag.getFrameworkProperties();
		// Falls back to a row of dashes when the property is not set.
		String defaultPlaceHolder = frameworkProperties.getProperty("evf.config.ui.select.defaultPlaceHolder", "-----------");

		// Only an empty placeholder is replaced, so a placeholder already set on the bean wins
		// over the configured default.
		if (StringUtils.isEmpty(this.select.getPlaceHolder())) {
			this.select.setPlaceHolder(defaultPlaceHolder);
		}

		// Options are rendered before super.doTag, so the bean already carries the markup when the
		// parent class runs.
		StringBuilder optionBody = new StringBuilder();
		renderOptions(optionBody);
		this.select.setRenderedOptions(optionBody.toString());
		super.doTag();
	}

	// Renders the optional placeholder option, then one option per entry of the JSON "options" attribute.
	private void renderOptions(StringBuilder optionBody) throws IOException {
		String tagString = "";
		Option option = new Option();
		if (this.select.usePlaceHolder()) {
			// Reached only when the configured default is itself an empty string, because doTag
			// has already filled in the placeholder.
			if (StringUtils.isEmpty(this.select.getPlaceHolder())) {
				option.setText("-------------------");
				option.setValue("");
			} else {
				option.setText(this.select.getPlaceHolder());
				option.setValue("");
			}

			// The placeholder option always has an empty value, and its selected flag comes from a
			// fresh Option bean.
			tagString = TemplateRenderer.renderTemplate(".Option", new SoyMapData("text", option.getText(), "value", option.getValue(), "selected", option.isSelected()));
		}

		optionBody.append(tagString);

		try {
			ObjectMapper objectMapper = new ObjectMapper();
			String optionsAttrString = this.select.getOptions();
			if (StringUtils.isNotEmpty(optionsAttrString)) {
				// Jackson reads the JSON array into a list of maps. For example,
				// [{"text":"A","value":"1"}] with bean value "1" renders one option marked
				// selected.
				List<Map<String, String>> list = objectMapper.readValue(optionsAttrString, List.class);

				for (Map<String, String> optionMap : list) {
					String selectValue = this.select.getValue();
					// A missing "value" key gives an empty value.
					String optionValue = Objects.toString(optionMap.get("value"), "");
					// The text is passed as found, so a missing "text" key gives null.
					tagString = TemplateRenderer.renderTemplate(".Option", new SoyMapData("text", optionMap.get("text"), "value", optionValue, "selected", optionValue.equals(selectValue)));
					optionBody.append(tagString);
				}
			}

			// The raw JSON is cleared from the bean after rendering.
			this.select.setOptions("");
		} catch (IOException e) {
			// A parse failure is logged with the component id and rethrown as an IOException with
			// an empty message.
			this.logger.error("Select Component[{}]: options attribute must be json type.", this.select.getId());
			throw new IOException("");
		}
	}
}
