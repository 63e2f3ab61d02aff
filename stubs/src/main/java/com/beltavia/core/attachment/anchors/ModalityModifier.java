// Stand-in for the maker's core library (com.beltavia.core.attachment.anchors), which is not
// to be had: only the members that this project calls.
package com.beltavia.core.attachment.anchors;

public enum ModalityModifier {
	FIRST_TIME_ONLY, NO_BUY_SALE, SEND_AS_PAPER
}
