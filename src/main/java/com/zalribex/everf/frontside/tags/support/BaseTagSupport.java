package com.zalribex.everf.frontside.tags.support;

import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.tagext.JspFragment;
import jakarta.servlet.jsp.tagext.SimpleTagSupport;

import java.io.IOException;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * <b>Class Name		:</b> BaseTagSupport
 * <b>Description		:</b> JSP 태그 라이브러리의 기본 클래스 입니다.
 * </pre>
 */
public class BaseTagSupport extends SimpleTagSupport {

	/**
	 * <b>Description</b><br>
	 * Tag Class SLF4J Logger
	 */
	protected Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * <pre>
	 * <b>Method Name	:</b> getBody
	 * <b>Description	:</b> body 내용을 가져와 문자열로 반환
	 * </pre>
	 * @return
	 * @throws JspException 
	 * @throws IOException 
	 */
	public String getBody() throws JspException, IOException {
		// Renders the tag body into a string instead of the page writer. A tag with no body has a
		// null fragment and yields an empty string.
		JspFragment fragment = getJspBody();
		if (fragment != null) {
			StringWriter sw = new StringWriter();
			// The buffer is taken before invoke, so it holds everything the fragment writes.
			StringBuffer sb = sw.getBuffer();
			fragment.invoke(sw);
			return sb.toString();
		} else {
			return "";
		}
	}

}
