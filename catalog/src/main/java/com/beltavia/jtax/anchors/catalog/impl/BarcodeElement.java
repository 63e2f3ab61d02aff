/*
 * Turns the barcode's type and content-type enums into yes/no checks, each comparing one fixed
 * constant with the current value.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.jtax.anchors.catalog.jaxb2.BarcodeElementType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeContentType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeType;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element "barcode". A null type or content type makes all three checks return false.
 */
@XmlRootElement(name = "barcode", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class BarcodeElement extends BarcodeElementType {

	public boolean isTaxStatement() {
		return EnumBarcodeType.VALUE_1.equals(getType());
	}

	/**
	 * VALUE_1 and VALUE_2 are different constants, so this check and isTaxStatement are never both
	 * true for the same barcode.
	 */
	public boolean isWageStatement() {
		return EnumBarcodeType.VALUE_2.equals(getType());
	}

	public boolean isContainsXml() {
		return EnumBarcodeContentType.VALUE_1.equals(getContentType());
	}
}
