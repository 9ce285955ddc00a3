package com.mob.pushsdk.j;

/** Stand-in for a MobPush internal (no public name): null checks. */
public class k_2 {
    public static boolean a(Object object) {
        return object == null;
    }

    public static boolean b(Object object) {
        return object != null;
    }
}
