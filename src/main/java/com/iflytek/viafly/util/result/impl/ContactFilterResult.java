/*
 * Holds contact-related filter output: name and number lists, receivers, number parts, operator,
 * category, city, SMS text and a multi-SMS flag, plus its own channel. Every member is a plain
 * getter or setter with no checks. Unlike the browser and stock results, it does not implement
 * Parcelable.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

import java.util.List;

/**
 * 通讯录中需要的filter结果类.
 *
 */
public class ContactFilterResult extends FilterResult {

    private List<String> mNameList;
    private List<String> mNumberList;
    private String mChannel;
    private String tail_num;
    private String tele_operator;
    private String category;
    private String city;
    private String head_num;
    private String mSmsContent;
    public String getSmsContent() {
        return mSmsContent;
    }

    public void setSmsContent(String mSmsContent) {
        this.mSmsContent = mSmsContent;
    }


    /**
     * Stays false until setMutiSmsFlag is called.
     */
    private boolean mMutiSmsFlag;
    /**
     * 默认构造函数.
     */
    public ContactFilterResult() {
        super();
    }
    public String getHead_num() {
        return head_num;
    }
    public void setHead_num(String head_num) {
        this.head_num = head_num;
    }

    public boolean isMutiSmsFlag() {
        return mMutiSmsFlag;
    }

    public void setMutiSmsFlag(boolean mMutiSmsFlag) {
        this.mMutiSmsFlag = mMutiSmsFlag;
    }

    /**
     * Overrides the FilterResult accessor to keep the channel in this class's own field.
     */
    @Override
    public String getChannel() {
        return mChannel;
    }

    @Override
    public void setChannel(String mChannel) {
        this.mChannel = mChannel;
    }
    public List<String> getNameList() {
        return mNameList;
    }
    /**
     * The list is stored by reference, not copied, so later changes made through the caller's list
     * show through getNameList, and the same holds for the other list setters.
     */
    public void setNameList(List<String> mNameList) {
        this.mNameList = mNameList;
    }
    public List<String> getNumberList() {
        return mNumberList;
    }
    public void setNumberList(List<String> mNumberList) {
        this.mNumberList = mNumberList;
    }
    /**
     * Like the other lists, it is null until its setter is called.
     */
    private List<String> mReceiver;
    public List<String> getmReceiver() {
        return mReceiver;
    }

    public void setmReceiver(List<String> mReceiver) {
        this.mReceiver = mReceiver;
    }
    /**
     * @return the category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category the category to set
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return the tele_operator
     */
    public String getTele_operator() {
        return tele_operator;
    }

    /**
     * @param tele_operator the tele_operator to set
     */
    public void setTele_operator(String tele_operator) {
        this.tele_operator = tele_operator;
    }

    /**
     * @return the tail_num
     */
    public String getTail_num() {
        return tail_num;
    }

    /**
     * @param tail_num the tail_num to set
     */
    public void setTail_num(String tail_num) {
        this.tail_num = tail_num;
    }


    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
