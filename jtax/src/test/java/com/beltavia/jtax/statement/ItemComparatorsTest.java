/*
 * Checks ItemComparators with mocked attachments and anchor locations. The default comparator is
 * checked for anchor position, for anchor values replacing the item's file name, folder and
 * category, and for placing nulls and empties last. FieldComparator is checked for one field in
 * either direction, with nulls kept last even when descending.
 */
package com.beltavia.jtax.statement;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.beltavia.core.attachment.anchors.AnchorLocation;

import org.junit.jupiter.api.Test;

class ItemComparatorsTest {

	private final ItemComparators.DefaultItemComparator comparator = new ItemComparators.DefaultItemComparator();

	/**
	 * getAnchor is not stubbed here, so Mockito gives null and the item counts as having no
	 * anchor.
	 */
	private static Attachment item(String fileName, String folder, String category, String subject) {
		Attachment item = mock(Attachment.class);
		when(item.getFileName()).thenReturn(fileName);
		when(item.getFolder()).thenReturn(folder);
		when(item.getCategory()).thenReturn(category);
		when(item.getSubject()).thenReturn(subject);
		return item;
	}

	private static AnchorLocation anchor(int position, String fileName, String folder, String category) {
		AnchorLocation anchor = mock(AnchorLocation.class);
		when(anchor.getPosition()).thenReturn(position);
		when(anchor.getFileName()).thenReturn(fileName);
		when(anchor.getFolder()).thenReturn(folder);
		when(anchor.getCategory()).thenReturn(category);
		return anchor;
	}

	@Test
	void positionCountsOnlyWhenBothItemsHaveAnAnchor() {
		Attachment first = item("z", null, null, null);
		Attachment second = item("a", null, null, null);
		AnchorLocation firstAnchor = anchor(1, "z", null, null);
		when(first.getAnchor()).thenReturn(firstAnchor);
		AnchorLocation secondAnchor = anchor(2, "a", null, null);

		// With only one anchor, position is ignored and the file names decide: "z" after "a" gives
		// a positive result.
		assertTrue(comparator.compare(first, second) > 0);
		when(second.getAnchor()).thenReturn(secondAnchor);
		// Once both have anchors, position 1 before 2 wins even though "z" sorts after "a".
		assertTrue(comparator.compare(first, second) < 0);
	}

	@Test
	void anchorValuesReplaceItemValuesButSubjectIsTheItems() {
		Attachment anchored = item("b", "x", "x", "b");
		AnchorLocation anchor = anchor(0, "a", "f", "c");
		when(anchored.getAnchor()).thenReturn(anchor);

		// The anchor's file "a" replaces the item's "b", so the file names tie. The folders then
		// decide: "f" before "g" gives a negative result, before the categories "c" and "a" are
		// looked at.
		assertTrue(comparator.compare(anchored, item("a", "g", "a", "a")) < 0);
		// The folders tie, and the anchor's category "c" after "b" gives a positive result.
		assertTrue(comparator.compare(anchored, item("a", "f", "b", "a")) > 0);
		// The categories tie too, so the item's own subject "b" after "a" decides, since the
		// anchor has no subject.
		assertTrue(comparator.compare(anchored, item("a", "f", "c", "a")) > 0);
		assertTrue(comparator.compare(anchored, item("a", "f", "c", "c")) < 0);
	}

	@Test
	void nullAndEmptyValuesSortLast() {
		// A null file name sorts after "a".
		assertTrue(comparator.compare(item(null, null, null, null), item("a", null, null, null)) > 0);
		// An empty folder sorts after "b", just as a null would.
		assertTrue(comparator.compare(item("a", "", null, null), item("a", "b", null, null)) > 0);
		// An empty file name and a null one compare as equal.
		assertEquals(0, comparator.compare(item("", null, null, null), item(null, null, null, null)));
	}

	@Test
	void fieldComparatorSortsEitherWayWithNullsLast() {
		Attachment a = item(null, "a", null, null);
		Attachment b = item(null, "b", null, null);
		Attachment none = item(null, null, null, null);
		// Here the items differ only in folder, so index 1 is the folder field; false gives
		// descending order.
		ItemComparators.FieldComparator descending = new ItemComparators.FieldComparator(1, false);

		assertTrue(new ItemComparators.FieldComparator(1, true).compare(a, b) < 0);
		assertTrue(descending.compare(a, b) > 0);
		// Descending reverses a and b, but the item with no folder still sorts last.
		assertTrue(descending.compare(none, b) > 0);
		// Index 9 is expected to leave a and b equal.
		assertEquals(0, new ItemComparators.FieldComparator(9, true).compare(a, b));
	}
}
