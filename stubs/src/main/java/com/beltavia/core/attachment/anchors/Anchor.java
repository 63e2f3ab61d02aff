// Stand-in for the maker's core library (com.beltavia.core.attachment.anchors), which is not
// to be had: only the members that this project calls.
package com.beltavia.core.attachment.anchors;

import java.util.Objects;

/**
 * An anchor is the text "fileName/rest"; two anchors are equal when their texts are.
 */
public class Anchor {

	private final String text;

	public Anchor(String text) {
		this.text = text;
	}

	/**
	 * The part before the first '/', the whole text where there is none, null for a null text.
	 */
	public String getFileName() {
		if (text == null) {
			return null;
		}
		int i = text.indexOf('/');
		return i < 0 ? text : text.substring(0, i);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Anchor && Objects.equals(text, ((Anchor) o).text);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
