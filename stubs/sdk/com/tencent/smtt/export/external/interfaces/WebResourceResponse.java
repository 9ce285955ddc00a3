package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;
import java.util.Map;

/**
 * Stand-in for Tencent X5's WebResourceResponse (the X5 SDK is not served by a registry): a
 * response the X5 WebView loads, with the getters that adapters override.
 */
public class WebResourceResponse {
    private String mimeType;
    private String encoding;
    private int statusCode = 200;
    private String reasonPhrase = "OK";
    private Map<String, String> responseHeaders;
    private InputStream data;

    public WebResourceResponse() {
    }

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public InputStream getData() { return data; }
    public String getEncoding() { return encoding; }
    public String getMimeType() { return mimeType; }
    public String getReasonPhrase() { return reasonPhrase; }
    public Map<String, String> getResponseHeaders() { return responseHeaders; }
    public int getStatusCode() { return statusCode; }
}
