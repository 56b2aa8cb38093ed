/*
 * Mutable holder of a field's display values, all kept as strings: name, external name, type, data
 * type, byte count, start position, maximum occurrences, maximum bytes, case name and remarks.
 * Only the name is set at construction. Every other value stays null until its setter is called,
 * so readers must expect null for any value that was never filled in.
 */
package com.ez.mainframe.gui.properties;

public class IMSFieldPropertiesNode {
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
		"5737-B16\n" + //$NON-NLS-1$
		"Â© Copyright Northwind Systems 2003, 2017.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$
	private String name;
	private String externalName;
	private String type;
	private String dataType;
	/**
	 * Numeric-looking values such as bytes, start and maxOccurs are kept as text, so no parsing or
	 * range check happens here.
	 */
	private String bytes;
	private String start;
	private String maxOccurs;
	private String maxBytes;
	private String caseName;
	private String remarks;

	/**
	 * The name is the only value given here, and it may itself be null.
	 */
	public IMSFieldPropertiesNode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getExternalName() {
		return externalName;
	}

	public String getType() {
		return type;
	}

	public String getDataType() {
		return dataType;
	}

	public String getBytes() {
		return bytes;
	}

	public String getStart() {
		return start;
	}

	public String getMaxOccurs() {
		return maxOccurs;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExternalName(String externalName) {
		this.externalName = externalName;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public void setBytes(String bytes) {
		this.bytes = bytes;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public void setMaxOccurs(String maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	public void setMaxBytes(String maxBytes) {
		this.maxBytes = maxBytes;
	}

	public void setCaseName(String caseName) {
		this.caseName = caseName;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getMaxBytes() {
		return maxBytes;
	}
	
	public String getCaseName() {
		return caseName;
	}
	
	public String getRemarks()
	{
		return remarks;
	}
}
