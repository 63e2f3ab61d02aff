package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly. Getters, setters and subclass
 * helpers are bypassed during marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anchorElementType")
public class AnchorElementType {

	/**
	 * Marked required for the schema only. The setter accepts null without a check.
	 */
	@XmlAttribute(name = "identifier", required = true)
	protected String identifier;

	@XmlAttribute(name = "fieldCode")
	protected String fieldCode;

	@XmlAttribute(name = "extraCode")
	protected String extraCode;

	@XmlAttribute(name = "namespace")
	protected String namespace;

	/**
	 * AnchorElement fills this from anchor.getValueId().
	 */
	@XmlAttribute(name = "valueId")
	protected String valueId;

	/**
	 * Neither variable code is copied by AttachmentElement.applyAnchorProperties.
	 */
	@XmlAttribute(name = "variableFieldCode")
	protected String variableFieldCode;

	@XmlAttribute(name = "variableExtraCode")
	protected String variableExtraCode;

	@XmlAttribute(name = "topic")
	protected String topic;

	@XmlAttribute(name = "subTopic")
	protected String subTopic;

	@XmlAttribute(name = "formName")
	protected String formName;

	/**
	 * Required in the schema, but AnchorElement.enumValueFromModality can store null here.
	 */
	@XmlAttribute(name = "modality", required = true)
	protected EnumModality modality;

	/**
	 * Holds a single modifier. Several matching modifiers collapse to one.
	 */
	@XmlAttribute(name = "modalityModifier")
	protected EnumModalityModifier modalityModifier;

	@XmlAttribute(name = "purposeType")
	protected EnumPurpose purposeType;

	/**
	 * Null when the attribute is absent; unlike AnchorsCatalogType, no default is applied.
	 */
	@XmlAttribute(name = "defaultTarget")
	protected Boolean defaultTarget;

	/**
	 * Null when absent, so callers must check before unboxing.
	 */
	@XmlAttribute(name = "sortOrder")
	protected Integer sortOrder;

	/**
	 * Gets the value of the identifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the value of the identifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentifier(String value) {
		this.identifier = value;
	}

	/**
	 * Gets the value of the fieldCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldCode() {
		return fieldCode;
	}

	/**
	 * Sets the value of the fieldCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldCode(String value) {
		this.fieldCode = value;
	}

	/**
	 * Gets the value of the extraCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtraCode() {
		return extraCode;
	}

	/**
	 * Sets the value of the extraCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExtraCode(String value) {
		this.extraCode = value;
	}

	/**
	 * Gets the value of the namespace property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Sets the value of the namespace property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNamespace(String value) {
		this.namespace = value;
	}

	/**
	 * Gets the value of the valueId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValueId() {
		return valueId;
	}

	/**
	 * Sets the value of the valueId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValueId(String value) {
		this.valueId = value;
	}

	/**
	 * Gets the value of the variableFieldCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVariableFieldCode() {
		return variableFieldCode;
	}

	/**
	 * Sets the value of the variableFieldCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVariableFieldCode(String value) {
		this.variableFieldCode = value;
	}

	/**
	 * Gets the value of the variableExtraCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVariableExtraCode() {
		return variableExtraCode;
	}

	/**
	 * Sets the value of the variableExtraCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVariableExtraCode(String value) {
		this.variableExtraCode = value;
	}

	/**
	 * Gets the value of the topic property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTopic() {
		return topic;
	}

	/**
	 * Sets the value of the topic property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTopic(String value) {
		this.topic = value;
	}

	/**
	 * Gets the value of the subTopic property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubTopic() {
		return subTopic;
	}

	/**
	 * Sets the value of the subTopic property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubTopic(String value) {
		this.subTopic = value;
	}

	/**
	 * Gets the value of the formName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormName() {
		return formName;
	}

	/**
	 * Sets the value of the formName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormName(String value) {
		this.formName = value;
	}

	/**
	 * Gets the value of the modality property.
	 * 
	 * @return possible object is {@link EnumModality }
	 * 
	 */
	public EnumModality getModality() {
		return modality;
	}

	/**
	 * Sets the value of the modality property.
	 * 
	 * @param value
	 *            allowed object is {@link EnumModality }
	 * 
	 */
	public void setModality(EnumModality value) {
		this.modality = value;
	}

	/**
	 * Gets the value of the modalityModifier property.
	 * 
	 * @return possible object is {@link EnumModalityModifier }
	 * 
	 */
	public EnumModalityModifier getModalityModifier() {
		return modalityModifier;
	}

	/**
	 * Sets the value of the modalityModifier property.
	 * 
	 * @param value
	 *            allowed object is {@link EnumModalityModifier }
	 * 
	 */
	public void setModalityModifier(EnumModalityModifier value) {
		this.modalityModifier = value;
	}

	/**
	 * Gets the value of the purposeType property.
	 * 
	 * @return possible object is {@link EnumPurpose }
	 * 
	 */
	public EnumPurpose getPurposeType() {
		return purposeType;
	}

	/**
	 * Sets the value of the purposeType property.
	 * 
	 * @param value
	 *            allowed object is {@link EnumPurpose }
	 * 
	 */
	public void setPurposeType(EnumPurpose value) {
		this.purposeType = value;
	}

	/**
	 * Gets the value of the defaultTarget property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDefaultTarget() {
		return defaultTarget;
	}

	/**
	 * Sets the value of the defaultTarget property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDefaultTarget(Boolean value) {
		this.defaultTarget = value;
	}

	/**
	 * Gets the value of the sortOrder property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSortOrder() {
		return sortOrder;
	}

	/**
	 * Sets the value of the sortOrder property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSortOrder(Integer value) {
		this.sortOrder = value;
	}

}
