/*
 * Example command-line program. It reads an attachments catalog with validation on, looks at every
 * barcode of every attachment, and keeps only those that carry XML and are tax or wage statements.
 * For each one it loads the matching file and prints the parsed statement or a failure note. The
 * first argument must be the catalog file and the second the folder of barcode files; a missing
 * argument throws.
 */
package com.beltavia.jtax.example;

import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.BarcodeElement;
import com.beltavia.jtax.anchors.catalog.jaxb.JaxbCatalogReader;
import com.beltavia.jtax.income.StatementParser;
import com.beltavia.jtax.statement.Statement;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads an attachments catalog and parses the statements that its XML barcodes carry.
 * Arguments: the catalog file and the folder that holds one "barcode id".xml per barcode.
 */
public class StatementsExample {

	public static void main(String[] args) throws Exception {
		AttachmentsCatalog catalog;
		try (InputStream in = new FileInputStream(args[0])) {
			catalog = new JaxbCatalogReader().readAttachmentsCatalog(in, true);
		}
		for (AttachmentElement attachment : catalog.getAttachments()) {
			for (BarcodeElement barcode : attachment.getBarcodes()) {
				// && binds tighter than ||, so a barcode is skipped unless it carries XML and is
				// also a tax or a wage statement.
				if (!barcode.isContainsXml() || !barcode.isTaxStatement() && !barcode.isWageStatement()) {
					continue;
				}
				// A missing barcode file throws here and ends the program, because main passes
				// IOException on.
				byte[] content = Files.readAllBytes(Paths.get(args[1], barcode.getId() + ".xml"));
				Statement statement;
				// Tax statements are parsed from a stream. Anything else that passed the filter
				// above is a wage statement, parsed from the raw bytes.
				if (barcode.isTaxStatement()) {
					statement = StatementParser.parseTaxStatement(barcode.getId(), new ByteArrayInputStream(content));
				} else {
					statement = StatementParser.parseStatement(barcode.getId(), content);
				}
				// A null statement means the parser could not read the content, and it is printed
				// as such rather than skipped.
				System.out.println(attachment.getAttachmentId() + " " + barcode.getId() + ": "
						+ (statement != null ? statement : "could not be read"));
			}
		}
	}
}
