/*
 * Mutable pair of a column name and a key, both Strings that stay null until their setters are
 * called.
 */
package com.tortaro.hima.model.dpos.excel;

public class BColumn {

	private String columnName;

	private String key;
	
	public String getColumnName() {
		return columnName;
	}

	public String getKey() {
		return key;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setKey(String key) {
		this.key = key;
	}

}
