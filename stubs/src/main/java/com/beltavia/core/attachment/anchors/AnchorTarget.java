// Stand-in for the maker's core library (com.beltavia.core.attachment.anchors), which is not
// to be had: only the members that this project calls.
package com.beltavia.core.attachment.anchors;

public interface AnchorTarget {
}
