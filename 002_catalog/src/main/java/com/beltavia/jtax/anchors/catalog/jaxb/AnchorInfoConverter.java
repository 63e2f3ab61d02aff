package com.beltavia.jtax.anchors.catalog.jaxb;

import com.beltavia.core.attachment.anchors.AnchorInfo;
import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorInfoElement;

public class AnchorInfoConverter {

	/**
	 * Copies every AnchorInfo field into a new AnchorElement and wraps it. The identifier must be
	 * non-null, since toString is called on it.
	 */
	public static AnchorInfoElement toAnchorInfoElement(AnchorInfo anchorInfo) {
		AnchorElement anchor = new AnchorElement();
		// applyAnchorProperties keeps only the last set modifier in enum declaration order.
		anchor.applyAnchorProperties(anchorInfo);
		anchor.setDefaultTarget(anchorInfo.getDefaultTarget());
		anchor.setSortOrder(anchorInfo.getSortOrder());

		AnchorInfoElement ai = new AnchorInfoElement();
		ai.setAnchor(anchor);
		return ai;
	}
}
