/*
 * Keeps every property of a UI component as an entry in one string-keyed map, and the subclasses
 * write into that same map. The constructor sets ctype to the runtime class's simple name, derives
 * uuid and id from it plus three random numbers, and turns on visibility while leaving the
 * component enabled and editable. Most setters store their argument as given. Height and width add
 * px to bare numbers, and body appends text instead of replacing it.
 */
package com.zalribex.everf.frontside.bean.components;

import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.bean.interfaces.ComponentState;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractComponent extends AbstractObject implements Component, ComponentState {
	/**
	 * Built with getClass(), so log lines carry the concrete subclass name rather than this
	 * abstract class.
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * getComponentProperties hands out this same map, so a container holding it sees every later
	 * setter call on this component.
	 */
	protected Map<String, Object> prop = new HashMap<>();
	
	protected AbstractComponent() {		
		setCtype(this.getClass().getSimpleName());
		SecureRandom secureRandom = new SecureRandom();
		// Each part is drawn from 0 to 999, giving a suffix such as 412-7-903.
		String uniqueId = secureRandom.nextInt(1000) + "-" + secureRandom.nextInt(1000) + "-" + secureRandom.nextInt(1000);	
		setUuid(getCtype() + "-" + uniqueId);
		// For a Button this makes uuid and id both equal to a value like Button-412-7-903.
		if (getId() == null) {
			setId(getCtype() + "-" + uniqueId);	
		}
		
		// Starting state is visible, enabled and editable; subclasses and tag attributes can
		// change these afterwards.
		setVisible(true);
		setDisabled(false);
		setReadOnly(false);
	};
	
	public String getUuid() {
		return (String) prop.get("uuid");
	}
	
	public void setUuid(String id) {
		prop.put("uuid", id);
	}
	
	public String getId() {
		return (String) prop.get("id");
	}
	
	public void setId(String id) {
		prop.put("id", id);
	}
	
	public String getName() {
		return (String) prop.get("name");
	}
	
	public void setName(String name) {
		prop.put("name", name);
	}
	
	public String getLabel() {
		return (String) prop.get("label");
	}
	
	public void setLabel(String label) {
		prop.put("label", label);
	}
	
	public String getAlt() {
		return (String) prop.get("alt");
	}
	
	public void setAlt(String alt) {
		prop.put("alt", alt);
	}
	
	public String getHeight() {
		return (String) prop.get("height");
	}
	
	public void setHeight(String height) {
		// defaultIfEmpty maps null to "", so null and "" both leave any earlier height untouched.
		String h = StringUtils.defaultIfEmpty(height, "");
		if (!h.equals("")) {
			// Any value containing px or % is stored as given, e.g. 20px or 100%.
			if (height.indexOf("px") != -1 || height.indexOf('%') != -1) { 
				prop.put("height", h);
			} else if (NumberUtils.isNumber(h)) {
				prop.put("height", h + "px");
			} else if (height.equals("fit")) {
				prop.put("height", "fit");
			} else {
				logger.warn("지원하지 않는 height 단위입니다. ({})", height);
			}
		}
	}
	
	public String getWidth() {
		return (String) prop.get("width");
	}
	
	public void setWidth(String width) {
		// Follows the same rules as setHeight except that there is no fit keyword, and null or
		// empty input is ignored.
		if (StringUtils.isNotEmpty(width)) {
			if (width.indexOf("px") != -1 || width.indexOf('%') != -1) {
				prop.put("width", width);
			} else if (NumberUtils.isNumber(width)) {
				prop.put("width", width + "px");
			} else {
				logger.warn("지원하지 않는 width 단위입니다. ({})", width);
			}
		}
	}
	
	public String getCtype() {
		return (String) prop.get("ctype");
	}
	
	public void setCtype(String ctype) {
		prop.put("ctype", ctype);
	}
	
	public String getBody() {
		return (String) prop.get("body");
	}
	
	public void setBody(String body) {
		// An empty string clears the body; other text is appended, so calls with "a" then "b"
		// leave "ab".
		if (body.equals("")) {
			prop.put("body", "");
		} else {
			if (prop.containsKey("body")) prop.put("body", prop.get("body") + body);
			else prop.put("body", body);
		}		
	}
	
	public void removeBody() {
		prop.put("body", "");
	}
	
	/**
	 * Returns the live map itself, which is what AbstractComponentContainer.addItems stores as a
	 * child entry.
	 */
	public Map<String, Object> getComponentProperties() {
		return prop;
	}
	
	@Override
	public void setVisible(boolean visible) {
		prop.put("visible", visible);
	}
	
	@Override
	public void setDisabled(boolean disabled) {
		prop.put("disabled", disabled);
	}
	
	@Override
	public void setReadOnly(boolean readOnly) {
		prop.put("readOnly", readOnly);
	}
}
