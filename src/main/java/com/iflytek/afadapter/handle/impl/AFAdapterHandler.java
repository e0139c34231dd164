/*
 * Bridges the adapter service and the app. Calls coming from the service (results, actions, state,
 * location, audio focus, unbind) are forwarded to a registered IAFAdapterListener. Calls from the
 * app (focus changes, custom data uploads) go out through the remote AdapterCallback. Context,
 * callback and listener are static, so every instance shares them and the latest setter wins.
 * Until a listener is registered through the two-argument getInstance, the forwarding methods
 * return AIDL_CONNECT_EXCEPTION or null. Outgoing calls reach the remote side only after
 * setAFAdapterCallback has been called and while the service reports itself connected.
 */
package com.iflytek.afadapter.handle.impl;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.iflytek.afadapter.aidl.ActionModel;
import com.iflytek.afadapter.aidl.AdapterCallback;
import com.iflytek.afadapter.aidl.LocationModel;
import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.afadapter.handle.interfaces.IAFAdapterHandle;
import com.iflytek.afadapter.interfaces.AFAdapterError;
import com.iflytek.afadapter.interfaces.IAFAdapterListener;
import com.iflytek.afadapter.interfaces.IAFAdapterService;
import com.iflytek.afadapter.service.AFAdapterService;

public class AFAdapterHandler implements IAFAdapterHandle, IAFAdapterService{

	private static final String TAG = "AFAdapterHandler";
	private static Context mContext ;
	private static AdapterCallback callback;
	private static IAFAdapterListener adapterListener;
	public static AFAdapterHandler adapterHandler;
	
	/**
	 * Overwrites the shared static context, so a newly built handler changes the context used for
	 * the disconnect broadcast by all instances.
	 */
	public AFAdapterHandler(Context context){
		mContext = context;
	}
	
	/**
	 * Creates the shared handler on the first call only. Later calls return it and ignore the
	 * context argument.
	 */
	public static AFAdapterHandler getInstance(Context context){
		Log.d(TAG, "appfocushandle getinstance ...");
		if(null == adapterHandler){
			adapterHandler = new AFAdapterHandler(context);
		}
		
		return adapterHandler;
	}
	
	public static AFAdapterHandler getInstance(Context context, 
			IAFAdapterListener listener){
		Log.d(TAG, "appfocushandle getinstance ...");
		if(null == adapterHandler){
			adapterHandler = new AFAdapterHandler(context);
		}
		// Replaces the listener on every call, even when the instance already exists, so the last
		// caller's listener receives all forwarded events.
		adapterListener = listener;
		
		return adapterHandler;
	}
	
	@Override
	public void setAFAdapterCallback(AdapterCallback adapterCallback) {
		Log.d(TAG, "appFocusHandle setCallBackListener...");
		callback = adapterCallback;
	}
	
	

	/**
	 * Returns AIDL_CONNECT_EXCEPTION when no listener is registered.
	 */
	@Override
	public int onNLPResult(RecognizerResult recognizerResult) {
		Log.d(TAG, "onNLPResult");
		
		if(null == adapterListener ){

			return AFAdapterError.AIDL_CONNECT_EXCEPTION;
			
		} else {
		
		return adapterListener.onNLPResult(recognizerResult);
		}
		

	}

	@Override
	public int onGetState(int state) {
		Log.d(TAG, "onGetState ...");
		if (null == adapterListener) {
			return AFAdapterError.AIDL_CONNECT_EXCEPTION;
		} else {
			return adapterListener.onGetState(state);
		}
	}

	@Override
	public int onDoAction(ActionModel model) {
		Log.d(TAG, "onDoRequest ...");
		
		if(null == adapterListener ){
			
			return AFAdapterError.AIDL_CONNECT_EXCEPTION;
			
		} else {
			return adapterListener.onDoAction(model);
		}
		

	}
	
	@Override
	public LocationModel onGetLocation(){
		
		Log.d(TAG, "onGetLocation...");
		if(null == adapterListener ){
			
			// With no listener this yields null rather than an error code, so callers must check
			// the result for null.
			return null;
			
		} else {
			return adapterListener.onGetLocation();
		}
		
	}
	
	@Override
	public int onRequestAudioFocus(int streamType, int durationHint) {
		Log.d(TAG, "onDoRequest ...");
		
		if(null == adapterListener ){
			
			return AFAdapterError.AIDL_CONNECT_EXCEPTION;
			
		} else {
			return adapterListener.onRequestAudioFocus(streamType, durationHint);
		}
	}
	
	@Override
	public void onAbandonAudioFocus() {
		// Without a listener the call is dropped silently, since there is no return value to
		// report it.
		if(null == adapterListener ){
			return;
		}
		adapterListener.onAbandonAudioFocus();
	}
	
	/**
	 * 服务未连接或回调为空时发送断开广播
	 */
	private static boolean isCallbackActive(){
		
		// Both conditions are needed, because a connected service does not mean a callback has
		// been set.
		if(AFAdapterService.isServiceCon() && null != callback){
			return true;
		}else{
			
			// The disconnect broadcast goes out on every failed check, so once per outgoing call
			// while disconnected. Without a context it is skipped, but false is still returned.
			Intent intent = new Intent("com.iflytek.aidservice.disconnect");
			if(null != mContext){
				mContext.sendBroadcast(intent);
			}
			return false;
		}
		
	}
	
	
	@Override
	public void audioFocusChange(int nChange){
		Log.d(TAG, "sendAudioControl...");
		
		try {
			if(isCallbackActive()){
				callback.audioFocusChange(nChange);
			}
			
		} catch (RemoteException e) {
			// The exception is only logged, so the focus change is lost and the caller is not
			// told.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Returns FAILED when the callback is inactive or the remote call throws before a result
	 * is assigned.
	 */
	@Override
	public int uploadCustomData(int type, 
			String[] customData) {
		Log.d(TAG, "uploadCustomData");
		int rst = AFAdapterError.FAILED;
		try {
			
			// A false check has already sent the disconnect broadcast before FAILED is returned
			// here.
			if(!isCallbackActive()){
				return rst;
			}
			
			rst = callback.uploadCustomData(type, customData);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return rst;
	}
	
	@Override
	public void onServiceUnbind() {
		Log.d(TAG, "onServiceUnbind ...");
		if(null == adapterListener ){
			
			Log.d(TAG, "adapterListener NULL ...");
			
			return ;
			
		} else {
			adapterListener.onServiceUnbind();
		}
	}
	
}
