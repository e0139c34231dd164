/*
 * Turns a recognizer result into a RadioFilterResult with focus "radio". After the shared parsing
 * in filterCommonResult, it walks every obj element for operation, category, code, name, location
 * and modifier, then reads per-item station lists from the first response element. An exception
 * during parsing is printed, and the partly filled result is still returned. The chosen values are
 * then copied into the public fields and logged, so those fields hold the values from the most
 * recent non-null call.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.RadioFilterResult;

import java.util.ArrayList;
import java.util.List;

/**
 * radio filter
 */
public class RadioRecognizeFilter extends RecognizeFilter {

    /**
     * Public state written near the end of every call that passes the null check; a null input
     * returns early and leaves the previous call's values in place.
     */
    public String name;
    public String code;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (null == recognizerResult) {
            return null;
        }

        // 解析结果for kw
        RadioFilterResult filterItem = new RadioFilterResult();
        // The focus is set before the object goes to filterCommonResult, whose returned object
        // then replaces filterItem through the cast.
        filterItem.setFocus("radio");
        
        try {
            // If the returned object is not a RadioFilterResult, the cast throws before the
            // assignment, the catch prints it, and filterItem stays the object built above.
            filterItem = (RadioFilterResult) filterCommonResult(filterItem,
                    recognizerResult);
        
            // 获取xml doc对象
            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement rootElement = xmlDoc.getRoot();
    
            List<XmlElement> resultElements = getResultElements(rootElement);
            List<XmlElement> objElements = getObjElements(resultElements);
            
            List<XmlElement> responseElements = getResponseElements(rootElement);  //获取响应信息
            
            if (objElements != null && objElements.size() > 0) {
                // Every obj writes into the same result, so a later obj overrides only the
                // children it has: obj 1 with code X plus obj 2 with only a name leaves code X and
                // the name from obj 2.
                for (XmlElement objElement : objElements) {
                    List<XmlElement> actionElements = objElement.getSubElement("action");
                    if (actionElements != null && actionElements.size() > 0) {
                        // Only the first action is read, and only the first operation value from
                        // it.
                        List<XmlElement> operaElements = actionElements.get(0)
                                .getSubElement("operation");
                        if (operaElements != null && operaElements.size() > 0) {
                            List<String> operalist = filterSubElements(operaElements);
                            filterItem.setOperation(operalist.get(0));
                        }
                    }
                    
                    //获取种类名称
                    List<XmlElement> categoryElements = objElement
                            .getSubElement("category");
                    if (categoryElements != null
                            && categoryElements.size() > 0) {
                        List<String> categorylist = filterSubElements(categoryElements);
                        filterItem.setCategory(categorylist.get(0));
                    }
                    
                    //获取code
                    List<XmlElement> codeElements = objElement
                            .getSubElement("code");
                    if (codeElements != null && codeElements.size() > 0) {
                        List<String> codelist = filterSubElements(codeElements);
                        filterItem.setCode(codelist.get(0));
                    }
                    
                    List<XmlElement> nameElements = objElement
                            .getSubElement("name");
                    if (nameElements != null
                            && nameElements.size() > 0) {
                        List<String> namelist = filterSubElements(nameElements);
                        filterItem.setChannel_name(namelist.get(0));
                    }
                    
                    List<XmlElement> locationElements = objElement.getSubElement("location");
                    if (locationElements != null && locationElements.size() > 0){
                        // Unlike the other children, location parts are read straight from
                        // getValue of the first province, city and country child, not through
                        // filterSubElements.
                        XmlElement locationElement = locationElements.get(0);
                        
                        List<XmlElement> province = locationElement.getSubElement("province");
                        if (province != null && province.size() > 0){
                            filterItem.setProvince(province.get(0).getValue());
                        }
                        
                        List<XmlElement> city = locationElement.getSubElement("city");
                        if (city != null && city.size() > 0){
                            filterItem.setCity(city.get(0).getValue());
                        }
                        
                        List<XmlElement> country = locationElement.getSubElement("country");
                        if (country != null && country.size() > 0){
                            filterItem.setCountry(country.get(0).getValue());
                        }
                    }
            
                    List<XmlElement> modifierElements = objElement
                            .getSubElement("modifier");
                    if (modifierElements != null
                            && modifierElements.size() > 0) {
                        List<String> modifierlist = filterSubElements(modifierElements);
                        filterItem.setModifier(modifierlist.get(0));
                    }
                }
            }
            
            //解析response信息
            if (responseElements != null && responseElements.size() > 0) {
                // Only the first response element is read. If it has no item children, the
                // response lists are set empty.
                List<XmlElement> itemElements = responseElements.get(0).getSubElement("item"); 
                ArrayList<String> rname = new ArrayList<String>();
                ArrayList<String> rurl = new ArrayList<String>();
                ArrayList<String> rchannel = new ArrayList<String>();
                // The three lists stay the same length as the item list because a missing child
                // adds null, so index i in each list refers to item i. For example, items [name A,
                // fm f1] and [name B, digital_url u2, fm f2] give names [A, B], urls [null, u2]
                // and channels [f1, f2].
                for (XmlElement itemElement : itemElements){
                    
                    List<XmlElement> listname = itemElement.getSubElement("name");
                    List<XmlElement> listurl = itemElement.getSubElement("digital_url");
                    List<XmlElement> listchannel = itemElement.getSubElement("fm");
                    
                    if (listname != null && listname.size() > 0){
                        rname.add(listname.get(0).getValue());
                    }else{
                        rname.add(null);
                    }
                    if (listurl != null && listurl.size() > 0){
                        rurl.add(listurl.get(0).getValue());
                    }else{
                        rurl.add(null);
                    }
                    if (listchannel != null && listchannel.size() > 0){
                        rchannel.add(listchannel.get(0).getValue());
                    }else{
                        rchannel.add(null);
                    }
                }
                
                filterItem.setRespName(rname);
                filterItem.setRespUrl(rurl);
                filterItem.setRespChannel(rchannel);
            }
            
        } catch (Exception e) {
            // Parsing stops at the first exception, and the fields already set on filterItem
            // remain.
            e.printStackTrace();
        }
        

        
        // These copies run outside the try, so after a failed parse they still mirror filterItem,
        // with nulls for the parts never reached.
        name = filterItem.getChannel_name();
        code = filterItem.getCode();
        catgory = filterItem.getCategory();
        modifier = filterItem.getModifier();
        City = filterItem.getCity();
        Province = filterItem.getProvince();
        Country = filterItem.getCountry();

        // Logged under the VR_TEST tag on every non-null call; a null value prints as the text
        // null.
        Log.d("VR_TEST", "VR --> AFA Radio::" + "name: " + name);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "code: " + code);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "modifier: " + modifier);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "category: " + catgory);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "Province: " + Province);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "City: " + City);
        Log.d("VR_TEST", "VR --> AFA Radio::" + "country: " + Country);
        
        return filterItem;
    }

    public String catgory;
    public String modifier;
    
    /**
     * Each of these takes its value from the last location that held that part, since a later
     * location without a city leaves the earlier city.
     */
    public String City;
    public String Province;
    public String Country;
    public String Area;
    public String Landmark;
}
