package com.iflytek.afadapter.aidl;

/**
 * The voice assistant's callback, through which AFAdapterHandler calls back to it.
 */
interface AdapterCallback {

	void audioFocusChange(int nChange);

	int uploadCustomData(int type, in String[] customData);
}
