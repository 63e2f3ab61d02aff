/*
 * Static entry points that turn statement input into Statement objects. A parsing failure is
 * logged as a warning and yields null instead of an exception.
 */
package com.beltavia.jtax.income;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.stream.XMLStreamException;

import com.beltavia.jtax.statement.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StatementParser {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(StatementParser.class);	
	
	public static Statement parseTaxStatement(String id, InputStream stream) {
		try {
			TaxStatementParser parser = new TaxStatementParser();
			// A null result from the parser, which occurs when no taxStatement element exists, is
			// passed through unchanged.
			return parser.parse(id, stream);	
		} catch (Exception e) {
			LOGGER.warn("Unexpected. Unable to create barcode Tax statement for id: " + id, e);
		}		
		return null;
	}

	public static Statement parseStatement(String id, byte[] content) {
		try {
			SalaryCertificateParser parser = new SalaryCertificateParser();
			// The content is read as UTF-8 first. On an XMLStreamException a second parse runs as
			// ISO-8859-1 over a fresh stream of the same bytes, since the first stream has been
			// consumed. Any other exception, or a failed retry, gives null.
			return parser.parse(id, new ByteArrayInputStream(content), "UTF-8");	
		} catch (XMLStreamException e) {
			// retry with ISO-8859-1 encoding
			try {
				SalaryCertificateParser parser = new SalaryCertificateParser();
				return parser.parse(id, new ByteArrayInputStream(content), "ISO-8859-1");	
			} catch (Exception e1) {
				LOGGER.warn("Unexpected. Unable to create barcode Wage statement for id: " + id, e1);
			}
		}	catch (Exception e1) {
			LOGGER.warn("Unexpected. Unable to create barcode Wage statement for id: " + id, e1);
		}		
		return null;		
		
	}
}
