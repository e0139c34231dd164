/*
 * Integer result codes shared by the adapter's handler and listener calls.
 */
package com.iflytek.afadapter.interfaces;

public interface AFAdapterError {
	
	/**
	 * 执行成功
	 */
	int SUCCESS = 0;
	
	/**
	 * 执行失败
	 */
	int FAILED = 1;
	
	/**
	 * 未初始化handle
	 */
	int ERROR_NOHANDLE = 2;
	
	int AIDL_CONNECT_EXCEPTION = -1;
	
}
