/*
 * Read view of a tax statement header: document id, dates, tax period year, country and canton,
 * totals, institution and client. TaxStatementImpl implements it.
 */
package com.beltavia.jtax.statement;

import java.util.Date;

public interface TaxStatement extends Statement {
	String getDocumentId();
	Date getCreationDate();

	Integer getTaxPeriod();
	Date getPeriodFrom();
	Date getPeriodTo();

	String getCountry();
	String getCanton();
	Double getTotalTaxValue();
	Double getTotalGrossRevenueA();
	Double getTotalGrossRevenueB();
	Double getTotalGrossRevenueACanton();
	Double getTotalGrossRevenueBCanton();
	Double getTotalWithHoldingTaxClaim();

	String getInstitution();
	String getClientNumber();
	String getFirstName();
	String getLastName();
}
