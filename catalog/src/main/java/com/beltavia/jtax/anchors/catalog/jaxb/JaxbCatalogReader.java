/*
 * Parses catalog XML into the four catalog model types. Each type has three entry points: a String
 * is encoded to UTF-8 bytes and an InputStream is wrapped, both as a StreamSource, and both go to
 * the Source variant. That variant takes a fresh unmarshaller backed by a cached JAXB context and
 * optionally attaches the catalog schema. It then sends stream input through a SAX reader with
 * external entity and DTD loading off, and unwraps the JAXBElement result.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.XMLReader;

public class JaxbCatalogReader extends AbstractJaxbSupport {
	private static final Logger logger = LoggerFactory.getLogger(JaxbCatalogReader.class);

	public AnchorsCatalog readAnchorsCatalog(String xml, boolean performValidation) throws Exception {
		// Encoding explicitly as UTF-8 means the bytes handed to the parser do not depend on the
		// platform default charset.
		return readAnchorsCatalog(new StreamSource(new ByteArrayInputStream(encode(xml, "UTF-8"))), performValidation);
	}

	public AnchorsCatalog readAnchorsCatalog(InputStream xml, boolean performValidation) throws Exception {
		return readAnchorsCatalog(new StreamSource(xml), performValidation);
	}

	public AnchorsCatalog readAnchorsCatalog(Source xml, boolean performValidation) throws Exception {
		Unmarshaller unmarshaller = createUnmarshaller(AnchorsCatalog.class);
		// When false, no schema is set and the input is only checked by JAXB's own mapping. When
		// true, a schema violation makes unmarshal throw.
		if (performValidation) {
			applySchema(unmarshaller);
		}
		// Unmarshalling by declared type returns a JAXBElement without requiring a matching root
		// element name, and JAXBIntrospector.getValue takes the bound object out of it.
		return (AnchorsCatalog) JAXBIntrospector.getValue(unmarshaller.unmarshal(withoutExternalEntities(xml),
				AnchorsCatalog.class));
	}

	public AttachmentsCatalog readAttachmentsCatalog(String xml, boolean performValidation) throws Exception {
		return readAttachmentsCatalog(new StreamSource(new ByteArrayInputStream(encode(xml, "UTF-8"))),
				performValidation);
	}

	public AttachmentsCatalog readAttachmentsCatalog(InputStream xml, boolean performValidation) throws Exception {
		return readAttachmentsCatalog(new StreamSource(xml), performValidation);
	}

	public AttachmentsCatalog readAttachmentsCatalog(Source xml, boolean performValidation) throws Exception {
		Unmarshaller unmarshaller = createUnmarshaller(AttachmentsCatalog.class);
		if (performValidation) {
			applySchema(unmarshaller);
		}
		return (AttachmentsCatalog) JAXBIntrospector.getValue(unmarshaller.unmarshal(withoutExternalEntities(xml),
				AttachmentsCatalog.class));
	}

	public AnchorElement readAnchorElement(String xml, boolean performValidation) throws Exception {
		return readAnchorElement(new StreamSource(new ByteArrayInputStream(encode(xml, "UTF-8"))), performValidation);
	}

	public AnchorElement readAnchorElement(InputStream xml, boolean performValidation) throws Exception {
		return readAnchorElement(new StreamSource(xml), performValidation);
	}

	public AnchorElement readAnchorElement(Source xml, boolean performValidation) throws Exception {
		Unmarshaller unmarshaller = createUnmarshaller(AnchorElement.class);
		if (performValidation) {
			applySchema(unmarshaller);
		}
		return (AnchorElement) JAXBIntrospector.getValue(unmarshaller.unmarshal(withoutExternalEntities(xml),
				AnchorElement.class));
	}

	public AttachmentElement readAttachmentElement(String xml, boolean performValidation) throws Exception {
		return readAttachmentElement(new StreamSource(new ByteArrayInputStream(encode(xml, "UTF-8"))),
				performValidation);
	}

	public AttachmentElement readAttachmentElement(InputStream xml, boolean performValidation) throws Exception {
		return readAttachmentElement(new StreamSource(xml), performValidation);
	}

	public AttachmentElement readAttachmentElement(Source xml, boolean performValidation) throws Exception {
		Unmarshaller unmarshaller = createUnmarshaller(AttachmentElement.class);
		if (performValidation) {
			applySchema(unmarshaller);
		}
		return (AttachmentElement) JAXBIntrospector.getValue(unmarshaller.unmarshal(withoutExternalEntities(xml),
				AttachmentElement.class));
	}

	// parses stream sources with a reader that does not resolve external entities or DTDs
	private static Source withoutExternalEntities(Source source) throws Exception {
		// Only StreamSource input is rerouted. A DOMSource, SAXSource or other Source is returned
		// unchanged and parsed with whatever settings it already carries.
		if (!(source instanceof StreamSource)) {
			return source;
		}
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		// These features stop fetching of external general entities, external parameter entities
		// and the external DTD. If the parser does not recognize a feature, setFeature throws and
		// the exception reaches the caller.
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		// sourceToInputSource carries over the StreamSource's stream, reader and system id, so the
		// SAX reader parses the same input.
		return new SAXSource(reader, SAXSource.sourceToInputSource(source));
	}

	/**
	 * Holds one JAXBContext per bound class, created on first use and kept for this reader's
	 * lifetime. Contexts are costly to build and may be shared across threads.
	 */
	private Map<Class<?>, JAXBContext> contexts = new HashMap<Class<?>, JAXBContext>();

	private JAXBContext getContext(Class<?> clazz) throws JAXBException {
		// HashMap is not thread-safe, so lookup and insertion share one lock, and concurrent first
		// calls for a class build only one context.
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
	 * Returns a fresh unmarshaller. If the context cannot be created, it logs the JAXBException
	 * and rethrows it.
	 */
	private Unmarshaller createUnmarshaller(Class<?> clazz) throws JAXBException {
		// disables the JAXB runtime's bytecode optimization
		System.setProperty("com.sun.xml.bind.v2.bytecode.ClassTailor.noOptimize", "true");
		try {
			// Each call gets a new unmarshaller, because unmarshallers must not be shared between
			// threads and applySchema modifies the instance.
			return getContext(clazz).createUnmarshaller();
		}
		catch (JAXBException e) {
			logger.warn("unexpected", e);
			throw e;
		}
	}

	/**
	 * A null encoding falls back to the platform default charset, and an unsupported name throws
	 * UnsupportedEncodingException. For example, encode("é", "UTF-8") yields two bytes, 0xC3 0xA9.
	 */
	public static byte[] encode(String string, String encoding) throws UnsupportedEncodingException {
		if (encoding != null) {
			return string.getBytes(encoding);
		}
		return string.getBytes();
	}
}
