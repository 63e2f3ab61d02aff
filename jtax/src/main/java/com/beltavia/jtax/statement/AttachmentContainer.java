/*
 * Contract for a searchable attachment collection backed by an AttachmentList, with exact, prefix,
 * '#'-pattern and anchor finders. AbstractAttachmentContainer implements the finders by scanning
 * getList(); clear, getList and getAnchors are left to subclasses.
 */
package com.beltavia.jtax.statement;

import com.beltavia.core.attachment.anchors.Anchor;

import java.util.List;

public interface AttachmentContainer {

	void clear();

	Attachment findByName(String name);

	List<Attachment> findAllById(String... ids);

	List<Attachment> findAllByName(String... names);

	List<Attachment> findAllByIdPrefix(String... ids);

	List<Attachment> findAllByNamePrefix(String... names);

	List<Attachment> findAllByIdPattern(String... ids);

	List<Attachment> findAllByNamePattern(String... names);

	List<Attachment> findAllByAnchor(Anchor... anchor);

	AttachmentList getList();
	
	AnchorHolder getAnchors();

	String[] getNames();
	
	int size();

	Attachment[] getAll();

	void remove(Attachment item);
	
	void add(Attachment item);

}
