package com.iflytek.viafly.surf_internet.entites;

/**
 * Mutable set of public fields describing a running browser session: scene and texts, start and
 * finished URLs, load progress and download state. String fields start as empty strings rather
 * than null, and toString prints every field.
 */
public class BrowserRunData {
    public String scene = "";
    public String searchContent = "";
    public String showContent = "";
    public String url = "";

    public String startUrl = "";
    public String finishedUrl = "";
    public int progress = 0;
    public boolean isLoading = false;

    // download
    public String downloadUrl = "";
    public boolean isDownLoading = false;

    @Override
    public String toString() {
        return "BrowserRunData [scene=" + scene + ", searchContent="
                + searchContent + ", showContent=" + showContent + ", url="
                + url + ", startUrl=" + startUrl + ", finishedUrl="
                + finishedUrl + ", progress=" + progress + ", isLoading="
                + isLoading + ", downloadUrl=" + downloadUrl
                + ", isDownLoading=" + isDownLoading + "]";
    }
}
