/*
 * Root-element binding for anchorInfo, reusing every field and accessor of AnchorInfoElementType
 * without adding members.
 */
package com.beltavia.jtax.anchors.catalog.impl;

import com.beltavia.jtax.anchors.catalog.jaxb2.AnchorInfoElementType;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "anchorInfo", namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1")
public class AnchorInfoElement extends AnchorInfoElementType {

}
