/*
 * Read view of a wage statement: identifiers, wage code, employer, period and income.
 */
package com.beltavia.jtax.statement;

import java.util.Date;

public interface WageStatement extends Statement {
	String getDocumentId();
	String getCertificateNumber();
	String getWageCode();

	String getEmployer();
	Date getPeriodFrom();
	Date getPeriodTo();
	Double getIncome();
}
