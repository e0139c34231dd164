/*
 * Builds a BrowserFilterResult with focus "train". After filterCommonResult, it reads the url and
 * point values of the obj elements, keeping those of the last obj. It then stores the first url
 * plus a from and a to point. Parsing exceptions are printed and the result so far is returned.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.surf_internet.entites.BrowserFilterResult;

import java.util.ArrayList;
import java.util.List;

public class TrainRecognizeFilter extends RecognizeFilter {

    private BrowserFilterResult mTrain;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (null == recognizerResult) {
            return null;
        }
        mTrain = new BrowserFilterResult();
        try {
            mTrain = (BrowserFilterResult)filterCommonResult(mTrain, recognizerResult);
            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement rootElement = xmlDoc.getRoot();

            List<XmlElement> resultElements = getResultElements(rootElement);
            List<XmlElement> objElements = getObjElements(resultElements);

            List<String> urlList = new ArrayList<String>();
            List<String> pointList = new ArrayList<String>();

            if (objElements != null && objElements.size() > 0) {
                for (XmlElement objElement : objElements) {
                    // 解析搜索URL
                    List<XmlElement> urlElements = objElement
                            .getSubElement("url");
                    // Reassigned per obj rather than merged, so with two obj elements only the
                    // second one's url and points are used.
                    urlList = filterSubElements(urlElements);

                    //解析from,to
                    List<XmlElement> pointElements = objElement
                            .getSubElement("point");
                    pointList = filterSubElements(pointElements);
                }
            }

            mTrain.setFocus("train");
            if (urlList.size() > 0) {
                mTrain.setSearchUrl(urlList.get(0));
            }

            // A route needs both ends: points [A, B] give from A and to B, a single point sets
            // neither, and values after the second are ignored.
            if (pointList.size() > 1) {
                mTrain.setFromPoint(pointList.get(0));
                mTrain.setToPoint(pointList.get(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mTrain;
    }

}
