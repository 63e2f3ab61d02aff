/*
 * Lists the catalog's modality values and converts between each constant and its XML text.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumModality")
@XmlEnum
public enum EnumModality {

	/**
	 * These two carry no XmlEnumValue, so JAXB uses the constant name, which equals their value
	 * string.
	 */
	MANDATORY("MANDATORY"),
	OPTIONAL("OPTIONAL"),
	/**
	 * The triple underscores appear only in the Java names. The annotation and the value string
	 * keep single underscores, so fromValue("FIRST_TIME_MANDATORY") finds this constant.
	 */
	@XmlEnumValue("FIRST_TIME_MANDATORY")
	FIRST___TIME___MANDATORY("FIRST_TIME_MANDATORY"),
	@XmlEnumValue("NO_BUY_SALE_MANDATORY")
	NO___BUY___SALE___MANDATORY("NO_BUY_SALE_MANDATORY"),
	@XmlEnumValue("MANDATORY_ON_PAPER")
	MANDATORY___ON___PAPER("MANDATORY_ON_PAPER"),
	@XmlEnumValue("VD_OPTIONAL_1")
	VD___OPTIONAL___1("VD_OPTIONAL_1"),
	@XmlEnumValue("VD_OPTIONAL_2")
	VD___OPTIONAL___2("VD_OPTIONAL_2"),
	@XmlEnumValue("VD_OPTIONAL_3")
	VD___OPTIONAL___3("VD_OPTIONAL_3");
	private final String value;

	EnumModality(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static EnumModality fromValue(String v) {
		for (EnumModality c : EnumModality.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
