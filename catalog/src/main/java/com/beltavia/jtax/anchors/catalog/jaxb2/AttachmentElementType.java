package com.beltavia.jtax.anchors.catalog.jaxb2;

import com.beltavia.jtax.anchors.catalog.impl.BarcodeElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means AttachmentElement's recipient and timestamp helpers affect the XML only
 * through these fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentElementType", propOrder = {
		"barcodes"
})
public class AttachmentElementType {

	// Each item is a separate "barcode" element, created as a BarcodeElement.
	@XmlElement(name = "barcode", type = BarcodeElement.class)
	protected List<BarcodeElement> barcodes;

	// Required in the schema only; the setter does not check for null.
	@XmlAttribute(name = "attachmentId", required = true)
	protected String attachmentId;

	// AttachmentElement.applyAnchorProperties fills this from the anchor's identifier.
	@XmlAttribute(name = "anchorIdentifier")
	protected String anchorIdentifier;

	@XmlAttribute(name = "thumbnailId")
	protected String thumbnailId;

	@XmlAttribute(name = "valueId")
	protected String valueId;

	@XmlAttribute(name = "fieldCode")
	protected String fieldCode;

	@XmlAttribute(name = "extraCode")
	protected String extraCode;

	@XmlAttribute(name = "topic")
	protected String topic;

	@XmlAttribute(name = "subTopic")
	protected String subTopic;

	@XmlAttribute(name = "formName")
	protected String formName;

	@XmlAttribute(name = "comment")
	protected String comment;

	@XmlAttribute(name = "fileName")
	protected String fileName;

	@XmlAttribute(name = "fileSize")
	protected Integer fileSize;

	// Plain text with no format check here. AttachmentElement writes it in DATETIME_FORMAT, and
	// any other text reads back as a null timestamp.
	@XmlAttribute(name = "fileDate")
	protected String fileDate;

	@XmlAttribute(name = "digestMD5")
	protected String digestMD5;

	@XmlAttribute(name = "digestSHA")
	protected String digestSHA;

	// Bit mask as used by AttachmentElement: 1 tax authorities, 2 customer, 4 tax adviser. For
	// example, 5 means tax authorities and tax adviser. Null counts as 0.
	@XmlAttribute(name = "recipient")
	protected Integer recipient;

	// Null when the attribute is absent.
	@XmlAttribute(name = "pageCount")
	protected Integer pageCount;

	@XmlAttribute(name = "marker")
	protected String marker;

	@XmlAttribute(name = "description")
	protected String description;

	/**
	 * Gets the value of the barcodes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the barcodes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBarcodes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BarcodeElement }
	 * 
	 * 
	 */
	public List<BarcodeElement> getBarcodes() {
		// Created on first access; an empty list and an absent one both marshal to no barcode
		// elements.
		if (barcodes == null) {
			barcodes = new ArrayList<BarcodeElement>();
		}
		return this.barcodes;
	}

	/**
	 * Gets the value of the attachmentId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttachmentId() {
		return attachmentId;
	}

	/**
	 * Sets the value of the attachmentId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttachmentId(String value) {
		this.attachmentId = value;
	}

	/**
	 * Gets the value of the anchorIdentifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAnchorIdentifier() {
		return anchorIdentifier;
	}

	/**
	 * Sets the value of the anchorIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAnchorIdentifier(String value) {
		this.anchorIdentifier = value;
	}

	/**
	 * Gets the value of the thumbnailId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getThumbnailId() {
		return thumbnailId;
	}

	/**
	 * Sets the value of the thumbnailId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setThumbnailId(String value) {
		this.thumbnailId = value;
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
	 * Gets the value of the comment property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * Sets the value of the comment property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setComment(String value) {
		this.comment = value;
	}

	/**
	 * Gets the value of the fileName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the value of the fileName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileName(String value) {
		this.fileName = value;
	}

	/**
	 * Gets the value of the fileSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getFileSize() {
		return fileSize;
	}

	/**
	 * Sets the value of the fileSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setFileSize(Integer value) {
		this.fileSize = value;
	}

	/**
	 * Gets the value of the fileDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFileDate() {
		return fileDate;
	}

	/**
	 * Sets the value of the fileDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFileDate(String value) {
		this.fileDate = value;
	}

	/**
	 * Gets the value of the digestMD5 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDigestMD5() {
		return digestMD5;
	}

	/**
	 * Sets the value of the digestMD5 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDigestMD5(String value) {
		this.digestMD5 = value;
	}

	/**
	 * Gets the value of the digestSHA property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDigestSHA() {
		return digestSHA;
	}

	/**
	 * Sets the value of the digestSHA property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDigestSHA(String value) {
		this.digestSHA = value;
	}

	/**
	 * Gets the value of the recipient property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRecipient() {
		// May return null. AttachmentElement.getRecipientMask turns that into 0.
		return recipient;
	}

	/**
	 * Sets the value of the recipient property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRecipient(Integer value) {
		// Null drops the attribute. AttachmentElement's bit setters always store a number, so
		// clearing every bit leaves 0, not an absent attribute.
		this.recipient = value;
	}

	/**
	 * Gets the value of the pageCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPageCount() {
		return pageCount;
	}

	/**
	 * Sets the value of the pageCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPageCount(Integer value) {
		this.pageCount = value;
	}

	/**
	 * Gets the value of the marker property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMarker() {
		return marker;
	}

	/**
	 * Sets the value of the marker property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMarker(String value) {
		this.marker = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

}
