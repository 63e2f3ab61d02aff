/*
 * Maps a barcode XML element whose three required attributes, an id and two enum codes, are read
 * and written straight into the fields.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "barcodeElementType")
public class BarcodeElementType {

	/**
	 * With FIELD access JAXB fills these fields directly rather than through the setters below, so
	 * any logic added to a setter is skipped during unmarshalling.
	 */
	@XmlAttribute(name = "id", required = true)
	protected String id;

	@XmlAttribute(name = "type", required = true)
	protected EnumBarcodeType type;

	@XmlAttribute(name = "contentType", required = true)
	protected EnumBarcodeContentType contentType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public EnumBarcodeType getType() {
		return type;
	}

	public void setType(EnumBarcodeType type) {
		this.type = type;
	}

	public EnumBarcodeContentType getContentType() {
		return contentType;
	}

	public void setContentType(EnumBarcodeContentType contentType) {
		this.contentType = contentType;
	}
}
