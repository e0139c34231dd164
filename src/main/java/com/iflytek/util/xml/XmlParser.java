package com.iflytek.util.xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Parses recognizer XML with the platform's DOM parser.
 */
public class XmlParser {

	/**
	 * Returns null when the text is null or not well-formed XML.
	 */
	public static XmlDoc parse(String xml) {
		if (xml == null) {
			return null;
		}
		try {
			return new XmlDoc(new XmlElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement()));
		} catch (Exception e) {
			// Any failure, parser setup included, ends as null, so callers cannot tell bad XML
			// from a setup fault.
			return null;
		}
	}
}
