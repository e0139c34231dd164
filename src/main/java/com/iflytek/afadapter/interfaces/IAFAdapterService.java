/*
 * Outgoing calls toward the service: audio focus changes and custom string uploads, typed by the
 * constants below.
 */
package com.iflytek.afadapter.interfaces;

public interface IAFAdapterService {
	
	void audioFocusChange(int nChange);
	
	int uploadCustomData(int type, String[] customData);
	
	static final int CustomDataType_Music = 1001;
	
	static final int CustomDataType_Artist = 1002;
	
	static final int CustomDataType_App = 1003;

}
