/*
 * Turns a map of string parameters into either query parameters appended to a given URI or an
 * OkHttp form-encoded request body.
 */
package com.youzan.spiderman.remote;

import android.net.Uri;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class ApiHelper {
    private static final String TAG = "ApiHelper";

    /**
     * 需要使用builder的方式建立链接
     */
    public static String mergeParams(String uri, Map<String, String> params) {
        // buildUpon keeps any query already in the URI and appends after it. appendQueryParameter
        // encodes each key and value, so a value such as "x y" becomes "x%20y".
        Uri.Builder uriBuilder = Uri.parse(uri).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return uriBuilder.build().toString();
    }

    public static RequestBody postParams(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        // Fields are added in the map's iteration order.
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }
        return builder.build();
    }
}
