/*
 * Builds a BrowserFilterResult with focus "traffic" from a recognizer result. After
 * filterCommonResult, it scans the obj elements for a start point and a search url, and records
 * whether the point is marked as the client's own position. Only the first value of each list is
 * stored. A parsing exception is printed and the partly filled result is returned; if it happens
 * before the end of the try, the focus is not set.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlAttribute;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.surf_internet.entites.BrowserFilterResult;

import java.util.ArrayList;
import java.util.List;

public class TrafficRecognizeFilter extends RecognizeFilter {

    private BrowserFilterResult mSurfInternetItem;
    /**
     * Compared with equals against the client attribute, so only the exact lower-case text true
     * sets the flag.
     */
    private final String TRUE = "true";

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (null == recognizerResult) {
            return null;
        }
        mSurfInternetItem = new BrowserFilterResult();
        try {
            mSurfInternetItem = (BrowserFilterResult)filterCommonResult(mSurfInternetItem, recognizerResult);
            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement rootElement = xmlDoc.getRoot();

            // 获取result信息
            List<XmlElement> resultElements = getResultElements(rootElement);
            // 获取obj信息
            List<XmlElement> objElements = getObjElements(resultElements);

            // 初始化列表
            List<String> pointList = new ArrayList<String>();
            List<String> urlList = new ArrayList<String>();

            if (objElements != null && objElements.size() > 0) {

                for (XmlElement objElement : objElements) {
                    // 解析开始位置
                    List<XmlElement> pointElements = objElement
                            .getSubElement("point");
                    // Both lists are replaced on each obj rather than appended, so the stored
                    // point and url come from the last obj element.
                    pointList = filterSubElements(pointElements);
                    if (pointElements != null && pointElements.size() > 0) {
                        XmlAttribute attr = pointElements.get(0).getAttribute("client");
                        if (attr != null) {
                            String attr_val = attr.getValue();
                            // The flag is only ever set to true here, never back, so one obj whose
                            // first point has client="true" keeps it true even when a later obj
                            // supplies the point.
                            if (TRUE.equals(attr_val)) {
                                mSurfInternetItem.setIsClientPos(true);
                            }
                        }
                    }
              
                    // 解析搜索url
                    List<XmlElement> searchElements = objElement
                            .getSubElement("url");
                    urlList = filterSubElements(searchElements);
                }
            }
            
            
            // 填入结果
            mSurfInternetItem.setFocus("traffic");
            if (pointList.size() > 0) {
                mSurfInternetItem.setFromPoint(pointList.get(0));
            }

            if (urlList.size() > 0) {
                mSurfInternetItem.setSearchUrl(urlList.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mSurfInternetItem;
    }

}
