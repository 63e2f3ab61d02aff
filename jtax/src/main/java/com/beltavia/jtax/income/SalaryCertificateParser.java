/*
 * Reads a salary certificate XML stream event by event with StAX and builds one WageStatementImpl
 * from it. A Company element creates the record and takes the employer from its HR-RC-Name
 * attribute. PersonID, from, until and Income elements then fill that record, so Company must come
 * before them.
 */
package com.beltavia.jtax.income;

import java.io.InputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SalaryCertificateParser extends XmlParsingHelper
{
	private static final Logger logger = LoggerFactory.getLogger(SalaryCertificateParser.class);

	/**
	 * Names are matched against each element's local part, so namespace prefixes do not affect
	 * matching.
	 */
	private static final String companyTag     = "Company";
	private static final String personIdTag    = "PersonID";
	private static final String fromTag        = "from";
	private static final String untilTag       = "until";
	private static final String incomeTag      = "Income";
	private static final String hrRcNameTag    = "HR-RC-Name";
	private static final String firstnameTag   = "Firstname";
	private static final String lastnameTag    = "Lastname";

	/**
	 * Returns null if no Company element occurs; a later Company replaces any earlier record, so
	 * only the last one is returned.
	 */
	public WageStatementImpl parse(final String documentId, final InputStream stream, final String encoding) throws Exception
	{
		WageStatementImpl wageStatement  = null;
		XMLInputFactory   factory        = XMLInputFactory.newInstance();

		// external entities are never resolved while reading the document
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);

		XMLEventReader    reader         = factory.createXMLEventReader(stream, encoding);

		// End elements, text and unlisted elements fall through both switches and are skipped.
		while (reader.hasNext())
			{
			XMLEvent       xmlEvent     = reader.nextEvent();

			switch (xmlEvent.getEventType())
				{
				case XMLEvent.START_ELEMENT:
					StartElement startElement = xmlEvent.asStartElement();

					switch (startElement.getName().getLocalPart())
						{
						case companyTag:
							// Starts a new record; values read into a previous record are dropped.
							wageStatement = createRecord(documentId, startElement);
							break;
						case personIdTag:
							readPerson(wageStatement, startElement);
							break;
						case fromTag:
							// getElementText consumes the text up to the matching end tag and
							// throws if the element has child elements.
							readFrom(wageStatement, reader.getElementText().trim());
							break;
						case untilTag:
							readUntil(wageStatement, reader.getElementText().trim());
							break;
						case incomeTag:
							// For example " 52000.50 " is trimmed and read as 52000.5, while
							// "52000,50" makes Double.valueOf throw NumberFormatException.
							readIncome(wageStatement, reader.getElementText().trim());
							break;
						}
					break;
				}
			}
		return wageStatement;
	}

	private WageStatementImpl createRecord(final String documentId, final StartElement element)
	{
		WageStatementImpl wageStatement = new WageStatementImpl(documentId);

		wageStatement.setEmployer(getAttributeValue(element, hrRcNameTag));
		return wageStatement;
	}

	/**
	 * Names are taken from attributes of the PersonID element, not from its text.
	 */
	private void readPerson(final WageStatementImpl wageStatement, final StartElement element)
	{
		wageStatement.setFirstname(getAttributeValue(element, firstnameTag));
		wageStatement.setLastname(getAttributeValue(element, lastnameTag));
	}

	/**
	 * parseDate is inherited, and the accepted date format is defined there.
	 */
	private void readFrom(final WageStatementImpl wageStatement, final String value) throws Exception
	{
		wageStatement.setPeriodFrom(parseDate(value));
	}

	private void readUntil(final WageStatementImpl wageStatement, final String value) throws Exception
	{
		wageStatement.setPeriodTo(parseDate(value));
	}

	private void readIncome(final WageStatementImpl wageStatement, final String value) throws Exception
	{
		wageStatement.setIncome(Double.valueOf(value));
	}
}
