/*
 * Shared string constants for the browser: extra keys in a package-prefixed dotted style, a
 * default cache directory, and title-bar resource names given as strings with type prefixes such
 * as image. and stateList.
 */
package com.iflytek.viafly.surf_internet.entites;

/**
 * 浏览器静态常量类.
 */
public class BrowserConstants {

    public static final String EXTRA_FILTER_RESULT
            = "com.iflytek.viafly.browser.EXTRA_FILTER_RESULT";

    public static final String EXTRA_RECOGNIZE_RESULT
            = "com.iflytek.viafly.browser.EXTRA_RECOGNIZE_RESULT";


    /**
     * The key text does not follow the field name, so any code matching on the string must use
     * this value.
     */
    public static final String EXTRA_BROWSER_CALL_PARAMS
            = "com.iflytek.viafly.browser.EXTRA_BREIF_ITEM";

    /**
     * An absolute path under the app's private data directory, fixed here rather than built at run
     * time.
     */
    public static final String DEFAULT_CACH_PATH =
            "/data/data/com.iflytek.viafly/BROWSER/CACHE";

    /** 浏览器的标题栏背景 */
    public static final String RES_BROWSER_TITLE_PANEL_BG = "image.browser_title_panel_bg";

    /** 浏览器的标题风格资源名称 */
    public static final String RES_STYLE_BROWSER_TITLE_BAR_NAME = "style_browser_title_bar_name";

    /** 返回键图片资源Name */
    public static final String RES_STATE_BROWSER_TITLE_BAR_BTN_BACK = "stateList.browser_title_panel_btn_back";

    /** 返回键图片正常的图片资源Name */
    public static final String RES_STATE_BROWSER_TITLE_BAR_BTN_BACK_NORMAL = "image.browser_title_panel_back_normal";

    /** 返回键图片点击图片资源Name */
    public static final String RES_STATE_BROWSER_TITLE_BAR_BTN_BACK_PRESSED = "image.browser_title_panel_back_pressed";
}
