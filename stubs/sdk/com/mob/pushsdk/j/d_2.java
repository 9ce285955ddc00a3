package com.mob.pushsdk.j;

import java.util.Collection;
import java.util.Map;

/** Stand-in for a MobPush internal (no public name): empty checks. */
public class d_2 {
    public static boolean a(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean a(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
