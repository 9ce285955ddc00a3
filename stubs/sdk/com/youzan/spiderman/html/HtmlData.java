package com.youzan.spiderman.html;

/** Stand-in for Youzan spiderman's HtmlData: what the page cache keeps about one html page. */
public class HtmlData {
    private long time;
    private String hash;
    private String url;
    private String path;
    private String charset;

    public HtmlData(long time, String hash, String url, String path, String charset) {
        this.time = time;
        this.hash = hash;
        this.url = url;
        this.path = path;
        this.charset = charset;
    }
}
