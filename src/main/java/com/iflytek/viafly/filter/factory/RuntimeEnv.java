/*
 * Supplies the mapping from a recognizer focus string to the fully qualified name of the filter
 * class the factory loads for it.
 */
package com.iflytek.viafly.filter.factory;

import java.util.Hashtable;

/**
 * 业务焦点与过滤器类名的对应表
 * 
 */
public class RuntimeEnv {

	public Hashtable<String, String> getControllers() {

		// A new table is built on every call, with eleven keys mapping to ten classes. A
		// misspelled class name here only shows up at load time, as a fallback to
		// BaseRecognizeFilter.
		Hashtable<String, String> controllers = new Hashtable<String, String>();
		controllers.put("air_control",
				"com.iflytek.viafly.filter.impl.AirControlRecognizerFilter");
		controllers.put("music",
				"com.iflytek.viafly.filter.impl.MusicRecognizeFilter");
		controllers.put("radio",
				"com.iflytek.viafly.filter.impl.RadioRecognizeFilter");
		controllers.put("map",
				"com.iflytek.viafly.filter.impl.MapRecognizeFilter");
		controllers.put("cmd",
				"com.iflytek.viafly.filter.impl.CmdRecognizeFilter");
		controllers.put("app",
				"com.iflytek.viafly.filter.impl.AppRecognizeFilter");
		controllers.put("message",
				"com.iflytek.viafly.filter.impl.ContactRecognizeFilter");
		// car_control and vehicle_info both resolve to the same class.
		controllers.put("car_control",
				"com.iflytek.viafly.filter.impl.AutoInfoRecognizeFilter");
		controllers.put("vehicle_info",
				"com.iflytek.viafly.filter.impl.AutoInfoRecognizeFilter");		
		controllers.put("microblog",
				"com.iflytek.viafly.filter.impl.MicroblogRecognizeFilter");
		controllers.put("news",
				"com.iflytek.viafly.filter.impl.NewsRecognizeFilter");
		return controllers;
	}
}
