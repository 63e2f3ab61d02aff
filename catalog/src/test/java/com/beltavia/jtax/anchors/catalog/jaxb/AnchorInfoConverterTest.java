/*
 * Checks that an AnchorInfo reaches an AnchorElement with the same field values by either route:
 * the static converter or the element's own applyAnchorProperties. It also checks that every
 * Modality and ModalityModifier constant maps to its generated enum and back. A Mockito mock
 * supplies the AnchorInfo, so only the stubbed getters carry values.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.beltavia.core.attachment.anchors.Anchor;
import com.beltavia.core.attachment.anchors.AnchorInfo;
import com.beltavia.core.attachment.anchors.Modality;
import com.beltavia.core.attachment.anchors.ModalityModifier;
import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModality;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModalityModifier;

import java.util.List;

import org.junit.jupiter.api.Test;

class AnchorInfoConverterTest {

	/**
	 * Only FIRST_TIME_ONLY and NO_BUY_SALE are stubbed to answer true. Every other modifier gets
	 * Mockito's default of false. The default target and the sort order are stubbed by the test
	 * that checks them.
	 */
	private static AnchorInfo anchorInfo() {
		AnchorInfo info = mock(AnchorInfo.class);
		when(info.getModality()).thenReturn(Modality.NO_BUY_SALE_MANDATORY);
		when(info.hasModalityModifier(ModalityModifier.FIRST_TIME_ONLY)).thenReturn(true);
		when(info.hasModalityModifier(ModalityModifier.NO_BUY_SALE)).thenReturn(true);
		when(info.getIdentifier()).thenReturn(new Anchor("form.pdf/1"));
		when(info.getValueId()).thenReturn("value");
		when(info.getNamespace()).thenReturn("ns");
		when(info.getFieldCode()).thenReturn("field");
		when(info.getExtraCode()).thenReturn("extra");
		when(info.getVariableFieldCode()).thenReturn("varField");
		when(info.getVariableExtraCode()).thenReturn("varExtra");
		when(info.getTopic()).thenReturn("topic");
		when(info.getSubTopic()).thenReturn("subTopic");
		when(info.getFormName()).thenReturn("form");
		return info;
	}

	/**
	 * The order here matches the expected list in the test below. The identifier is compared as
	 * its text, so the element stores the Anchor as a String.
	 */
	private static List<Object> fields(AnchorElement anchor) {
		return List.of(anchor.getModality(), anchor.getModalityModifier(), anchor.getIdentifier(), anchor.getValueId(),
				anchor.getNamespace(), anchor.getFieldCode(), anchor.getExtraCode(), anchor.getVariableFieldCode(),
				anchor.getVariableExtraCode(), anchor.getTopic(), anchor.getSubTopic(), anchor.getFormName());
	}

	@Test
	void convertsEveryFieldAndKeepsTheLastModifier() {
		AnchorInfo info = anchorInfo();
		when(info.getDefaultTarget()).thenReturn(Boolean.TRUE);
		when(info.getSortOrder()).thenReturn(7);
		// The element holds only one modifier. With two answered true, the expected one is
		// NO_BUY_SALE, the later of the two in ModalityModifier's declared order.
		List<Object> expected = List.of(EnumModality.NO___BUY___SALE___MANDATORY, EnumModalityModifier.NO___BUY___SALE,
				"form.pdf/1", "value", "ns", "field", "extra", "varField", "varExtra", "topic", "subTopic", "form");

		// The converter wraps the element in an AnchorInfoElement, so getAnchor unwraps it for
		// comparison.
		AnchorElement converted = AnchorInfoConverter.toAnchorInfoElement(info).getAnchor();
		AnchorElement applied = new AnchorElement();
		applied.applyAnchorProperties(info);

		assertEquals(expected, fields(converted));
		assertEquals(Boolean.TRUE, converted.getDefaultTarget());
		assertEquals(7, converted.getSortOrder());
		// Only the converted element is checked for default target and sort order. The applied one
		// is compared on the twelve listed fields only.
		assertEquals(expected, fields(applied));
	}

	@Test
	void mapsEveryModalityAndModifierBothWays() {
		// Each constant must survive the round trip, and its generated enum's value() text must
		// equal the constant's name. For example, NO_BUY_SALE_MANDATORY maps to
		// NO___BUY___SALE___MANDATORY, whose text is again NO_BUY_SALE_MANDATORY.
		for (Modality modality : Modality.values()) {
			EnumModality value = AnchorElement.enumValueFromModality(modality);
			assertEquals(modality.name(), value.value());
			assertEquals(modality, AnchorElement.modalityFromEnumValue(value));
		}
		for (ModalityModifier modifier : ModalityModifier.values()) {
			EnumModalityModifier value = AnchorElement.enumValueFromModalityModifier(modifier);
			assertEquals(modifier.name(), value.value());
			assertEquals(modifier, AnchorElement.modalityModifierFromEnumValue(value));
		}
	}
}
