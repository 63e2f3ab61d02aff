/*
 * Root-element binding for attachmentsCatalog; it adds no members, so its content comes entirely
 * from AttachmentsCatalogType.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.jtax.anchors.catalog.jaxb2.AttachmentsCatalogType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attachmentsCatalog", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class AttachmentsCatalog extends AttachmentsCatalogType {

}
