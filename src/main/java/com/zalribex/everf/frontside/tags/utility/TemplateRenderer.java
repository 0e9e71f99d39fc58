package com.zalribex.everf.frontside.tags.utility;

import com.google.template.soy.SoyFileSet;
import com.google.template.soy.data.SoyMapData;
import com.google.template.soy.tofu.SoyTofu;
import com.google.template.soy.tofu.SoyTofuOptions;

import java.io.IOException;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * <b>Class Name		:</b> TemplateRenderer
 * <b>Description		:</b> Closure Template
 * </pre>
 * 
 */
public class TemplateRenderer {

	private static Logger logger = LoggerFactory.getLogger(TemplateRenderer.class);

	private static SoyTofu soyTofu;
	
	/**
	 * The constructor only fills the static soyTofu. The created instance is discarded.
	 */
	private TemplateRenderer () {
		SoyTofuOptions soyTofuOptions = new SoyTofuOptions();
		// Caching is turned off, so each render reads the compiled templates without the tofu
		// cache.
		soyTofuOptions.setUseCaching(false);
		try {
			// soy 패턴의 파일명을 로딩하여 Tofu 객체 생성
			soyTofu = new SoyFileSet.Builder().add(IOUtils.toString(this.getClass().getResourceAsStream("/template.soy"), "utf-8"), "/template.soy").build().compileToTofu(soyTofuOptions).forNamespace("com.zalribex.everui");
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
	}

	public static String renderTemplate (String templateId, Map<String, Object> data) {
		// Lazy init with no synchronization, so concurrent first calls may compile more than once.
		// If loading fails, soyTofu stays null and the next line throws a NullPointerException.
		if (soyTofu == null) new TemplateRenderer();

		return soyTofu.newRenderer(templateId).setData(data).render();
	}


	/**
	 * Same as the Map overload, but takes already-built SoyMapData.
	 */
	public static String renderTemplate (String templateId, SoyMapData data) {
		if (soyTofu == null) new TemplateRenderer();

		return soyTofu.newRenderer(templateId).setData(data).render();
	}

}
