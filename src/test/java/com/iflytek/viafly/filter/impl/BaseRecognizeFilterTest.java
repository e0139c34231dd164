/*
 * Checks how BaseRecognizeFilter turns an nlp XML reply into a FilterResult. The helper wraps the
 * XML text in a RecognizerResult with a weather focus and runs the filter on it. One test feeds a
 * reply holding every common field and checks each getter. The other feeds plain text and expects
 * a result whose fields stay null, not an exception.
 */
package com.iflytek.viafly.filter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.viafly.filter.interfaces.FilterResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRecognizeFilterTest {

    private static FilterResult filter(String xml) {
        return new BaseRecognizeFilter().filterRecognizeResult(
                new RecognizerResult("1.0", 90, 0, "weather", "", xml));
    }

    @Test
    public void fillsEachCommonField() {
        // Two rawtext and two action elements let the asserts show which one wins: the first
        // rawtext, but the operation, tip, queried and speech of the second action.
        FilterResult r = filter("<nlp><rawtext>明天天气</rawtext><rawtext>x</rawtext><version>2.1</version>"
                + "<result><focus>weather</focus>"
                + "<action><operation>OLD</operation><tip>old</tip></action>"
                + "<action><operation>QUERY</operation><tip>请稍候</tip><queried>yes</queried>"
                + "<speech>明天晴</speech></action><dialog_info>d1</dialog_info></result>"
                + "<biz_result><status>0</status><error_code>200</error_code><desc>ok</desc>"
                + "<time_stamp date=\"2026-12-12\" time=\"20:10:00\"/>"
                + "<response><datetime date=\"2026-12-13\"/></response></biz_result></nlp>");

        assertEquals("weather", r.getFocus());
        assertEquals("明天天气", r.getRawText());
        assertEquals("2.1", r.getNlpVersion());
        assertEquals("QUERY", r.getOperation());
        assertEquals("请稍候", r.getTip());
        assertEquals("yes", r.getQuerid());
        assertEquals("明天晴", r.getSpeechText());
        assertEquals("d1", r.getDialogInfo());
        assertEquals("0", r.getStatus());
        assertEquals("200", r.getErrorCode());
        assertEquals("ok", r.getDescription());
        // Date and time are read from attributes of time_stamp, while the target date comes from
        // the date attribute of datetime inside response.
        assertEquals("2026-12-12", r.getDate());
        assertEquals("20:10:00", r.getTime());
        assertEquals("2026-12-13", r.getTargetDate());
    }

    @Test
    public void textThatIsNotXmlGivesAResultWithNoFieldSet() {
        // Text that is not XML still yields a FilterResult object; only its fields are left unset.
        FilterResult r = filter("no xml here");
        assertNull(r.getFocus());
        assertNull(r.getRawText());
        assertNull(r.getOperation());
        assertNull(r.getStatus());
    }
}
