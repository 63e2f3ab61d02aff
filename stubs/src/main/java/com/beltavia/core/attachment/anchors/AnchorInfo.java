// Stand-in for the maker's core library (com.beltavia.core.attachment.anchors), which is not
// to be had: only the members that this project calls.
package com.beltavia.core.attachment.anchors;

public interface AnchorInfo {
	Modality getModality();

	boolean hasModalityModifier(ModalityModifier modifier);

	Anchor getIdentifier();

	String getValueId();

	String getNamespace();

	String getFieldCode();

	String getExtraCode();

	String getVariableFieldCode();

	String getVariableExtraCode();

	String getTopic();

	String getSubTopic();

	String getFormName();

	Boolean getDefaultTarget();

	Integer getSortOrder();
}
