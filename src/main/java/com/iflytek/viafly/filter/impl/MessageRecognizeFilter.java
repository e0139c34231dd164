/*
 * Turns a recognizer's XML result into a ContactFilterResult for sending a text message: contact
 * names, contact numbers and the message content. After the inherited filterCommonResult fills the
 * shared fields, the obj elements supply name and code values, and the first result element
 * supplies the content. With more than one obj, the multi-message flag is set and each obj
 * contributes only its first name and number. With a single obj, all of its names and numbers are
 * kept.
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

public class MessageRecognizeFilter extends RecognizeFilter {

    /**
     * Replaced by a new object on each call, so it only ever holds the result of the most recent
     * call.
     */
    private ContactFilterResult mSmsFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (recognizerResult == null) {
            return null;
        }

        mSmsFilterResult = new ContactFilterResult();
        try {
            mSmsFilterResult = (ContactFilterResult) (filterCommonResult(mSmsFilterResult, recognizerResult));

            List<String> contentList = new ArrayList<String>();

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement xmlElement = xmlDoc.getRoot();
            List<XmlElement> resultElementList = getResultElements(xmlElement);
            List<XmlElement> objElementList = getObjElements(resultElementList);
            contentList = filterContentList(resultElementList);
            ArrayList<String> nameList = new ArrayList<String>(); // 姓名
            ArrayList<String> numberList = new ArrayList<String>();// 号码
            if (objElementList != null && objElementList.size() > 0) {
                // The flag is set before the loop, so the choice between first-only and all values
                // applies to every obj alike.
                if (objElementList != null && objElementList.size() > 1) {
                    mSmsFilterResult.setMutiSmsFlag(true);
                }
                for (XmlElement objElement : objElementList) {
                    List<XmlElement> nameElementList = objElement.getSubElement("name"); // 姓名

                    // For example, two objs that each hold two names give nameList two entries,
                    // the first name of each, while one obj holding two names gives both names.
                    if (filterSubElements(nameElementList).size() > 0) {
                        if (mSmsFilterResult.isMutiSmsFlag()) {
                            nameList.add(filterSubElements(nameElementList).get(0));// 联系人姓名
                        } else {
                            nameList.addAll(filterSubElements(nameElementList));// 联系人姓名
                        }
                    }
                    // Numbers come from the code tag and follow the same first-only or all rule as
                    // names.
                    List<XmlElement> numberElementList = objElement.getSubElement("code");// 号码
                    if (filterSubElements(numberElementList).size() > 0) {
                        if (mSmsFilterResult.isMutiSmsFlag()) {
                            numberList.add(filterSubElements(numberElementList).get(0));// 联系人号码
                        } else {
                            numberList.addAll(filterSubElements(numberElementList));// 联系人号码
                        }
                    }
                }
            }
            // The lists are set only when non-empty, so a result without names or numbers leaves
            // those fields of mSmsFilterResult untouched.
            if (nameList != null && nameList.size() > 0)// 姓名
                mSmsFilterResult.setNameList(nameList);
            if (numberList != null && numberList.size() > 0)// 号码
                mSmsFilterResult.setNumberList(numberList);
            if (contentList != null && contentList.size() > 0)// 短信内容
                mSmsFilterResult.setSmsContent(contentList.get(0));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSmsFilterResult;
    }

    // Only the first result element is consulted for the message content.
    private List<String> filterContentList(List<XmlElement> resultElementList) {

        List<String> contentList = new ArrayList<String>();

        if (resultElementList != null && resultElementList.size() > 0) {
            for (XmlElement resultElement : resultElementList) {

                List<XmlElement> contentElementList = resultElement.getSubElement("content");

                // The break makes this the same as reading the first result element. A null or
                // empty result list returns the empty list created above, and setSmsContent is
                // then skipped.
                contentList = filterSubElements(contentElementList);
                break;
            }
        }
        return contentList;
    }
}
