/*
 * Base type for a parsed recognition result: plain string fields that
 * RecognizeFilter.filterCommonResult fills from the XML, plus whatever a subclass adds. Each field
 * receives the first value found for its tag. A field is left untouched when its tag is absent, so
 * on a fresh object it stays null and callers must check for null.
 */
package com.iflytek.viafly.filter.interfaces;

public abstract class FilterResult {
	/**
	 * Filled by filterCommonResult from the first queried value of the last action element
	 * scanned.
	 */
	protected String querid;

	public String getQuerid() {
		return querid;
	}

	public void setQuerid(String querid) {
		this.querid = querid;
	}

	public String getDialogInfo() {
		return mDialogInfo;
	}

	public void setDialogInfo(String dialoginfo) {
		this.mDialogInfo = dialoginfo;
	}

	public String getTip() {
		return mTip;
	}

	public void setTip(String tip) {
		this.mTip = tip;
	}

	protected String mDescription;

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		this.mDescription = description;
	}

	/**
	 * Set from the first status element of the first biz_result.
	 */
	protected String mStatus;

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String Status) {
		this.mStatus = Status;
	}

	/**
	 * Copied from RecognizerResult.mFocus, not from the XML, and left as it was when that value is
	 * null.
	 */
	protected String mFocus;
	/**
	 * filterCommonResult sets this on every pass that reaches it, to null when no result element
	 * carries dialog_info.
	 */
	protected String mDialogInfo;

	public String getFocus() {
		return mFocus;
	}

	public void setFocus(String Focus) {
		this.mFocus = Focus;
	}

	protected String mRawText;

	public String getRawText() {
		return mRawText;
	}

	public void setRawText(String RawText) {
		this.mRawText = RawText;
	}

	protected String mOperation;

	public String getOperation() {
		return mOperation;
	}

	public void setOperation(String Operation) {
		this.mOperation = Operation;
	}

	protected String mChannel;

	public String getChannel() {
		return mChannel;
	}

	public void setChannel(String Channel) {
		this.mChannel = Channel;
	}

	protected String mDate;

	public String getDate() {
		return mDate;
	}

	public void setDate(String Date) {
		this.mDate = Date;
	}

	protected String mTime;

	public String getTime() {
		return mTime;
	}

	public void setTime(String Time) {
		this.mTime = Time;
	}

	public String getTargetDate() {
		return mTargetDate;
	}

	public void setTargetDate(String mTargetDate) {
		this.mTargetDate = mTargetDate;
	}

	/**
	 * Private, unlike the other fields, so subclasses reach it only through getTargetDate and
	 * setTargetDate.
	 */
	private String mTargetDate;

	protected String mSpeechText;

	public String getSpeechText() {
		return mSpeechText;
	}

	public void setSpeechText(String Speechtext) {
		this.mSpeechText = Speechtext;
	}

	public String getNlpVersion() {
		return mNlpVersion;
	}

	public void setNlpVersion(String Nlpversion) {
		this.mNlpVersion = Nlpversion;
	}

	protected String mTip;
	/**
	 * Taken from the root-level version element, not from an element named nlp_version.
	 */
	protected String mNlpVersion;
	
	protected String mErrorCode;
	
	public String getErrorCode(){
		return mErrorCode;
	}
	
	public void setErrorCode(String errorCode){
		this.mErrorCode = errorCode;
	}

}
