/*
 * Package-private base that gives the statement parsers attribute lookup and XML Schema date
 * parsing for StAX start elements.
 */
package com.beltavia.jtax.income;

import java.util.Calendar;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class XmlParsingHelper {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(XmlParsingHelper.class);

	protected String getAttributeValue(StartElement element, String attribute) {
		// The QName has no namespace, so only an unqualified attribute with that name is found; an
		// absent one gives null.
		Attribute attr = element.getAttributeByName(new QName(attribute));
		return attr != null ? attr.getValue() : null;
	}

	/**
	 * Parses an XML Schema lexical value through XMLGregorianCalendar into a Date. Only a missing
	 * DatatypeFactory implementation is caught and turned into null; null or malformed values
	 * throw.
	 */
	protected Date parseDate(String value) {
		try {
			return DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(value).toGregorianCalendar()
					.getTime();
		} catch (DatatypeConfigurationException e) {
			LOGGER.warn("Unexpected. Failed to parse date " + value, e);
		}
		return null;
	}

	/**
	 * Same conversion, keeping only the calendar year as an Integer.
	 */
	protected Integer parseYear(String value) {
		try {
			return DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(value).toGregorianCalendar()
					.get(Calendar.YEAR);
		} catch (DatatypeConfigurationException e) {
			LOGGER.warn("Unexpected. Failed to parse year " + value, e);
		}
		return null;
	}
}
