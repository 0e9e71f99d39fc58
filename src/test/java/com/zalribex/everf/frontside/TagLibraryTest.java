/*
 * Starts the example web application through ExampleServer.start(0) on a free port and adds
 * src/test/webapp under /cases. It then fetches the main page and cases.jsp once, before any test
 * runs. Most tests only match strings and regular expressions against those two shared bodies, so
 * they can run in any order. A few fetch another page instead, and the last one posts form and
 * grid JSON to grid.jsp and reads the JSON answer.
 */
package com.zalribex.everf.frontside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalribex.everf.example.ExampleServer;
import com.zalribex.everf.frontside.tags.utility.ClosureTemplateRenderer;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The tags as a web application uses them: the example launcher on a free port, pages fetched
 * over HTTP.
 */
class TagLibraryTest {

	/**
	 * Set in start() and stopped in stop(); the other static fields all depend on start() having
	 * run first.
	 */
	private static Tomcat tomcat;
	private static String base;
	private static String page;
	/**
	 * Body of /cases/cases.jsp, which holds the hidden, disabled, unchecked and default-setting
	 * cases the main page does not show.
	 */
	private static String cases;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 makes Tomcat choose a free port, so the real port is read back from the connector
		// just below.
		tomcat = ExampleServer.start(0);
		// This context is added once the server is already running; the cases pages are fetched
		// from it right after.
		tomcat.addWebapp("/cases", new File("src/test/webapp").getAbsolutePath());
		base = "http://localhost:" + tomcat.getConnector().getLocalPort();
		// Fetched once here so that every test reads the same body instead of sending its own
		// request.
		page = get("/").body();
		cases = get("/cases/cases.jsp").body();
	}

	@AfterAll
	static void stop() throws Exception {
		tomcat.stop();
		// destroy() follows stop() because a Tomcat lifecycle component must be stopped before it
		// is destroyed.
		tomcat.destroy();
	}

	private static HttpResponse<String> get(String path) throws Exception {
		return send(HttpRequest.newBuilder(URI.create(base + path)).build());
	}

	private static HttpResponse<String> send(HttpRequest request) throws Exception {
		// A new client is made for each request and the body is decoded as a String; the status
		// code is not checked here, so callers assert it when it matters.
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	/** The start tag of the element with that id. */
	private static String tag(String html, String id) {
		// Matches the first start tag whose name is lowercase letters followed by a space and
		// whose attributes include id="<id>"; a tag such as h2 would not match, and the id goes
		// into the pattern unescaped.
		Matcher m = Pattern.compile("<[a-z]+ [^>]*id=\"" + id + "\"[^>]*>").matcher(html);
		// Fails with the id in the message instead of letting group() throw IllegalStateException
		// when there is no match.
		assertTrue(m.find(), "no element " + id);
		return m.group();
	}

	@Test
	void pageShellHasHeadWindowAndItsScript() {
		// The doctype and charset meta must come first with nothing before them, not even
		// whitespace.
		assertTrue(page.startsWith("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">"), page);
		assertTrue(page.contains("everuxf/themes/viascm/theme.css"));
		assertTrue(page.contains("realgrid2.js") && page.contains("filemanager.js") && page.contains("richtexteditor.js"));
		assertTrue(tag(page, "window").contains("data-bread-crumbs=\"Home &gt; Example\""));
		// Group 1 captures the options object passed to the window script, which is then checked
		// for locale, language and date format.
		Matcher script = Pattern.compile("new EVF\\.Window\\((.*)\\);").matcher(page);
		assertTrue(script.find());
		assertTrue(script.group(1).contains("\"locale\":\"en_US\"") && script.group(1).contains("\"lang\":\"en\"")
				&& script.group(1).contains("\"dateFmt\":\"yyyy-MM-dd\""));
		assertTrue(page.trim().endsWith("</script></body></html>"));
		// The cases page is expected to lack the grid and editor scripts while still loading
		// filemanager.js.
		assertFalse(cases.contains("realgrid2.js") || cases.contains("richtexteditor.js"));
		assertTrue(cases.contains("filemanager.js"));
	}

	@Test
	void commonIncludePathIsIncludedByTheContainer() throws Exception {
		String plain = get("/cases/plain.jsp").body();
		// This meta tag in plain.jsp shows that the common include configured for the /cases
		// context was pulled in.
		assertTrue(plain.contains("<meta name=\"everf-include\" content=\"/cases\">"), plain);
	}

	@Test
	void containersHoldTheirChildren() {
		// Only whitespace may sit between these nested tags (panel, row, field, label, search
		// input), which proves each container wraps its child in this order.
		assertTrue(Pattern.compile("<div class=\"e-search-panel\" id=\"searchForm\"[^>]*>\\s*<div class=\"e-row\"[^>]*>\\s*"
				+ "<div class=\"e-field\"[^>]*>\\s*<label class=\"e-label\"[^>]*for=\"keyword\">Keyword</label>\\s*"
				+ "<input type=\"search\" class=\"e-search\" id=\"keyword\"").matcher(page).find(), page);
		assertTrue(tag(page, "searchForm").contains("data-column-count=\"2\""));
	}

	@Test
	void tabPanelListsTabsAndDropsContainerTitles() {
		assertTrue(page.contains("<li><a href=\"#tabItems\">Items</a></li><li><a href=\"#tabHistory\">History</a></li>"
				+ "<li><a href=\"#tabFiles\">Files</a></li>"));
		// The container's start tag must hold exactly class and id; any title given to a tab
		// container is not rendered.
		assertEquals("<div class=\"e-tab-container\" id=\"tabItems\">", tag(page, "tabItems"));
		assertFalse(tag(page, "tabHistory").contains("title"));
	}

	@Test
	void inputsCarryTheirAttributes() {
		// Exact match, so both the attribute order and the bare "required" attribute are fixed.
		assertEquals("<input type=\"text\" class=\"e-inputtext\" id=\"customer\" name=\"customer\" value=\"Kim\" required maxlength=\"50\">",
				tag(page, "customer"));
		assertTrue(tag(page, "amount").contains("data-align=\"right\""));
		assertTrue(tag(page, "memo").contains("style=\"width:99%;height:80px;\""));
		assertTrue(tag(page, "orderDate").contains("data-date-picker=\"true\""));
		assertTrue(tag(cases, "off").contains(" hidden disabled readonly"));
		assertFalse(tag(cases, "date").contains("data-date-picker"));
		assertFalse(tag(cases, "chk").contains("checked"));
		assertFalse(tag(cases, "rad").contains("checked"));
	}

	@Test
	void selectRendersOptionsPlaceholderAndSelection() throws Exception {
		assertTrue(page.contains("<option value=\"\">----------</option><option value=\"O\">Open</option>"
				+ "<option value=\"S\" selected>Shipped</option></select>"));
		// The cases page expects a different placeholder text from the main page, one dash longer.
		assertTrue(cases.contains("<option value=\"\">-----------</option><option value=\"a\">A</option>"));
		assertTrue(Pattern.compile("<option [^>]*value=\"x\">X</option><option [^>]*value=\"y\" selected>Y</option>").matcher(cases).find(), cases);
		// A page with invalid options must fail with status 500 rather than render.
		assertEquals(500, get("/cases/badOptions.jsp").statusCode());
	}

	@Test
	void checksAndRadiosTakeTheirGroupName() {
		// Checkboxes take their group's name, and only optGift is rendered checked.
		assertTrue(tag(page, "optGift").contains("name=\"options\"") && tag(page, "optGift").contains(" checked"));
		assertTrue(tag(page, "optExpress").contains("name=\"options\""));
		assertFalse(tag(page, "optExpress").contains("checked"));
		assertTrue(tag(page, "payCash").contains("name=\"payment\""));
		assertTrue(page.contains("<label for=\"payCard\">Card</label>"));
	}

	@Test
	void buttonInButtonBarGetsItsAlignMargin() {
		// The right-aligned Search button gets a left margin, while btnSave gets a right margin.
		assertTrue(tag(page, "btnSearch").contains("style=\"margin-left: 4px;\""));
		assertTrue(tag(page, "btnSave").contains("style=\"margin-right: 4px;\""));
		assertTrue(page.contains("onclick=\"doSearch()\" data-align=\"right\">Search</button>"));
	}

	@Test
	void rg2GridRendersAsRealGrid2Panel() {
		// The rg2 grid adds the realgrid2 panel class; historyGrid keeps only e-grid-panel.
		assertTrue(tag(page, "itemGrid").startsWith("<div class=\"e-grid-panel e-realgrid2-panel\""));
		assertTrue(tag(page, "historyGrid").startsWith("<div class=\"e-grid-panel\""));
	}

	@Test
	void fileManagerGetsFileIdExtensionsAndSize() {
		// 36 hex digits or dashes, the length of a random UUID string.
		String uuid = "data-file-id=\"[0-9a-f-]{36}\"";
		assertTrue(Pattern.compile(uuid).matcher(tag(page, "attachments")).find());
		assertTrue(tag(page, "attachments").contains("data-file-extension=\"pdf,png\" data-max-file-size=\"10mb\""));
		assertTrue(Pattern.compile(uuid).matcher(tag(cases, "files")).find());
		// With no settings of its own, the cases element is expected to carry this longer
		// extension list and a 100mb limit.
		assertTrue(tag(cases, "files").contains("data-file-extension=\"jpg,jpeg,gif,png,xls,xlsx,doc,docx,ppt,zip,alz,rar\" data-max-file-size=\"100mb\""));
	}

	@Test
	void closureTemplateRendererGivesTheCommonHead() {
		// getHeader and getScript must produce identical text, starting with the charset meta.
		String header = new ClosureTemplateRenderer().getHeader().toString();
		assertTrue(header.startsWith("<meta charset=\"UTF-8\">"));
		assertEquals(header, new ClosureTemplateRenderer().getScript().toString());
	}

	@Test
	void serverSidePieceAnswersGridJson() throws Exception {
		// Form and grid data travel as URL-encoded JSON strings in the two fields the request
		// wrapper reads.
		String form = "EVER_FORM_DATA=" + URLEncoder.encode("{\"customer\":\"<b>Kim</b>\"}", StandardCharsets.UTF_8)
				+ "&EVER_GRID_DATA=" + URLEncoder.encode("{\"itemGrid\":[{\"item\":\"Pen\",\"qty\":2}]}", StandardCharsets.UTF_8);
		HttpResponse<String> res = send(HttpRequest.newBuilder(URI.create(base + "/grid.jsp"))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build());
		ObjectMapper mapper = new ObjectMapper();
		JsonNode json = mapper.readTree(res.body());
		assertEquals("0000", json.get("EVERF_RESPONSE_DATA_CODE").asText());
		// The form value comes back HTML-escaped.
		assertEquals("&lt;b&gt;Kim&lt;/b&gt;", json.get("formData").get("customer").asText());
		// The grid arrives as a JSON string inside the JSON answer, so it is parsed a second time.
		JsonNode grid = mapper.readTree(json.get("itemGrid").asText());
		assertEquals("Pen", grid.get("rows").get(0).get("item").asText());
		// cursor pointer on the item column is the mark of a link style, as the response test
		// shows for setLinkStyle.
		assertEquals("pointer", grid.get("colStyle").get("item").get("cursor").asText());
	}
}
