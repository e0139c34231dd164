/*
 * Builds a ContactFilterResult for the message focus. After the common fields, names and codes are
 * gathered from every obj element into lists, while head number, tail number, operator, category
 * and city come only from the first obj. The channel is the first entry from filterChannelResult,
 * and the receivers come from the first result node only. Each value or list is stored only when
 * non-empty, exceptions are printed, and the partly filled result is returned.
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

public class ContactRecognizeFilter extends RecognizeFilter
{
    /**
     * Replaced with a new object on every call.
     */
    private ContactFilterResult mContactFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult)
    {
        if (recognizerResult == null)
        {
            return null;
        }
        mContactFilterResult = new ContactFilterResult();
        try
        {
            mContactFilterResult = (ContactFilterResult) filterCommonResult(mContactFilterResult,
                    recognizerResult);
            // channelList and receiverList are reassigned below from filterChannelResult and
            // filterSubElements, so these initial empty lists are discarded.
            List<String> channelList = new ArrayList<String>();
            List<XmlElement> objList;
            List<String> receiverList = new ArrayList<String>();
            List<XmlElement> receiverIdList;

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement root = xmlDoc.getRoot();
            List<XmlElement> resultList = getResultElements(root);
            objList = getObjElements(resultList);
            receiverIdList = getReceiverElements(resultList);

            channelList = filterChannelResult(resultList);
            receiverList = filterSubElements(receiverIdList);

            // Names and numbers accumulate across all obj elements, keeping duplicates: objects
            // named A and B give the list [A, B].
            List<String> nameList = new ArrayList<String>();
            List<String> numberList = new ArrayList<String>();
            if (objList != null && objList.size() > 0)
            {
                // 过滤出目标列表
                for (XmlElement obj : objList)
                {
                    List<XmlElement> nameLists = obj.getSubElement("name");
                    List<XmlElement> codeNodeLists = obj.getSubElement("code");
                    // filterSubElements runs twice per field, once for the size test and again for
                    // the values to add.
                    if (filterSubElements(nameLists).size() > 0)
                    {
                        nameList.addAll(filterSubElements(nameLists));
                    }
                    if (filterSubElements(codeNodeLists).size() > 0)
                    {
                        numberList.addAll(filterSubElements(codeNodeLists));
                    }
                }

                // 号码开头过滤
                List<XmlElement> headNumList = objList.get(0).getSubElement("head_num");
                // The emptiness test uses filterSubElements, but the stored value is the raw value
                // of the first head_num element.
                if (headNumList != null && filterSubElements(headNumList).size() > 0)
                {
                    mContactFilterResult.setHead_num(headNumList.get(0).getValue());
                }

                // 尾号过滤
                List<XmlElement> tailNumList = objList.get(0).getSubElement("tail_num");
                if (tailNumList != null && filterSubElements(tailNumList).size() > 0)
                {
                    mContactFilterResult.setTail_num(tailNumList.get(0).getValue());
                }

                // 运营商过滤
                List<XmlElement> operatorList = objList.get(0).getSubElement("tele_operator");
                if (operatorList != null && filterSubElements(operatorList).size() > 0)
                {
                    mContactFilterResult.setTele_operator(operatorList.get(0).getValue());
                }

                // 分类过滤
                List<XmlElement> categoryList = objList.get(0).getSubElement("category");
                if (categoryList != null && filterSubElements(categoryList).size() > 0)
                {
                    mContactFilterResult.setCategory(categoryList.get(0).getValue());
                }
                
                // 位置过滤
                List<XmlElement> locationList = objList.get(0).getSubElement("location");
                // Only the first location element is read, and from it only the first city_s
                // value.
                if (locationList != null && locationList.size() > 0)
                {
                	List<XmlElement> cityList = locationList.get(0).getSubElement("city_s");
                	if (cityList != null && !cityList.isEmpty()) {
                        String city = cityList.get(0).getValue();
                        mContactFilterResult.setCity(city);
                    }
                }
            }

            // Only the first channel is kept. The lists are set only when non-empty, so an empty
            // list leaves the result's own default in place.
            if (channelList.size() > 0)
            {
                mContactFilterResult.setChannel(channelList.get(0));
            }
            if (nameList.size() > 0)
            {
                mContactFilterResult.setNameList(nameList);
            }
            if (numberList.size() > 0)
            {
                mContactFilterResult.setNumberList(numberList);
            }
            if (receiverList.size() > 0)
            {
                mContactFilterResult.setmReceiver(receiverList);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This is returned even after an exception, holding whatever was set before it.
        return mContactFilterResult;
    }

    /**
     * Returns null when there are no result nodes; receivers under later result nodes are ignored.
     */
    private List<XmlElement> getReceiverElements(List<XmlElement> resultList)
    {
        List<XmlElement> receiverId = null;

        // 只取第一个result节点下的receiver
        if (resultList != null && resultList.size() > 0)
        {
            receiverId = resultList.get(0).getSubElement("receiver");
        }

        return receiverId;
    }
}
