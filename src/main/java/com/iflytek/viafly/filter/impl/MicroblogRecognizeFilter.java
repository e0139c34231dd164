/*
 * Turns a recognizer's XML result into a MicroblogFilterResult with operation, channel, target
 * name, field, ordinal and post content, then copies those values into public fields and logs
 * them. Action elements supply operation and chennal, result elements supply content, and obj
 * elements supply name, field and ordinal. Every element in each list is visited, and each later
 * element that has a tag overwrites the value set by an earlier one.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.MicroblogFilterResult;

import java.util.List;

public class MicroblogRecognizeFilter extends RecognizeFilter {

    /**
     * Public copies of the last returned values. Every call with non-null input overwrites all
     * six, even when parsing threw; a null input returns early and leaves them as they were.
     */
    public String operation;
    public String chennal;
    public String name;
    public String ordinal;
    public String field;
    public String content;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (recognizerResult == null) {
            return null;
        }

        MicroblogFilterResult microblogFilterResult = new MicroblogFilterResult();
        // The focus is set on the object before it is handed to filterCommonResult.
        microblogFilterResult.setFocus("microblog");

        try {
            microblogFilterResult = (MicroblogFilterResult) (filterCommonResult(microblogFilterResult, recognizerResult));

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement xmlElement = xmlDoc.getRoot();
            List<XmlElement> resultElementList = getResultElements(xmlElement);
            List<XmlElement> actionElementList = getActionElements(resultElementList);
            List<XmlElement> objElementList = getObjElements(resultElementList);

            if (actionElementList != null && actionElementList.size() > 0) {
                for (XmlElement actionElement : actionElementList) {

                    List<XmlElement> operationElementList = actionElement.getSubElement("operation");
                    if (operationElementList != null && operationElementList.size() > 0) {
                        List<String> operationList = filterSubElements(operationElementList);
                        // Only the first operation string of each action element is used; a later
                        // action element with its own operation replaces it.
                        microblogFilterResult.setOperation(operationList.get(0));
                    }

                    List<XmlElement> chennalElementList = actionElement.getSubElement("chennal");
                    if (chennalElementList != null && chennalElementList.size() > 0) {
                        List<String> chennalList = filterSubElements(chennalElementList);
                        microblogFilterResult.setChennal(chennalList.get(0));
                    }
                }
            }

            if (resultElementList != null && resultElementList.size() > 0) {
                // Content is read from the result elements themselves, not from their obj or
                // action children.
                for (XmlElement resultElement : resultElementList) {
                    List<XmlElement> contentElementList = resultElement.getSubElement("content");
                    if (contentElementList != null && contentElementList.size() > 0) {
                        List<String> contentList = filterSubElements(contentElementList);
                        microblogFilterResult.setContent(contentList.get(0));
                    }
                }
            }

            // Each obj may supply any subset of name, field and ordinal; a tag missing from a
            // later obj keeps the earlier obj's value.
            if (objElementList != null && objElementList.size() > 0) {// 名字
                for (XmlElement objElement : objElementList) {
                    List<XmlElement> nameElementList = objElement.getSubElement("name");
                    if (nameElementList != null && nameElementList.size() > 0) {
                        List<String> nameList = filterSubElements(nameElementList);
                        microblogFilterResult.setName(nameList.get(0));
                    }

                    List<XmlElement> fieldElementList = objElement.getSubElement("field");
                    if (fieldElementList != null && fieldElementList.size() > 0) {
                        List<String> fieldList = filterSubElements(fieldElementList);
                        microblogFilterResult.setField(fieldList.get(0));
                    }

                    List<XmlElement> ordinalElementList = objElement.getSubElement("ordinal");
                    if (ordinalElementList != null && ordinalElementList.size() > 0) {
                        List<String> ordinalList = filterSubElements(ordinalElementList);
                        microblogFilterResult.setOrdinal(ordinalList.get(0));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These copies run after the catch, so after an exception they reflect whatever the result
        // held before it.
        operation = microblogFilterResult.getOperation();
        chennal = microblogFilterResult.getChennal();
        name = microblogFilterResult.getName();
        field = microblogFilterResult.getField();
        ordinal = microblogFilterResult.getOrdinal();
        content = microblogFilterResult.getContent();

        // Debug logs go to the VR_TEST tag. A value that was never set prints as the text null
        // through string concatenation.
        Log.d("VR_TEST", "VR --> AFA MicroBlog::operation: " + operation);
        Log.d("VR_TEST", "VR --> AFA MicroBlog::chennal: " + chennal);
        Log.d("VR_TEST", "VR --> AFA MicroBlog::name: " + name);
        Log.d("VR_TEST", "VR --> AFA MicroBlog::ordinal: " + ordinal);
        Log.d("VR_TEST", "VR --> AFA MicroBlog::field: " + field);
        Log.d("VR_TEST", "VR --> AFA MicroBlog::content: " + content);

        return microblogFilterResult;
    }
}
