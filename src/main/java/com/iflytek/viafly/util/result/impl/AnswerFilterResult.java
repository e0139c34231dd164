package com.iflytek.viafly.util.result.impl;

/**
 * 时空问答特有的filter结果类.
 */
public class AnswerFilterResult {
}
