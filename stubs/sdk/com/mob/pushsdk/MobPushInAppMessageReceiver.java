package com.mob.pushsdk;

/** Stand-in for MobPush's in-app message listener: told when a shown message is tapped or closed. */
public interface MobPushInAppMessageReceiver {
    void onInAppMessageClick(MobPushInAppMessage message);

    void onInAppMessageClose(MobPushInAppMessage message);
}
