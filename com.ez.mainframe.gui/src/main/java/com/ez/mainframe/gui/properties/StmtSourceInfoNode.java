/*
 * Mutable holder of a statement's path, statement type and program type. StmtSourceInfoSection
 * reads it when the selected entity's segment yields this node and shows each value in its own
 * box.
 */
package com.ez.mainframe.gui.properties;

public class StmtSourceInfoNode {
	public static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Northwind Systems\n" + //$NON-NLS-1$
        "5737-B16\n" + //$NON-NLS-1$
        "Â© Copyright Northwind Systems 2003, 2016.\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure\n" + //$NON-NLS-1$
        "restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n"; //$NON-NLS-1$
	private String path;
	private String stmtType;
	private String prgType;

	/**
	 * No argument is checked; null values are stored and later shown as empty boxes.
	 */
	public StmtSourceInfoNode(String path, String stmtType, String prgType){
		this.path = path;
		this.stmtType = stmtType;
		this.prgType = prgType;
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

	@Override
	public String toString() {
		// With path p, statement type CALL and no program type, the result is "StmtSourceInfoNode
		// [path=p, stmtType=CALL, prgType=null]".
		return 
			new StringBuilder("StmtSourceInfoNode [path=") //$NON-NLS-1$
			.append(path)
			.append(", stmtType=") //$NON-NLS-1$
			.append(stmtType)
			.append(", prgType=") //$NON-NLS-1$
			.append(prgType)
			.append("]") //$NON-NLS-1$
			.toString();
	}	
}
