/*
 * Feeds literal XML to StatementParser. It checks that a tax statement yields its header dates,
 * totals, institution and client, and that a salary certificate yields employer, period and
 * income. The tests cover the string forms of both, and the null result when a required total is
 * missing or an income is not a number. One test checks that a certificate in ISO-8859-1 bytes is
 * still read with its umlauts intact.
 */
package com.beltavia.jtax.income;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class StatementParserTest {

	/**
	 * Two canton totals are deliberately absent, so the test can show that missing optional totals
	 * read back as null.
	 */
	private static final String TAX_STATEMENT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
			+ "<taxStatement xmlns=\"urn:tax\" id=\"TS-1\" creationDate=\"2026-01-15T10:30:00\" taxPeriod=\"2025\""
			+ " periodFrom=\"2025-01-01\" periodTo=\"2025-12-31\" country=\"CH\" canton=\"ZH\""
			+ " totalTaxValue=\"15230.50\" totalGrossRevenueA=\"120\" totalGrossRevenueB=\"35.1\""
			+ " totalWithHoldingTaxClaim=\"42\">"
			+ "<institution name=\"Example Bank\"/><client clientNumber=\"C-1\" firstName=\"Anna\" lastName=\"Muster\"/>"
			+ "</taxStatement>";

	/**
	 * The two %s placeholders are filled with the employer name and the income text.
	 */
	private static final String SALARY_CERTIFICATE = "<SalaryCertificate><Company HR-RC-Name=\"%s\">"
			+ "<PersonID Firstname=\"Anna\" Lastname=\"Muster\"/><Period><from>2025-01-01</from>"
			+ "<until>2025-06-30</until></Period><Income>%s</Income></Company></SalaryCertificate>";

	@Test
	void parsesTaxStatementHeaderInstitutionAndClient() throws Exception {
		TaxStatementImpl statement = (TaxStatementImpl) StatementParser.parseTaxStatement("doc-1",
				new ByteArrayInputStream(TAX_STATEMENT.getBytes(StandardCharsets.UTF_8)));

		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		assertEquals("doc-1", statement.getId());
		// getId returns the caller's "doc-1", while getDocumentId returns the XML id attribute
		// "TS-1".
		assertEquals("TS-1", statement.getDocumentId());
		assertEquals(2025, statement.getTaxPeriod());
		assertEquals(day.parse("2025-01-01"), statement.getPeriodFrom());
		assertEquals(day.parse("2025-12-31"), statement.getPeriodTo());
		assertEquals("CH", statement.getCountry());
		assertEquals("ZH", statement.getCanton());
		// "15230.50" reads as 15230.5 and "120" as 120.0, so totals are doubles, whatever form
		// their text takes.
		assertEquals(15230.5, statement.getTotalTaxValue());
		assertEquals(120.0, statement.getTotalGrossRevenueA());
		assertEquals(35.1, statement.getTotalGrossRevenueB());
		assertEquals(42.0, statement.getTotalWithHoldingTaxClaim());
		assertNull(statement.getTotalGrossRevenueACanton());
		assertNull(statement.getTotalGrossRevenueBCanton());
		assertEquals("C-1", statement.getClientNumber());
		// The client is shown with the last name first, and the creation date as day.month.year
		// with time.
		assertEquals("taxStatement[id: TS-1 institution: Example Bank client: Muster Anna"
				+ " creationDate: 15.01.2026 10:30:00]", statement.toString());
	}

	@Test
	void taxStatementWithoutRequiredTotalGivesNull() {
		// Removing just this one required total turns the whole result into null rather than a
		// partial statement.
		String xml = TAX_STATEMENT.replace(" totalGrossRevenueB=\"35.1\"", "");
		assertNull(StatementParser.parseTaxStatement("doc-1",
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
	}

	@Test
	void parsesSalaryCertificateInUtf8() {
		WageStatementImpl statement = (WageStatementImpl) StatementParser.parseStatement("doc-2",
				String.format(SALARY_CERTIFICATE, "Example Works", "85000.50").getBytes(StandardCharsets.UTF_8));

		// The income "85000.50" prints as 85000.5, and the period dates print as dd.MM.yyyy.
		assertEquals("wageStatement[employer: Example Works from: 01.01.2025 to: 30.06.2025 income: 85000.5]",
				statement.toString());
	}

	@Test
	void retriesSalaryCertificateAsIso88591() {
		// In ISO-8859-1, ü and ä are single bytes that are not valid UTF-8, so a UTF-8 read alone
		// would not give the right name back.
		byte[] latin1 = String.format(SALARY_CERTIFICATE, "Zürcher Bäckerei", "100")
				.getBytes(StandardCharsets.ISO_8859_1);

		WageStatementImpl statement = (WageStatementImpl) StatementParser.parseStatement("doc-3", latin1);

		assertEquals("Zürcher Bäckerei", statement.getEmployer());
		assertEquals(100.0, statement.getIncome());
	}

	@Test
	void salaryCertificateWithNonNumericIncomeGivesNull() {
		// An income of "n/a" is expected to give null, not an exception.
		assertNull(StatementParser.parseStatement("doc-4",
				String.format(SALARY_CERTIFICATE, "Example Works", "n/a").getBytes(StandardCharsets.UTF_8)));
	}
}
