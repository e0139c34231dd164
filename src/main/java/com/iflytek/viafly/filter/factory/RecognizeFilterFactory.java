/*
 * Looks up a filter class name for a recognizer result's focus in the table RuntimeEnv builds,
 * then creates that class by reflection. A missing result, a missing focus or an unmapped focus
 * gives null. A class that can't be found or built falls back to BaseRecognizeFilter.
 */
package com.iflytek.viafly.filter.factory;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.viafly.filter.impl.BaseRecognizeFilter;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;

import java.util.Hashtable;

/**
 * 过滤器工厂类
 * 
 */
public class RecognizeFilterFactory {

	/** log筛选TAG **/
	private static final String TAG = "RecognizeFilterFactory";

	/** Log 调试TAG **/
	private static final String FILTER_NAME = "RECOGNIZE_FILTER";

	/** 当前使用过滤器 **/
	private static RecognizeFilter mRecognizeFilter;

	/**
	 * Each call stores its new filter in the shared static field, replacing the previous one; a
	 * null name skips reflection entirely.
	 */
	private static RecognizeFilter createFilter(String fName) {

		// fName为空情况，返回基类过滤器
		if (fName == null) {
			mRecognizeFilter = new BaseRecognizeFilter();
			return mRecognizeFilter;
		}

		mRecognizeFilter = null;
		try {
			// The named class needs a public no-argument constructor, and a new instance is made
			// on every call rather than reused.
			mRecognizeFilter = (RecognizeFilter) Class.forName(fName)
					.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			// 返回基类
			if (mRecognizeFilter == null) {
				mRecognizeFilter = new BaseRecognizeFilter();
			}
		}

		return mRecognizeFilter;
	}

	public static RecognizeFilter createFilterInstance(
			RecognizerResult pRecognizerResult) {

		if (pRecognizerResult == null) {
			return null;
		}

		String focus = pRecognizerResult.mFocus;
		if (focus == null) {
			return null;
		}

		RuntimeEnv runtime = new RuntimeEnv();
		Hashtable<String, String> controllers = runtime.getControllers();
		String fName = controllers.get(focus);
		if (fName == null) {
			return null;
		}

		return createFilter(fName);
	}
}
