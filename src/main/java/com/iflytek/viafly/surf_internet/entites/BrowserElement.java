/*
 * String constants for URL scheme prefixes, the default text encoding and MIME type, and media
 * file extensions.
 */
package com.iflytek.viafly.surf_internet.entites;

/**
 * 浏览器静态字符串常量类.
 */
public class BrowserElement {

    public final static String HTTP_HEAD = "http://";

    /**
     * Three slashes stand for the scheme separator, an empty host and the leading slash of an
     * absolute path.
     */
    public final static String FILE_HEAD = "file:///";

    public final static String HTTPS_HEAD = "https://";

    public final static String CONTENT_HEAD = "content://";

    public final static String DEFAULT_TEXT_CODING_NAME = "utf-8";

    public final static String DEFAULT_MIME_TYPE = "text/html";

    /**
     * Each extension keeps its leading dot and is lower case.
     */
    public final static String MEDIA_MP4 = ".mp4";

    public final static String MEDIA_RMVB = ".rmvb";

    public final static String MEDIA_FLV = ".flv";

    public final static String MEDIA_SWF = ".swf";

    public final static String MEDIA_MP3 = ".mp3";

    public final static String MEDIA_WMA = ".wma";

    public final static String MEDIA_WAV = ".wav";

    public final static String MEDIA_3GP = ".3gp";
}
