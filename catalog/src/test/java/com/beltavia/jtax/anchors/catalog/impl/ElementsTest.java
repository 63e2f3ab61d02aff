/*
 * Exercises the catalog element classes without any XML. An anchor's form fields are copied onto
 * an attachment, and the attachment's recipient flags are toggled over a shared bit mask. A
 * timestamp is read back after a date text replaces it, and a barcode is classified from its type
 * and content enums.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeContentType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeType;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ElementsTest {

	@Test
	void attachmentTakesTheAnchorsFormFieldsOnly() {
		AnchorElement anchor = new AnchorElement();
		anchor.setIdentifier("form.pdf/1");
		anchor.setFieldCode("field");
		anchor.setExtraCode("extra");
		anchor.setTopic("topic");
		anchor.setSubTopic("subTopic");
		anchor.setFormName("form");
		anchor.setValueId("value");
		anchor.setNamespace("ns");
		AttachmentElement attachment = new AttachmentElement();

		// Every property of the anchor is set first, so the assertions below can show which ones
		// are carried over and which are left alone.
		attachment.applyAnchorProperties(anchor);

		// The anchor's identifier comes back through getAnchorIdentifier, and the five form fields
		// come back under their own getters.
		assertEquals(List.of("form.pdf/1", "field", "extra", "topic", "subTopic", "form"),
				List.of(attachment.getAnchorIdentifier(), attachment.getFieldCode(), attachment.getExtraCode(),
						attachment.getTopic(), attachment.getSubTopic(), attachment.getFormName()));
		// The value id was set on the anchor but is expected to stay null on the attachment, so it
		// is not part of what gets copied.
		assertNull(attachment.getValueId());
	}

	@Test
	void recipientBitsChangeAlone() {
		AttachmentElement attachment = new AttachmentElement();
		assertFalse(attachment.isForCustomer());

		// Worked bits: the mask starts at 6 (110). Setting tax authorities gives 7, so that flag
		// is bit 1. Clearing the tax adviser gives 3, so it is bit 4. Clearing the customer gives
		// 1, so it is bit 2. Each setter changes only its own bit.
		attachment.setRecipientMask(6);
		attachment.setForTaxAuthorities(true);
		assertEquals(7, attachment.getRecipientMask());
		attachment.setForTaxAdviser(false);
		assertEquals(3, attachment.getRecipientMask());
		attachment.setForCustomer(false);
		assertEquals(1, attachment.getRecipientMask());
		assertTrue(attachment.isForTaxAuthorities());
		assertFalse(attachment.isForTaxAdviser());
	}

	@Test
	void fileTimestampReadsBackAndOtherFormatsAreNull() {
		AttachmentElement attachment = new AttachmentElement();
		// A fixed instant with a millisecond part makes the equality check cover milliseconds as
		// well.
		Date now = new Date(1765800000123L);

		attachment.setFileTimestamp(now);
		assertEquals(now, attachment.getFileTimestamp());
		// After the date is set as text in this form, the timestamp getter is expected to give
		// null, not a parsed value and not an exception.
		attachment.setFileDate("2026-12-15T10:00:00");
		assertNull(attachment.getFileTimestamp());
	}

	@Test
	void barcodeClassifiesTypeAndContent() {
		BarcodeElement barcode = new BarcodeElement();
		// These tests show only the mappings that follow: VALUE_1 as type means a tax statement,
		// and VALUE_1 as content means XML. VALUE_2 gives the opposite answer for each.
		barcode.setType(EnumBarcodeType.VALUE_1);
		barcode.setContentType(EnumBarcodeContentType.VALUE_1);
		assertTrue(barcode.isTaxStatement());
		assertFalse(barcode.isWageStatement());
		assertTrue(barcode.isContainsXml());

		barcode.setType(EnumBarcodeType.VALUE_2);
		barcode.setContentType(EnumBarcodeContentType.VALUE_2);
		assertFalse(barcode.isTaxStatement());
		assertTrue(barcode.isWageStatement());
		assertFalse(barcode.isContainsXml());
	}
}
