/*
 * Carries the scene type, the address-bar text and the URL handed to the browser, and moves them
 * through a Parcel. writeToParcel writes the scene as its enum name and then the two strings.
 * CREATOR reads them back in the same order through the three-argument constructor, so both sides
 * must change together.
 */
package com.iflytek.viafly.surf_internet.entites;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 浏览器需要的外部参数实体数据类.
 */
public class BrowserCallParam implements Parcelable {
    /**
     * 浏览器当前所处的场景类型. 详见com.iflytek.viafly.surf_internet.entites.BrowserSceneType
     */
    public BrowserSceneType scene;

    /**
     * 浏览器显示于地址栏的查询词.
     */
    public String show_text;

    /**
     * 浏览器打开的地址.
     */
    public String url;

    /**
     * 构造函数.
     *
     * @param scene        场景类型,参见 com.iflytek.viafly.surf_internet.entites.BrowserSceneType
     * @param addressShowText 浏览器显示于地址栏的查询词
     * @param url          网址
     */
    public BrowserCallParam(BrowserSceneType scene, String addressShowText,
                            String url) {
        super();
        this.scene = scene;
        this.show_text = addressShowText;
        this.url = url;
    }

    /**
     * 默认构造函数.
     */
    public BrowserCallParam() {
        super();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // scene must be non-null here. The enum does not override toString, so this writes the
        // constant name; for example, stock becomes "stock".
        dest.writeString(scene.toString());
        dest.writeString(show_text);
        dest.writeString(url);
    }

    /**
     * 工程类对象,用于构造实体对象时使用.
     */
    public static final Creator<BrowserCallParam> CREATOR = new Creator<BrowserCallParam>() {

        @Override
        public BrowserCallParam createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, which matches the write order: scene name,
            // show_text, then url. valueOf throws if the name read matches no BrowserSceneType
            // constant.
            BrowserCallParam item = new BrowserCallParam(
                    BrowserSceneType.valueOf(in.readString()),
                    in.readString(),
                    in.readString());
            return item;
        }

        @Override
        public BrowserCallParam[] newArray(int size) {
            return new BrowserCallParam[size];
        }
    };

    @Override
    public String toString() {
        return "BrowserBaseData [scene=" + scene + ", show_text=" + show_text
                + ", url=" + url + "]";
    }
}
