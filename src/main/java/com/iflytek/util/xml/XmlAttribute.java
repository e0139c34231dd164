package com.iflytek.util.xml;

/**
 * One attribute of an XmlElement.
 */
public class XmlAttribute {

	/**
	 * Holds only the attribute's value. The name stays with the element that looked it up.
	 */
	private final String mValue;

	public XmlAttribute(String value) {
		mValue = value;
	}

	public String getValue() {
		return mValue;
	}
}
