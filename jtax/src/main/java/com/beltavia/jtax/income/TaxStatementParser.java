/*
 * Reads tax statement header data from an XML stream with StAX events into a TaxStatementImpl. The
 * taxStatement start element creates the statement from its attributes. Later institution and
 * client start elements add to that same object, so they must come after it. Parsing stops at the
 * end of the first client element and leaves the rest of the stream unread; without one it reads
 * to the end. Elements are matched by local name only, and all others are skipped.
 */
package com.beltavia.jtax.income;

import java.io.InputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaxStatementParser extends XmlParsingHelper {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(TaxStatementParser.class);

	/**
	 * Element names are taxStatement, institution and client; the remaining constants are
	 * attribute names read from them.
	 */
	private static final String TAG_TAX_STATEMENT = "taxStatement";
	private static final String TAG_INSTITUTION = "institution";
	private static final String TAG_CLIENT = "client";
	private static final String TAG_ID = "id";
	private static final String TAG_CREATION_DATE = "creationDate";
	private static final String TAG_TAX_PERIOD = "taxPeriod";
	private static final String TAG_PERIOD_FROM = "periodFrom";
	private static final String TAG_PERIOD_TO = "periodTo";
	private static final String TAG_COUNTRY = "country";
	private static final String TAG_CANTON = "canton";
	private static final String TAG_TOTAL_TAX_VALUE = "totalTaxValue";
	private static final String TAG_TOTAL_GROSS_REVENUE_A = "totalGrossRevenueA";
	private static final String TAG_TOTAL_GROSS_REVENUE_A_CANTON = "totalGrossRevenueACanton";
	private static final String TAG_TOTAL_GROSS_REVENUE_B = "totalGrossRevenueB";
	private static final String TAG_TOTAL_GROSS_REVENUE_B_CANTON = "totalGrossRevenueBCanton";
	private static final String TAG_TOTAL_WITH_HOLDING_TAX_CLAIM = "totalWithHoldingTaxClaim";
	private static final String TAG_NAME = "name";
	private static final String TAG_CLIENT_NUMBER = "clientNumber";
	private static final String TAG_FIRST_NAME = "firstName";
	private static final String TAG_LAST_NAME = "lastName";

	public TaxStatementImpl parse(String id, InputStream stream)
			throws Exception {
		// Stays null until a taxStatement element is seen, and is also the result when the stream
		// has none.
		TaxStatementImpl statement = null;

		XMLInputFactory factory = XMLInputFactory.newInstance();
		// the statement data is untrusted: no DTDs or external entities
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		// The caller keeps ownership of the stream; this method does not close it.
		XMLEventReader reader = factory.createXMLEventReader(stream);
		while (reader.hasNext()) {
			XMLEvent event = reader.nextEvent();
			switch (event.getEventType()) {
			case XMLStreamConstants.START_ELEMENT:
				StartElement startElement = event.asStartElement();
				// Matching on the local part treats an element with a namespace prefix like one
				// without.
				switch (startElement.getName().getLocalPart()) {
				case TAG_TAX_STATEMENT:
					// A second taxStatement element would replace the statement and drop the
					// institution and client data read before it.
					statement = parseHeader(id, startElement);
					break;
				case TAG_INSTITUTION:
					// Needs a preceding taxStatement element; otherwise statement is null here.
					parseInstitution(statement, startElement);
					break;
				case TAG_CLIENT:
					parseClient(statement, startElement);
					break;
				default:
					break;
				}
				break;
			case XMLStreamConstants.END_ELEMENT:
				EndElement endElement = event.asEndElement();
				switch (endElement.getName().getLocalPart()) {
				case TAG_CLIENT:
					// all header data has been read once the client element ends
					return statement;
				default:
					break;
				}
				break;
			default:
				break;
			}
		}
		// Reached only when the stream ends without a closing client tag.
		return statement;
	}

	/**
	 * Maps the taxStatement attributes onto a new statement. Dates go through parseDate and the
	 * period through parseYear, and a missing or malformed date value makes the XML date parser
	 * throw. The four required totals use Double.valueOf, which throws on a missing attribute and
	 * on non-numbers; it accepts "1234.50" but not "1234,50". These exceptions propagate out of
	 * parse. Only the two canton totals are optional.
	 */
	private TaxStatementImpl parseHeader(String id, StartElement startElement)
			throws Exception {
		TaxStatementImpl statement = new TaxStatementImpl(id);
		statement.setDocumentId(getAttributeValue(startElement, TAG_ID));
		statement.setCreationDate(parseDate(getAttributeValue(startElement,
				TAG_CREATION_DATE)));
		statement.setTaxPeriod(parseYear(getAttributeValue(startElement,
				TAG_TAX_PERIOD)));
		statement.setPeriodFrom(parseDate(getAttributeValue(startElement,
				TAG_PERIOD_FROM)));
		statement.setPeriodTo(parseDate(getAttributeValue(startElement,
				TAG_PERIOD_TO)));

		statement.setCountry(getAttributeValue(startElement, TAG_COUNTRY));
		statement.setCanton(getAttributeValue(startElement, TAG_CANTON));

		statement.setTotalTaxValue(Double.valueOf(getAttributeValue(
				startElement, TAG_TOTAL_TAX_VALUE)));
		statement.setTotalGrossRevenueA(Double.valueOf(getAttributeValue(
				startElement, TAG_TOTAL_GROSS_REVENUE_A)));
		statement.setTotalGrossRevenueB(Double.valueOf(getAttributeValue(
				startElement, TAG_TOTAL_GROSS_REVENUE_B)));
		statement.setTotalWithHoldingTaxClaim(Double.valueOf(getAttributeValue(
				startElement, TAG_TOTAL_WITH_HOLDING_TAX_CLAIM)));

		String totalGrossRevenueACanton = getAttributeValue(startElement,
				TAG_TOTAL_GROSS_REVENUE_A_CANTON);
		if (totalGrossRevenueACanton != null) {
			statement.setTotalGrossRevenueACanton(Double
					.valueOf(totalGrossRevenueACanton));
		}
		String totalGrossRevenueBCanton = getAttributeValue(startElement,
				TAG_TOTAL_GROSS_REVENUE_B_CANTON);
		if (totalGrossRevenueBCanton != null) {
			statement.setTotalGrossRevenueBCanton(Double
					.valueOf(totalGrossRevenueBCanton));
		}
		return statement;
	}

	/**
	 * Only the name attribute is read; any content inside institution is ignored.
	 */
	private void parseInstitution(TaxStatementImpl statement,
			StartElement startElement) {
		statement.setInstitution(getAttributeValue(startElement, TAG_NAME));
	}

	/**
	 * Missing client attributes become null rather than failing.
	 */
	private void parseClient(TaxStatementImpl statement,
			StartElement startElement) {
		statement.setClientNumber(getAttributeValue(startElement,
				TAG_CLIENT_NUMBER));
		statement.setFirstName(getAttributeValue(startElement, TAG_FIRST_NAME));
		statement.setLastName(getAttributeValue(startElement, TAG_LAST_NAME));
	}
}
