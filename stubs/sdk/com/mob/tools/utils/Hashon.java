package com.mob.tools.utils;

import com.google.gson.Gson;

/** Stand-in for MobTools' Hashon (object/JSON conversion), done with Gson. */
public class Hashon {
    private final Gson gson = new Gson();

    public String fromObject(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
