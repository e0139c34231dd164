/*
 * Holds one stock quote as strings: name, code, market, listing type, current, previous-close,
 * opening, high and low prices, change and change rate, update date and time, and a chart link. No
 * value is parsed or checked, so each price keeps whatever text was set, including null.
 * writeToParcel and CREATOR copy these fourteen fields in an order different from their
 * declaration, and fields inherited from FilterResult are not written. BrowserFilterResult nests
 * it inside its own parcel.
 */
package com.iflytek.viafly.util.result.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.iflytek.viafly.filter.interfaces.FilterResult;

public class StockResultData extends FilterResult implements Parcelable {
    //股票名称
    private String mStockName;
    //股票代码
    private String mStockCode;
    //种类即市场
    private String mStockCategory;
    //上市类型
    private String mStockType;
    //当前价格
    private String mCurrentPrice;
    //前收盘价
    private String mClosingPrice;
    //今日开盘价
    private String mOpeningPrice;
    //今日最高价
    private String mHighPrice;
    //今日最低价
    private String mLowPrice;
    //涨跌
    private String mRiseValue;
    //涨跌率
    private String mRiseRate;
    //更新数据日期
    private String mUpdateDate;
    //更新数据时间
    private String mUpdateTime;
    //股票图表链接
    private String mChartUrl;

    public String getStockName() {
        return mStockName;
    }

    public void setStockName(String stockName) {
        this.mStockName = stockName;
    }

    public String getStockCode() {
        return mStockCode;
    }

    public void setStockCode(String stockCode) {
        this.mStockCode = stockCode;
    }

    public String getStockCategory() {
        return mStockCategory;
    }

    public void setStockCategory(String stockCategory) {
        this.mStockCategory = stockCategory;
    }

    public String getStockType() {
        return mStockType;
    }

    public void setStockType(String stockType) {
        this.mStockType = stockType;
    }

    public String getCurrentPrice() {
        return mCurrentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.mCurrentPrice = currentPrice;
    }

    public String getClosingPrice() {
        return mClosingPrice;
    }

    public void setClosingPrice(String closingPrice) {
        this.mClosingPrice = closingPrice;
    }

    public String getOpeningPrice() {
        return mOpeningPrice;
    }

    public void setOpeningPrice(String openingPrice) {
        this.mOpeningPrice = openingPrice;
    }

    public String getHighPrice() {
        return mHighPrice;
    }

    public void setHighPrice(String highPrice) {
        this.mHighPrice = highPrice;
    }

    public String getLowPrice() {
        return mLowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.mLowPrice = lowPrice;
    }

    public String getUpdateDate() {
        return mUpdateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.mUpdateDate = updateDate;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.mUpdateTime = updateTime;
    }

    public String getChartUrl() {
        return mChartUrl;
    }

    public void setChartUrl(String chartUrl) {
        this.mChartUrl = chartUrl;
    }

    /**
     * CREATOR relies on this no-argument constructor: it builds an empty object and then fills the
     * private fields directly.
     */
    public StockResultData() {
        super();
    }

    public String getRiseValue() {
        return mRiseValue;
    }

    public void setRiseValue(String mRiseValue) {
        this.mRiseValue = mRiseValue;
    }

    public String getRiseRate() {
        return mRiseRate;
    }

    public void setRiseRate(String mRiseRate) {
        this.mRiseRate = mRiseRate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is prices first, then the chart link, update date and time, the identity
        // fields, and rate before value. createFromParcel reads in exactly this order. Changing
        // the order on one side only shifts every later value; for example, swapping rate and
        // value here alone would put the change amount into mRiseRate.
        dest.writeString(mCurrentPrice);
        dest.writeString(mClosingPrice);
        dest.writeString(mHighPrice);
        dest.writeString(mLowPrice);
        dest.writeString(mOpeningPrice);
        dest.writeString(mChartUrl);
        dest.writeString(mUpdateDate);
        dest.writeString(mUpdateTime);
        dest.writeString(mStockName);
        dest.writeString(mStockCode);
        dest.writeString(mStockCategory);
        dest.writeString(mStockType);
        dest.writeString(mRiseRate);
        dest.writeString(mRiseValue);
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, including through
     * BrowserFilterResult's readParcelable call.
     */
    public static final Parcelable.Creator<StockResultData> CREATOR = new Parcelable.Creator<StockResultData>() {
        @Override
        public StockResultData createFromParcel(Parcel in) {
            // Reads by position with no tags, so each readString returns the next string written,
            // null included.
            StockResultData data = new StockResultData();
            data.mCurrentPrice = in.readString();
            data.mClosingPrice = in.readString();
            data.mHighPrice = in.readString();
            data.mLowPrice = in.readString();
            data.mOpeningPrice = in.readString();
            data.mChartUrl = in.readString();
            data.mUpdateDate = in.readString();
            data.mUpdateTime = in.readString();
            data.mStockName = in.readString();
            data.mStockCode = in.readString();
            data.mStockCategory = in.readString();
            data.mStockType = in.readString();
            data.mRiseRate = in.readString();
            data.mRiseValue = in.readString();
            return data;
        }

        @Override
        public StockResultData[] newArray(int size) {
            return new StockResultData[size];
        }
    };
}
