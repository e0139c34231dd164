/*
 * Holds one semantic recognition result as a Parcelable: version, confidence, domain, engine, user
 * content and an XML result set. The public constructor sets the three private mode fields to 0,
 * while the Parcel constructor restores them from the stream. The Parcel constructor and
 * writeToParcel move nine values in one shared order.
 */
package com.iflytek.afadapter.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class RecognizerResult implements Parcelable {
	
	/**
	 * 版本号
	 */
	public String mVersion;
	
	/**
	 * 答案置信度
	 */
	public int mConfidence;
	
	/**
	 * 应用领域
	 */
	public String mFocus;
	
	public int mEngine;
	
	/**
	 * 返回的结果集合
	 */
	public String mXmlDoc;
	
	/**
	 * 用户本轮会话内容
	 */
	public String mContent;
	
	/**
	 * The three mode fields have no accessors here. They are only set by the constructors and
	 * carried through the Parcel.
	 */
	private int mEntryMode;
	
	private int mEntryType;
	
	private int mPromptMode;
	
	@Override
	public int describeContents() {
		return 0;
	}

	public RecognizerResult(
			String version, 
			int confidence, 
			int engine,
			String focus, 
			String content,
			String xmlDoc) {
		mVersion = version;
		mFocus = focus;
		mConfidence = confidence;
		mXmlDoc = xmlDoc;
		mEngine = engine;
		mContent = content;
		mEntryMode = 0;
		mEntryType = 0;
		mPromptMode = 0;

	}

	/**
	 * Reads version, engine, confidence, then focus, which matches writeToParcel but not the
	 * public constructor's argument order, where confidence comes before engine. The order here
	 * and in writeToParcel must stay identical.
	 */
	public RecognizerResult(Parcel in) {
		mVersion = in.readString();
		mEngine = in.readInt();
		mConfidence = in.readInt();
		mFocus = in.readString();
		mContent = in.readString();
		mXmlDoc = in.readString();
		mEntryMode = in.readInt();
		mEntryType = in.readInt();
		mPromptMode = in.readInt();
	}

	public static final Parcelable.Creator<RecognizerResult> CREATOR = new Parcelable.Creator<RecognizerResult>() {
        @Override
        public RecognizerResult createFromParcel(Parcel in) {  
            return new RecognizerResult(in);
        }  

        @Override
        public RecognizerResult[] newArray(int size) {  
            return new RecognizerResult[size]; 
        }  
    };  
    
     @Override
     public void writeToParcel(Parcel dest, int flags) {
    	 dest.writeString(mVersion);
    	 dest.writeInt(mEngine);
    	 dest.writeInt(mConfidence);
    	 dest.writeString(mFocus);
    	 dest.writeString(mContent);
    	 dest.writeString(mXmlDoc);
    	 dest.writeInt(mEntryMode);
    	 dest.writeInt(mEntryType);
    	 dest.writeInt(mPromptMode);
     }
}
