package com.iflytek.util.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One element of a parsed XML document.
 */
public class XmlElement {

	private final Element mElement;

	public XmlElement(Element element) {
		mElement = element;
	}

	public String getName() {
		return mElement.getTagName();
	}

	/**
	 * The element's text, trimmed.
	 */
	public String getValue() {
		// Joins the text of all descendants, not just direct text, then trims it. For <name> 甲
		// </name> it gives 甲.
		return mElement.getTextContent().trim();
	}

	/**
	 * The direct children of that name, in document order; an empty list when there are none.
	 */
	public List<XmlElement> getSubElement(String name) {
		List<XmlElement> children = new ArrayList<XmlElement>();
		// Walks only direct children, so a nested element of the same name is never returned.
		for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name)) {
				children.add(new XmlElement((Element) n));
			}
		}
		return children;
	}

	/**
	 * Returns null when the element has no attribute of that name.
	 */
	public XmlAttribute getAttribute(String name) {
		Attr attr = mElement.getAttributeNode(name);
		return attr == null ? null : new XmlAttribute(attr.getValue());
	}
}
