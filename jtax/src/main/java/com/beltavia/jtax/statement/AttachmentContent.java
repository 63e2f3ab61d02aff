/*
 * Contract for attachment content with lock state, reference add and release calls, stream access,
 * size and a backing file.
 */
package com.beltavia.jtax.statement;

import java.io.File;
import java.io.InputStream;

public interface AttachmentContent {
	void dispose();
	String getAttachmentId();
	boolean getIsLocked();
	void addRef();
	void releseRef();
	boolean canBeDeleted();
	InputStream getInputStream();
	int getSize();
	File getBackFile();
}
