/*
 * Holds the application fields of one filter result as plain strings, each with a getter and a
 * setter. Unset fields read as null and nothing is validated.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 应用的filter结果类.
 */
public class AppFilterResult extends FilterResult {

    private String mName;
    private String mCategory;
    /**
     * Text, not a number; no format or currency is applied here.
     */
    private String mPrice;
    private String mKeyword;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        this.mKeyword = keyword;
    }
}
