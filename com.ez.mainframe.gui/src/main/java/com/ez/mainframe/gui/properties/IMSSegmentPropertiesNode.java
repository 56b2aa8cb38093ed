/*
 * Mutable holder of a segment's display values, kept as strings. Name and segment type come from
 * the constructor and have only getters, so they cannot change afterwards. Type, external name,
 * bytes, encoding, frequency and remarks start as null and are filled in through setters.
 */
package com.ez.mainframe.gui.properties;

public class IMSSegmentPropertiesNode {
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
		"5737-B16\n" + //$NON-NLS-1$
		"Â© Copyright Northwind Systems 2003, 2017.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$
	private String name;
	private String type;
	private String externalName;
	private String bytes;
	/**
	 * Separate from type: segType is set once by the constructor and never changed, while type is
	 * set through its own setter.
	 */
	private String segType;
	private String encoding;
	private String freq;
	private String remarks;

	/**
	 * Neither argument is checked, so a null is stored as given.
	 */
	public IMSSegmentPropertiesNode(String name, String segType) {
		this.name = name;
		this.segType = segType;
	}

	public String getName() {
		return name;
	}

	public String getSegType() {
		return segType;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setExternalName(String externalName) {
		this.externalName = externalName;
	}

	public String getType() {
		return type;
	}

	public String getExternalName() {
		return externalName;
	}

	public String getBytes() {
		return bytes;
	}

	public String getEncoding() {
		return encoding;
	}

	public String getFreq() {
		return freq;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setBytes(String bytes) {
		this.bytes = bytes;
	}

	public void setFreq(String freq) {
		this.freq = freq;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
