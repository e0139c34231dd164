/*
 * Exposes an AdapterHandle binder to the bound client and passes each incoming call unchanged to
 * the AFAdapterHandler singleton, returning whatever it answers. onBind sets a static connection
 * flag and fetches the handler once. onUnbind clears the flag, then tells the handler the client
 * has gone, then falls back to the platform's default unbind handling.
 */
package com.iflytek.afadapter.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.AdapterCallback;
import com.iflytek.afadapter.aidl.AdapterHandle;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.afadapter.handle.impl.AFAdapterHandler;

/**
 * The service the voice assistant binds; every call on its binder goes to AFAdapterHandler.
 */
public class AFAdapterService extends Service {

	private static final String TAG = "AFAdapterService";
	/**
	 * Static, so isServiceCon can be read without a service instance; it is true from onBind until
	 * onUnbind.
	 */
	private static boolean mServiceCon = false;

	/**
	 * Whether the voice assistant is bound now.
	 */
	public static boolean isServiceCon() {
		return mServiceCon;
	}

	@Override
	public IBinder onBind(Intent intent) {
		Log.d(TAG, "onBind ...");
		mServiceCon = true;
		// Fetched once per bind; every method of the returned stub uses this one captured handler.
		final AFAdapterHandler handler = AFAdapterHandler.getInstance(this);
		return new AdapterHandle.Stub() {

			@Override
			public void setAFAdapterCallback(AdapterCallback callback) {
				handler.setAFAdapterCallback(callback);
			}

			@Override
			public int onNLPResult(RecognizerResult recognizerResult) {
				return handler.onNLPResult(recognizerResult);
			}

			@Override
			public int onDoAction(ActionModel model) {
				return handler.onDoAction(model);
			}

			@Override
			public int onGetState(int state) {
				return handler.onGetState(state);
			}

			@Override
			public LocationModel onGetLocation() {
				return handler.onGetLocation();
			}

			@Override
			public int onRequestAudioFocus(int streamType, int durationHint) {
				return handler.onRequestAudioFocus(streamType, durationHint);
			}

			@Override
			public void onAbandonAudioFocus() {
				handler.onAbandonAudioFocus();
			}
		};
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Log.d(TAG, "onUnbind ...");
		mServiceCon = false;
		// The flag is cleared before the handler is told, so isServiceCon already reads false
		// while onServiceUnbind runs.
		AFAdapterHandler.getInstance(this).onServiceUnbind();
		return super.onUnbind(intent);
	}
}
