/*
 * Carries a single name string for vehicle control or vehicle information results; it reads null
 * until set.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 车辆控制和车辆信息的filter结果类.
 */
public class AutoInfoFilterResult extends FilterResult {

    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }
}
