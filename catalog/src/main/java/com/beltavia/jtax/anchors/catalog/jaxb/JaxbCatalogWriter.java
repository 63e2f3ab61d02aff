/*
 * Serializes the four catalog model types to XML. For each type, the CatalogSerializer method
 * calls the two-argument toXml with validation off. That method marshals into an in-memory buffer
 * through writeTo and decodes the bytes as UTF-8. writeTo takes a fresh marshaller backed by a
 * per-instance context cache, optionally sets the catalog schema, and marshals to the given
 * stream. Every marshaller writes indented UTF-8.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import com.beltavia.jtax.anchors.catalog.api.CatalogSerializer;
import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class JaxbCatalogWriter extends AbstractJaxbSupport implements CatalogSerializer {
	private static final Logger logger = LoggerFactory.getLogger(JaxbCatalogWriter.class);

	@Override
	public String toXml(AnchorsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException {
		// Callers that go through the interface never get schema validation; the two-argument
		// overload is the way to request it.
		return toXml(catalog, false);
	}

	public String toXml(AnchorsCatalog catalog, boolean performValidation) throws JAXBException,
			UnsupportedEncodingException, SAXException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The whole document is held in memory before it becomes a string.
		writeTo(catalog, bos, performValidation);
		// Decoding as UTF-8 matches the JAXB_ENCODING set in createMarshaller, so the two must
		// change together.
		return bos.toString("UTF-8");
	}

	public void writeTo(AnchorsCatalog catalog, OutputStream os, boolean performValidation) throws JAXBException,
			SAXException {
		Marshaller marshaller = createMarshaller(AnchorsCatalog.class);
		// With a schema set, a catalog that violates the XSD makes marshal throw a JAXBException.
		if (performValidation) {
			applySchema(marshaller);
		}
		marshaller.marshal(catalog, os);
	}

	@Override
	public String toXml(AttachmentsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException {
		return toXml(catalog, false);
	}

	public String toXml(AttachmentsCatalog catalog, boolean performValidation) throws JAXBException,
			UnsupportedEncodingException, SAXException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		writeTo(catalog, bos, performValidation);
		// The same UTF-8 pairing with createMarshaller applies as in the anchors catalog overload.
		return bos.toString("UTF-8");
	}

	public void writeTo(AttachmentsCatalog catalog, OutputStream os, boolean performValidation) throws JAXBException,
			SAXException {
		Marshaller marshaller = createMarshaller(AttachmentsCatalog.class);
		if (performValidation) {
			applySchema(marshaller);
		}
		marshaller.marshal(catalog, os);
	}

	@Override
	public String toXml(AnchorElement anchor) throws JAXBException, UnsupportedEncodingException, SAXException {
		return toXml(anchor, false);
	}

	public String toXml(AnchorElement anchor, boolean performValidation) throws JAXBException,
			UnsupportedEncodingException, SAXException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		writeTo(anchor, bos, performValidation);
		return bos.toString("UTF-8");
	}

	public void writeTo(AnchorElement anchor, OutputStream os, boolean performValidation) throws JAXBException,
			SAXException {
		Marshaller marshaller = createMarshaller(AnchorElement.class);
		if (performValidation) {
			applySchema(marshaller);
		}
		marshaller.marshal(anchor, os);
	}

	@Override
	public String toXml(AttachmentElement attachment) throws JAXBException, UnsupportedEncodingException, SAXException {
		return toXml(attachment, false);
	}

	public String toXml(AttachmentElement attachment, boolean performValidation) throws JAXBException,
			UnsupportedEncodingException, SAXException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		writeTo(attachment, bos, performValidation);
		return bos.toString("UTF-8");
	}

	public void writeTo(AttachmentElement attachment, OutputStream os, boolean performValidation) throws JAXBException,
			SAXException {
		Marshaller marshaller = createMarshaller(AttachmentElement.class);
		if (performValidation) {
			applySchema(marshaller);
		}
		marshaller.marshal(attachment, os);
	}

	/**
	 * Holds cached contexts, one per bound class, for this writer's lifetime. This cache is
	 * separate from JaxbCatalogReader's, so each class builds its own contexts.
	 */
	private Map<Class<?>, JAXBContext> contexts = new HashMap<Class<?>, JAXBContext>();

	private JAXBContext getContext(Class<?> clazz) throws JAXBException {
		// The map's own lock guards it, because HashMap is not thread-safe, so concurrent first
		// calls for the same class build only one context.
		synchronized (contexts) {
			JAXBContext context = contexts.get(clazz);
			if (context == null) {
				context = JAXBContext.newInstance(clazz);
				contexts.put(clazz, context);
			}
			return context;
		}
	}

	/**
	 * A new marshaller is created per call because Marshaller is not thread-safe. The encoding and
	 * formatting set here apply to every writeTo. If the context or marshaller cannot be created,
	 * it logs the JAXBException and rethrows it.
	 */
	private Marshaller createMarshaller(Class<?> clazz) throws JAXBException {
		// disables the JAXB runtime's bytecode optimization
		System.setProperty("com.sun.xml.bind.v2.bytecode.ClassTailor.noOptimize", "true");
		try {
			Marshaller marshaller = getContext(clazz).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			// Formatted output adds line breaks and indentation, so the returned strings contain
			// whitespace between elements.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			return marshaller;
		}
		catch (JAXBException e) {
			// The warning is logged here and the same exception is still thrown, so callers also
			// receive it and may log it a second time.
			logger.warn("unexpected", e);
			throw e;
		}
	}
}
