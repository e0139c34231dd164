/*
 * Checks XmlParser and XmlElement against one sample document: looking up children by name,
 * trimming text, reading attributes, and getting null back for absent or malformed input.
 */
package com.iflytek.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class XmlParserTest {

    @Test
    public void findsDirectChildrenByNameInOrderWithTheirTextAndAttributes() {
        // The second object holds a nested object, but getSubElement looks only at direct
        // children, so two objects are found rather than three, and the tip element between them
        // is skipped.
        XmlElement root = XmlParser.parse(
                "<nlp><result><object><name> 甲 </name></object><tip/><object><name>乙</name>"
                        + "<object><name>丙</name></object></object></result>"
                        + "<time_stamp date=\"2026-12-12\"/></nlp>").getRoot();

        assertEquals("nlp", root.getName());
        List<XmlElement> objects = root.getSubElement("result").get(0).getSubElement("object");
        assertEquals(2, objects.size());
        // The spaces around the first name are trimmed away by getValue.
        assertEquals("甲", objects.get(0).getSubElement("name").get(0).getValue());
        assertEquals("乙", objects.get(1).getSubElement("name").get(0).getValue());
        XmlElement stamp = root.getSubElement("time_stamp").get(0);
        assertEquals("2026-12-12", stamp.getAttribute("date").getValue());
        assertNull(stamp.getAttribute("time"));
        // The objects sit under result, not under the root, so the root has no direct object
        // children.
        assertTrue(root.getSubElement("object").isEmpty());
    }

    @Test
    public void givesNullForNullOrMalformedText() {
        assertNull(XmlParser.parse(null));
        assertNull(XmlParser.parse("<nlp><result></nlp>"));
        assertNull(XmlParser.parse("not xml"));
    }
}
