package com.youzan.spiderman.html;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Stand-in for Youzan spiderman's HtmlInputStream: the page body for the WebView, copying what
 * is read to the cache writer.
 */
public class HtmlInputStream extends FilterInputStream {
    private final HtmlHeader header;
    private final HtmlData data;
    private final HtmlCacheWriter writer;

    public HtmlInputStream(HtmlHeader header, HtmlData data, BufferedInputStream in, HtmlCacheWriter writer) {
        super(in);
        this.header = header;
        this.data = data;
        this.writer = writer;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0 && writer != null) {
            writer.write(data, b, off, n);
        }
        return n;
    }
}
