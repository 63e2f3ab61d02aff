/*
 * Statement kinds: a tax statement plus salary and property variants.
 */
package com.beltavia.jtax.statement;

public enum StatementType {
	taxStatement, salaryStatement, salaryStatementP1, salaryStatementP2, firstProperty, ownProperty
}
