/*
 * Builds a CmdFilterResult from a cmd recognizer result. After the common fields, each obj element
 * is checked for a category and a name, read straight from the first matching element's value
 * rather than through filterSubElements. The later obj wins when several carry a field. Exceptions
 * are printed and the partial result is returned, with name and category mirrored into public
 * fields and logged.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.CmdFilterResult;

import java.util.List;

/**
 * 命令词过滤类
 */
public class CmdRecognizeFilter extends RecognizeFilter {
	
	/**
	 * Overwritten on every call with the latest result's values.
	 */
	public String name;
	public String category;
	
	@Override
	public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
		if (recognizerResult == null) {
			return null;
		}

		CmdFilterResult filterResult = new CmdFilterResult();
		filterResult.setFocus("cmd");

		// 过滤公共字段
		try {
			filterResult = (CmdFilterResult) filterCommonResult(filterResult,recognizerResult);

			XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
			XmlElement root = xmlDoc.getRoot();
			List<XmlElement> resultList = getResultElements(root);

			List<XmlElement> objList = getObjElements(resultList);
			if (objList != null && objList.size() > 0) {
				for (XmlElement obj : objList) {
					List<XmlElement> categoryList = obj.getSubElement("category");
					if (categoryList != null && categoryList.size() > 0) {
						// The first element's value is taken as is, and any further category
						// elements are ignored.
						String categoryString = categoryList.get(0).getValue();
						filterResult.setCategory(categoryString);
					}

					List<XmlElement> nameList = obj.getSubElement("name");
					if (nameList != null && nameList.size() > 0) {
						String nameString = nameList.get(0).getValue();
						filterResult.setName(nameString);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// These are set after the catch, so they update even when parsing failed.
		this.name=filterResult.getName();
		this.category=filterResult.getCategory();
		Log.d("VR_TEST", "VR"+" --> AFA "+"Cmd"+"::"+"name"+": "+this.name);
		Log.d("VR_TEST", "VR"+" --> AFA "+"Cmd"+"::"+"category"+": "+this.category);
		
		return filterResult;
	}
}
