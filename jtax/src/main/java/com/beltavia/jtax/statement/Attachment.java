/*
 * Contract for a stored attachment: naming and metadata getters, a flag test, release of its
 * resources, replaceable content and a link to related statements.
 */
package com.beltavia.jtax.statement;

import java.sql.Timestamp;
import java.util.Date;

import com.beltavia.core.attachment.anchors.AnchorLocation;

public interface Attachment {

	// flags
	static final byte FLAG_ACTIVE = 1;
	static final byte FLAG_LOCKED = 2;
	static final byte FLAG_DELETED = 4;
	/**
	 * The flags are single bits combined by OR; the mask 1|2|4 = 7 covers all three.
	 */
	static final byte FLAG_MASK_ALL = 7;

	// lifecycle
	void release();
	
	// access
	String getName();
	Timestamp getCreatedAt();
	String getMimeType();
	String getDocumentType();
	String getFileName();
	String getShortName();
	String getFolder();
	String getCategory();
	String getDescription();
	String getSubject();
	String getComment();
	String getLabel();
	int getPriority();
	String getPath();
	Timestamp getModifiedAt();
	int getVersion();
	boolean isReadOnly();
	boolean isHidden();
	boolean isArchived();
	/**
	 * May receive several bits at once, as AbstractAttachmentList.getByFlag passes its whole byte.
	 */
	boolean hasFlag(byte flag);
	
	// content
	String getChecksum();
	int getLength();
	AttachmentContent getAttachmentContent();
	void setAttachmentContent(AttachmentContent content);
	String getContentType();
	String getEncoding();
	Date getExpiryDate();
	AnchorLocation getAnchor();
	Statement[] getStatements();
}
