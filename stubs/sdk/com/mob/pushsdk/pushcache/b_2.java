package com.mob.pushsdk.pushcache;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushInAppMessage;
import com.mob.tools.utils.Hashon;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MobPush's message cache (no public name), kept in SharedPreferences: in-app
 * messages waiting for a page, notify messages and the configured notify icon.
 */
public class b_2 {
    private static final String IN_APP = "in_app_messages";
    private static final String NOTIFY = "notify_messages";
    private static final String NOTIFY_ICON = "notify_icon";

    private static SharedPreferences sp() {
        return MobSDK.getContext().getSharedPreferences("mobpush_cache", Context.MODE_PRIVATE);
    }

    private static List<String> read(String key) {
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(sp().getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException ignored) {
        }
        return list;
    }

    /** Takes out the waiting in-app messages meant for this page or for any page. */
    public static synchronized List<String> r(String page) {
        Hashon hashon = new Hashon();
        List<String> matched = new ArrayList<>();
        JSONArray rest = new JSONArray();
        for (String json : read(IN_APP)) {
            String target = hashon.fromJson(json, MobPushInAppMessage.class).getPage();
            if (target == null || target.isEmpty() || target.equals(page)) {
                matched.add(json);
            } else {
                rest.put(json);
            }
        }
        sp().edit().putString(IN_APP, rest.toString()).apply();
        return matched;
    }

    /** Keeps an in-app message (JSON) until a page it fits resumes. */
    public static synchronized void s(String json) {
        JSONArray array = new JSONArray(read(IN_APP));
        array.put(json);
        sp().edit().putString(IN_APP, array.toString()).apply();
    }

    /** Notify messages the push service left for in-app display. */
    public static List<String> O() {
        return read(NOTIFY);
    }

    /** The configured notify icon, 0 when none is set. */
    public static int o() {
        return sp().getInt(NOTIFY_ICON, 0);
    }
}
