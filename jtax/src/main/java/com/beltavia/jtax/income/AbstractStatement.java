/*
 * Base statement holding a fixed id and a byte array of content.
 */
package com.beltavia.jtax.income;

import com.beltavia.jtax.statement.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractStatement implements Statement {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(AbstractStatement.class);
	
	private final String id;
	private byte[] content;
	
	public AbstractStatement(String id) {
		this.id = id;
	}
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public byte[] getContent() {
		return content;
	}
	
	@Override
	public void setContent(byte[] content) {
		// Stores a copy, so later writes to the caller's array do not reach the statement; a null
		// argument throws NullPointerException.
		this.content = content.clone();
	}
}
