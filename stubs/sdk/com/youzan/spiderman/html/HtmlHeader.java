package com.youzan.spiderman.html;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Youzan spiderman's HtmlHeader: response headers, one value per name (the first). */
public class HtmlHeader {
    private final Map<String, String> headers = new HashMap<>();

    public static HtmlHeader fromMapList(Map<String, List<String>> mapList) {
        HtmlHeader header = new HtmlHeader();
        for (Map.Entry<String, List<String>> e : mapList.entrySet()) {
            if (!e.getValue().isEmpty()) {
                header.headers.put(e.getKey(), e.getValue().get(0));
            }
        }
        return header;
    }
}
