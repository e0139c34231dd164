/*
 * Builds an AppFilterResult from an app recognizer result. After the common fields, the operation
 * is taken from the result's action elements, and the name, category, price and keyword from its
 * obj elements. Each field keeps the first value filterSubElements returns, and a later element
 * overwrites an earlier one. Exceptions during parsing are printed and the partial result is
 * returned, after which the five values are mirrored into public fields and logged.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.AppFilterResult;

import java.util.List;

/**
 * 应用过滤类
 * 
 */
public class AppRecognizeFilter extends RecognizeFilter {

	/**
	 * These are overwritten on every call with whatever the result then holds, so they reflect
	 * only the latest result.
	 */
	public String operation;
	public String name;
	public String category;
	public String price;
	public String keyword;
	
	@Override
	public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {

		if (recognizerResult == null) {
			return null;
		}

		AppFilterResult filterResult = new AppFilterResult();
		filterResult.setFocus("app");

		try {
			filterResult = (AppFilterResult) filterCommonResult(filterResult,
					recognizerResult);

			XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
			XmlElement root = xmlDoc.getRoot();
			List<XmlElement> resultList = getResultElements(root);

			// 过滤action
			List<XmlElement> objList = getObjElements(resultList);
			// Both lists come from the same result elements; actions and objects set different
			// fields, so the order of the two blocks below doesn't change any value.
			List<XmlElement> actionList = getActionElements(resultList);
			if (actionList != null && actionList.size() > 0) {
				// Every action element is scanned; with two actions whose operations are open and
				// close, close is kept.
				for (XmlElement action : actionList) {
					List<XmlElement> operationList = action.getSubElement("operation");
					if (operationList != null && operationList.size() > 0) {
						List<String> operationlist = filterSubElements(operationList);
						filterResult.setOperation(operationlist.get(0));
					}
				}
			}
			
			if (objList != null && objList.size() > 0) {
				// 过滤出目标列表
				for (XmlElement obj : objList) {
					List<XmlElement> nameList = obj.getSubElement("name");
					if (nameList != null && nameList.size() > 0) {
						List<String> namelist = filterSubElements(nameList);
						filterResult.setName(namelist.get(0));
					}

					List<XmlElement> categoryList = obj.getSubElement("category");
					if (categoryList != null && categoryList.size() > 0) {
						List<String> categorylist = filterSubElements(categoryList);
						filterResult.setCategory(categorylist.get(0));
					}

					List<XmlElement> priceList = obj.getSubElement("price");
					if (priceList != null && priceList.size() > 0) {
						List<String> pricelist = filterSubElements(priceList);
						filterResult.setPrice(pricelist.get(0));
					}

					List<XmlElement> keywordList = obj.getSubElement("keyword");
					if (keywordList != null && keywordList.size() > 0) {
						List<String> keywordlist = filterSubElements(keywordList);
						filterResult.setKeyword(keywordlist.get(0));
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// This runs after the catch, so the fields are refreshed even when parsing failed part
		// way.
		this.operation=filterResult.getOperation();
		this.name=filterResult.getName();
		this.category=filterResult.getCategory();
		this.price=filterResult.getPrice();
		this.keyword=filterResult.getKeyword();
		
		Log.d("VR_TEST", "VR"+" --> AFA "+"App"+"::"+"operation"+": "+this.operation);
		Log.d("VR_TEST", "VR"+" --> AFA "+"App"+"::"+"name"+": "+this.name);
		Log.d("VR_TEST", "VR"+" --> AFA "+"App"+"::"+"category"+": "+this.category);
		Log.d("VR_TEST", "VR"+" --> AFA "+"App"+"::"+"price"+": "+this.price);
		Log.d("VR_TEST", "VR"+" --> AFA "+"App"+"::"+"keyword"+": "+this.keyword);
		
		return filterResult;
	}
}
