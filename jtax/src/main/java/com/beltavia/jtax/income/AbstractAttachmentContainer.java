/*
 * Implements the search and collection operations of an attachment container on top of the
 * AttachmentList that a subclass returns from getList(). Each finder takes the list's array and
 * scans it once per argument, adding matches in argument order. An item that matches two arguments
 * is therefore added twice, and no arguments give an empty list. Id searches compare getFileName()
 * and name searches compare getShortName(), all ignoring case. findAllByAnchor instead compares
 * Anchor objects built from each item's document type. The remaining methods forward directly to
 * getList(), so the container keeps no state of its own.
 */
package com.beltavia.jtax.income;

import com.beltavia.core.attachment.anchors.Anchor;
import com.beltavia.jtax.statement.Attachment;
import com.beltavia.jtax.statement.AttachmentContainer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAttachmentContainer implements AttachmentContainer {

	@Override
	public List<Attachment> findAllById(String... ids) {
		final List<Attachment> result = new ArrayList<>();
		for (String id : ids) {
			// equalsIgnoreCase is called on the argument, so an item whose file name is null
			// simply fails to match.
			for (Attachment item : getList().toArray()) {
				if (id.equalsIgnoreCase(item.getFileName())) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/**
	 * find all with equal name
	 */
	@Override
	public List<Attachment> findAllByName(String... names) {
		final List<Attachment> result = new ArrayList<>();
		for (String name : names) {
			for (Attachment item : getList().toArray()) {
				if (name.equalsIgnoreCase(item.getShortName())) {
					result.add(item);
				}
			}
		}
		return result;
	}

	@Override
	public List<Attachment> findAllByIdPrefix(String... idPrefixes) {
		final List<Attachment> result = new ArrayList<>();
		for (String idPrefix : idPrefixes) {
			for (Attachment item : getList().toArray()) {
				// startsWithIgnoreCase returns false when either side is null, so items without a
				// file name are skipped rather than failing.
				if (startsWithIgnoreCase(item.getFileName(), idPrefix)) {
					result.add(item);
				}
			}
		}
		return result;
	}

	@Override
	public List<Attachment> findAllByNamePrefix(String... namePrefixes) {
		final List<Attachment> result = new ArrayList<>();
		for (String namePrefix : namePrefixes) {
			for (Attachment item : getList().toArray()) {
				if (startsWithIgnoreCase(item.getShortName(), namePrefix)) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/**
	 * find all equal to the pattern or, if the pattern ends with '#', starting with it
	 */
	@Override
	public List<Attachment> findAllByIdPattern(String... patterns) {
		final List<Attachment> result = new ArrayList<>();
		for (String pattern : patterns) {
			// anySuffix is true when the last character is '#'. suffix returns the whole string
			// when it has at most one character, so a pattern of just "#" also counts.
			boolean anySuffix = "#".equals(suffix(pattern, 1));
			int len = pattern.length();
			for (Attachment item : getList().toArray()) {
				String name = item.getFileName();
				// Because && binds tighter than ||, an item matches on an exact match, or on a
				// trailing '#' together with the name's first len characters equalling the whole
				// pattern. The '#' itself is compared, so "AB#" (len 3) matches "ab#12" (prefix
				// "ab#") but not "ABC12" (prefix "ABC"). prefix returns shorter names whole, so
				// they match only when equal to the pattern.
				if (pattern.equalsIgnoreCase(name)
						|| anySuffix
						&& pattern.equalsIgnoreCase(prefix(name, len))) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/**
	 * find all equal to the pattern or, if the pattern ends with '#', starting with it
	 */
	@Override
	public List<Attachment> findAllByNamePattern(String... patterns) {
		final List<Attachment> result = new ArrayList<>();
		for (String pattern : patterns) {
			// Same rule as findAllByIdPattern, applied to the short name.
			boolean anySuffix = "#".equals(suffix(pattern, 1));
			int len = pattern.length();
			for (Attachment item : getList().toArray()) {
				String name = item.getShortName();
				if (pattern.equalsIgnoreCase(name)
						|| anySuffix
						&& pattern.equalsIgnoreCase(prefix(name, len))) {
					result.add(item);
				}
			}
		}
		return result;
	}

	@Override
	public List<Attachment> findAllByAnchor(Anchor... anchors) {
		final List<Attachment> result = new ArrayList<>();
		// The array is fetched once and reused for every anchor.
		final Attachment[] items = getList().toArray();
		for (Anchor anchor : anchors) {
			for (Attachment item : items) {
				String value = item.getDocumentType();				
				// An item with a document type is compared through an Anchor parsed from it. An
				// item whose type is null or whitespace borrows text from anchorToString instead,
				// but only when its file name equals the anchor's file name ignoring case, with
				// two nulls counting as equal.
				if (isBlank(value) && equalsNullSafe(anchor.getFileName(), item.getFileName())) {
					value = anchorToString(item, anchor);
				}
				Anchor itemAnchor = new Anchor(value);
				// In the borrowed case the match depends on the searched anchor equalling an
				// Anchor rebuilt from its own text.
				if (anchor.equals(itemAnchor)) {
					result.add(item);
				}				
			}
		}
		return result;
	}

	/**
	 * Subclass hook that supplies the text for an item without a document type. The default
	 * returns the searched anchor's toString().
	 */
	protected String anchorToString(Attachment item, Anchor anchor) {
		return anchor.toString();
	}

	@Override
	public String[] getNames() {
		return getList().getNames();
	}

	@Override
	public Attachment findByName(String name) {
		return getList().findByName(name);
	}

	@Override
	public int size() {
		return getList().size();
	}

	@Override
	public Attachment[] getAll() {
		return getList().toArray();
	}

	@Override
	public void add(Attachment item) {
		getList().add(item);
	}

	@Override
	public void remove(Attachment item) {
		getList().remove(item);
	}
	
	/**
	 * Returns the first len characters, the whole string when it is not longer than len, "" for a
	 * negative len and null for null.
	 */
	private static String prefix(String s, int len) {
		if (s == null) {
			return null;
		}
		if (len < 0) {
			return "";
		}
		if (s.length() <= len) {
			return s;
		}
		return s.substring(0, len);
	}

	/**
	 * Mirror of prefix that takes the last len characters.
	 */
	private static String suffix(String s, int len) {
		if (s == null) {
			return null;
		}
		if (len < 0) {
			return "";
		}
		if (s.length() <= len) {
			return s;
		}
		return s.substring(s.length() - len);
	}	

	private static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * Two nulls are equal, a single null is not, and two strings are compared ignoring case.
	 */
	private static boolean equalsNullSafe(String s1, String s2) {
		if (s1 == null) {
			if (s2 == null) {
				return true;
			} else {
				return false;
			}
		} else {
			if (s2 == null) {
				return false;
			} else {
				return s1.equalsIgnoreCase(s2);
			}
		}
	}	
	
	/**
	 * Lower-cases both sides before comparing, so "inv" matches "Invoice.pdf".
	 */
	private static boolean startsWithIgnoreCase(String s, String prefix) {
		if(s != null && prefix != null) {
			return s.toLowerCase().startsWith(prefix.toLowerCase());
		}
		return false;
	}

}
