/*
 * A FilterResult subclass that adds no fields or behaviour of its own.
 */
package com.iflytek.viafly.util.result.impl;

import com.iflytek.viafly.filter.interfaces.FilterResult;

/**
 * 基本的filter结果类.
 *
 */
public class BaseFilterResult extends FilterResult {

    /**
     * 默认构造函数.
     */
    public BaseFilterResult() {
        super();
    }

}
