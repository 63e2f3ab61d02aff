/*
 * Comparators for sorting attachments. FieldComparator orders by one chosen field.
 * DefaultItemComparator orders by anchor position, then file name, folder and category, taking the
 * anchor's value when an item has one, and finally subject. Both feed compareValues, which puts
 * empty strings and nulls after every other value. Both are raw Comparators that cast their
 * arguments to Attachment.
 */
package com.beltavia.jtax.statement;

import java.util.Comparator;

public class ItemComparators {

	public static class FieldComparator implements Comparator {

		/**
		 * Index 0 is file name, 1 folder, 2 category and 3 subject. Any other index gives null for
		 * every item, so all items compare equal.
		 */
		int fieldIndex;
		boolean ascending;

		public FieldComparator(int fieldIndex, boolean ascending) {
			this.fieldIndex = fieldIndex;
			this.ascending = ascending;
		}

		public int compareByField(Attachment item1, Attachment item2) {
			Object attr1 = fieldValue(item1, fieldIndex);
			Object attr2 = fieldValue(item2, fieldIndex);
			// ascending only flips the order among non-null values; nulls stay last either way.
			return compareValues(attr1, attr2, ascending);
		}

		@Override
		public int compare(Object o1, Object o2) {
			return compareByField((Attachment) o1, (Attachment) o2);
		}
	}

	static Object fieldValue(Attachment item, int fieldIndex) {
		switch (fieldIndex) {
		case 0:
			return item.getFileName();
		case 1:
			return item.getFolder();
		case 2:
			return item.getCategory();
		case 3:
			return item.getSubject();
		}
		return null;
	}

	public static class DefaultItemComparator implements Comparator {

		public int compareItems(Attachment item1, Attachment item2) {
			int c;
			// Position is compared only when both items have an anchor; otherwise ordering starts
			// at the file name. When just one item has an anchor, its anchor values are compared
			// against the other item's own values. Subject always comes from the items themselves.
			if (item1.getAnchor() != null && item2.getAnchor() != null) {
				// 1: position
				c = compareValues(item1.getAnchor().getPosition(), item2.getAnchor().getPosition(), true);
				if (c != 0) {
					return c;
				}
			}
			// 2: file name
			c = compareValues(item1.getAnchor() != null ? item1.getAnchor().getFileName()
					: item1.getFileName(),
					item2.getAnchor() != null ? item2.getAnchor().getFileName() : item2
							.getFileName(), true);
			if (c != 0) {
				return c;
			}
			// 3: folder
			c = compareValues(
					item1.getAnchor() != null ? item1.getAnchor().getFolder() : item1
							.getFolder(),
					item2.getAnchor() != null ? item2.getAnchor().getFolder() : item2
							.getFolder(), true);
			if (c != 0) {
				return c;
			}
			// 4: category
			c = compareValues(
					item1.getAnchor() != null ? item1.getAnchor().getCategory() : item1
							.getCategory(),
					item2.getAnchor() != null ? item2.getAnchor().getCategory() : item2
							.getCategory(), true);
			if (c != 0) {
				return c;
			}
			// 5: subject
			return compareValues(item1.getSubject(), item2.getSubject(), true);
		}

		@Override
		public int compare(Object o1, Object o2) {
			return compareItems((Attachment) o1, (Attachment) o2);
		}
	}

	/**
	 * Empty strings count as null, and nulls sort after any value whatever ascending says. For
	 * example, ascending gives "a", "b", then "" and null tied. Comparable values use compareTo,
	 * with the operands swapped for descending order; other objects compare by toString().
	 */
	static int compareValues(Object attr1, Object attr2, boolean ascending) {
		if (attr1 instanceof String && ((String) attr1).length() == 0) {
			attr1 = null;
		}
		if (attr2 instanceof String && ((String) attr2).length() == 0) {
			attr2 = null;
		}
		if (attr1 == null && attr2 == null) {
			return 0;
		}
		if (attr1 == null) {
			return 1;
		}
		if (attr2 == null) {
			return -1;
		}
		if (attr1 instanceof Comparable) {
			if (ascending) {
				return ((Comparable) attr1).compareTo(attr2);
			} else {
				return ((Comparable) attr2).compareTo(attr1);
			}
		} else {
			if (ascending) {
				return attr1.toString().compareTo(attr2.toString());
			} else {
				return attr2.toString().compareTo(attr1.toString());
			}
		}
	}
}
