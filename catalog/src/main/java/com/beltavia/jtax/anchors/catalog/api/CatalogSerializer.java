/*
 * Declares how the catalog model is turned into XML strings, with one overload for each of the
 * anchors catalog, the attachments catalog, a single anchor element and a single attachment
 * element. Implementations may throw JAXB, encoding or SAX schema errors.
 */
package com.beltavia.jtax.anchors.catalog.api;

import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

import org.xml.sax.SAXException;

/**
 * JaxbCatalogWriter and ClassLoaderDelegatingSerializer both implement it.
 */
public interface CatalogSerializer {
	public String toXml(AnchorsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException;

	public String toXml(AttachmentsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException;

	public String toXml(AnchorElement anchor) throws JAXBException, UnsupportedEncodingException, SAXException;

	public String toXml(AttachmentElement attachment) throws JAXBException, UnsupportedEncodingException, SAXException;
}
