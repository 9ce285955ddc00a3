package com.zenvetia.jixiang;

/** What the Android Gradle build would generate; this Maven build writes it by hand. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zenvetia.jixiang";
}
