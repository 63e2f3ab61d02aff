/*
 * Binds the anchorsCatalog root element to AnchorsCatalogType; all fields and accessors come from
 * that base type.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.jtax.anchors.catalog.jaxb2.AnchorsCatalogType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "anchorsCatalog", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class AnchorsCatalog extends AnchorsCatalogType {

}
