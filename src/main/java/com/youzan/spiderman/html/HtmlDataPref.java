/*
 * Holds cached HtmlData entries in a single map keyed by hash, which Gson reads and writes under
 * the JSON name html_data_pref.
 */
package com.youzan.spiderman.html;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache pool for Html pages.
 */
public class HtmlDataPref {

    @SerializedName("html_data_pref")
    private Map<String, HtmlData> mHtmlDataMap;

    /**
     * A freshly constructed instance starts with an empty map, so its lookups return null rather
     * than throwing.
     */
    public HtmlDataPref() {
        mHtmlDataMap = new HashMap<>();
    }

    public HtmlData getData(String hash) {
        return mHtmlDataMap.get(hash);
    }

    public void putData(String hash, HtmlData htmlData) {
        mHtmlDataMap.put(hash, htmlData);
    }

    public HtmlData removeData(String hash) {
        return mHtmlDataMap.remove(hash);
    }

}
