/*
 * Holds a radio request as seven query strings, such as category, channel name and country,
 * province and city, plus three string lists carrying response data. The lists are stored as
 * given, not copied, so a later change to a passed list is visible through the getters. An unset
 * list reads as null, not as an empty list.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

import java.util.List;

/**
 * 电台的filter结果类.
 */
public class RadioFilterResult extends FilterResult {

    private String mCategory;
    private String mCode;
    private String mChannel_name;
    private String mProvince;
    private String mCity;
    private String mCountry;
    private String mModifier;
    /**
     * The three lists are separate fields; nothing here keeps them the same length or aligned
     * index by index.
     */
    private List<String> mRespName;
    private List<String> mRespUrl;
    private List<String> mRespChannel;

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        this.mCategory = category;
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        this.mCode = code;
    }

    public String getChannel_name() {
        return mChannel_name;
    }

    public void setChannel_name(String channel_name) {
        this.mChannel_name = channel_name;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        this.mProvince = province;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getModifier() {
        return mModifier;
    }

    public void setModifier(String modifier) {
        this.mModifier = modifier;
    }

    public List<String> getRespName() {
        return mRespName;
    }

    /**
     * Keeps the caller's list itself; passing null makes getRespName return null.
     */
    public void setRespName(List<String> respName) {
        this.mRespName = respName;
    }

    public List<String> getRespUrl() {
        return mRespUrl;
    }

    public void setRespUrl(List<String> respUrl) {
        this.mRespUrl = respUrl;
    }

    public List<String> getRespChannel() {
        return mRespChannel;
    }

    public void setRespChannel(List<String> respChannel) {
        this.mRespChannel = respChannel;
    }
}
