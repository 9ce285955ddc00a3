package com.youzan.spiderman.utils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Stand-in for Youzan spiderman's OkHttpUtil: the body's charset, UTF-8 when none is given. */
public class OkHttpUtil {
    public static Charset getContentCharset(ResponseBody body) {
        MediaType type = body == null ? null : body.contentType();
        return type == null ? StandardCharsets.UTF_8 : type.charset(StandardCharsets.UTF_8);
    }
}
