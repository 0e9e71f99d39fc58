/*
 * Checks EverHttpResponse over a mock servlet response in three ways. The response code, message,
 * object and free data land in its parameter map under fixed keys. Grid styles and edit flags set
 * for a grid id are merged into the JSON string that setGridObject stores for that id. sendJSON
 * and sendString append to the body.
 */
package com.zalribex.everf.serverside.web.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

class EverHttpResponseTest {

	@Test
	void responseValuesLandInParameterMap() {
		EverHttpResponse res = new EverHttpResponse(new MockHttpServletResponse());
		res.setResponseCode("0000");
		res.setResponseMessage("saved");
		// The object keeps its type, so 42 is read back as an Integer.
		res.setResponseObject(42);
		res.setDataObject("key", "value");
		Map<String, Object> map = res.getParameterMap();
		assertEquals("0000", map.get("EVERF_RESPONSE_DATA_CODE"));
		assertEquals("saved", map.get("EVERF_RESPONSE_DATA_MESSAGE"));
		assertEquals(42, map.get("EVERF_RESPONSE_DATA_OBJECT"));
		assertEquals("value", map.get("key"));
	}

	@Test
	void gridObjectCarriesStylesEditFlagsAndProperties() throws Exception {
		EverHttpResponse res = new EverHttpResponse(new MockHttpServletResponse());
		res.setGridRowStyle("g", "0", "background", "red");
		res.setGridColStyle("g", "name", "width", "10");
		// setLinkStyle adds cursor, color and underline on top of the width set just before, so a
		// column's style map is merged, not replaced.
		res.setLinkStyle("g", "name");
		res.setGridCellStyle("g", "1", "price", "color", "blue");
		// A second property for the same cell is added to its map, so both color and bold survive.
		res.setGridCellStyle("g", "1", "price", "font-weight", "bold");
		// Row 2 made not editable shows up as editFlag false under that row in rowEdit.
		res.setRowNotEdit("g", "2", false);
		res.setCellReadOnly("g", "3", "price", true);
		List<Map<String, Object>> rows = List.of(Map.of("name", "a"));
		// The grid is stored as a JSON string parameter together with everything set earlier for
		// g.
		res.setGridObject("g", rows);
		// Nothing was set for plain, so its colStyle and rowEdit come out as JSON null.
		res.setGridObject("plain", rows);

		JsonNode grid = new ObjectMapper().readTree((String) res.getParameter("g"));
		// page is expected to be 1 even though it was never set.
		assertEquals(1, grid.get("page").asInt());
		assertEquals("a", grid.get("rows").get(0).get("name").asText());
		JsonNode name = grid.get("colStyle").get("name");
		assertEquals("10", name.get("width").asText());
		assertEquals("pointer", name.get("cursor").asText());
		assertEquals("#000DFF", name.get("color").asText());
		assertEquals("underline", name.get("text-decoration").asText());
		assertEquals("red", grid.get("rowStyle").get("0").get("background").asText());
		assertEquals("blue", grid.get("cellStyle").get("1").get("price").get("color").asText());
		assertEquals("bold", grid.get("cellStyle").get("1").get("price").get("font-weight").asText());
		assertFalse(grid.get("rowEdit").get("2").get("editFlag").asBoolean());
		assertEquals(true, grid.get("cellEdit").get("3").get("price").asBoolean());
		// fieldInfo and acceptZero are expected to hold default true for g, though neither was
		// set.
		assertEquals(true, grid.get("fieldInfo").get("default").asBoolean());
		assertEquals(true, grid.get("acceptZero").get("default").asBoolean());

		JsonNode plain = new ObjectMapper().readTree((String) res.getParameter("plain"));
		assertEquals(true, plain.get("colStyle").isNull());
		assertEquals(true, plain.get("rowEdit").isNull());
	}

	@Test
	void sendJsonAndSendStringWriteTheBody() throws Exception {
		MockHttpServletResponse mock = new MockHttpServletResponse();
		EverHttpResponse res = new EverHttpResponse(mock);
		// The cast selects the Object overload, and each call appends to the body with no
		// separator.
		res.sendJSON((Object) Collections.singletonMap("a", 1));
		res.sendJSON((Object) new String[] {"x"});
		res.sendJSON(Collections.singletonMap("b", "2"));
		res.sendJSON(List.of(Collections.<String, Object>singletonMap("c", 3)));
		res.sendJSON(new String[] {"y", "z"});
		res.sendString("|plain|");
		// A null map and a null array each write the text null.
		res.sendJSON((Map<String, String>) null);
		res.sendJSON((String[]) null);
		assertEquals("{\"a\":1}[\"x\"]{\"b\":\"2\"}[{\"c\":3}][\"y\",\"z\"]|plain|nullnull", mock.getContentAsString());
		// Sending the body does not set a response code.
		assertNull(res.getResponseCode());
	}
}
