/*
 * Checks that a page record put into an HtmlDataPref, flushed under a key through CachePreference
 * and loaded back, matches the original, and that loading a key never written gives a pool without
 * that entry. Before loading, it queues a latch countdown on SpiderJobManager and waits up to five
 * seconds for it to run.
 */
package com.youzan.spiderman.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.youzan.spiderman.html.HtmlData;
import com.youzan.spiderman.html.HtmlDataPref;
import com.youzan.spiderman.job.SpiderJobManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachePreferenceTest {

    @Test
    public void flushedPagePoolLoadsBackAndAMissingKeyGivesAnEmptyPool() throws Exception {
        // Initialised with the Robolectric application before any pref is built, flushed or
        // loaded.
        FilePath.init(RuntimeEnvironment.getApplication());
        HtmlDataPref pref = new HtmlDataPref();
        HtmlData page = new HtmlData(1L, "h1", "https://shop.example/", null, "UTF-8");
        pref.putData("h1", page);
        CachePreference.flush(pref, "html_pref");
        CountDownLatch saved = new CountDownLatch(1);
        SpiderJobManager.getInstance().add(saved::countDown);
        assertTrue(saved.await(5, TimeUnit.SECONDS));

        Gson gson = new Gson();
        // Both sides are compared as Gson JSON text, so every serialized field of the loaded page
        // must match the one put in.
        assertEquals(gson.toJson(page), gson.toJson(CachePreference.load(HtmlDataPref.class, "html_pref").getData("h1")));
        // The key "absent" was never flushed, yet load still returns a non-null pool, and its
        // lookup gives null.
        assertNull(CachePreference.load(HtmlDataPref.class, "absent").getData("h1"));
    }
}
