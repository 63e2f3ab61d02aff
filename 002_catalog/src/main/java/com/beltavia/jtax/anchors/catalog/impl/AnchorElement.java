package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.core.attachment.anchors.c;
import com.beltavia.core.attachment.anchors.e;
import com.beltavia.core.attachment.anchors.f;
import com.beltavia.jtax.anchors.catalog.jaxb2.AnchorElementType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModality;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModalityModifier;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets this subclass marshal as the root "anchor" element; every attribute comes from
 * AnchorElementType.
 */
@XmlRootElement(name = "anchor", namespace = "http://www.ringler.ch/attachment-anchors-catalog/1")
public class AnchorElement extends AnchorElementType {

	/**
	 * Maps each JAXB modality to the e constant of the same name with single underscores. A
	 * constant not listed here returns null. A null argument throws NullPointerException from the
	 * switch.
	 */
	public static e modalityFromEnumValue(EnumModality enumValue) {
		switch (enumValue) {
		case FIRST___TIME___MANDATORY:
			return e.FIRST_TIME_MANDATORY;
		case MANDATORY:
			return e.MANDATORY;
		case MANDATORY___ON___PAPER:
			return e.MANDATORY_ON_PAPER;
		case NO___BUY___SALE___MANDATORY:
			return e.NO_BUY_SALE_MANDATORY;
		case OPTIONAL:
			return e.OPTIONAL;
		case VD___OPTIONAL___1:
			return e.VD_OPTIONAL_1;
		case VD___OPTIONAL___2:
			return e.VD_OPTIONAL_2;
		case VD___OPTIONAL___3:
			return e.VD_OPTIONAL_3;
		}
		return null;
	}

	/**
	 * Inverse of modalityFromEnumValue. Keep both switches in step when a modality is added, or
	 * the new one maps to null.
	 */
	public static EnumModality enumValueFromModality(e modality) {
		switch (modality) {
		case FIRST_TIME_MANDATORY:
			return EnumModality.FIRST___TIME___MANDATORY;
		case MANDATORY:
			return EnumModality.MANDATORY;
		case MANDATORY_ON_PAPER:
			return EnumModality.MANDATORY___ON___PAPER;
		case NO_BUY_SALE_MANDATORY:
			return EnumModality.NO___BUY___SALE___MANDATORY;
		case OPTIONAL:
			return EnumModality.OPTIONAL;
		case VD_OPTIONAL_1:
			return EnumModality.VD___OPTIONAL___1;
		case VD_OPTIONAL_2:
			return EnumModality.VD___OPTIONAL___2;
		case VD_OPTIONAL_3:
			return EnumModality.VD___OPTIONAL___3;
		}
		return null;
	}

	/**
	 * Maps the three JAXB modifiers to f. Any other constant returns null, and a null argument
	 * throws.
	 */
	public static f modalityModifierFromEnumValue(EnumModalityModifier enumValue) {
		switch (enumValue) {
		case FIRST___TIME___ONLY:
			return f.FIRST_TIME_ONLY;
		case NO___BUY___SALE:
			return f.NO_BUY_SALE;
		case SEND___AS___PAPER:
			return f.SEND_AS_PAPER;
		}
		return null;
	}

	public static EnumModalityModifier enumValueFromModalityModifier(f modifier) {
		switch (modifier) {
		case FIRST_TIME_ONLY:
			return EnumModalityModifier.FIRST___TIME___ONLY;
		case NO_BUY_SALE:
			return EnumModalityModifier.NO___BUY___SALE;
		case SEND_AS_PAPER:
			return EnumModalityModifier.SEND___AS___PAPER;
		}
		return null;
	}

	/**
	 * Copies anchor data into this XML element. anchor.d() must not be null, because toString() is
	 * called on it.
	 */
	public void applyAnchorProperties(c anchor) {
		setModality(enumValueFromModality(anchor.f()));

		// Only one modifier is stored. When several match, the last in f.values() order is kept.
		// When none match, the current value stays unchanged.
		for (f modifier : f.values()) {
			if (anchor.a(modifier)) {
				setModalityModifier(enumValueFromModalityModifier(modifier));
			}
		}
		setIdentifier(anchor.d().toString());
		setValueId(anchor.c());

		setNamespace(anchor.b());
		setFieldCode(anchor.m());
		setExtraCode(anchor.i());
		setVariableFieldCode(anchor.j());
		setVariableExtraCode(anchor.k());
		setTopic(anchor.n());
		setSubTopic(anchor.o());
		setFormName(anchor.e());
	}
}
