/*
 * Registers with JAXB how each catalog type is created. Each method is declared to return a
 * binding type but builds an instance of a class from the impl package, so unmarshalled trees
 * consist of those subclasses rather than the plain bindings.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorInfoElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.BarcodeElement;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Changing the class a method instantiates changes the object JAXB creates for that type when
	 * reading XML.
	 */
	public AnchorsCatalogType createAnchorsCatalogType() {
		return new AnchorsCatalog();
	}

	public AnchorInfoElementType createAnchorInfoElementType() {
		return new AnchorInfoElement();
	}

	public AttachmentsCatalogType createAttachmentsCatalogType() {
		return new AttachmentsCatalog();
	}

	public AttachmentElementType createAttachmentElementType() {
		return new AttachmentElement();
	}

	public AnchorElementType createAnchorElementType() {
		return new AnchorElement();
	}

	public BarcodeElementType createBarcodeElementType() {
		return new BarcodeElement();
	}
}
