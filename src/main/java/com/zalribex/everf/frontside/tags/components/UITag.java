/*
 * Root tag of a page. It loads framework properties from classpath files once per tag instance and
 * includes the configured common JSPs. It then renders its own body through a template and
 * replaces the buffered page output with the result. Other tags find it as an ancestor: SelectTag
 * reads its properties through getFrameworkProperties, and WindowTag copies the locale, language
 * and date format from its UI bean. The template also receives the EverUserInterfaceScripts page
 * attribute, which WindowTag sets.
 */
package com.zalribex.everf.frontside.tags.components;

import com.google.template.soy.data.SoyMapData;
import com.zalribex.everf.frontside.bean.components.AbstractComponent;
import com.zalribex.everf.frontside.bean.components.UI;
import com.zalribex.everf.frontside.bean.interfaces.Component;
import com.zalribex.everf.frontside.tags.utility.TemplateRenderer;

import jakarta.servlet.ServletException;
import jakarta.servlet.jsp.JspException;
import jakarta.servlet.jsp.JspWriter;
import jakarta.servlet.jsp.PageContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.StopWatch;

public class UITag extends AbstractComponentContainerTag {
	private UI ui = new UI();
	/**
	 * Loaded lazily by whichever of initEverUXFrameworkProperties or getFrameworkProperties runs
	 * first; the other then reads nothing. So the set of files loaded depends on which one is
	 * called first.
	 */
	private Properties props;

	public Component getComponent() {
		if (this.ui == null) {
			this.ui = new UI();
		}

		return this.ui;
	}

	public void setId(String id) {
		this.ui.setId(id);
	}

	public void setName(String name) {
		this.ui.setName(name);
	}

	public void setHeight(String height) {
		this.ui.setHeight(height);
	}

	public void setWidth(String width) {
		this.ui.setWidth(width);
	}

	public void setTitle(String title) {
		this.ui.setTitle(title);
	}

	public void setDebug(boolean debug) {
		this.ui.setDebug(debug);
	}

	public void setLocale(String locale) {
		this.ui.setLocale(locale);
	}

	public void setLang(String lang) {
		this.ui.setLang(lang);
	}

	public void setDateFmt(String dateFmt) {
		this.ui.setDateFmt(dateFmt);
	}

	public void doTag() throws JspException, IOException {
		AbstractComponent ac = this.getAbstractComponent();

		String body = this.getBody();
		ac.setBody(body);
	    initEverUXFrameworkProperties();
	    // getJspIncludeTag reads props, so it must run after initEverUXFrameworkProperties.
	    String jspIncludeTag = getJspIncludeTag();

		String componentType = ac.getCtype();
		String renderedHtmlTag = "";
		// The stopwatch runs only with debug logging enabled, yet the timing is logged at info
		// level.
		StopWatch stopWatch = new StopWatch();
		if (this.logger.isDebugEnabled()) {
			stopWatch.start("Template Rendering Time");
		}

		// Only the ctype "UI" gets the full page model. The theme falls back to "viascm" and the
		// grid theme to "centerr" when they are unset.
		if (StringUtils.equals(componentType, "UI")) {
			renderedHtmlTag = TemplateRenderer.renderTemplate("." + componentType,
				new SoyMapData(
					"jspIncludeFile", jspIncludeTag,
			        "isDev", true,
			        "theme", this.props.getProperty("evf.theme", "viascm"),
			        "realGrid2_theme", this.props.getProperty("evf.realGrid2.theme", "centerr"),
			        "EverUserInterfaceScripts", this.getJspContext().getAttribute("EverUserInterfaceScripts"),
			        "debug", ((UI)ac).getDebug(),
			        "body", ac.getBody(),
			        "hasFileManager", this.ui.containsFileManager(),
			        "hasGridPanel", this.ui.containsGridPanel(),
			        "hasRichTextEditor", this.ui.containsRichTextEditor()
			));
		} else {
			// Any other ctype picks the template named after it. For example, "Popup" renders
			// ".Popup" with only the scripts and the body.
			renderedHtmlTag = TemplateRenderer.renderTemplate("." + componentType,
				new SoyMapData(
					"EverUserInterfaceScripts", this.getJspContext().getAttribute("EverUserInterfaceScripts"),
					"body", ac.getBody()
			));
		}

		if (this.logger.isDebugEnabled()) {
			stopWatch.stop();
			this.logger.info(stopWatch.prettyPrint());
		}

		ac.setBody("");
		JspWriter out = this.getJspContext().getOut();
		// clear discards everything buffered so far, leaving only the rendered page. JspWriter
		// throws an IOException here if the buffer was already flushed.
		out.clear();
		out.print(renderedHtmlTag);
	}

