package com.zalribex.everf.frontside.tags.utility;

import com.google.template.soy.SoyFileSet;
import com.google.template.soy.data.SoyMapData;
import com.google.template.soy.tofu.SoyTofu;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClosureTemplateRenderer {

	private static final String NAME_SPACE = "com.zalribex.everui";

	private Logger logger = LoggerFactory.getLogger(ClosureTemplateRenderer.class);

	/**
	 * <pre>
	 * <b>Method Name	:</b> getAssembledTemplate
	 * <b>Description	:</b> 지정한 ID 에 해당 하는 템플릿을 가져와 데이터를 맵핑
	 * </pre>
	 * @param templateId
	 * @param soyMapData
	 * @return
	 */
	private String getAssembledTemplate(String templateId, SoyMapData soyMapData) {
		SoyTofu soyTofu = null;
		try {
			// The template is compiled again on every call, from the classpath root (as in
			// TemplateRenderer). If the resource is unreadable, the error is logged and the method
			// returns null instead of throwing.
			soyTofu = new SoyFileSet.Builder().add(IOUtils.toString(this.getClass().getResourceAsStream("/template.soy"), "utf-8"), "/template.soy").build().compileToTofu().forNamespace(NAME_SPACE);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
		// A null soyMapData passes straight to the renderer as "no data".
		return soyTofu != null ? soyTofu.newRenderer(templateId).setData(soyMapData).render() : null;
	}

	/**
	 * <pre>
	 * <b>Method Name	:</b> getHeader
	 * <b>Description	:</b> 공통 HEADER 가져오기
	 * </pre>
	 * @return
	 */
	public StringBuilder getHeader() {
		// Wrapping a null result throws a NullPointerException here when the template could not be
		// loaded.
		return new StringBuilder(getAssembledTemplate(".initialize", null));
	}

	/**
	 * <pre>
	 * <b>Method Name	:</b> getScript
	 * <b>Description	:</b> 공통 SCRIPT 부분 가져오기
	 * </pre>
	 * @return
	 */
	public StringBuilder getScript() {
		// Uses the same ".initialize" template as getHeader, so both return identical markup.
		return new StringBuilder(getAssembledTemplate(".initialize", null));
	}
}
