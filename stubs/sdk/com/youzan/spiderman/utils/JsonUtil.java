package com.youzan.spiderman.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Stand-in for Youzan spiderman's JsonUtil, done with Gson. */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static String toJson(Object object, Type type) {
        return gson.toJson(object, type);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
