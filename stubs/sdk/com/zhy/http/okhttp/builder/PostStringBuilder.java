package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Part of the okhttputils replacement: a POST of a string body (text/plain, as okhttputils). */
public class PostStringBuilder {
    private static final MediaType TEXT = MediaType.get("text/plain;charset=utf-8");
    private String url;
    private String content;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    /**
     * Unlike okhttputils, there are no mediaType, header or id setters, so the body is always
     * text/plain.
     */
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).post(RequestBody.create(content, TEXT)).build());
    }
}
