/*
 * Fills a TranslationFilterResult from a recognizer result. After filterCommonResult, it reads the
 * original and translated children of the obj elements and stores the first value of each. A
 * parsing exception is printed and the partly filled result is returned, while a null input
 * returns null.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.TranslationFilterResult;

import java.util.ArrayList;
import java.util.List;

/**
 * <br/>语音翻译过滤器
 */
public class TranslationRecognizeFilter extends RecognizeFilter {
	
	/**
	 * Replaced with a fresh object on each non-null call before being filled and returned.
	 */
	private TranslationFilterResult mTranslationFilterResult;
	
	/**
	 * 【original】original【/original】
	 */
	private static final String LABEL_ORIGINAL = "original";

	/**
	 * 【translated】translated【/translated】
	 */
	private static final String LABEL_TRANSLATED = "translated";

	@Override
	public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
		if(null == recognizerResult) {
			return null;
		}

		mTranslationFilterResult = new TranslationFilterResult();

		try {
			mTranslationFilterResult = (TranslationFilterResult)filterCommonResult(mTranslationFilterResult, recognizerResult);

			XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
			XmlElement rootElement = xmlDoc.getRoot();

			List<XmlElement> resultElements = getResultElements(rootElement);
			List<XmlElement> objElements = getObjElements(resultElements);

			List<String> originalList = new ArrayList<String>();
			List<String> translatedList = new ArrayList<String>();

			if(objElements != null && objElements.size() > 0) {
				for(XmlElement objElement : objElements) {
					List<XmlElement> originalElements = objElement.getSubElement(LABEL_ORIGINAL);
					// Both lists are overwritten for each obj, so with several obj elements only
					// the last obj's values are used.
					originalList = filterSubElements(originalElements);

					List<XmlElement> translatedElements = objElement.getSubElement(LABEL_TRANSLATED);
					translatedList = filterSubElements(translatedElements);
				}
			}

			if(originalList.size() > 0) {
				mTranslationFilterResult.setOriginal(originalList.get(0));
			}

			if(translatedList.size() > 0) {
				mTranslationFilterResult.setTranslated(translatedList.get(0));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return mTranslationFilterResult;
	}

	
}
