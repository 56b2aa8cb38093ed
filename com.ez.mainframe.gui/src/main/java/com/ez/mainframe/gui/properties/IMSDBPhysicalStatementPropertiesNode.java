/*
 * Mutable holder for one statement's path, statement type and program type, plus a logical segment
 * name and that segment's database name. IMSDBPhysicalStatementSourceInfoSection takes it from a
 * selected entity and copies each non-null value into a read-only text box. Setters change values
 * in place, and no value is validated.
 */
package com.ez.mainframe.gui.properties;

public class IMSDBPhysicalStatementPropertiesNode {

	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
		"5737-B16\n" + //$NON-NLS-1$
		"Â© Copyright Northwind Systems 2003, 2017.\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$
	
	private String path;
	private String stmtType;
	private String prgType;
	private String logicalSegmentName;
	private String logicalSegmentDbName;

	/**
	 * Arguments map to fields in the order given, and any of them may be null; the display section
	 * shows a null as an empty box.
	 */
	public IMSDBPhysicalStatementPropertiesNode(String path, String stmtType, String prgType, String logicalSegmentName, String logicalSegmentDbName){
		this.path = path;
		this.stmtType = stmtType;
		this.prgType = prgType;
		this.logicalSegmentName = logicalSegmentName;
		this.logicalSegmentDbName = logicalSegmentDbName;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getStmtType() {
		return stmtType;
	}

	public void setStmtType(String stmtType) {
		this.stmtType = stmtType;
	}

	public String getPrgType() {
		return prgType;
	}

	public void setPrgType(String prgType) {
		this.prgType = prgType;
	}

	public String getLogicalSegmentName() {
		return logicalSegmentName;
	}

	public void setLogicalSegmentName(String logicalSegmentName) {
		this.logicalSegmentName = logicalSegmentName;
	}

	public String getLogicalSegmentDbName() {
		return logicalSegmentDbName;
	}

	public void setLogicalSegmentDbName(String logicalSegmentDbName) {
		this.logicalSegmentDbName = logicalSegmentDbName;
	}		
	
	@Override
	public String toString() {
		// Lists the two logical segment values first and then the other three through their
		// getters, so the output order differs from the constructor order; null values appear as
		// "null".
		return
				new StringBuilder("IMSDBPhysicalStatementPropertiesNode [logicalSegmentName=") //$NON-NLS-1$
				.append(logicalSegmentName)
				.append(", logicalSegmentDbName=") //$NON-NLS-1$
				.append(logicalSegmentDbName)
				.append(", getPath()=") //$NON-NLS-1$
				.append(getPath())
				.append(", getStmtType()=") //$NON-NLS-1$
				.append(getStmtType())
				.append(", getPrgType()=") //$NON-NLS-1$
				.append(getPrgType())
				.append("]") //$NON-NLS-1$
				.toString();
	}

	
	
}
