package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.core.attachment.anchors.AnchorInfo;
import com.beltavia.core.attachment.anchors.Modality;
import com.beltavia.core.attachment.anchors.ModalityModifier;
import com.beltavia.jtax.anchors.catalog.jaxb2.AnchorElementType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModality;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModalityModifier;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Lets this subclass marshal as the root "anchor" element; every attribute comes from
 * AnchorElementType.
 */
@XmlRootElement(name = "anchor", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class AnchorElement extends AnchorElementType {

	/**
	 * Maps each JAXB modality to the Modality constant of the same name with single underscores.
	 * A constant not listed here returns null. A null argument throws NullPointerException from
	 * the switch.
	 */
	public static Modality modalityFromEnumValue(EnumModality enumValue) {
		switch (enumValue) {
		case FIRST___TIME___MANDATORY:
			return Modality.FIRST_TIME_MANDATORY;
		case MANDATORY:
			return Modality.MANDATORY;
		case MANDATORY___ON___PAPER:
			return Modality.MANDATORY_ON_PAPER;
		case NO___BUY___SALE___MANDATORY:
			return Modality.NO_BUY_SALE_MANDATORY;
		case OPTIONAL:
			return Modality.OPTIONAL;
		case VD___OPTIONAL___1:
			return Modality.VD_OPTIONAL_1;
		case VD___OPTIONAL___2:
			return Modality.VD_OPTIONAL_2;
		case VD___OPTIONAL___3:
			return Modality.VD_OPTIONAL_3;
		}
		return null;
	}

	/**
	 * Inverse of modalityFromEnumValue. Keep both switches in step when a modality is added, or
	 * the new one maps to null.
	 */
	public static EnumModality enumValueFromModality(Modality modality) {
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
	 * Maps the three JAXB modifiers to ModalityModifier. Any other constant returns null, and a
	 * null argument throws.
	 */
	public static ModalityModifier modalityModifierFromEnumValue(EnumModalityModifier enumValue) {
		switch (enumValue) {
		case FIRST___TIME___ONLY:
			return ModalityModifier.FIRST_TIME_ONLY;
		case NO___BUY___SALE:
			return ModalityModifier.NO_BUY_SALE;
		case SEND___AS___PAPER:
			return ModalityModifier.SEND_AS_PAPER;
		}
		return null;
	}

	public static EnumModalityModifier enumValueFromModalityModifier(ModalityModifier modifier) {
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
	 * Copies anchor data into this XML element. anchor.getIdentifier() must not be null, because
	 * toString() is called on it.
	 */
	public void applyAnchorProperties(AnchorInfo anchor) {
		setModality(enumValueFromModality(anchor.getModality()));

		// Only one modifier is stored. When several match, the last in ModalityModifier.values()
		// order is kept. When none match, the current value stays unchanged.
		for (ModalityModifier modifier : ModalityModifier.values()) {
			if (anchor.hasModalityModifier(modifier)) {
				setModalityModifier(enumValueFromModalityModifier(modifier));
			}
		}
		setIdentifier(anchor.getIdentifier().toString());
		setValueId(anchor.getValueId());

		setNamespace(anchor.getNamespace());
		setFieldCode(anchor.getFieldCode());
		setExtraCode(anchor.getExtraCode());
		setVariableFieldCode(anchor.getVariableFieldCode());
		setVariableExtraCode(anchor.getVariableExtraCode());
		setTopic(anchor.getTopic());
		setSubTopic(anchor.getSubTopic());
		setFormName(anchor.getFormName());
	}
}
