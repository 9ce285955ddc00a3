/*
 * Wraps an OkHttp response for HTML caching. The constructor turns the headers into an HtmlHeader,
 * takes the body charset and builds an HtmlData record stamped with the current time, the URL hash
 * and the URL string. getInputStream then wraps the body stream in an HtmlInputStream that shares
 * that header and HtmlData with the given HtmlCacheWriter. An OkHttp body can be consumed only
 * once, so getInputStream should be called only once per instance.
 */
package com.youzan.spiderman.html;

import com.youzan.spiderman.utils.Logger;
import com.youzan.spiderman.utils.OkHttpUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Adapter for okhttp responses.
 */
public class HttpResponse {
    private static final String TAG = "HttpResponse";

    private HtmlUrl mHtmlUrl;
    private HtmlHeader mResponseHeader;
    private Headers mHeaders;
    private okhttp3.Response mResponse;
    private ResponseBody mResponseBody;
    private HtmlData mHtmlData;

    public HttpResponse(HtmlUrl htmlUrl, Headers headers, okhttp3.Response response) {
        this.mHtmlUrl = htmlUrl;
        // The headers are passed in separately from the response; the gzip check in getInputStream
        // also reads them rather than the response's own headers.
        this.mResponseHeader = HtmlHeader.fromMapList(headers.toMultimap());
        this.mHeaders = headers;
        this.mResponse = response;
        this.mResponseBody = response.body();

        Charset charset = OkHttpUtil.getContentCharset(mResponseBody);
        mHtmlData = new HtmlData(System.currentTimeMillis(),
                mHtmlUrl.getHash(), mHtmlUrl.getStrUrl(), null, charset.name());

    }

    public HtmlData getHtmlData() {
        return mHtmlData;
    }

    public HtmlInputStream getInputStream(HtmlCacheWriter htmlCacheWriter) {
        if (mResponseBody == null) {
            return null;
        }
        InputStream in = mResponseBody.byteStream();
        if (in == null) {
            return null;
        }

        BufferedInputStream bufferedInputStream = null;
        // Calling equalsIgnoreCase on the literal tolerates a missing header (null) and still
        // matches "GZIP".
        if ("gzip".equalsIgnoreCase(mHeaders.get("Content-Encoding"))) {
            try {
                bufferedInputStream = new BufferedInputStream(new
                        GZIPInputStream(in));
            } catch (IOException e) {
                // The GZIPInputStream constructor reads the gzip header at once, so a malformed or
                // truncated body ends up here and the method returns null.
                Logger.e(TAG, e);
            }
        } else {
            bufferedInputStream = new BufferedInputStream(in);
        }

        if (bufferedInputStream != null) {
            return new HtmlInputStream(mResponseHeader, mHtmlData, bufferedInputStream, htmlCacheWriter);
        } else {
            return null;
        }
    }

    public HtmlHeader getResponseHeader() {
        return mResponseHeader;
    }

    /**
     * Delegates to OkHttp, which reports true for status codes 300, 301, 302, 303, 307 and 308.
     */
    public boolean isRedirect() {
        return mResponse.isRedirect();
    }

}
