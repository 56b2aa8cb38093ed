/*
 * Pins the exact toString text of the three property node types, including how a null field
 * prints.
 */
package com.ez.mainframe.gui.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class NodesTest
{
	@Test
	public void nodesPrintTheirDocumentedForms()
	{
		assertEquals("DatasetNode [datasetName=A, datasetMemberName=null, datasetGenerationNumber=3, datasetType=PDS]",
				new DatasetNode("A", null, 3, "PDS").toString());
		assertEquals("StmtSourceInfoNode [path=P, stmtType=CALL, prgType=null]",
				new StmtSourceInfoNode("P", "CALL", null).toString());
		// The IMS DB node prints its own two fields first, then the path and the two types through
		// their getters.
		assertEquals("IMSDBPhysicalStatementPropertiesNode [logicalSegmentName=SEG, logicalSegmentDbName=DB, getPath()=P, "
				+ "getStmtType()=GU, getPrgType()=COBOL]",
				new IMSDBPhysicalStatementPropertiesNode("P", "GU", "COBOL", "SEG", "DB").toString());
	}
}
