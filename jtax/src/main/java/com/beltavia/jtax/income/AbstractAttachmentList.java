/*
 * Keeps attachments in an ArrayList in insertion order, with no duplicate or null checks on add,
 * and serves every AttachmentList operation from it.
 */
package com.beltavia.jtax.income;

import com.beltavia.jtax.statement.Attachment;
import com.beltavia.jtax.statement.AttachmentList;
import com.beltavia.jtax.statement.ItemComparators;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractAttachmentList implements AttachmentList {

	private List<Attachment> items = new ArrayList<Attachment>();

	@Override
	public void clear() {
		// Each non-null item is released before the list is emptied, so clear also ends the held
		// attachments' use, not just the references.
		for (Attachment item : items) {
			if (item != null) {
				item.release();
			}
		}
		items.clear();
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public Attachment get(int i) {
		// An out-of-range index returns null instead of throwing.
		if (i >= 0 && i < size()) {
			return items.get(i);
		} else {
			return null;
		}
	}

	@Override
	public Attachment findByName(String name) {
		for (Attachment item : items) {
			// Returns the first exact, case-sensitive match on getName(), unlike the
			// case-insensitive container finders.
			if (name.equals(item.getName())) {
				return item;
			}
		}
		return null;
	}

	@Override
	public void add(Attachment item) {
		items.add(item);
	}

	@Override
	public void remove(Attachment item) {
		// Removes only the first occurrence equal to item.
		items.remove(item);
	}

	@Override
	public void removeByName(String name) {
		Attachment item = findByName(name);
		if (item != null) {
			remove(item);
		}
	}

	@Override
	public Attachment[] toArray() {
		return items.toArray(new Attachment[0]);
	}

	@Override
	public String[] getNames() {
		String[] names = new String[size()];
		for (int i = 0; i < size(); i++) {
			names[i] = get(i).getName();
		}
		return names;
	}

	@Override
	public Attachment[] getByFlag(byte flags) {
		final List<Attachment> list = new ArrayList<Attachment>();
		for (final Attachment item : items) {
			// The whole flags byte goes to hasFlag, for example FLAG_ACTIVE|FLAG_LOCKED = 3; the
			// Attachment decides how combined bits are tested.
			if (item.hasFlag(flags)) {
				list.add(item);
			}
		}
		// The result is sorted by DefaultItemComparator rather than kept in list order.
		Collections.sort(list, new ItemComparators.DefaultItemComparator());
		return list.toArray(new Attachment[0]);
	}

}
