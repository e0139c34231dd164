/*
 * Callbacks the app implements to receive events forwarded by the handler. The interface also
 * names integer state values.
 */
package com.iflytek.afadapter.interfaces;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;

public interface IAFAdapterListener {
	
	/**
	 * Phone states use 0 and 1, denoise states use 100, 1001 and 1002, and 2 marks an illegal
	 * request.
	 */
	static final int State_PhoneConnection = 0;
	
	static final int State_PhoneDisconnect = 0;
	
	static final int State_PhoneConnected = 1;
	
	static final int State_DenoiseConnection = 100;
	
	static final int State_DenoiseDisconnect = 1001;
	
	static final int State_DenoiseConnected = 1002;
	
	static final int State_IllegalRequest = 2;
	
	int onNLPResult(RecognizerResult recognizerResult);
			
	int onDoAction(ActionModel actionModel);
	
	int onGetState(int state);
	
	LocationModel onGetLocation();
	
	int onRequestAudioFocus(int streamType, int durationHint);
	
	void onAbandonAudioFocus();
	
	void onServiceUnbind ();
	
}
