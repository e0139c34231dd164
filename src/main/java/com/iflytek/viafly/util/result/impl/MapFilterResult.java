/*
 * Holds a map request: up to three PlaceModel places, for start, destination and location, plus
 * type, distance and value strings. The setters keep the caller's PlaceModel object, not a copy,
 * so a later change to that object shows through the getter. Any field may be null when it was not
 * set.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 地图的filter结果类.
 */
public class MapFilterResult extends FilterResult {

    private PlaceModel mStartplace;
    private PlaceModel mDestplace;
    private PlaceModel mLocationplace;
    private String mType;
    /**
     * Distance stays text; no unit or number parsing happens here.
     */
    private String mDistance;
    private String mValue;

    public PlaceModel getStartplace() {
        return mStartplace;
    }

    public void setStartplace(PlaceModel startplace) {
        this.mStartplace = startplace;
    }

    public PlaceModel getDestplace() {
        return mDestplace;
    }

    public void setDestplace(PlaceModel destplace) {
        this.mDestplace = destplace;
    }

    public PlaceModel getLocationplace() {
        return mLocationplace;
    }

    public void setLocationplace(PlaceModel locationplace) {
        this.mLocationplace = locationplace;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getDistance() {
        return mDistance;
    }

    public void setDistance(String distance) {
        this.mDistance = distance;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
    }
}
