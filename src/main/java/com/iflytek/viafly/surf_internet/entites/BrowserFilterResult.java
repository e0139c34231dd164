/*
 * Extends FilterResult with browser-specific search fields, route points, area, channel and nested
 * stock data, and carries part of them through a Parcel. writeToParcel and CREATOR must list the
 * same fields in the same order: search URL and name, then the inherited focus, operation and raw
 * text, then the channel, the inherited tip and speech text, and last the nested StockResultData.
 * The from and to points, search area and client-position flag are not written, so after a round
 * trip they read as null or false.
 */
package com.iflytek.viafly.surf_internet.entites;

import android.os.Parcel;
import android.os.Parcelable;

import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.util.result.impl.StockResultData;

/**
 *
 * browser所需要的filter结果类,该object用于参数在intent间传递.
 */
public class BrowserFilterResult extends FilterResult implements Parcelable {

    private String mSearchUrl;
    private String mSearchName;
    private String mFromPoint;
    private String mToPoint;
    private String mSearchArea; // search area
    private String mChannel;
    /**
     * Nested as a Parcelable, so it travels whole through writeParcelable and readParcelable.
     */
    private StockResultData mStockResultData;
    /**mIsClientPos  是否是客户端所在位置*/
    private boolean mIsClientPos;

    public StockResultData getStockResultData() {
        return mStockResultData;
    }

    public void setStockResultData(StockResultData stockResultData) {
        this.mStockResultData = stockResultData;
    }

    /***
     * 获得web渠道.
     *
     * @return 获得的web渠道
     */
    @Override
    public String getChannel() {
        // Overrides the FilterResult accessor so the channel lives in this class's own mChannel,
        // which is the value that gets parceled.
        return mChannel;
    }

    /***
     * 设置Web渠道.
     *
     * @param channel
     *            渠道类型
     */
    @Override
    public void setChannel(String channel) {
        this.mChannel = channel;
    }

    /**
     * 默认构造函数.
     */
    public BrowserFilterResult() {
        super();
    }

    /**
     * Constructor.
     *
     * @param content 分析内容
     * @param searchUrl 查询的URL地址
     */
    public BrowserFilterResult(String content, String searchUrl) {
        super();
        // The content goes into the inherited raw-text field, which toString prints as
        // SearchContent.
        this.mRawText = content;
        this.mSearchUrl = searchUrl;
    }

    public String getSearchUrl() {
        return mSearchUrl;
    }

    public void setSearchUrl(String searchUrl) {
        this.mSearchUrl = searchUrl;
    }

    public String getSearchName() {
        return mSearchName;
    }

    public void setSearchName(String name) {
        this.mSearchName = name;
    }

    public void setFromPoint(String fromPoint) {
        mFromPoint = fromPoint;
    }

    public String getFromPoint() {
        return mFromPoint;
    }

    public void setToPoint(String toPoint) {
        mToPoint = toPoint;
    }

    public String getToPoint() {
        return mToPoint;
    }

    public String getmSearchArea() {
        return mSearchArea;
    }

    public void setmSearchArea(String mSearchArea) {
        this.mSearchArea = mSearchArea;
    }

    /**
     * Creator.
     */
    public static final Parcelable.Creator<BrowserFilterResult> CREATOR =
            new Parcelable.Creator<BrowserFilterResult>() {

                @Override
                public BrowserFilterResult createFromParcel(Parcel in) {
                    // Builds through the no-argument constructor and assigns fields directly in
                    // write order. Any mismatch with writeToParcel shifts every later string into
                    // the wrong field.
                    BrowserFilterResult item = new BrowserFilterResult();
                    item.mSearchUrl = in.readString();
                    item.mSearchName = in.readString();
                    item.mFocus = in.readString();
                    item.mOperation = in.readString();
                    item.mRawText = in.readString();
                    item.mChannel = in.readString();
                    item.mTip = in.readString();
                    item.mSpeechText = in.readString();
                    // The StockResultData class loader is passed so its CREATOR can be found. A
                    // null written by writeParcelable reads back as null.
                    item.mStockResultData = in.readParcelable(StockResultData.class.getClassLoader());
                    return item;
                }

                @Override
                public BrowserFilterResult[] newArray(int size) {
                    return new BrowserFilterResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSearchUrl);
        dest.writeString(mSearchName);
        dest.writeString(mFocus);
        dest.writeString(mOperation);
        dest.writeString(mRawText);
        dest.writeString(mChannel);
        dest.writeString(mTip);
        dest.writeString(mSpeechText);
        // Written last, so a new string field must go either before it on both sides or after it
        // on both sides.
        dest.writeParcelable(mStockResultData, flags);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only four values are printed: the inherited focus and raw text, and the search URL and
        // name.
        sb.append("SearchType =").append(mFocus);
        sb.append(" SearchUrl=").append(mSearchUrl);
        sb.append(" SearchContent=").append(mRawText);
        sb.append(" SearchName=").append(mSearchName);
        return new String(sb);
    }

    /** 是否是客户端所在位置(filter分析) */
    public boolean isClientPos() {
        return mIsClientPos;
    }

    /** 设置是否为客户端所在位置(filter分析) */
    public void setIsClientPos(boolean isClientPos) {
        this.mIsClientPos = isClientPos;
    }

}
