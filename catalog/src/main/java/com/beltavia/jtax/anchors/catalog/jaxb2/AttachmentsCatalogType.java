/*
 * Holds the repeated attachment elements of an attachments catalog; each element is unmarshalled
 * as an AttachmentElement.
 */
package com.beltavia.jtax.anchors.catalog.jaxb2;

import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachmentsCatalogType", propOrder = {
	"attachments"
})
public class AttachmentsCatalogType {

	@XmlElement(name = "attachment", type = AttachmentElement.class)
	protected List<AttachmentElement> attachments;

	// Creates the list on first call, so it never returns null. The returned list is the field
	// itself, so adding to it changes what gets marshalled.
	public List<AttachmentElement> getAttachments() {
		if (attachments == null) {
			attachments = new ArrayList<AttachmentElement>();
		}
		return attachments;
	}
}
