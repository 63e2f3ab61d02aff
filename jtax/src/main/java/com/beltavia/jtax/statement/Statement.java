/*
 * Common contract for parsed statements: an id, kind tests and raw content bytes.
 */
package com.beltavia.jtax.statement;

public interface Statement {
	String getId();

	boolean isTaxStatement();
	
	boolean isWageStatement();
	
	byte[] getContent();
	void setContent(byte[] content);
}
