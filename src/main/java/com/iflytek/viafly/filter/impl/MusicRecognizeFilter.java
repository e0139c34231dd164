/*
 * Turns a recognizer's XML result into a MusicFilterResult with a song name, singer, source,
 * category, a url and an optional raw response. The focus is set to music before
 * filterCommonResult runs. Each obj element is then read, with later objs overwriting earlier
 * values, and the first ms_response under the first response element is stored as text. Afterwards
 * the name, singer, album, category and source are copied into public fields and logged.
 */
package com.iflytek.viafly.filter.impl;

import android.util.Log;

import com.iflytek.afadapter.aidl.RecognizerResult;
import com.iflytek.util.xml.XmlDoc;
import com.iflytek.util.xml.XmlElement;
import com.iflytek.viafly.filter.interfaces.FilterResult;
import com.iflytek.viafly.filter.interfaces.RecognizeFilter;
import com.iflytek.viafly.util.result.impl.MusicFilterResult;

import java.util.ArrayList;
import java.util.List;

public class MusicRecognizeFilter extends RecognizeFilter {

    /**
     * Public copies of the last result, for logging and outside reads. They are refreshed at the
     * end of every call with non-null input, even after an exception.
     */
    public String song;
    public String name;
    public String singer;
    public String album;
    public String category;
    public String source;

    @Override
    public FilterResult filterRecognizeResult(RecognizerResult recognizerResult) {
        if (recognizerResult == null) {
            return null;
        }

        MusicFilterResult musicFilterResult = new MusicFilterResult();
        musicFilterResult.setFocus("music");

        try {
            musicFilterResult = (MusicFilterResult) (filterCommonResult(musicFilterResult, recognizerResult));

            List<String> nameList = new ArrayList<String>();
            List<String> urlList = new ArrayList<String>();

            XmlDoc xmlDoc = filterXmlDoc(recognizerResult);
            XmlElement xmlElement = xmlDoc.getRoot();

            List<XmlElement> resultElementList = getResultElements(xmlElement);
            List<XmlElement> objElementList = getObjElements(resultElementList);
            List<XmlElement> responseElements = getResponseElements(xmlElement);

            if (objElementList != null && objElementList.size() > 0) {// 名字
                for (XmlElement objElement : objElementList) {
                    List<XmlElement> urlElements = objElement.getSubElement("url");
                    // urlList is reassigned for every obj without a size check, so only the last
                    // obj's url list reaches setUrl below.
                    urlList = filterSubElements(urlElements);

                    List<XmlElement> nameElements = objElement.getSubElement("name");
                    if (nameElements != null && nameElements.size() > 0) {
                        List<String> songlist = filterSubElements(nameElements);
                        // Only the first name string is kept; a later obj with a name replaces it,
                        // and the same holds for singer, source and category.
                        musicFilterResult.setName(songlist.get(0));
                    }
                    List<XmlElement> singerElements = objElement.getSubElement("singer");
                    if (singerElements != null && singerElements.size() > 0) {
                        List<String> singerlist = filterSubElements(singerElements);
                        musicFilterResult.setSinger(singerlist.get(0));
                    }
                    List<XmlElement> sourceElements = objElement.getSubElement("source");
                    if (sourceElements != null && sourceElements.size() > 0) {
                        List<String> sourcelist = filterSubElements(sourceElements);
                        musicFilterResult.setSource(sourcelist.get(0));
                    }
                    List<XmlElement> categoryElements = objElement.getSubElement("category");
                    if (categoryElements != null && categoryElements.size() > 0) {
                        List<String> categorylist = filterSubElements(categoryElements);
                        musicFilterResult.setCategory(categorylist.get(0));
                    }
                }

                // The response is read only when at least one obj element exists. Its first
                // ms_response child is stored as the string getValue returns, not parsed further.
                if (responseElements != null && responseElements.size() > 0) {
                    List<XmlElement> reslist = responseElements.get(0).getSubElement("ms_response");
                    if (reslist != null && reslist.size() > 0) {
                        musicFilterResult.setResponseXml(reslist.get(0).getValue());
                    }
                }
            }

            // Only the first entry of the last obj's url list becomes the url.
            if (urlList.size() > 0)
                musicFilterResult.setUrl(urlList.get(0));
            if (nameList.size() > 0)
                musicFilterResult.setName(nameList.get(0));

        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the partly filled result is still returned
            // below.
            e.printStackTrace();
        }

        // These copies run after the catch, so after an exception they hold whatever was set
        // before it.
        name = musicFilterResult.getName();
        singer = musicFilterResult.getSinger();
        album = musicFilterResult.getAlbum();
        category = musicFilterResult.getCategory();
        source = musicFilterResult.getSource();

        Log.d("VR_TEST", "VR --> AFA Music::name: " + name);
        Log.d("VR_TEST", "VR --> AFA Music::singer: " + singer);
        Log.d("VR_TEST", "VR --> AFA Music::album: " + album);
        Log.d("VR_TEST", "VR --> AFA Music::category: " + category);
        Log.d("VR_TEST", "VR --> AFA Music::source: " + source);

        return musicFilterResult;
    }
}
