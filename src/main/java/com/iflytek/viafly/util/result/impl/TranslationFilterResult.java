/*
 * Holds a source text and its translation as two independent strings. Both start as null, and
 * neither setter checks or links them.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 翻译Filter的结果类.
 *
 */
public class TranslationFilterResult extends FilterResult {

    private String mOriginal;
    private String mTranslated;

    public String getOriginal() {
        return mOriginal;
    }

    public void setOriginal(String mOriginal) {
        this.mOriginal = mOriginal;
    }

    public String getTranslated() {
        return mTranslated;
    }

    public void setTranslated(String mTranslated) {
        this.mTranslated = mTranslated;
    }
}
