/**
 * Puts all bound elements in one qualified catalog namespace and declares it as the default
 * namespace with an empty prefix.
 */
@XmlSchema(namespace = "http://www.taxvendor.example/attachment-anchors-catalog/1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(namespaceURI = "http://www.taxvendor.example/attachment-anchors-catalog/1", prefix = ""))
package com.beltavia.jtax.anchors.catalog.jaxb2;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
