/*
 * Adds helpers to the attachment element: copying anchor attributes, treating recipient as a
 * three-flag bit mask, and converting fileDate between Date and text with one pattern. Each flag
 * setter reads the mask, changes one bit and writes it back.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.jtax.anchors.catalog.jaxb2.AttachmentElementType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attachment", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class AttachmentElement extends AttachmentElementType {

	/**
	 * Shared by setFileTimestamp and getFileTimestamp; each call builds its own SimpleDateFormat
	 * from it.
	 */
	private static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss;//.SSSZ";

	/**
	 * Copies identifier, codes, topics and form name only; the anchor's valueId and variable codes
	 * are not carried over.
	 */
	public void applyAnchorProperties(AnchorElement anchor) {
		setAnchorIdentifier(anchor.getIdentifier());
		setFieldCode(anchor.getFieldCode());
		setExtraCode(anchor.getExtraCode());
		setTopic(anchor.getTopic());
		setSubTopic(anchor.getSubTopic());
		setFormName(anchor.getFormName());
	}

	public int getRecipientMask() {
		// A missing recipient attribute reads as 0, meaning no flag is set.
		int result = 0;
		if (getRecipient() != null) {
			result = getRecipient();
		}
		return result;
	}

	public void setRecipientMask(int mask) {
		super.setRecipient(mask);
	}

	// recipient bit 1: tax authorities
	public boolean isForTaxAuthorities() {
		return (1 & getRecipientMask()) > 0;
	}

	public void setForTaxAuthorities(boolean value) {
		// Example: mask 5 with value false clears bit 1 and stores 4; any setter call turns a null
		// recipient into an explicit number.
		int mask = getRecipientMask();
		if (value) {
			mask = mask | 1;
		} else {
			mask = mask & ~1;
		}
		setRecipientMask(mask);
	}

	// recipient bit 4: tax adviser
	public boolean isForTaxAdviser() {
		return (4 & getRecipientMask()) > 0;
	}

	public void setForTaxAdviser(boolean value) {
		int mask = getRecipientMask();
		if (value) {
			mask = mask | 4;
		} else {
			mask = mask & ~4;
		}
		setRecipientMask(mask);
	}

	// recipient bit 2: customer
	public boolean isForCustomer() {
		return (2 & getRecipientMask()) > 0;
	}

	public void setForCustomer(boolean value) {
		int mask = getRecipientMask();
		if (value) {
			mask = mask | 2;
		} else {
			mask = mask & ~2;
		}
		setRecipientMask(mask);
	}

	public void setFileTimestamp(Date value) {
		if (value != null) {
			super.setFileDate(new SimpleDateFormat(DATETIME_FORMAT).format(value));
		} else {
			super.setFileDate(null);
		}
	}

	public Date getFileTimestamp() {
		String value = super.getFileDate();
		Date result = null;
		if (value != null && value.length() > 0) {
			try {
				// Unparseable text leaves result null, so callers get null for both missing and
				// malformed dates.
				result = new SimpleDateFormat(DATETIME_FORMAT).parse(value);
			} catch (ParseException e) {
			}
		}
		return result;
	}
}
