/*
 * Mutable value object for one tax statement, filled field by field by TaxStatementParser and read
 * through TaxStatement. It always reports itself as a tax statement and never as a wage statement,
 * and it inherits its id and content from AbstractStatement. All fields are reference or wrapper
 * types, so optional values left out of the input stay null. toString shows the document id,
 * institution, client name and creation date.
 */
package com.beltavia.jtax.income;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.beltavia.jtax.statement.TaxStatement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TaxStatementImpl extends AbstractStatement implements TaxStatement {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(TaxStatementImpl.class);	
	
	/**
	 * Taken from the id attribute of the taxStatement element; it differs from the id passed to
	 * the constructor.
	 */
	private String documentId;

	/**
	 * Parsed from an XML Schema date or dateTime value of the creationDate attribute.
	 */
	private Date creationDate;

	/**
	 * Holds only the calendar year extracted from the taxPeriod date value.
	 */
	private Integer taxPeriod;
	private Date periodFrom;
	private Date periodTo;

	private String country;
	private String canton;

	/**
	 * The parser fills this total and the next two, plus totalWithHoldingTaxClaim, with
	 * Double.valueOf, so a parsed statement has them set.
	 */
	private Double totalTaxValue;
	private Double totalGrossRevenueA;
	private Double totalGrossRevenueB;
	/**
	 * Set only when the matching attribute is present, so these two may be null after parsing.
	 */
	private Double totalGrossRevenueACanton;
	private Double totalGrossRevenueBCanton;
	private Double totalWithHoldingTaxClaim;

	/**
	 * From the name attribute of the institution element.
	 */
	private String institution;

	/**
	 * Client fields come from the attributes of the client element and are null when an attribute
	 * is missing.
	 */
	private String clientNumber;
	private String firstName;
	private String lastName;	
	
	/**
	 * This id is the caller's identifier, kept by AbstractStatement and separate from documentId.
	 */
	public TaxStatementImpl(String id) {
		super(id);	
	}

	/**
	 * Constant answer: this type is always a tax statement.
	 */
	public boolean isTaxStatement() {
		return true;
	}
	
	public boolean isWageStatement() {
		return false;
	}	
	
	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Integer getTaxPeriod() {
		return taxPeriod;
	}

	public void setTaxPeriod(Integer taxPeriod) {
		this.taxPeriod = taxPeriod;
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

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCanton() {
		return canton;
	}

	public void setCanton(String canton) {
		this.canton = canton;
	}

	public Double getTotalTaxValue() {
		return totalTaxValue;
	}

	public void setTotalTaxValue(Double totalTaxValue) {
		this.totalTaxValue = totalTaxValue;
	}

	public Double getTotalGrossRevenueA() {
		return totalGrossRevenueA;
	}

	public void setTotalGrossRevenueA(Double totalGrossRevenueA) {
		this.totalGrossRevenueA = totalGrossRevenueA;
	}

	public Double getTotalGrossRevenueB() {
		return totalGrossRevenueB;
	}

	public void setTotalGrossRevenueB(Double totalGrossRevenueB) {
		this.totalGrossRevenueB = totalGrossRevenueB;
	}

	public Double getTotalGrossRevenueACanton() {
		return totalGrossRevenueACanton;
	}

	public void setTotalGrossRevenueACanton(Double totalGrossRevenueACanton) {
		this.totalGrossRevenueACanton = totalGrossRevenueACanton;
	}

	public Double getTotalGrossRevenueBCanton() {
		return totalGrossRevenueBCanton;
	}

	public void setTotalGrossRevenueBCanton(Double totalGrossRevenueBCanton) {
		this.totalGrossRevenueBCanton = totalGrossRevenueBCanton;
	}

	public Double getTotalWithHoldingTaxClaim() {
		return totalWithHoldingTaxClaim;
	}

	public void setTotalWithHoldingTaxClaim(Double totalWithHoldingTaxClaim) {
		this.totalWithHoldingTaxClaim = totalWithHoldingTaxClaim;
	}

	public String getInstitution() {
		return institution;
	}

	public void setInstitution(String institution) {
		this.institution = institution;
	}

	public String getClientNumber() {
		return clientNumber;
	}

	public void setClientNumber(String clientNumber) {
		this.clientNumber = clientNumber;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	@Override
	public String toString() {
		// Builds a one-line summary that shows the document id, not the constructor id.
		final StringBuilder builder = new StringBuilder("taxStatement[");
		builder.append("id: " + getDocumentId());
		builder.append(" institution: " + getInstitution());
		// Last name comes before first name.
		builder.append(" client: " + getLastName() + " " + getFirstName());
		// Formats as day.month.year with 24-hour time through a new SimpleDateFormat on each call.
		// getCreationDate() must be non-null here.
		builder.append(" creationDate: " + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(getCreationDate()));		
		builder.append("]");
		return builder.toString();
	}
}
