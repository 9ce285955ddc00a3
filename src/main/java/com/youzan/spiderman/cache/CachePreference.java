/*
 * Persists objects as JSON files named by a key under the preference directory and reads them back
 * as a given class. flush serializes immediately but hands the actual write to a SaveContentJob
 * added to the SpiderJobManager. load returns a fresh no-argument instance of the class when the
 * key is empty, the file is missing or unreadable, or the parsed JSON is null.
 */
package com.youzan.spiderman.cache;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.youzan.spiderman.job.SaveContentJob;
import com.youzan.spiderman.job.SpiderJobManager;
import com.youzan.spiderman.utils.FileUtil;
import com.youzan.spiderman.utils.JsonUtil;
import com.youzan.spiderman.utils.Logger;

import java.io.File;
import java.io.IOException;

public class CachePreference {
    private static final String TAG = "CachePreference";

    public static <T> void flush(T data, String preferenceKey) {
        if (TextUtils.isEmpty(preferenceKey) || data == null) {
            return;
        }
        File cacheDir = new File(FilePath.getPreferenceDir());
        // mkdir creates only the last path level, so if a parent directory is missing flush
        // returns without saving anything.
        if (!cacheDir.exists() && !cacheDir.mkdir()) {
            return;
        }
        File cacheFile = new File(FilePath.getPreferenceDir(), preferenceKey);
        if (!cacheFile.exists()) {
            try {
                if (!cacheFile.createNewFile()) {
                    return;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The runtime type: the served Gson refuses a TypeToken of the type variable T.
            String json = JsonUtil.toJson(data, data.getClass());
            SpiderJobManager.getInstance().add(SaveContentJob.newJob(cacheFile.getPath(), json));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static <T> T load(Class<T> clazz, String preferenceKey) {
        if (!TextUtils.isEmpty(preferenceKey)) {
            File cacheFile = new File(FilePath.getPreferenceDir(),
                    preferenceKey);
            T t = null;
            if (cacheFile.exists()) {
                try {
                    t = JsonUtil.fromJson(FileUtil.getFileContent(cacheFile
                            .getPath()), clazz);
                } catch (IOException e) {
                    Logger.e(TAG, e);
                } catch (JsonParseException e) {
                    Logger.e(TAG, e);
                }
            }

            if (t != null) {
                return t;
            }
        }

        try {
            // Needs an accessible no-argument constructor; if the class is abstract or that
            // constructor is missing or inaccessible, the error is logged and null is returned.
            return clazz.newInstance();
        } catch (InstantiationException e) {
            Logger.e(TAG, e);
        } catch (IllegalAccessException e) {
            Logger.e(TAG, e);
        }

        return null;
    }
}
