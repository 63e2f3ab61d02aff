package com.beltavia.jtax.anchors.catalog.jaxb2;

import com.beltavia.jtax.anchors.catalog.impl.AnchorInfoElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access the getter defaults below do not reach the XML. An unset acceptAttachments or
 * allowDuplicates stays absent when marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anchorsCatalogType", propOrder = {
		"anchorInfos"
})
public class AnchorsCatalogType {

	// Each item is an "anchorInfo" element, created as an AnchorInfoElement.
	@XmlElement(name = "anchorInfo", type = AnchorInfoElement.class)
	protected List<AnchorInfoElement> anchorInfos;

	// Absent reads as true through the getter.
	@XmlAttribute(name = "acceptAttachments")
	protected Boolean acceptAttachments;

	// The next three flags return null when absent. Unboxing them without a check throws
	// NullPointerException.
	@XmlAttribute(name = "obligatoryAnchoring")
	protected Boolean obligatoryAnchoring;

	@XmlAttribute(name = "dynamicAnchors")
	protected Boolean dynamicAnchors;

	@XmlAttribute(name = "requestComments")
	protected Boolean requestComments;

	// Absent reads as true through the getter.
	@XmlAttribute(name = "allowDuplicates")
	protected Boolean allowDuplicates;

	// The size and count limits are null when absent. No default limit is applied here.
	@XmlAttribute(name = "maxFileSize")
	protected Integer maxFileSize;

	@XmlAttribute(name = "maxOverallSize")
	protected Integer maxOverallSize;

	@XmlAttribute(name = "maxPageCount")
	protected Integer maxPageCount;

	@XmlAttribute(name = "maxFilesCount")
	protected Integer maxFilesCount;

	@XmlAttribute(name = "maxPageName")
	protected String maxPageName;

	// Page width and height are null when absent.
	@XmlAttribute(name = "maxPageWidth")
	protected Double maxPageWidth;

	@XmlAttribute(name = "maxPageHeight")
	protected Double maxPageHeight;

	/**
	 * Gets the value of the anchorInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the anchorInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAnchorInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AnchorInfoElement }
	 * 
	 * 
	 */
	public List<AnchorInfoElement> getAnchorInfos() {
		// Created on first access; the returned list is the one that gets marshalled.
		if (anchorInfos == null) {
			anchorInfos = new ArrayList<AnchorInfoElement>();
		}
		return this.anchorInfos;
	}

	/**
	 * Gets the value of the acceptAttachments property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAcceptAttachments() {
		// Never returns null. setAcceptAttachments(null) restores the default of true.
		if (acceptAttachments == null) {
			return true;
		} else {
			return acceptAttachments;
		}
	}

	/**
	 * Sets the value of the acceptAttachments property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAcceptAttachments(Boolean value) {
		this.acceptAttachments = value;
	}

	/**
	 * Gets the value of the obligatoryAnchoring property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getObligatoryAnchoring() {
		return obligatoryAnchoring;
	}

	/**
	 * Sets the value of the obligatoryAnchoring property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setObligatoryAnchoring(Boolean value) {
		this.obligatoryAnchoring = value;
	}

	/**
	 * Gets the value of the dynamicAnchors property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getDynamicAnchors() {
		return dynamicAnchors;
	}

	/**
	 * Sets the value of the dynamicAnchors property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDynamicAnchors(Boolean value) {
		this.dynamicAnchors = value;
	}

	/**
	 * Gets the value of the requestComments property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getRequestComments() {
		return requestComments;
	}

	/**
	 * Sets the value of the requestComments property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRequestComments(Boolean value) {
		this.requestComments = value;
	}

	/**
	 * Gets the value of the allowDuplicates property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getAllowDuplicates() {
		// Never returns null. setAllowDuplicates(null) restores the default of true.
		if (allowDuplicates == null) {
			return true;
		} else {
			return allowDuplicates;
		}
	}

	/**
	 * Sets the value of the allowDuplicates property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAllowDuplicates(Boolean value) {
		this.allowDuplicates = value;
	}

	/**
	 * Gets the value of the maxFileSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxFileSize() {
		return maxFileSize;
	}

	/**
	 * Sets the value of the maxFileSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxFileSize(Integer value) {
		this.maxFileSize = value;
	}

	/**
	 * Gets the value of the maxOverallSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxOverallSize() {
		return maxOverallSize;
	}

	/**
	 * Sets the value of the maxOverallSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxOverallSize(Integer value) {
		this.maxOverallSize = value;
	}

	/**
	 * Gets the value of the maxPageCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxPageCount() {
		return maxPageCount;
	}

	/**
	 * Sets the value of the maxPageCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxPageCount(Integer value) {
		this.maxPageCount = value;
	}

	/**
	 * Gets the value of the maxFilesCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getMaxFilesCount() {
		return maxFilesCount;
	}

	/**
	 * Sets the value of the maxFilesCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMaxFilesCount(Integer value) {
		this.maxFilesCount = value;
	}

	/**
	 * Gets the value of the maxPageName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaxPageName() {
		return maxPageName;
	}

	/**
	 * Sets the value of the maxPageName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaxPageName(String value) {
		this.maxPageName = value;
	}

	/**
	 * Gets the value of the maxPageWidth property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getMaxPageWidth() {
		return maxPageWidth;
	}

	/**
	 * Sets the value of the maxPageWidth property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setMaxPageWidth(Double value) {
		this.maxPageWidth = value;
	}

	/**
	 * Gets the value of the maxPageHeight property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getMaxPageHeight() {
		return maxPageHeight;
	}

	/**
	 * Sets the value of the maxPageHeight property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setMaxPageHeight(Double value) {
		this.maxPageHeight = value;
	}

}
