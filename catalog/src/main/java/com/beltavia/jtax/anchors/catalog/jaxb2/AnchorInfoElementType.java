package com.beltavia.jtax.anchors.catalog.jaxb2;

import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes element order: the anchor comes before its attachments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anchorInfoElementType", propOrder = {
		"anchor",
		"attachments"
})
public class AnchorInfoElementType {

	// type makes unmarshalling create an AnchorElement, so its helper methods are available.
	@XmlElement(required = true, type = AnchorElement.class)
	protected AnchorElement anchor;

	// Each item is a separate "attachment" element with no wrapper element around the list.
	@XmlElement(name = "attachment", type = AttachmentElement.class)
	protected List<AttachmentElement> attachments;

	/**
	 * Gets the value of the anchor property.
	 * 
	 * @return possible object is {@link AnchorElement }
	 * 
	 */
	public AnchorElement getAnchor() {
		return anchor;
	}

	/**
	 * Sets the value of the anchor property.
	 * 
	 * @param value
	 *            allowed object is {@link AnchorElement }
	 * 
	 */
	public void setAnchor(AnchorElement value) {
		this.anchor = value;
	}

	/**
	 * Gets the value of the attachments property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the attachments property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAttachments().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AttachmentElement }
	 * 
	 * 
	 */
	public List<AttachmentElement> getAttachments() {
		// Created on first access, so even a read-only call leaves an empty list in place.
		if (attachments == null) {
			attachments = new ArrayList<AttachmentElement>();
		}
		return this.attachments;
	}

}
