/*
 * Indexed, name-searchable list of attachments with flag filtering; AbstractAttachmentList stores
 * it in an ArrayList.
 */
package com.beltavia.jtax.statement;

public interface AttachmentList {
	void clear();
	int size();
	Attachment get(int index);
	Attachment findByName(String name);
	void add(Attachment item);
	void remove(Attachment item);
	void removeByName(String name);
	Attachment[] toArray();
	String[] getNames();
	Attachment[] getByFlag(byte flags);
}
