/*
 * Turns a speech recognizer's XML result into a MapFilterResult holding an operation plus start,
 * destination and location places. The single method first lets the inherited filterCommonResult
 * fill the shared fields. It then parses the XML, takes the operation from the first action
 * element, and walks every obj element. For each obj it builds PlaceModel objects from the
 * country, province, area, landmark and name children of its start and dest tags, and reads type,
 * distance and value from the dest tag too. Any exception during parsing is printed, and the
 * result built so far is returned.
 */
package com.iflytek.viafly.filter.impl;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.MapFilterResult;
import com.iflytek.viafly.util.result.impl.PlaceModel;

import java.util.ArrayList;
import java.util.List;

public class MapRecognizeFilter extends RecognizeFilter {

    private final String TRUE = "true";

    /**
     * Holds the result of the latest call. Each call replaces it with a new object before parsing,
     * so no parsed value carries over from an earlier call on the same instance.
     */
    private MapFilterResult mapFilterResult;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        // A null input yields null rather than an empty result, so callers have to check for null.
        if (recognizerResult == null) {
            return null;
        }
        mapFilterResult = new MapFilterResult();

        try {
            // The new object is passed in and the return value is cast back. If the call or the
            // cast throws, the assignment never happens and the catch below returns the empty
            // object created just above.
            mapFilterResult = (MapFilterResult) (filterCommonResult(mapFilterResult, recognizerResult));

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            // If filterXmlDoc returned null, getRoot would throw, and the catch would return only
            // the common fields.
            XmlElement root = xmlDoc.getRoot();

            List<XmlElement> resultElements = getResultElements(root);
            // The obj and action lists are derived from the result elements, not from the root
            // directly.
            List<XmlElement> objElements = getObjElements(resultElements);
            List<XmlElement> actionElements = getActionElements(resultElements);
            List<String> operalist = new ArrayList<String>();
            List<String> typeList = new ArrayList<String>();
            List<String> disList = new ArrayList<String>();

            if (actionElements != null && actionElements.size() > 0) {
                if (actionElements != null && actionElements.size() > 0) {
                    // Only the first action element is consulted, and only the first operation
                    // string it yields is stored.
                    List<XmlElement> operaElements = actionElements.get(0).getSubElement("operation");
                    if (operaElements != null && operaElements.size() > 0) {
                        operalist = filterSubElements(operaElements);
                        mapFilterResult.setOperation(operalist.get(0));
                    }
                }
            }
            // Every obj element is walked, but the setters on mapFilterResult overwrite each
            // other. With two obj elements that both hold a start and a dest, the places, type,
            // distance and value of the second one win.
            if (objElements != null && objElements.size() > 0) {
                for (XmlElement objElement : objElements) {
                    // Only the first start element of each obj is read; any further start tags in
                    // the same obj are ignored.
                    List<XmlElement> startElements = objElement.getSubElement("start");
                    if (startElements != null && startElements.size() > 0) {
                        // A fresh PlaceModel is built for each obj, so parts missing from this
                        // start tag are not filled from an earlier obj's start.
                        PlaceModel startModel = new PlaceModel();
                        List<String> countrylist = new ArrayList<String>();
                        List<String> provincelist = new ArrayList<String>();
                        List<String> arealist = new ArrayList<String>();
                        List<String> landlist = new ArrayList<String>();
                        List<String> namelist = new ArrayList<String>();

                        List<XmlElement> countryElements = startElements.get(0).getSubElement("country");
                        if (countryElements != null && countryElements.size() > 0) {
                            countrylist = filterSubElements(countryElements);
                            // Each part keeps only the first string from its list. If
                            // filterSubElements returned an empty list, get(0) would throw and the
                            // whole parse would end in the catch, keeping whatever was set before
                            // that point.
                            startModel.setCountry(countrylist.get(0));
                        }
                        List<XmlElement> provinceElements = startElements.get(0).getSubElement("province");
                        if (provinceElements != null && provinceElements.size() > 0) {
                            provincelist = filterSubElements(provinceElements);
                            startModel.setProvince(provincelist.get(0));
                        }
                        List<XmlElement> areaElements = startElements.get(0).getSubElement("area");
                        if (areaElements != null && areaElements.size() > 0) {
                            arealist = filterSubElements(areaElements);
                            startModel.setArea(arealist.get(0));
                        }
                        List<XmlElement> landmarkElements = startElements.get(0).getSubElement("landmark");
                        if (landmarkElements != null && landmarkElements.size() > 0) {
                            landlist = filterSubElements(landmarkElements);
                            startModel.setLandmark(landlist.get(0));
                        }
                        List<XmlElement> nameElements = startElements.get(0).getSubElement("name");
                        if (nameElements != null && nameElements.size() > 0) {
                            namelist = filterSubElements(nameElements);
                            startModel.setName(namelist.get(0));
                        }
                        // The start place is stored even when none of the five parts was found,
                        // which gives an empty PlaceModel.
                        mapFilterResult.setStartplace(startModel);
                    }
                    // The dest element is read the same way as start, into endModel.
                    List<XmlElement> endElements = objElement.getSubElement("dest");

                    if (endElements != null && endElements.size() > 0) {
                        PlaceModel endModel = new PlaceModel();
                        List<String> countrylist = new ArrayList<String>();
                        List<String> provincelist = new ArrayList<String>();
                        List<String> arealist = new ArrayList<String>();
                        List<String> landlist = new ArrayList<String>();
                        List<String> namelist = new ArrayList<String>();

                        List<XmlElement> countryElements = endElements.get(0).getSubElement("country");
                        if (countryElements != null && countryElements.size() > 0) {
                            countrylist = filterSubElements(countryElements);
                            endModel.setCountry(countrylist.get(0));
                        }
                        List<XmlElement> provinceElements = endElements.get(0).getSubElement("province");
                        if (provinceElements != null && provinceElements.size() > 0) {
                            provincelist = filterSubElements(provinceElements);
                            endModel.setProvince(provincelist.get(0));
                        }
                        List<XmlElement> areaElements = endElements.get(0).getSubElement("area");
                        if (areaElements != null && areaElements.size() > 0) {
                            arealist = filterSubElements(areaElements);
                            endModel.setArea(arealist.get(0));
                        }
                        List<XmlElement> landmarkElements = endElements.get(0).getSubElement("landmark");
                        if (landmarkElements != null && landmarkElements.size() > 0) {
                            landlist = filterSubElements(landmarkElements);
                            endModel.setLandmark(landlist.get(0));
                        }
                        List<XmlElement> nameElements = endElements.get(0).getSubElement("name");
                        if (nameElements != null && nameElements.size() > 0) {
                            namelist = filterSubElements(nameElements);
                            endModel.setName(namelist.get(0));
                        }
                        // As with the start place, the dest place replaces any dest stored by an
                        // earlier obj.
                        mapFilterResult.setDestplace(endModel);
                    } else {
                        // An obj without a dest has no location, type, distance or value to read.
                        continue;
                    }

                    // The location place is taken from the first dest element, not from a separate
                    // tag. With one dest holding country and name, locationModel gets that same
                    // country and name.
                    PlaceModel locationModel = new PlaceModel();
                    List<String> countrylist = new ArrayList<String>();
                    List<String> provincelist = new ArrayList<String>();
                    List<String> arealist = new ArrayList<String>();
                    List<String> landlist = new ArrayList<String>();
                    List<String> namelist = new ArrayList<String>();

                    // Reading the same dest element again produces a separate PlaceModel object,
                    // so the location and dest places never share one instance.
                    List<XmlElement> countryElements = endElements.get(0).getSubElement("country");
                    if (countryElements != null && countryElements.size() > 0) {
                        countrylist = filterSubElements(countryElements);
                        locationModel.setCountry(countrylist.get(0));
                    }
                    List<XmlElement> provinceElements = endElements.get(0).getSubElement("province");
                    if (provinceElements != null && provinceElements.size() > 0) {
                        provincelist = filterSubElements(provinceElements);
                        locationModel.setProvince(provincelist.get(0));
                    }
                    List<XmlElement> areaElements = endElements.get(0).getSubElement("area");
                    if (areaElements != null && areaElements.size() > 0) {
                        arealist = filterSubElements(areaElements);
                        locationModel.setArea(arealist.get(0));
                    }
                    List<XmlElement> landmarkElements = endElements.get(0).getSubElement("landmark");
                    if (landmarkElements != null && landmarkElements.size() > 0) {
                        landlist = filterSubElements(landmarkElements);
                        locationModel.setLandmark(landlist.get(0));
                    }
                    List<XmlElement> nameElements = endElements.get(0).getSubElement("name");
                    if (nameElements != null && nameElements.size() > 0) {
                        namelist = filterSubElements(nameElements);
                        locationModel.setName(namelist.get(0));
                    }

                    mapFilterResult.setLocationplace(locationModel);
                    // Type, distance and value are optional children of the dest element. Each is
                    // written only when present, so one that is absent in this obj keeps the value
                    // set by an earlier obj.
                    List<XmlElement> typeElements = endElements.get(0).getSubElement("type");
                    if (typeElements != null && typeElements.size() > 0) {
                        typeList = filterSubElements(typeElements);
                        mapFilterResult.setType(typeList.get(0));
                    }
                    List<XmlElement> distanceElements = endElements.get(0).getSubElement("distance");
                    if (distanceElements != null && distanceElements.size() > 0) {
                        disList = filterSubElements(distanceElements);
                        mapFilterResult.setDistance(disList.get(0));
                    }
                    List<XmlElement> valueElements = endElements.get(0).getSubElement("value");
                    List<String> valuelist = new ArrayList<String>();
                    if (valueElements != null && valueElements.size() > 0) {
                        valuelist = filterSubElements(valueElements);
                        // Only the first value string is kept, the same as for type and distance.
                        mapFilterResult.setValue(valuelist.get(0));
                    }

                }
            }

        } catch (Exception e) {
            // Exceptions are printed and swallowed, so callers receive a partly filled result
            // rather than an error.
            e.printStackTrace();
        }

        // The returned object is the same one held in the mapFilterResult field.
        return mapFilterResult;
    }

}
