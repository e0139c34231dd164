/*
 * Fills an AutoInfoFilterResult from a car_control or vehicle_info result, since the factory table
 * routes both here. Common fields come first, then the name from the obj elements. No focus is set
 * in this class. Exceptions during parsing are printed and the partial result is returned.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.AutoInfoFilterResult;

import java.util.List;

public class AutoInfoRecognizeFilter extends RecognizeFilter
{
    /**
     * Replaced with a new object on every call, so it holds only the latest result.
     */
    private AutoInfoFilterResult autoInfoFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult)
    {
        if (recognizerResult == null)
        {
            return null;
        }
        autoInfoFilterResult = new AutoInfoFilterResult();
        try
        {
            autoInfoFilterResult = (AutoInfoFilterResult) filterCommonResult(autoInfoFilterResult,
                    recognizerResult);

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement root = xmlDoc.getRoot();
            List<XmlElement> resultList = getResultElements(root);

            List<XmlElement> objList = getObjElements(resultList);
            if (objList != null && objList.size() > 0)
            {
                // 过滤出目标列表
                for (XmlElement obj : objList)
                {
                    // Every obj element is visited, so the last one with a name decides the stored
                    // value.
                    List<XmlElement> nameList = obj.getSubElement("name");
                    if (nameList != null && nameList.size() > 0)
                    {
                        List<String> namelist = filterSubElements(nameList);
                        autoInfoFilterResult.setName(namelist.get(0));
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return autoInfoFilterResult;
    }
}
