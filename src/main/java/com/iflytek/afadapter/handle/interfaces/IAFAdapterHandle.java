/*
 * Entry points the service calls on the handler: registering the remote callback, then forwarding
 * results, actions, state, location, audio focus requests and unbind notices.
 */
package com.iflytek.afadapter.handle.interfaces;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.AdapterCallback;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;

public interface IAFAdapterHandle {
	
	void setAFAdapterCallback(
			AdapterCallback callback);
	
	int onNLPResult(RecognizerResult recognizerResult);
			
	int onDoAction(ActionModel model);
	
	int onGetState(int state);
	
	LocationModel onGetLocation();
	
	int onRequestAudioFocus(int streamType, int durationHint);
	
	void onAbandonAudioFocus();
	
	void onServiceUnbind();
 
}
