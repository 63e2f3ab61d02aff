/*
 * Runs AbstractAttachmentList and AbstractAttachmentContainer through bare subclasses and Mockito
 * attachments. Items enter through the container, and the tests then search the list or container
 * by flag, name, file name, prefix, pattern and anchor. Each search is checked for its case rules,
 * the order of its results and how it treats missing values. Removal is checked to see which calls
 * release an item.
 */
package com.beltavia.jtax.income;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.beltavia.core.attachment.anchors.Anchor;
import com.beltavia.jtax.statement.AnchorHolder;
import com.beltavia.jtax.statement.Attachment;
import com.beltavia.jtax.statement.AttachmentList;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The list and the container as a caller extends them.
 */
class AttachmentsTest {

	/**
	 * Nothing is overridden, so every list behaviour tested comes from the abstract class itself.
	 */
	static class Items extends AbstractAttachmentList {
	}

	/**
	 * getAnchors gives null. The anchor search below still expects matches, so that search works
	 * from the items alone.
	 */
	static class Container extends AbstractAttachmentContainer {
		private final AttachmentList list = new Items();

		@Override
		public AttachmentList getList() {
			return list;
		}

		@Override
		public AnchorHolder getAnchors() {
			return null;
		}

		@Override
		public void clear() {
			list.clear();
		}
	}

	/**
	 * Methods not stubbed keep Mockito's defaults: hasFlag gives false, getDocumentType gives
	 * null, and release does nothing but is recorded for verify.
	 */
	private static Attachment item(String name, String fileName, String shortName) {
		Attachment item = mock(Attachment.class);
		when(item.getName()).thenReturn(name);
		when(item.getFileName()).thenReturn(fileName);
		when(item.getShortName()).thenReturn(shortName);
		return item;
	}

	private static Container container(Attachment... items) {
		Container container = new Container();
		for (Attachment item : items) {
			// Adding through the container lands in its list, which is why the tests below read
			// items back through getList.
			container.add(item);
		}
		return container;
	}

	@Test
	void getByFlagSortsOnlyTheReturnedMatches() {
		Attachment b = item("b", "B.pdf", null);
		Attachment x = item("x", "A.pdf", null);
		Attachment a = item("a", "A.pdf", null);
		when(b.hasFlag(Attachment.FLAG_LOCKED)).thenReturn(true);
		when(a.hasFlag(Attachment.FLAG_LOCKED)).thenReturn(true);
		AttachmentList list = container(b, x, a).getList();

		// Only the two locked items come back, and in sorted order: a, the one with A.pdf, comes
		// before b. The unlocked x also has A.pdf but is left out.
		assertArrayEquals(new Attachment[] { a, b }, list.getByFlag(Attachment.FLAG_LOCKED));
		// The names still come back in insertion order, so sorting the matches did not reorder the
		// stored list.
		assertArrayEquals(new String[] { "b", "x", "a" }, list.getNames());
	}

	@Test
	void onlyClearReleasesItems() {
		Attachment kept = item("kept", null, null);
		Attachment removed = item("removed", null, null);
		AttachmentList list = container(kept, removed).getList();

		list.remove(removed);
		// A name that matches nothing is expected to change nothing and not to fail.
		list.removeByName("none");
		list.clear();

		// remove drops the item without releasing it. Only clear releases, and only the items
		// still held.
		verify(removed, never()).release();
		verify(kept).release();
		assertEquals(0, list.size());
	}

	@Test
	void findByNameIsExactAndGetOutOfRangeIsNull() {
		Attachment a = item("Report", null, null);
		AttachmentList list = container(a).getList();

		assertSame(a, list.findByName("Report"));
		// The name lookup is case-sensitive, so "report" does not find "Report".
		assertNull(list.findByName("report"));
		// Index 1 is past the single item and -1 is negative; both are expected to give null
		// rather than throw.
		assertNull(list.get(1));
		assertNull(list.get(-1));
	}

	@Test
	void findAllByIdAndNameIgnoreCaseAndRepeatPerArgument() {
		Attachment a = item("a", "Tax.pdf", "Bank");
		Attachment b = item("b", "Other.pdf", "tax.pdf");
		Container container = container(a, b);

		// The id search compares file names ignoring case, once per argument. Both arguments match
		// Tax.pdf, so a appears twice.
		assertEquals(List.of(a, a), container.findAllById("TAX.PDF", "tax.pdf"));
		// The name search uses the short name, not the file name. Results follow argument order:
		// "TAX.PDF" finds b through its short name "tax.pdf", then "bank" finds a through "Bank".
		assertEquals(List.of(b, a), container.findAllByName("TAX.PDF", "bank"));
	}

	@Test
	void prefixSearchesSkipItemsWithoutName() {
		Attachment a = item("a", "Tax-1.pdf", null);
		Attachment b = item("b", null, "tax short");
		Container container = container(a, b);

		// Even the empty prefix skips b, whose file name is null. So items with no value are never
		// matched, rather than matched by every prefix.
		assertEquals(List.of(a), container.findAllByIdPrefix(""));
		// The prefix "TAX" matches "tax short" ignoring case, and a is skipped for having no short
		// name.
		assertEquals(List.of(b), container.findAllByNamePrefix("TAX"));
	}

	@Test
	void patternWithTrailingHashMatchesAsPrefix() {
		Attachment exact = item("1", "ab#", "AB");
		Attachment longer = item("2", "AB#12", "ABC");
		Attachment other = item("3", "ABC", "ab");
		Container container = container(exact, longer, other);

		// With a trailing '#', the whole pattern "AB#" is used as a prefix ignoring case. It
		// matches "ab#" and "AB#12" but not "ABC", so the '#' itself must still match.
		assertEquals(List.of(exact, longer), container.findAllByIdPattern("AB#"));
		// Without '#', the match is exact ignoring case, so "abc" finds only "ABC".
		assertEquals(List.of(other), container.findAllByIdPattern("abc"));
		// "ab" matches the short names "AB" and "ab" exactly, but not "ABC".
		assertEquals(List.of(exact, other), container.findAllByNamePattern("ab"));
	}

	@Test
	void findAllByAnchorMatchesDocumentTypeOrFileName() {
		Attachment typed = item("typed", "other.pdf", null);
		when(typed.getDocumentType()).thenReturn("form.pdf/1");
		Attachment blank = item("blank", "FORM.pdf", null);
		when(blank.getDocumentType()).thenReturn(" ");
		Attachment otherFile = item("other", "other.pdf", null);
		Attachment otherType = item("otherType", "form.pdf", null);
		when(otherType.getDocumentType()).thenReturn("form.pdf/2");
		Container container = container(typed, blank, otherFile, otherType);

		// typed matches on document type despite its other file. blank's whitespace-only type
		// counts as unset, so its file "FORM.pdf" is compared to the anchor's file part "form.pdf"
		// ignoring case. otherType has the right file but a different type set, so its type
		// decides and it is excluded.
		assertEquals(List.of(typed, blank), container.findAllByAnchor(new Anchor("form.pdf/1")));
	}
}
