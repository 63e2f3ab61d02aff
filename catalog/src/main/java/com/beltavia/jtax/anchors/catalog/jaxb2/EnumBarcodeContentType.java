/*
 * Binds the barcode content type codes "1" and "99" to constants and converts back.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumBarcodeContentType")
@XmlEnum
public enum EnumBarcodeContentType {

	@XmlEnumValue("1")
	VALUE_1("1"),
	@XmlEnumValue("99")
	VALUE_2("99");
	private final String value;

	EnumBarcodeContentType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants in order. fromValue("99") returns VALUE_2, while an unknown code or null
	 * throws IllegalArgumentException.
	 */
	public static EnumBarcodeContentType fromValue(String v) {
		for (EnumBarcodeContentType c : EnumBarcodeContentType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
