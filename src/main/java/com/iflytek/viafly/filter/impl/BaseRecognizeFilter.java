/*
 * The fallback filter the factory returns when no focus-specific class loads; it copies only the
 * common fields into a fresh BaseFilterResult.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.BaseFilterResult;

/**
 * 基类过滤器 <br>
 * 只过滤公共字段
 * 
 */
public class BaseRecognizeFilter extends RecognizeFilter {

	private BaseFilterResult mFilterResult;

	@Override
	public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
		if (recognizerResult == null) {
			return null;
		}

		// There is no try/catch here, so an exception from filterCommonResult or the cast reaches
		// the caller.
		mFilterResult = new BaseFilterResult();

		// 过滤公共字段
		mFilterResult = (BaseFilterResult) filterCommonResult(mFilterResult,recognizerResult);
		
		return mFilterResult;
	}
}
