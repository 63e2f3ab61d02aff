/*
 * Round-trips catalog objects through JaxbCatalogWriter and JaxbCatalogReader. It covers both
 * whole catalogs and single anchor or attachment elements, read from strings, streams and a
 * StreamSource. It then checks three reader behaviours: schema validation turns on and off with
 * the boolean flag, external entities in a DOCTYPE are not expanded, and the context class loader
 * matters. The plain writer and reader fail when the calling thread's loader cannot see the JAXB
 * runtime, while ClassLoaderDelegatingSerializer still works and puts the caller's loader back.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorInfoElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.BarcodeElement;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeContentType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumBarcodeType;
import com.beltavia.jtax.anchors.catalog.jaxb2.EnumModality;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JaxbCatalogTest {

	/**
	 * The catalog's target namespace. The hand-written XML below needs it so that the reader
	 * recognises its root elements.
	 */
	private static final String NS = "http://www.taxvendor.example/attachment-anchors-catalog/1";

	/**
	 * JUnit makes a new test instance per method by default, so each test gets a fresh writer and
	 * reader.
	 */
	private final JaxbCatalogWriter writer = new JaxbCatalogWriter();
	private final JaxbCatalogReader reader = new JaxbCatalogReader();

	/**
	 * The anchor built here is expected to pass validation. The schema test below shows that an
	 * anchor carrying only a modality does not.
	 */
	private static AnchorElement anchor() {
		AnchorElement anchor = new AnchorElement();
		anchor.setIdentifier("form.pdf/1");
		anchor.setModality(EnumModality.MANDATORY);
		anchor.setSortOrder(3);
		return anchor;
	}

	/**
	 * The barcode id is derived from the attachment id, for example "a1" gives "bc-a1". This lets
	 * a read-back check reach all the way down to the nested barcode.
	 */
	private static AttachmentElement attachment(String id) {
		AttachmentElement attachment = new AttachmentElement();
		attachment.setAttachmentId(id);
		BarcodeElement barcode = new BarcodeElement();
		barcode.setId("bc-" + id);
		barcode.setType(EnumBarcodeType.VALUE_2);
		barcode.setContentType(EnumBarcodeContentType.VALUE_1);
		attachment.getBarcodes().add(barcode);
		return attachment;
	}

	@Test
	void writesAndReadsBackWithValidation() throws Exception {
		AnchorsCatalog anchors = new AnchorsCatalog();
		anchors.setMaxPageWidth(21.0);
		AnchorInfoElement info = new AnchorInfoElement();
		info.setAnchor(anchor());
		info.getAttachments().add(attachment("a1"));
		anchors.getAnchorInfos().add(info);

		// Writing and then reading with the flag true means the reader validates the writer's own
		// output against the schema.
		AnchorInfoElement readInfo = reader.readAnchorsCatalog(writer.toXml(anchors, true), true).getAnchorInfos().get(0);
		assertEquals("form.pdf/1", readInfo.getAnchor().getIdentifier());
		assertEquals(3, readInfo.getAnchor().getSortOrder());
		assertEquals("bc-a1", readInfo.getAttachments().get(0).getBarcodes().get(0).getId());

		AttachmentsCatalog attachments = new AttachmentsCatalog();
		attachments.getAttachments().add(attachment("a2"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream overloads are used here so that the byte path is covered as well as the
		// String path.
		writer.writeTo(attachments, out, true);
		AttachmentsCatalog readAttachments = reader.readAttachmentsCatalog(new ByteArrayInputStream(out.toByteArray()), true);
		assertEquals(EnumBarcodeType.VALUE_2, readAttachments.getAttachments().get(0).getBarcodes().get(0).getType());

		// A lone anchor element is read through the StreamSource overload.
		AnchorElement readAnchor = reader.readAnchorElement(new StreamSource(new StringReader(writer.toXml(anchor(), true))), true);
		assertEquals(EnumModality.MANDATORY, readAnchor.getModality());

		assertEquals("a3", reader.readAttachmentElement(writer.toXml(attachment("a3"), true), true).getAttachmentId());
	}

	@Test
	void schemaBreakIsRefusedOnlyWhenValidating() throws Exception {
		// An anchor element whose only attribute is modality, which the schema does not accept.
		String xml = "<anchor xmlns=\"" + NS + "\" modality=\"OPTIONAL\"/>";

		// With validation on, the schema break surfaces as an UnmarshalException.
		assertThrows(UnmarshalException.class, () -> reader.readAnchorElement(xml, true));
		// With validation off, the same text is read and its modality is kept.
		assertEquals(EnumModality.OPTIONAL, reader.readAnchorElement(xml, false).getModality());
	}

	@Test
	void externalEntitiesAreNotResolved(@TempDir Path dir) throws Exception {
		// The entity file holds a complete second attachment. If it were expanded, the catalog
		// would gain an extra entry.
		Path extra = Files.writeString(dir.resolve("extra.xml"), "<attachment attachmentId=\"injected\"/>");
		// The DOCTYPE names a DTD file that does not exist, so the read must neither load it nor
		// fail on it.
		String xml = "<!DOCTYPE attachmentsCatalog SYSTEM \"" + dir.resolve("missing.dtd").toUri() + "\" ["
				+ "<!ENTITY extra SYSTEM \"" + extra.toUri() + "\">]>"
				+ "<attachmentsCatalog xmlns=\"" + NS + "\"><attachment attachmentId=\"own\"/>&extra;</attachmentsCatalog>";

		AttachmentsCatalog catalog = reader.readAttachmentsCatalog(xml, false);

		// Only the catalog's own attachment is expected, so the external entity reference adds
		// nothing.
		assertEquals(1, catalog.getAttachments().size());
		assertEquals("own", catalog.getAttachments().get(0).getAttachmentId());
	}

	@Test
	void classLoaderDelegatingSerializerUsesTheApiLoaderAndRestoresTheCallers() throws Exception {
		AttachmentsCatalog catalog = new AttachmentsCatalog();
		catalog.getAttachments().add(attachment("a1"));
		String expected = writer.toXml(catalog);
		// The thread's loader is saved so the finally block can restore it for the tests that run
		// after this one.
		ClassLoader original = Thread.currentThread().getContextClassLoader();
		// a caller's loader that cannot see the JAXB runtime
		ClassLoader empty = new URLClassLoader(new URL[0], null);
		Thread.currentThread().setContextClassLoader(empty);
		try {
			// without the API's loader no context can be built, and both sides say so
			assertThrows(JAXBException.class, () -> new JaxbCatalogWriter().toXml(catalog));
			assertThrows(JAXBException.class, () -> new JaxbCatalogReader().readAttachmentsCatalog(expected, false));
			// The delegating serializer must produce exactly the text the plain writer made under
			// the normal loader.
			assertEquals(expected, new ClassLoaderDelegatingSerializer().toXml(catalog));
			// After the call, the thread must still have the caller's loader, not the one used for
			// JAXB.
			assertSame(empty, Thread.currentThread().getContextClassLoader());
		} finally {
			Thread.currentThread().setContextClassLoader(original);
		}
	}
}
