/*
 * Wraps the root element that XmlParser.parse builds; getRoot returns it unchanged.
 */
package com.iflytek.util.xml;

/**
 * A parsed XML document.
 */
public class XmlDoc {

	private final XmlElement mRoot;

	public XmlDoc(XmlElement root) {
		mRoot = root;
	}

	public XmlElement getRoot() {
		return mRoot;
	}
}
