/*
 * Wraps a JaxbCatalogWriter so that each serialization runs with the thread's context class loader
 * set to the loader that defined CatalogSerializer. Every toXml overload follows the same steps:
 * it remembers the current context loader, switches loaders, delegates, and restores the old
 * loader in a finally block. This leaves the caller's thread as it was even when the delegate
 * throws.
 */
package com.beltavia.jtax.anchors.catalog.jaxb;

import com.beltavia.jtax.anchors.catalog.api.CatalogSerializer;
import com.beltavia.jtax.anchors.catalog.impl.AnchorElement;
import com.beltavia.jtax.anchors.catalog.impl.AnchorsCatalog;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentElement;
import com.beltavia.jtax.anchors.catalog.impl.AttachmentsCatalog;

import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;

import org.xml.sax.SAXException;

public class ClassLoaderDelegatingSerializer implements CatalogSerializer {
	/**
	 * The delegate is built once per instance, and all four calls reach its interface methods,
	 * which never validate against the schema.
	 */
	private CatalogSerializer delegate = new JaxbCatalogWriter();

	@Override
	public String toXml(AnchorsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException {
		// JAXB lookups that go through the context class loader then see the classes visible to
		// this library, not those of whatever loader the calling thread carries.
		ClassLoader cl = CatalogSerializer.class.getClassLoader();
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(cl);
		try {
			return delegate.toXml(catalog);
		}
		finally {
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Override
	public String toXml(AnchorElement anchor) throws JAXBException, UnsupportedEncodingException, SAXException {
		ClassLoader cl = CatalogSerializer.class.getClassLoader();
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(cl);
		try {
			return delegate.toXml(anchor);
		}
		finally {
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Override
	public String toXml(AttachmentElement attachment) throws JAXBException, UnsupportedEncodingException, SAXException {
		ClassLoader cl = CatalogSerializer.class.getClassLoader();
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(cl);
		try {
			return delegate.toXml(attachment);
		}
		finally {
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Override
	public String toXml(AttachmentsCatalog catalog) throws JAXBException, UnsupportedEncodingException, SAXException {
		ClassLoader cl = CatalogSerializer.class.getClassLoader();
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(cl);
		try {
			return delegate.toXml(catalog);
		}
		finally {
			Thread.currentThread().setContextClassLoader(old);
		}
	}
}
