package com.mob.pushsdk.b.a;

import com.mob.pushsdk.MobPushInAppMessage;
import com.mob.pushsdk.f.d.b_2;
import com.mob.tools.utils.Hashon;

import java.util.Map;

/**
 * Stand-in for a MobPush internal (no public name). a(page) asks the push server for the page's
 * in-app messages; push delivery can't be had here, so it only logs the page. a(map) builds a
 * message from its fields.
 */
public class a_2 {
    public static void a(String page) {
        b_2.a().a("ia page:" + page);
    }

    public static MobPushInAppMessage a(Map<String, Object> map) {
        Hashon hashon = new Hashon();
        return hashon.fromJson(hashon.fromObject(map), MobPushInAppMessage.class);
    }
}
