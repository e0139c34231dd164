/*
 * Parses a recognizer result into a ContactFilterResult. After filterCommonResult, it collects
 * every name value and every code value from all obj elements, in document order, into two
 * separate lists. A list is only set on the result when it is non-empty, and a parsing exception
 * is printed, leaving the result as far as it got.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.ContactFilterResult;

import java.util.ArrayList;
import java.util.List;

public class TelephoneRecognizeFilter extends RecognizeFilter {

    /**
     * Replaced with a new object on each non-null call and also returned, so the caller holds the
     * object this field points to until the next call.
     */
    private ContactFilterResult mCallFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (null == recognizerResult) {
            return null;
        }
        mCallFilterResult = new ContactFilterResult();

        try {

            mCallFilterResult = (ContactFilterResult) filterCommonResult(mCallFilterResult,
                    recognizerResult);

            // 获取xml doc对象
            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement rootElement = xmlDoc.getRoot();
            List<XmlElement> resultElements = getResultElements(rootElement);
            List<XmlElement> objElements = getObjElements(resultElements);

            List<String> nameList = new ArrayList<String>();
            List<String> numberList = new ArrayList<String>();

            if (objElements != null && objElements.size() > 0) {
                for (XmlElement objElement : objElements) {
                    List<XmlElement> nameElements = objElement
                            .getSubElement("name");
                    // Names and codes are gathered independently, so the lists are not paired: obj
                    // 1 with name A and no code, plus obj 2 with name B and code 123, gives names
                    // [A, B] and numbers [123].
                    if (filterSubElements(nameElements).size() > 0) {
                        nameList.addAll(filterSubElements(nameElements));
                    }

                    List<XmlElement> codeElements = objElement
                            .getSubElement("code");
                    if (filterSubElements(codeElements).size() > 0) {
                        numberList.addAll(filterSubElements(codeElements));
                    }
                }
            }

            if (nameList.size() > 0) {
                mCallFilterResult.setNameList(nameList);
            }
            if (numberList.size() > 0) {
                mCallFilterResult.setNumberList(numberList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mCallFilterResult;
    }

}
