/*
 * Holds the music fields of one filter result as plain strings, including a raw response XML
 * string and a URL. Values are stored exactly as given, with no parsing or checks, and any field
 * never assigned reads as null.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 音乐的filter结果类.
 */
public class MusicFilterResult extends FilterResult {

    private String mName;
    private String mSinger;
    private String mAlbum;
    private String mSource;
    private String mCategory;
    /**
     * Kept as one unparsed string; nothing in this class reads elements out of it, so a caller
     * needing them must parse the text itself.
     */
    private String mResponseXml;
    private String mUrl;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getSinger() {
        return mSinger;
    }

    public void setSinger(String singer) {
        this.mSinger = singer;
    }

    public String getAlbum() {
        return mAlbum;
    }

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        this.mSource = source;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public String getResponseXml() {
        return mResponseXml;
    }

    public void setResponseXml(String responseXml) {
        this.mResponseXml = responseXml;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }
}
