/*
 * Holds the microblog fields of one filter result as five plain strings with getters and setters,
 * all null until set.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 微博的filter结果类.
 */
public class MicroblogFilterResult extends FilterResult {

    /**
     * Read and written only through getChennal and setChennal; code that uses this value must use
     * those names.
     */
    private String mChennal;
    private String mContent;
    private String mName;
    private String mField;
    /**
     * Ordinal is kept as text, not as an index; it is not parsed here.
     */
    private String mOrdinal;

    public String getChennal() {
        return mChennal;
    }

    public void setChennal(String chennal) {
        this.mChennal = chennal;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getField() {
        return mField;
    }

    public void setField(String field) {
        this.mField = field;
    }

    public String getOrdinal() {
        return mOrdinal;
    }

    public void setOrdinal(String ordinal) {
        this.mOrdinal = ordinal;
    }
}
