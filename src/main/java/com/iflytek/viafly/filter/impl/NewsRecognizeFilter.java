/*
 * Turns a recognizer's XML result into a NewsFilterResult holding media, category, location,
 * keywords and date. After filterCommonResult fills the shared fields, a fixed tip text is set.
 * The param children of every response element are then scanned for media, category, loc, keyword
 * and datetime tags. Datetime is read through filterAttributeElements with the attribute name
 * date, rather than through filterSubElements like the other tags. Each field takes the first
 * value of its collected list and is logged.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.NewsFilterResult;

import java.util.ArrayList;
import java.util.List;

public class NewsRecognizeFilter extends RecognizeFilter {
    private static final String TAG = "ViaFly_NewsRecognizeFilter";
    /**
     * Replaced by a new object on each call; it holds only the latest result.
     */
    private NewsFilterResult mNewsFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (recognizerResult == null) {
            return null;
        }
        mNewsFilterResult = new NewsFilterResult();

        try {
            mNewsFilterResult = (NewsFilterResult) (filterCommonResult(mNewsFilterResult, recognizerResult));
            // The tip is set after filterCommonResult, so it replaces any tip that call may have
            // put on the object.
            mNewsFilterResult.setTip("正在搜索热门新闻");

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement rootElement = xmlDoc.getRoot();
            List<XmlElement> responseElements = getResponseElements(rootElement);
            List<String> mediaList = new ArrayList<String>();
            List<String> categoryList = new ArrayList<String>();
            List<String> locationList = new ArrayList<String>();
            List<String> keywordList = new ArrayList<String>();
            List<String> dateTimeList = new ArrayList<String>();

            // Every response element and every param inside it is visited. A param replaces a
            // list only where it holds that tag, so each field comes from the last param that has it.
            if (responseElements != null && responseElements.size() > 0) {
                for (XmlElement responseElement : responseElements) {

                    List<XmlElement> paramElements = responseElement.getSubElement("param");

                    if (paramElements != null && paramElements.size() > 0) {
                        for (XmlElement paramElement : paramElements) {
                            List<XmlElement> mediaElements = paramElement.getSubElement("media");
                            List<XmlElement> categoryElements = paramElement.getSubElement("category");
                            List<XmlElement> locationElements = paramElement.getSubElement("loc");
                            List<XmlElement> keywordElements = paramElement.getSubElement("keyword");
                            List<XmlElement> dateTimeElements = paramElement.getSubElement("datetime");
                            // For example, with two params where the first holds media and keyword
                            // and the second holds only category, media and keyword come from the
                            // first and category from the second. isEmpty is called without a null
                            // check, so a null from getSubElement would throw and end parsing in
                            // the catch.
                            mediaList = mediaElements.isEmpty() ? mediaList
                                    : filterSubElements(mediaElements);
                            categoryList = categoryElements.isEmpty() ? categoryList
                                    : filterSubElements(categoryElements);
                            locationList = locationElements.isEmpty() ? locationList
                                    : filterSubElements(locationElements);
                            keywordList = keywordElements.isEmpty() ? keywordList
                                    : filterSubElements(keywordElements);
                            dateTimeList = dateTimeElements.isEmpty() ? dateTimeList
                                    : filterAttributeElements("date", dateTimeElements);
                        }
                    }
                }

                // These setters run only when at least one response element exists. Without one,
                // only the common fields and the tip are set.
                if (mediaList != null && mediaList.size() > 0) {
                    mNewsFilterResult.setMedia(mediaList.get(0));
                    Log.d("VR_TEST", "VR --> News::media: " + mNewsFilterResult.getMedia());
                }

                if (categoryList != null && categoryList.size() > 0) {
                    mNewsFilterResult.setCategory(categoryList.get(0));
                    Log.d("VR_TEST", "VR --> News::categry: " + mNewsFilterResult.getCategory());
                }
                if (locationList != null && locationList.size() > 0) {
                    mNewsFilterResult.setLocation(locationList.get(0));
                    Log.d("VR_TEST", "VR --> News::location: " + mNewsFilterResult.getLocation());
                }
                if (keywordList != null && keywordList.size() > 0) {
                    mNewsFilterResult.setKeyWords(keywordList.get(0));
                    Log.d("VR_TEST", "VR --> News::keyword: " + mNewsFilterResult.getKeyWords());
                }
                if (dateTimeList != null && dateTimeList.size() > 0) {
                    // Only the first string that filterAttributeElements gathered for the date
                    // attribute is stored.
                    mNewsFilterResult.setDateTime(dateTimeList.get(0));
                    Log.d("VR_TEST", "VR --> News::date: " + mNewsFilterResult.getDate());
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the result is returned with whatever
            // fields were set before the failure.
            e.printStackTrace();
        }
        return mNewsFilterResult;
    }
}
