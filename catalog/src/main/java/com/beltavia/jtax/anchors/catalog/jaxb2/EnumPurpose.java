/*
 * Binds the catalog's purpose codes, written in camel case in XML, to upper-case constants and
 * converts between them.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "enumPurpose")
@XmlEnum
public enum EnumPurpose {

	@XmlEnumValue("taxStatement")
	TAX_STATEMENT("taxStatement"),
	@XmlEnumValue("salaryStatement")
	SALARY_STATEMENT("salaryStatement"),
	/**
	 * The digit suffix becomes a separate _1 or _2 part of the constant name, but the XML text
	 * stays "salaryStatementP1".
	 */
	@XmlEnumValue("salaryStatementP1")
	SALARY_STATEMENT_P_1("salaryStatementP1"),
	@XmlEnumValue("salaryStatementP2")
	SALARY_STATEMENT_P_2("salaryStatementP2"),
	@XmlEnumValue("firstProperty")
	FIRST_PROPERTY("firstProperty"),
	@XmlEnumValue("ownProperty")
	OWN_PROPERTY("ownProperty");
	private final String value;

	EnumPurpose(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive scan: "taxStatement" gives TAX_STATEMENT, while "TAX_STATEMENT", null and
	 * unknown codes throw IllegalArgumentException.
	 */
	public static EnumPurpose fromValue(String v) {
		for (EnumPurpose c : EnumPurpose.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
