/*
 * Plain mutable holder for one dataset's name, member name, generation number and type, filled in
 * by the constructor and changed through setters. No field is checked, so any of them may be null.
 * toString writes each value in a fixed order and prints a null as the text "null".
 */
package com.ez.mainframe.gui.properties;

public class DatasetNode {
    public static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
        "5737-B16\n" + //$NON-NLS-1$
        "Â© Copyright Northwind Systems 2003, 2016.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$
	
	private String datasetName;
	private String datasetMemberName;
	/**
	 * Typed as Object, so the constructor accepts any value, while the setter below accepts only
	 * an Integer.
	 */
	private Object datasetGenerationNumber;
	private String datasetType;

	public DatasetNode(String datasetName, String datasetMemberName, Object datasetGenerationNumber, String datasetType) {
		this.datasetName = datasetName;
		this.datasetMemberName = datasetMemberName;
		this.datasetGenerationNumber = datasetGenerationNumber;
		this.datasetType = datasetType;
	}

	public String getDatasetName() {
		return datasetName;
	}

	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	public String getDatasetMemberName() {
		return datasetMemberName;
	}

	public void setDatasetMemberName(String datasetMemberName) {
		this.datasetMemberName = datasetMemberName;
	}

	public Object getDatasetGenerationNumber() {
		return datasetGenerationNumber;
	}

	/**
	 * Narrower than the field: only an Integer can be set here, and passing a null Integer clears
	 * the value.
	 */
	public void setDatasetGenerationNumber(Integer datasetGenerationNumber) {
		this.datasetGenerationNumber = datasetGenerationNumber;
	}

	public String getDatasetType() {
		return datasetType;
	}

	public void setDatasetType(String datasetType) {
		this.datasetType = datasetType;
	}

	@Override
	public String toString() {
		// For example, name X.Y, no member, generation 3 and type T give "DatasetNode
		// [datasetName=X.Y, datasetMemberName=null, datasetGenerationNumber=3, datasetType=T]".
		return 
			new StringBuilder("DatasetNode [datasetName=") //$NON-NLS-1$
			.append(datasetName)
			.append(", datasetMemberName=") //$NON-NLS-1$
			.append(datasetMemberName)
			.append(", datasetGenerationNumber=") //$NON-NLS-1$
			.append(datasetGenerationNumber)
			.append(", datasetType=") //$NON-NLS-1$
			.append(datasetType)
			.append("]") //$NON-NLS-1$
			.toString();
	}	
}
