/*
 * Schema helpers shared by the catalog reader and writer. They build a W3C XML Schema from the
 * catalog XSD on the classpath and attach it to a JAXB marshaller or unmarshaller.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import javax.xml.XMLConstants;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

abstract class AbstractJaxbSupport {
	/**
	 * A new Schema is built on every call and nothing is cached, so each validated read or write
	 * parses the XSD again.
	 */
	protected Schema createSchema() throws SAXException {
		SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

		return schemaFactory.newSchema(AbstractJaxbSupport.class
				.getResource("/xmlns/attachment-anchors-catalog-1.xsd"));
	}

	protected void applySchema(Marshaller m) throws SAXException {
		m.setSchema(createSchema());
	}

	protected void applySchema(Unmarshaller u) throws SAXException {
		u.setSchema(createSchema());
	}
}
