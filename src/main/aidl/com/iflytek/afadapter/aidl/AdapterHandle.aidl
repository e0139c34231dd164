package com.iflytek.afadapter.aidl;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.AdapterCallback;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;

/**
 * The binder that AFAdapterService hands the voice assistant; each call goes to AFAdapterHandler.
 */
interface AdapterHandle {

	void setAFAdapterCallback(AdapterCallback callback);

	int onNLPResult(in RecognizerResult recognizerResult);

	int onDoAction(in ActionModel model);

	int onGetState(int state);

	LocationModel onGetLocation();

	int onRequestAudioFocus(int streamType, int durationHint);

	void onAbandonAudioFocus();
}
