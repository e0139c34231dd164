package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 新闻中需要的filter结果类.
 */
public class NewsFilterResult extends FilterResult {

    /**
     * All fields are plain strings with no parsing; mDateTime keeps whatever format the filter
     * gave and is null until set.
     */
    private String mMedia;

    private String mCategory;

    private String mLocation;

    private String mKeyWords;

    private String mDateTime;

    /**
     * 获得新闻媒体类别.
     *
     * @return 获得的新闻媒体类别
     */
    public String getMedia() {
        return mMedia;
    }

    /**
     * 设置新闻媒体类别.
     *
     * @param media
     *            新闻媒体类别
     */
    public void setMedia(String media) {
        this.mMedia = media;
    }

    /**
     * 获得新闻类别.
     *
     * @return 获得的新闻类别
     */
    public String getCategory() {
        return mCategory;
    }

    /**
     * 设置新闻类别.
     *
     * @param category
     *            新闻类别
     */
    public void setCategory(String category) {
        this.mCategory = category;
    }

    /**
     * 获得新闻地点.
     *
     * @return 获得的新闻地点
     */
    public String getLocation() {
        return mLocation;
    }

    /**
     * 设置新闻地点.
     *
     * @param location
     *            新闻地点
     */
    public void setLocation(String location) {
        this.mLocation = location;
    }

    /**
     * 获得新闻关键词.
     *
     * @return 获得的新闻关键词
     */
    public String getKeyWords() {
        return mKeyWords;
    }

    /**
     * 设置新闻关键词.
     *
     * @param keyWords
     *            新闻关键词
     */
    public void setKeyWords(String keyWords) {
        this.mKeyWords = keyWords;
    }

    /**
     * 获得新闻时间.
     *
     * @return 获得的新闻时间
     */
    public String getDateTime() {
        return mDateTime;
    }

    /**
     * 设置新闻时间.
     *
     * @param dateTime
     *            新闻时间
     */
    public void setDateTime(String dateTime) {
        this.mDateTime = dateTime;
    }

}
