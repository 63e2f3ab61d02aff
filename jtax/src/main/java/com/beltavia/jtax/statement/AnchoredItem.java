/*
 * Anchored element that can report pending state, attach to an anchor target and detach.
 */
package com.beltavia.jtax.statement;

import com.beltavia.core.attachment.anchors.AnchorTarget;
import com.beltavia.core.attachment.anchors.AnchoredElement;

public interface AnchoredItem extends AnchoredElement {
	boolean isPending();
	
	void attachTo(AnchorTarget anchor);
	
	void detach();
}
