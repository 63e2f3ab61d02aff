/*
 * Declares access to anchors grouped by AnchorCategory, plus a ready flag kept alongside them.
 */
package com.beltavia.jtax.statement;

import com.beltavia.core.attachment.anchors.Anchor;
import com.beltavia.core.attachment.anchors.AnchorCategory;
import com.beltavia.core.attachment.anchors.AnchoredElement;

/**
 * Holds anchors per AnchorCategory together with a ready flag.
 */
public interface AnchorHolder {
	Anchor[] getAnchors(AnchorCategory category);
	void addAnchor(AnchorCategory category, AnchoredElement anchor);
	/**
	 * Unlike addAnchor, which takes an AnchoredElement, this takes a plain Anchor together with a
	 * completed flag.
	 */
	void setAnchor(AnchorCategory category, Anchor anchor, boolean completed);
	
	boolean isReady();
	void setReady(boolean ready);
}
