/*
 * Wraps a mock POST that carries EVER_FORM_DATA and EVER_GRID_DATA JSON plus plain parameters in
 * EverHttpRequest, then checks what each accessor returns. It covers filtered against raw form
 * values, grid rows whose cell objects reduce to their text, escaped parameters, and a query
 * string split into a map. Each test builds a fresh request through request().
 */
package com.zalribex.everf.serverside.web.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalribex.everf.serverside.exception.DataNotExistException;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class EverHttpRequestTest {

	private EverHttpRequest request() throws Exception {
		MockHttpServletRequest mock = new MockHttpServletRequest("POST", "/save");
		// memo is an unquoted key, and the values hold tags, a script, a number, a JSON null and a
		// word containing "eval" that must come back unchanged.
		mock.addParameter("EVER_FORM_DATA", "{\"name\":\"<b>kim</b>\", memo:\"say alert(1)\", \"body\":\"a<script>x()</script>hi\", \"count\":3, \"none\":null, \"text\":\"medieval description\"}");
		// grid1 rows hold a cell object with text and image, one with text only, a plain string
		// and an empty row; grid2 is an object, not an array.
		mock.addParameter("EVER_GRID_DATA", "{\"grid1\":[{\"a\":\"1\",\"img\":{\"text\":\"t1\",\"image\":\"x.png\"}},{\"a\":\"2\",\"img\":{\"text\":\"t2\"}},{\"img\":\"t3\"},{}], \"grid2\":{}}");
		mock.addParameter("q", "<i>");
		mock.addParameter("multi", "x", "y");
		return new EverHttpRequest(mock);
	}

	@Test
	void formDataIsFilteredAndRawDataIsKept() throws Exception {
		EverHttpRequest req = request();
		Map<String, String> form = req.getFormData();
		assertEquals("&lt;b&gt;kim&lt;/b&gt;", form.get("name"));
		// alert is removed while the rest of the text, including (1), stays.
		assertEquals("say (1)", form.get("memo"));
		assertEquals("ahi", form.get("body"));
		assertEquals("3", form.get("count"));
		// JSON null gives no value, not the string "null".
		assertNull(form.get("none"));
		assertEquals("medieval description", form.get("text"));
		// The raw map keeps the original markup and the numeric type.
		Map<String, Object> raw = req.getFormDataAsObject();
		assertEquals("<b>kim</b>", raw.get("name"));
		assertEquals(3, raw.get("count"));
	}

	@Test
	void gridDataGivesRowsWithCellTextAndUnknownIdThrows() throws Exception {
		EverHttpRequest req = request();
		List<Map<String, Object>> rows = req.getGridData("grid1");
		// Every row is kept, the empty one included.
		assertEquals(4, rows.size());
		assertEquals("t1", rows.get(0).get("img"));
		assertEquals("t2", rows.get(1).get("img"));
		assertEquals("2", rows.get(1).get("a"));
		assertEquals("t3", rows.get(2).get("img"));
		assertNull(rows.get(3).get("img"));
		// grid2 is an object rather than an array and gives an empty list.
		assertTrue(req.getGridData("grid2").isEmpty());
		assertThrows(DataNotExistException.class, () -> req.getGridData("nope"));
	}

	@Test
	void parametersAreFiltered() throws Exception {
		EverHttpRequest req = request();
		assertEquals("&lt;i&gt;", req.getParameter("q"));
		assertNull(req.getParameter("absent"));
		// Keys in getDataMap are upper-cased, so q is read as Q.
		assertEquals("&lt;i&gt;", req.getDataMap().get("Q"));
		// Several values for one name are joined with commas.
		assertEquals("x,y", req.getParamDataMap().get("multi"));
		assertEquals("&lt;i&gt;", req.getParamDataMap().get("q"));
	}

	@Test
	void queryStringIsSplit() throws Exception {
		// The cases are: a missing value after "=" gives "", a key without "=" gives "", values
		// are percent-decoded, an encoded "&" and "=" stay inside the value, and the split is only
		// at the first "=".
		Map<String, String> map = request().getDataMap("a=1&b=&c&d=%3Cp%3E&e=x%26y%3Dz&f=1=2");
		assertEquals("1", map.get("a"));
		assertEquals("", map.get("b"));
		assertEquals("", map.get("c"));
		assertEquals("<p>", map.get("d"));
		assertEquals("x&y=z", map.get("e"));
		assertEquals("1=2", map.get("f"));
	}
}
