/*
 * Holds the air-conditioner control values of one filter result as plain strings, each with a
 * getter and a setter. Nothing here parses or checks a value, and any field that was never set
 * reads as null.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 空调控制的filter结果类.
 */
public class AirControlFilterResult extends FilterResult {

    /**
     * Kept as text; a caller that needs a number must parse it and handle a non-numeric value
     * itself.
     */
    private String mTemperature;
    private String mMode;
    private String mFan_speed;
    private String mAirflow_direction;
    private String mSubject;

    public String getTemperature() {
        return mTemperature;
    }

    public void setTemperature(String temperature) {
        this.mTemperature = temperature;
    }

    public String getMode() {
        return mMode;
    }

    public void setMode(String mode) {
        this.mMode = mode;
    }

    public String getFan_speed() {
        return mFan_speed;
    }

    public void setFan_speed(String fan_speed) {
        this.mFan_speed = fan_speed;
    }

    public String getAirflow_direction() {
        return mAirflow_direction;
    }

    public void setAirflow_direction(String airflow_direction) {
        this.mAirflow_direction = airflow_direction;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        this.mSubject = subject;
    }
}
