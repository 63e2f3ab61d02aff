// Stand-in for the maker's core library (com.beltavia.core.attachment.anchors), which is not
// to be had: only the members that this project calls.
package com.beltavia.core.attachment.anchors;

public enum Modality {
	FIRST_TIME_MANDATORY, MANDATORY, MANDATORY_ON_PAPER, NO_BUY_SALE_MANDATORY, OPTIONAL, VD_OPTIONAL_1, VD_OPTIONAL_2, VD_OPTIONAL_3
}
