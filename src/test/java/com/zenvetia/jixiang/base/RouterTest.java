/*
 * Checks TheRouter under Robolectric. The before-step waits for the route map to be loaded, then
 * idles the main looper. navigate builds a route carrying title and classId, navigates from the
 * application context and returns the next started intent. One test resolves a built-in route to
 * its page; the other registers a route for RouteProbeActivity and checks that creating the page
 * leaves the navigated values in its fields.
 */
package com.zenvetia.jixiang.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.therouter.TheRouter;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.zenvetia.jixiang.study.StudyVideoGenerationActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TheRouter starts with the app, holds the app's route map and fills pages' route parameters. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
  private Application app;

  @Before
  public void awaitRouteMap() throws InterruptedException {
    app = RuntimeEnvironment.getApplication();
    // Stops as soon as the map is loaded; after 500 rounds of 10 ms, about five seconds, the
    // assertion below fails the setup instead.
    for (int i = 0; i < 500 && !RouteMapKt.getInitedRouteMap(); i++) {
      Thread.sleep(10);
    }
    assertTrue(RouteMapKt.getInitedRouteMap());
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Intent navigate(String url, String title, long classId) {
    TheRouter.build(url).withString("title", title).withLong("classId", classId).navigation(app, null);
    // Idles the main looper so any navigation work queued there has run before the started intent
    // is read.
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void appRouteOpensItsPage() {
    // Empty title and zero classId; only the target class of the resulting intent is checked.
    Intent intent = navigate("http://zenvetia.com/studyVideoGeneration", "", 0);
    assertEquals(StudyVideoGenerationActivity.class.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void navigationFillsAutowiredFields() {
    // The probe route is added at run time, because RouteProbeActivity lives only in test code.
    RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/probe", RouteProbeActivity.class.getName(), "", ""));
    Intent intent = navigate("http://zenvetia.com/probe", "养生课", 7L);
    RouteProbeActivity page = Robolectric.buildActivity(RouteProbeActivity.class, intent).create().get();
    assertEquals("养生课", page.title);
    // Long.valueOf boxes 7 so that assertEquals compares two Long objects.
    assertEquals(Long.valueOf(7L), page.classId);
  }
}
