/*
 * Binds the three barcode type codes "1", "100" and "999" to constants, and value() and
 * fromValue() convert each way.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumBarcodeType")
@XmlEnum
public enum EnumBarcodeType {

	@XmlEnumValue("1")
	VALUE_1("1"),
	@XmlEnumValue("100")
	VALUE_2("100"),
	@XmlEnumValue("999")
	VALUE_3("999");
	private final String value;

	EnumBarcodeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Linear search over the constants: "100" gives VALUE_2, and any unlisted text, null included,
	 * throws IllegalArgumentException.
	 */
	public static EnumBarcodeType fromValue(String v) {
		for (EnumBarcodeType c : EnumBarcodeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
