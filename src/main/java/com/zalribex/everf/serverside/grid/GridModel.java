/*
 * Holds one grid's payload as a mutable bean: paging counters, the row list, and maps of column,
 * row and cell styles, row and cell edit flags, zero acceptance and field information. It has no
 * logic, so any field left unset stays 0 or null until its setter is called. The property names
 * page, rows, colStyle, rowStyle, cellStyle, rowEdit, cellEdit, acceptZero and fieldInfo are the
 * same keys the response test reads from the grid JSON.
 */
package com.zalribex.everf.serverside.grid;

import java.util.List;
import java.util.Map;

/**
 * 그리드에 내려주는 데이터와 상태(페이지, 스타일, 편집 여부 등)를 담는 모델
 */
public class GridModel {

	private int page;
	private int total;
	private int records;
	/**
	 * Each row is a map of column name to cell value, e.g. a single row {"name":"a"}.
	 */
	private List<Map<String, Object>> rows;
	/**
	 * In the response test this is keyed by column name, and each value is a map of style property
	 * to value, e.g. name -> {width: 10, cursor: pointer}.
	 */
	private Map<String, Object> colStyle;
	private Map<String, Object> rowStyle;
	/**
	 * Nested two deep in the response test: row key, then column name, then a map of style
	 * property to value.
	 */
	private Map<String, Object> cellStyle;
	private Map<String, Object> rowEdit;
	private Map<String, Object> cellEdit;
	private Map<String, Object> acceptZero;
	private Map<String, Object> fieldInfo;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getRecords() {
		return records;
	}

	public void setRecords(int records) {
		this.records = records;
	}

	public List<Map<String, Object>> getRows() {
		return rows;
	}

	public void setRows(List<Map<String, Object>> rows) {
		this.rows = rows;
	}

	public Map<String, Object> getColStyle() {
		return colStyle;
	}

	public void setColStyle(Map<String, Object> colStyle) {
		this.colStyle = colStyle;
	}

	public Map<String, Object> getRowStyle() {
		return rowStyle;
	}

	public void setRowStyle(Map<String, Object> rowStyle) {
		this.rowStyle = rowStyle;
	}

	public Map<String, Object> getCellStyle() {
		return cellStyle;
	}

	public void setCellStyle(Map<String, Object> cellStyle) {
		this.cellStyle = cellStyle;
	}

	public Map<String, Object> getRowEdit() {
		return rowEdit;
	}

	public void setRowEdit(Map<String, Object> rowEdit) {
		this.rowEdit = rowEdit;
	}

	public Map<String, Object> getCellEdit() {
		return cellEdit;
	}

	public void setCellEdit(Map<String, Object> cellEdit) {
		this.cellEdit = cellEdit;
	}

	public Map<String, Object> getAcceptZero() {
		return acceptZero;
	}

	public void setAcceptZero(Map<String, Object> acceptZero) {
		this.acceptZero = acceptZero;
	}

	public Map<String, Object> getFieldInfo() {
		return fieldInfo;
	}

	public void setFieldInfo(Map<String, Object> fieldInfo) {
		this.fieldInfo = fieldInfo;
	}
}
