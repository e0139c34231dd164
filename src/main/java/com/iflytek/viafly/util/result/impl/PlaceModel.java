/*
 * One place in a map result, held as five separate strings running from country down to the
 * place's own name. The fields are independent of each other, so any subset may be set while the
 * rest read null.
 */
package com.iflytek.viafly.util.result.impl;

/**
 * 地图中的一个地点.
 */
public class PlaceModel {

    private String mCountry;
    private String mProvince;
    private String mArea;
    private String mLandmark;
    private String mName;

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        this.mProvince = province;
    }

    public String getArea() {
        return mArea;
    }

    public void setArea(String area) {
        this.mArea = area;
    }

    public String getLandmark() {
        return mLandmark;
    }

    public void setLandmark(String landmark) {
        this.mLandmark = landmark;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }
}
