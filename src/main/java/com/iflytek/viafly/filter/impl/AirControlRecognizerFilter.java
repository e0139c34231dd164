/*
 * Builds an AirControlFilterResult from an air_control recognizer result. The common fields are
 * filtered first, then the result's XML is parsed and every obj element is searched for an
 * operation, temperature, mode, fan speed, airflow direction and subject. For each field only the
 * first value from filterSubElements is kept. Any exception during parsing is printed and the
 * partly filled result is still returned. Afterwards five of the values are mirrored into public
 * fields and written to the debug log.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.AirControlFilterResult;

import java.util.List;

public class AirControlRecognizerFilter extends RecognizeFilter{
	
	/**
	 * These hold copies of the values from the latest call and are overwritten each time, so they
	 * describe only the last result this instance filtered; operation has no copy.
	 */
	public String temperature;
	public String mode;
	public String fan_speed;
	public String airflow;
	public String subject;
	
	@Override
	public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
		
		if (recognizerResult == null) {
			return null;
		}
		AirControlFilterResult filterResult = new AirControlFilterResult();
		filterResult.setFocus("air_control");
		// 过滤公共字段
		try {
			// If the returned object is not an AirControlFilterResult, the cast throws and the
			// catch takes over, and filterResult keeps the object created above.
			filterResult = (AirControlFilterResult) filterCommonResult(
					filterResult, recognizerResult);

			XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
			XmlElement root = xmlDoc.getRoot();
			List<XmlElement> resultList = getResultElements(root);
			List<XmlElement> objList = getObjElements(resultList);
			List<XmlElement> operaList;
			List<String> operalist;
			List<XmlElement> temperaList;
			List<String> temperaturelist;
			List<XmlElement> modeList;
			List<String> modelist;
			List<XmlElement> fan_speedList;
			List<String> fan_speedlist;
			List<XmlElement> airflow_directionList;
			List<String> airflowlist;
			List<XmlElement> subjectList;
			List<String> subjectlist;
			if(objList !=null && objList.size() > 0)
			{
				
					// Later obj elements overwrite earlier ones: with two objects carrying
					// temperatures 20 and 26, the result holds 26.
					for (XmlElement obj : objList) {
						operaList = obj.getSubElement("action");
						if (operaList != null && operaList.size() > 0) {
							// Only the first action element is consulted, and only the first
							// operation value from it is kept.
							XmlElement operaElements = operaList.get(0);
							List<XmlElement> operationList = operaElements.getSubElement("operation");
							if (operationList != null && operationList.size() > 0) {
								operalist = filterSubElements(operationList);
								filterResult.setOperation(operalist.get(0));
							}
						}

						temperaList = obj.getSubElement("temperature");
						if (temperaList != null && temperaList.size() > 0) {
							temperaturelist = filterSubElements(temperaList);
							filterResult.setTemperature(temperaturelist.get(0));
						}

						modeList = obj.getSubElement("mode");
						if (modeList != null && modeList.size() > 0) {
							modelist = filterSubElements(modeList);
							filterResult.setMode(modelist.get(0));
						}

						fan_speedList = obj.getSubElement("fan_speed");
						if (fan_speedList != null && fan_speedList.size() > 0) {
							fan_speedlist = filterSubElements(fan_speedList);
							filterResult.setFan_speed(fan_speedlist.get(0));
						}

						airflow_directionList = obj
								.getSubElement("airflow_direction");
						if (airflow_directionList != null
								&& airflow_directionList.size() > 0) {
							airflowlist = filterSubElements(airflow_directionList);
							filterResult.setAirflow_direction(airflowlist.get(0));
						}

						subjectList = obj
								.getSubElement("subject");
						if (subjectList != null
								&& subjectList.size() > 0) {
							subjectlist = filterSubElements(subjectList);
							filterResult.setSubject(subjectlist.get(0));
						}
					}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// These copies run after the catch, so they are made even when parsing stopped early.
		this.temperature=filterResult.getTemperature();
		this.mode=filterResult.getMode();
		this.fan_speed=filterResult.getFan_speed();
		this.airflow=filterResult.getAirflow_direction();
		this.subject=filterResult.getSubject();
		
		Log.d("VR_TEST", "VR"+" --> AFA "+"Air_control"+"::"+"temperature"+": "+this.temperature);
		Log.d("VR_TEST", "VR"+" --> AFA "+"Air_control"+"::"+"mode"+": "+this.mode);
		Log.d("VR_TEST", "VR"+" --> AFA "+"Air_control"+"::"+"fan_speed"+": "+this.fan_speed);
		Log.d("VR_TEST", "VR"+" --> AFA "+"Air_control"+"::"+"airflow"+": "+this.airflow);
		Log.d("VR_TEST", "VR"+" --> AFA "+"Air_control"+"::"+"subject"+": "+this.subject);
		
		return filterResult;
	}
}
