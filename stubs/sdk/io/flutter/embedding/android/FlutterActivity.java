package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Plain stand-in for the Flutter embedding's FlutterActivity (the Flutter engine is a host
 * program no registry serves): the intent builders that pick a cached or a new engine, and an
 * activity that shows nothing.
 */
public class FlutterActivity extends Activity {
    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(cachedEngineId);
    }

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder();
    }

    public static class CachedEngineIntentBuilder {
        private final String cachedEngineId;

        CachedEngineIntentBuilder(String cachedEngineId) {
            this.cachedEngineId = cachedEngineId;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra("cached_engine_id", cachedEngineId);
        }
    }

    public static class NewEngineIntentBuilder {
        private String initialRoute = "/";

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra("route", initialRoute);
        }
    }
}
