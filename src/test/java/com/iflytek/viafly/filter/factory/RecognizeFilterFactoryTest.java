/*
 * Checks that the filter factory maps each focus in RuntimeEnv's controller table to an instance
 * of the class named for it, and gives null in every other case.
 */
package com.iflytek.viafly.filter.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.iflytek.afadapter.aidl.RecognizerResult;

import org.junit.Test;

import java.util.Map;

public class RecognizeFilterFactoryTest {

    private static RecognizerResult withFocus(String focus) {
        return new RecognizerResult("1.0", 90, 0, focus, "", "<nlp/>");
    }

    @Test
    public void eachMappedFocusGivesItsFilter() {
        Map<String, String> controllers = new RuntimeEnv().getControllers();
        // Fixes the table at eleven entries, so adding or removing a focus means updating this
        // count.
        assertEquals(11, controllers.size());
        for (Map.Entry<String, String> e : controllers.entrySet()) {
            assertEquals(e.getValue(), RecognizeFilterFactory
                    .createFilterInstance(withFocus(e.getKey())).getClass().getName());
        }
    }

    @Test
    public void nullResultNullFocusAndUnmappedFocusGiveNull() {
        assertNull(RecognizeFilterFactory.createFilterInstance(null));
        assertNull(RecognizeFilterFactory.createFilterInstance(withFocus(null)));
        // A focus missing from the table gives null rather than an exception.
        assertNull(RecognizeFilterFactory.createFilterInstance(withFocus("weather")));
    }
}
