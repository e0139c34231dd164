/*
 * Holds a command word's name and category as two plain strings with getters and setters; both
 * read null until set, and neither is checked.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 命令词的filter结果类.
 */
public class CmdFilterResult extends FilterResult {

    private String mName;
    private String mCategory;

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
}
