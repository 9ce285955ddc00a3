package com.zenvetia.jixiang;

/** Stands in for the BuildConfig that the Android Gradle plugin generates (no Gradle here). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.zenvetia.jixiang";

    private BuildConfig() {
    }
}
