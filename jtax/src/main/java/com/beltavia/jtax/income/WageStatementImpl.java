/*
 * Holds the data of one wage statement as a mutable bean whose id goes to AbstractStatement, and
 * marks itself as a wage statement rather than a tax statement through two constant flags. Callers
 * fill it through the setters, and toString joins the employer, the period and the income into one
 * line.
 */
package com.beltavia.jtax.income;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.beltavia.jtax.statement.WageStatement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fields stay null until set. Dates are stored and returned without copying.
 */
public final class WageStatementImpl extends AbstractStatement implements
		WageStatement {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(WageStatementImpl.class);	
	
	private String employer;
	private String firstname;
	private String lastname;

	private String documentId;
	private String certificateNumber;

	private String wageCode;

	private Date periodFrom;
	private Date periodTo;
	/**
	 * A boxed Double, so an unset income is null rather than 0.0.
	 */
	private Double income;
	
	public WageStatementImpl(String id) {
		super(id);
	}

	/**
	 * Both flags are constant for this class, so a wage statement never reports itself as a tax
	 * statement.
	 */
	public boolean isTaxStatement() {
		return false;
	}

	public boolean isWageStatement() {
		return true;
	}
	
	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public String getCertificateNumber() {
		return certificateNumber;
	}

	public void setCertificateNumber(String certificateNumber) {
		this.certificateNumber = certificateNumber;
	}

	public String getWageCode() {
		return wageCode;
	}

	public void setWageCode(String wageCode) {
		this.wageCode = wageCode;
	}

	public String getEmployer() {
		return employer;
	}

	public void setEmployer(String employer) {
		this.employer = employer;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public Date getPeriodFrom() {
		return periodFrom;
	}

	public void setPeriodFrom(Date periodFrom) {
		this.periodFrom = periodFrom;
	}

	public Date getPeriodTo() {
		return periodTo;
	}

	public void setPeriodTo(Date periodTo) {
		this.periodTo = periodTo;
	}

	public Double getIncome() {
		return income;
	}

	public void setIncome(Double income) {
		this.income = income;
	}

	@Override
	public String toString() {
		// The output has the form wageStatement[employer: E from: dd.MM.yyyy to: dd.MM.yyyy
		// income: N], and an unset employer prints as null.
		final StringBuilder builder = new StringBuilder("wageStatement[");
		builder.append("employer: " + getEmployer());
		// Both period dates must be set, or format throws NullPointerException. They are shown as
		// dates only, in the default time zone.
		builder.append(" from: " + new SimpleDateFormat("dd.MM.yyyy").format(getPeriodFrom()));
		// A new SimpleDateFormat is created for each call because that class is not thread-safe,
		// and one shared instance could garble output when calls run concurrently.
		builder.append(" to: " + new SimpleDateFormat("dd.MM.yyyy").format(getPeriodTo()));
		// Prints "null" when income is unset.
		builder.append(" income: " + getIncome());
		builder.append("]");
		return builder.toString();
	}
}
