/*
 * Copies an AnchorInfo from the core attachment model into a new AnchorElement, field by field,
 * and wraps that element in an AnchorInfoElement for the catalog XML binding.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import com.beltavia.core.attachment.anchors.AnchorInfo;
import com.beltavia.core.attachment.anchors.ModalityModifier;
import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorInfoElement;

public class AnchorInfoConverter {

	public static AnchorInfoElement toAnchorInfoElement(AnchorInfo anchorInfo) {
		AnchorElement anchor = new AnchorElement();
		anchor.setModality(AnchorElement.enumValueFromModality(anchorInfo.getModality()));
		// Checks every ModalityModifier in enum declaration order, and passes each one the info
		// has to the element after converting it to the element's enum value.
		for (ModalityModifier modifier : ModalityModifier.values()) {
			if (anchorInfo.hasModalityModifier(modifier)) {
				anchor.setModalityModifier(AnchorElement.enumValueFromModalityModifier(modifier));
			}
		}
		// The identifier is stored as its string form, so a null identifier throws
		// NullPointerException here.
		anchor.setIdentifier(anchorInfo.getIdentifier().toString());
		anchor.setValueId(anchorInfo.getValueId());
		anchor.setNamespace(anchorInfo.getNamespace());
		anchor.setFieldCode(anchorInfo.getFieldCode());
		anchor.setExtraCode(anchorInfo.getExtraCode());
		anchor.setVariableFieldCode(anchorInfo.getVariableFieldCode());
		anchor.setVariableExtraCode(anchorInfo.getVariableExtraCode());
		anchor.setTopic(anchorInfo.getTopic());
		anchor.setSubTopic(anchorInfo.getSubTopic());
		anchor.setFormName(anchorInfo.getFormName());
		anchor.setDefaultTarget(anchorInfo.getDefaultTarget());
		anchor.setSortOrder(anchorInfo.getSortOrder());

		AnchorInfoElement ai = new AnchorInfoElement();
		ai.setAnchor(anchor);
		return ai;
	}
}