	private void initEverUXFrameworkProperties() throws IOException {
		// Files load in the order everuxf, eversrm, evercont, and a key in a later file overrides
		// the same key from an earlier one.
		if (this.props == null) {
			this.props = new Properties();
		    InputStream resourceAsStream = null;

		    try {
		    	resourceAsStream = this.getClass().getResourceAsStream("/everuxf.properties");
		    	if (resourceAsStream != null) {
		    		this.props.load(resourceAsStream);
		    		resourceAsStream.close();
		    	}
		    	resourceAsStream = this.getClass().getResourceAsStream("/eversrm.properties");
		    	if (resourceAsStream != null) {
		    		this.props.load(resourceAsStream);
		    		resourceAsStream.close();
		    	}
		    	resourceAsStream = this.getClass().getResourceAsStream("/evercont.properties");
		    	if (resourceAsStream != null) {
		    		this.props.load(resourceAsStream);
		    	}
		    } catch (IOException e) {
		      // A read error is logged, and props keeps whatever was loaded before it.
		      this.logger.error("/WEB-INF 디렉토리 밑에 Properties 파일이 존재하지 않습니다.", e);
		    } catch (NullPointerException ne) {
		      this.logger.error(ne.getMessage(), ne);
		    } finally {
		      // The last stream opened is closed here; the earlier ones are closed once loaded.
		      if (resourceAsStream != null) {
		    	  resourceAsStream.close();
		      }
		    }
		  }
	}

	/**
	 * Loads only everuxf.properties, read as MS949, and only when props is still null. On failure
	 * the result may be empty but is not null.
	 */
	public Properties getFrameworkProperties() throws IOException {
		if (this.props == null) {
			this.props = new Properties();
			InputStreamReader inputStreamReader = null;

			try {
				// A missing file makes the InputStreamReader constructor throw a
				// NullPointerException, which is handled like an unreadable file.
				inputStreamReader = new InputStreamReader(this.getClass().getResourceAsStream("/everuxf.properties"), "MS949");
				this.props.load(inputStreamReader);
			} catch (IOException | NullPointerException e) {
				this.logger.error("/WEB-INF 디렉토리 밑에 everuxf.properties 파일이 존재하지 않습니다.", e);
			} finally {
				if (inputStreamReader != null) {
					inputStreamReader.close();
				}
			}
	    }

		return this.props;
	}

	public String getJspIncludeTag() throws JspException, IOException {
		// Requires props to be loaded already; doTag ensures this by calling
		// initEverUXFrameworkProperties first.
		String jspFilePaths = this.props.getProperty("everUXF.common.include.JspFilePath", "");
		StringWriter includedOutput = new StringWriter();
		if (StringUtils.isNotEmpty(jspFilePaths)) {
			// Comma-separated paths are each included by the container in turn, and their output
			// is collected; for example "a.jsp,b.jsp" gives both pages. Spaces around commas are
			// not trimmed.
			for (String jspFilePath : jspFilePaths.split(",")) {
				// pushBody sends the included page's output into the StringWriter instead of the
				// response. popBody in the finally block restores the writer even when the include
				// fails.
				this.getJspContext().pushBody(includedOutput);
				try {
					((PageContext)this.getJspContext()).include(jspFilePath, true);
				} catch (ServletException e) {
					// The servlet failure is wrapped so callers only deal with JspException.
					throw new JspException(e);
				} finally {
					this.getJspContext().popBody();
				}
			}
		}

		// Returns an empty string when no paths are configured.
		return includedOutput.toString();
	}
}
