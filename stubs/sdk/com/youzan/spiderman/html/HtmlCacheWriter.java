package com.youzan.spiderman.html;

/** Stand-in for Youzan spiderman's HtmlCacheWriter: receives the page bytes as they are read. */
public interface HtmlCacheWriter {
    void write(HtmlData data, byte[] buffer, int offset, int length);
}
