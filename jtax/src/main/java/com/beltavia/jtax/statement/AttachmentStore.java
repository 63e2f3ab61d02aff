/*
 * Looks up attachments by id, loads their content and can be disposed.
 */
package com.beltavia.jtax.statement;

public interface  AttachmentStore {
	Attachment getAttachment(String id);
	AttachmentContent getAttachmentContent(Attachment attachment) throws Exception;
	
	void dispose();	
}
