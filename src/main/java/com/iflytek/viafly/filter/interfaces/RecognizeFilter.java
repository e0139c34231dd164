/*
 * Base class for filters that turn a speech RecognizerResult into a FilterResult by parsing its
 * XML payload and pulling out text by tag name. filterCommonResult takes a FilterResult made by
 * the caller, parses mXmlDoc once, finds the root, result and biz_result elements and fills the
 * shared fields. Each helper walks one fixed path below those elements and returns a list of
 * strings or elements, guarding each level against null or empty lists. Some helpers keep only the
 * last group matched in a loop while others gather every match, so which value wins depends on the
 * helper.
 */
package com.iflytek.viafly.filter.interfaces;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlAttribute;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.util.xml.XmlParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class RecognizeFilter {
    protected static final String TAG = "ViaFly_RecognizeFilter";

    /**
     * Entry point that each concrete filter supplies; filterCommonResult is the shared helper for
     * the common fields.
     */
    public abstract FilterResult filterRecognizeResult(RecognizerResult recognizerResult);

    /**
     * @param recoResult 听写结果内容
     * @description 数据内容进行filter过滤,获取XmlDoc结构
     */
    protected XmlDoc filterXmlDoc(RecognizerResult recoResult) {
        // Returns null when recoResult is null; otherwise it returns whatever XmlParser.parse
        // yields for mXmlDoc.
        XmlDoc xmldoc = null;
        if (recoResult != null) {
            String xmlDocContent = recoResult.mXmlDoc;

            xmldoc = XmlParser.parse(xmlDocContent);
        }
        return xmldoc;
    }

    protected XmlElement getRootElement(XmlDoc xmldoc) {
        XmlElement rootElement = null;

        if (xmldoc != null) {
            rootElement = xmldoc.getRoot();
        }
        return rootElement;
    }

    /**
     * Only the first element of the list is examined, so object children of later result elements
     * are ignored; a null or empty list gives null.
     */
    protected List<XmlElement> getObjElements(List<XmlElement> listResultsElement) {
        List<XmlElement> objLists = null;
        if (listResultsElement != null && listResultsElement.size() > 0) {
            Iterator<XmlElement> it = listResultsElement.iterator();
            if (it.hasNext()) {
                XmlElement resultElement = it.next();
                objLists = resultElement.getSubElement(FilterName.object);
            }
        }
        return objLists;
    }

    /**
     * Scans every biz_result, but each pass replaces timestampLists, so the time_stamp children of
     * the last biz_result are returned even when an earlier one had them.
     */
    protected List<XmlElement> getRequestTimeStampElements(XmlElement rootElement) {
        List<XmlElement> timestampLists = null;
        List<XmlElement> biz_result_elements = null;

        if (rootElement != null) {
            biz_result_elements = getBizResultElements(rootElement);
            if (biz_result_elements != null && biz_result_elements.size() > 0) {
                for (XmlElement element : biz_result_elements) {
                    timestampLists = element.getSubElement(FilterName.time_stamp);
                }

            }
        }
        return timestampLists;
    }

    /**
     * Unlike getRequestTimeStampElements, this reads only the first biz_result.
     */
    protected List<XmlElement> getResponseElements(XmlElement rootElement) {
        List<XmlElement> response = null;
        List<XmlElement> biz_result_elements = null;

        if (rootElement != null) {
            biz_result_elements = rootElement.getSubElement(FilterName.biz_result);
            if (biz_result_elements != null && biz_result_elements.size() > 0) {
                response = biz_result_elements.get(0).getSubElement(FilterName.response);
            }
        }
        return response;
    }

    protected List<XmlElement> getResultElements(XmlElement rootElement) {
        List<XmlElement> results = null;
        if (rootElement != null) {
            results = rootElement.getSubElement(FilterName.result);
        }
        return results;
    }

    /**
     * Same first-element-only rule as getObjElements, applied to action children.
     */
    protected List<XmlElement> getActionElements(List<XmlElement> listResultsElement) {
        List<XmlElement> actionLists = null;
        if (listResultsElement != null && listResultsElement.size() > 0) {
            Iterator<XmlElement> it = listResultsElement.iterator();
            if (it.hasNext()) {
                XmlElement resultElement = it.next();
                actionLists = resultElement.getSubElement(FilterName.action);
            }
        }
        return actionLists;
    }

    /**
     * Uses the literal "location", which is the value shared by FilterName.num_location,
     * traffic_location and location_map.
     */
    protected List<XmlElement> getLocationElements(List<XmlElement> listResultsElement) {
        List<XmlElement> locationLists = null;
        if (listResultsElement != null && listResultsElement.size() > 0) {
            Iterator<XmlElement> it = listResultsElement.iterator();
            if (it.hasNext()) {
                XmlElement resultElement = it.next();
                locationLists = resultElement.getSubElement("location");
            }
        }
        return locationLists;
    }

    /**
     * Reads rawtext children directly under the root and returns an empty list, never null.
     */
    protected List<String> filterRawTextResult(XmlElement rootElement) {
        List<String> rawTextLists = new ArrayList<String>();
        if (rootElement != null) {
            List<XmlElement> rawTextElements = rootElement.getSubElement(FilterName.rawtext);
            if (rawTextElements != null && rawTextElements.size() > 0) {
                for (XmlElement e : rawTextElements) {
                    // Keeps only elements whose name equals the tag exactly.
                    if (e.getName().equals(FilterName.rawtext)) {
                        rawTextLists.add(e.getValue());
                    }
                }
            }
        }
        return rawTextLists;
    }

    /**
     * Public, unlike the sibling helpers. Only the first biz_result is read; for example, with two
     * biz_result elements where only the second has error_code, the list comes back empty.
     */
    public List<String> filterErrorCodeResult(
            List<XmlElement> biz_resultElements) {
        List<String> errorCodeLists = new ArrayList<String>();
        if (biz_resultElements != null && biz_resultElements.size() > 0) {
            XmlElement element = biz_resultElements.get(0);
            List<XmlElement> errorCodeElements = element
                    .getSubElement(FilterName.errorcode);
            if (errorCodeElements != null && errorCodeElements.size() > 0) {
                for (XmlElement e : errorCodeElements) {
                    if (e.getName().equals(FilterName.errorcode)) {
                        errorCodeLists.add(e.getValue());
                    }
                }
                return errorCodeLists;
            }
        }
        return errorCodeLists;
    }

    protected List<String> filterStatusResult(List<XmlElement> biz_resultElements) {
        List<String> statusArrayList = new ArrayList<String>();
        if (biz_resultElements != null && biz_resultElements.size() > 0) {
            XmlElement element = biz_resultElements.get(0);
            List<XmlElement> statusElements = element.getSubElement(FilterName.status);
            if (statusElements != null && statusElements.size() > 0) {
                for (XmlElement e : statusElements) {
                    if (e.getName().equals(FilterName.status)) {
                        statusArrayList.add(e.getValue());
                    }
                }
                return statusArrayList;
            }
        }
        return statusArrayList;
    }

    /**
     * Collects focus values from every result element in document order; filterCommonResult does
     * not call this and takes focus from RecognizerResult.mFocus.
     */
    protected List<String> filterFocusResult(List<XmlElement> listResults) {

        List<String> focusArrayList = new ArrayList<String>();
        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> focusElements = element.getSubElement(FilterName.focus);
                if (focusElements != null && focusElements.size() > 0) {
                    for (XmlElement e : focusElements) {
                        focusArrayList.add(e.getValue());
                    }
                }
            }
            return focusArrayList;
        }

        return focusArrayList;
    }

    /**
     * Reads biz_version children of the first biz_result only; a missing tag gives an empty list.
     */
    protected List<String> filterBizVersionResult(List<XmlElement> biz_resultElements) {
        List<String> bizVersionArrayList = new ArrayList<String>();
        if (biz_resultElements != null && biz_resultElements.size() > 0) {
            XmlElement element = biz_resultElements.get(0);
            List<XmlElement> versionElement = element.getSubElement(FilterName.biz_version);
            if (versionElement != null && versionElement.size() > 0) {
                for (XmlElement e : versionElement) {
                    bizVersionArrayList.add(e.getValue());
                }
                return bizVersionArrayList;
            }
        }
        return bizVersionArrayList;
    }

    protected List<String> filterTipResult(List<XmlElement> listResults) {
        List<String> tipArrayList = new ArrayList<String>();
        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> actionElements = element.getSubElement(FilterName.action);
                if (actionElements != null && actionElements.size() > 0) {
                    for (XmlElement e : actionElements) {
                        List<XmlElement> tipElements = e.getSubElement(FilterName.tip);
                        // Each action replaces tipArrayList instead of adding to it, so only the
                        // tips of the last action of the last result survive. Example: action A
                        // with tip x followed by action B without a tip gives an empty list,
                        // because filterSubElements returns an empty list for B.
                        tipArrayList = filterSubElements(tipElements);
                    }
                }
            }
            return tipArrayList;
        }
        return tipArrayList;
    }

    /**
     * Same last-action-wins rule as filterTipResult, applied to operation children.
     */
    protected List<String> filterOperationResult(List<XmlElement> listResults) {

        List<String> operationArrayList = new ArrayList<String>();
        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> actionElements = element.getSubElement(FilterName.action);
                if (actionElements != null && actionElements.size() > 0) {
                    for (XmlElement e : actionElements) {
                        List<XmlElement> operationElements = e.getSubElement(FilterName.operation);
                        operationArrayList = filterSubElements(operationElements);
                    }
                }
            }
            return operationArrayList;
        }
        return operationArrayList;
    }

    /**
     * Same last-action-wins rule as filterTipResult, applied to queried children.
     */
    protected List<String> filterQueriedResult(List<XmlElement> listResults) {

        List<String> queriedArrayList = new ArrayList<String>();
        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> actionElements = element.getSubElement(FilterName.action);
                if (actionElements != null && actionElements.size() > 0) {
                    for (XmlElement e : actionElements) {
                        List<XmlElement> queriedElements = e.getSubElement(FilterName.queried);
                        queriedArrayList = filterSubElements(queriedElements);
                    }

                }
            }
            return queriedArrayList;
        }
        return queriedArrayList;
    }

    /**
     * Same last-action-wins rule as filterTipResult, applied to speech children; its first value
     * becomes the speech text.
     */
    protected List<String> filterSpeechResult(List<XmlElement> listResults) {

        List<String> speechArrayList = new ArrayList<String>();

        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> actionElements = element.getSubElement(FilterName.action);

                if (actionElements != null && actionElements.size() > 0) {
                    for (XmlElement e : actionElements) {

                        List<XmlElement> speechElements = e.getSubElement(FilterName.speech);
                        speechArrayList = filterSubElements(speechElements);
                    }

                }
            }
            return speechArrayList;

        }
        return speechArrayList;
    }

    /**
     * Unlike the tip, operation, queried and speech helpers, this appends, so it returns the
     * channels of every action of every result.
     */
    protected List<String> filterChannelResult(List<XmlElement> listResults) {
        List<String> channelArrayList = new ArrayList<String>();
        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> actionElements = element.getSubElement(FilterName.action);

                if (actionElements != null && actionElements.size() > 0) {
                    for (XmlElement e : actionElements) {
                        List<XmlElement> channelElements = e.getSubElement(FilterName.channel);
                        if (channelElements != null && channelElements.size() > 0) {
                            for (XmlElement ce : channelElements) {
                                channelArrayList.add(ce.getValue());
                            }

                        }
                    }

                }
            }
            return channelArrayList;
        }
        return channelArrayList;
    }

    /**
     * Turns each element into its text value; null or empty input gives an empty list, so callers
     * never receive null.
     */
    protected List<String> filterSubElements(List<XmlElement> listElements) {
        List<String> subArrayList = new ArrayList<String>();
        if (listElements != null && listElements.size() > 0) {
            for (XmlElement e : listElements) {
                subArrayList.add(e.getValue());
            }

            return subArrayList;
        }
        return subArrayList;

    }

    /**
     * Elements that lack the attribute are skipped, so output positions need not match input
     * positions. Example: time_stamp elements that carry only date give one date and zero times.
     */
    protected List<String> filterAttributeElements(String attrName, List<XmlElement> listElements) {
        List<String> subArrayList = new ArrayList<String>();
        if (listElements != null && listElements.size() > 0) {
            for (XmlElement e : listElements) {
                XmlAttribute attr = e.getAttribute(attrName);
                if (attr != null) {
                    subArrayList.add(attr.getValue());
                }
            }
            return subArrayList;
        }
        return subArrayList;
    }

    /**
     * Reads desc children of the first biz_result; there is no size check here because iterating
     * an empty list adds nothing.
     */
    protected List<String> filterDescText(XmlElement rootElement) {
        List<String> descTextList = new ArrayList<String>();

        if (rootElement != null) {
            List<XmlElement> biz_result_elements = null;
            biz_result_elements = getBizResultElements(rootElement);
            if (biz_result_elements != null && biz_result_elements.size() > 0) {

                XmlElement element = biz_result_elements.get(0);
                List<XmlElement> descElements = element.getSubElement(FilterName.desc);
                if (descElements != null) {
                    for (XmlElement e : descElements) {
                        if (e.getName().equals(FilterName.desc)) {
                            descTextList.add(e.getValue());
                        }
                    }
                    return descTextList;
                }
            }
        }
        return descTextList;
    }

    /**
     * Returns null only when either argument is null; otherwise it fills the given result in place
     * and returns it. Each field takes the first value of its list and is left unchanged when the
     * list is empty, so values already set on result survive.
     */
    protected FilterResult filterCommonResult(FilterResult result, RecognizerResult recoResult) {
        try {
            if (recoResult == null || result == null) {
                return null;
            }
            List<String> statusList = new ArrayList<String>();
            List<String> rawTextList = new ArrayList<String>();
            List<String> errorCodeList = new ArrayList<String>();
            List<String> operationList = new ArrayList<String>();
            List<String> queriedList = new ArrayList<String>();
            List<String> tipList = new ArrayList<String>();
            List<String> descList = new ArrayList<String>();
            List<String> dateList = new ArrayList<String>();
            List<String> timeList = new ArrayList<String>();
            List<String> targetdateList = new ArrayList<String>();
            List<String> bizVersionList = new ArrayList<String>();
            List<String> nlpVersionList = new ArrayList<String>();
            List<String> speechTextList = new ArrayList<String>();

            XmlDoc xmlDoc = this.filterXmlDoc(recoResult);
            // getRoot is called with no null check; if filterXmlDoc yields null, the resulting
            // exception is caught below and result comes back with none of its fields set.
            XmlElement rootElement = xmlDoc.getRoot();
            List<XmlElement> listResultElement = getResultElements(rootElement);
            List<XmlElement> biz_resultElements = getBizResultElements(rootElement);

            // Date and time come from the attributes of the last biz_result's time_stamp elements;
            // the target date comes from the date attribute of datetime elements under a response.
            List<XmlElement> timeElements = getTimeElements(biz_resultElements);
            List<XmlElement> targetDateElements = getTargetDateElements(biz_resultElements);
            dateList = this.filterAttributeElements(FilterName.date, timeElements);
            timeList = this.filterAttributeElements(FilterName.time, timeElements);
            targetdateList = this.filterAttributeElements(FilterName.date, targetDateElements);

            statusList = this.filterStatusResult(biz_resultElements);
            rawTextList = this.filterRawTextResult(rootElement);
            errorCodeList = this.filterErrorCodeResult(biz_resultElements);
            nlpVersionList = this.filterNlpVersionResult(rootElement);
            bizVersionList = this.filterBizVersionResult(biz_resultElements);

            operationList = this.filterOperationResult(listResultElement);
            queriedList = this.filterQueriedResult(listResultElement);
            speechTextList = this.filterSpeechResult(listResultElement);
            tipList = this.filterTipResult(listResultElement);
            descList = this.filterDescText(rootElement);
            // Set unconditionally, so any dialog info already on result is replaced, with null
            // when none is found.
            result.setDialogInfo(filterDialogInfo(listResultElement));

            // Focus comes from the recognizer object itself, not from the XML.
            if (recoResult.mFocus != null) {
                result.setFocus(recoResult.mFocus);
            }

            if (rawTextList != null && rawTextList.size() > 0) {
                result.setRawText(rawTextList.get(0));
            }
            if (errorCodeList != null && errorCodeList.size() > 0) {
                result.setErrorCode(errorCodeList.get(0));
            }
            if (statusList != null && statusList.size() > 0) {
                result.setStatus(statusList.get(0));
            }
            if (tipList != null && tipList.size() > 0) {
                result.setTip(tipList.get(0));
            }
            if (operationList != null && operationList.size() > 0) {
                result.setOperation(operationList.get(0));
            }
            if (queriedList != null && queriedList.size() > 0) {
                result.setQuerid(queriedList.get(0));
            }
            if (descList != null && descList.size() > 0) {
                result.setDescription(descList.get(0));
            }
            if (dateList != null && dateList.size() > 0) {
                result.setDate(dateList.get(0));
            }
            if (timeList != null && timeList.size() > 0) {
                result.setTime(timeList.get(0));
            }
            if (targetdateList != null && targetdateList.size() > 0) {
                result.setTargetDate(targetdateList.get(0));
            }
            if (nlpVersionList != null && nlpVersionList.size() > 0) {
                result.setNlpVersion(nlpVersionList.get(0));
            }
            if (speechTextList != null && speechTextList.size() > 0) {
                result.setSpeechText(speechTextList.get(0));
            }
        } catch (Exception e) {
            // Any exception raised while extracting is printed and swallowed; fields set before
            // the failure stay set and result is still returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only the first biz_result is read, but across its response children the last one wins;
     * returns null when there is no response.
     */
    private List<XmlElement> getTargetDateElements(List<XmlElement> biz_resultElements) {
        List<XmlElement> responseElements = null;
        List<XmlElement> targetDateElements = null;
        if (biz_resultElements != null && biz_resultElements.size() > 0) {
            XmlElement element = biz_resultElements.get(0);
            responseElements = element.getSubElement("response");
        }
        if (responseElements != null && responseElements.size() > 0) {
            for (XmlElement e : responseElements) {
                targetDateElements = e.getSubElement(FilterName.datetime);
            }
            return targetDateElements;
        }
        return targetDateElements;
    }

    /**
     * The NLP version is read from root-level version elements, not from nlp_version.
     */
    private List<String> filterNlpVersionResult(XmlElement rootElement) {
        List<String> nlpVersionList = new ArrayList<String>();

        if (rootElement != null) {
            List<XmlElement> versionElements = rootElement.getSubElement(FilterName.version);
            if (versionElements != null && versionElements.size() > 0) {
                for (XmlElement e : versionElements) {
                    if (e.getName().equals(FilterName.version)) {
                        nlpVersionList.add(e.getValue());
                    }
                }
                return nlpVersionList;
            }
        }
        return nlpVersionList;

    }

    /**
     * Starts as an empty list, so a missing biz_result gives an empty list rather than null;
     * otherwise the last biz_result's time_stamp list replaces it.
     */
    private List<XmlElement> getTimeElements(List<XmlElement> biz_resultElements) {
        List<XmlElement> timeElements = new ArrayList<XmlElement>();
        if (biz_resultElements != null && biz_resultElements.size() > 0) {
            for (XmlElement element : biz_resultElements) {
                timeElements = element.getSubElement(FilterName.time_stamp);
            }
            return timeElements;
        }
        return timeElements;
    }

    /**
     * Shared by getRequestTimeStampElements, filterDescText and filterCommonResult; returns null
     * when rootElement is null.
     */
    private List<XmlElement> getBizResultElements(XmlElement rootElement) {
        List<XmlElement> biz_result_elements = null;
        if (rootElement != null) {
            biz_result_elements = rootElement.getSubElement(FilterName.biz_result);
            return biz_result_elements;
        }
        return biz_result_elements;
    }

    /**
     * Returns the text of the first dialog_info under the first result element that has one, or
     * null when none does; later matches are ignored.
     */
    protected String filterDialogInfo(List<XmlElement> listResults) {

        if (listResults != null && listResults.size() > 0) {
            for (XmlElement element : listResults) {
                List<XmlElement> dialog_info_elements = element
                        .getSubElement(FilterName.dialog_info);

                if (dialog_info_elements != null && dialog_info_elements.size() > 0) {

                    return dialog_info_elements.get(0).getValue();
                }
            }
        }
        return null;
    }

}
