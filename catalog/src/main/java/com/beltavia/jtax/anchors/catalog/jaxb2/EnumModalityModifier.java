/*
 * Binds the three modality modifier codes to constants. value() returns the XML text and
 * fromValue() maps the text back.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumModalityModifier")
@XmlEnum
public enum EnumModalityModifier {

	@XmlEnumValue("FIRST_TIME_ONLY")
	FIRST___TIME___ONLY("FIRST_TIME_ONLY"),
	@XmlEnumValue("NO_BUY_SALE")
	NO___BUY___SALE("NO_BUY_SALE"),
	@XmlEnumValue("SEND_AS_PAPER")
	SEND___AS___PAPER("SEND_AS_PAPER");
	private final String value;

	EnumModalityModifier(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches the text exactly, so "NO_BUY_SALE" gives NO___BUY___SALE, while "No_Buy_Sale", null
	 * or any unlisted code throws IllegalArgumentException.
	 */
	public static EnumModalityModifier fromValue(String v) {
		for (EnumModalityModifier c : EnumModalityModifier.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
