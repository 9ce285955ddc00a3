/*
 * Wraps a platform android.webkit.WebResourceResponse so code expecting the X5 WebResourceResponse
 * type can use it, with every getter forwarding to the wrapped object. Instances come only from
 * the static adapter factory, because the constructor is private.
 */
package com.youzan.androidsdkx5.cache;

import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import androidx.annotation.RequiresApi;

import java.io.InputStream;
import java.util.Map;

/**
 * Exposes a platform {@link android.webkit.WebResourceResponse} as an X5 {@link WebResourceResponse}.
 */
public class WebResourceResponseAdapter extends WebResourceResponse {

    /**
     * Maps a null platform response to null rather than a wrapper, so callers can pass an absent
     * response straight through.
     */
    public static WebResourceResponseAdapter adapter(
            android.webkit.WebResourceResponse response) {
        if (response == null) {
            return null;
        }
        return new WebResourceResponseAdapter(response);
    }

    /**
     * Set only by the private constructor, which the factory reaches only with a non-null
     * argument, so the getters never dereference null here.
     */
    private android.webkit.WebResourceResponse response;

    private WebResourceResponseAdapter(android.webkit.WebResourceResponse response) {
        this.response = response;
    }

    @Override
    public InputStream getData() {
        return response.getData();
    }

    @Override
    public String getEncoding() {
        return response.getEncoding();
    }

    @Override
    public String getMimeType() {
        return response.getMimeType();
    }

    /**
     * The forwarded platform getters for reason phrase, headers and status code exist from API 21,
     * hence the annotation on each of them.
     */
    @RequiresApi(21)
    @Override
    public String getReasonPhrase() {
        return response.getReasonPhrase();
    }

    @RequiresApi(21)
    @Override
    public Map<String, String> getResponseHeaders() {
        return response.getResponseHeaders();
    }

    @RequiresApi(api = 21)
    @Override
    public int getStatusCode() {
        return response.getStatusCode();
    }
}
