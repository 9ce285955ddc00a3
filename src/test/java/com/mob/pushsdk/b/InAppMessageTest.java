/*
 * Checks that an in-app message addressed to a page is held until that page resumes and is then
 * shown as an alert dialog, while a message for another page stays cached. The launch activity is
 * set up and its consent dialog confirmed first, then two messages are handed in. Queued work is
 * drained, a plain Activity is resumed, and the queue is drained again.
 */
package com.mob.pushsdk.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.mob.pushsdk.MobPushInAppMessage;
import com.mob.pushsdk.f.e.f_2;
import com.zenvetia.jixiang.R;
import com.zenvetia.jixiang.launch.LaunchActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {

    /**
     * The content is the title followed by 内容, and the page is the class name of the activity the
     * message targets.
     */
    private static MobPushInAppMessage message(String title, String page) {
        MobPushInAppMessage m = new MobPushInAppMessage();
        m.setTitle(title);
        m.setContent(title + "内容");
        m.setPage(page);
        return m;
    }

    /** Waits until the push tasks queued so far have run. */
    private static void drain() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        // The latch is counted down from a callback passed to f_2.a. The wait is capped at five
        // seconds, after which the main looper is idled so work posted there runs too.
        f_2.a(new f_2.a_2() {
            public void a() {
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageKeptForAPageShowsWhenThatPageResumes() throws Exception {
        // the push SDK starts once the privacy consent is given on the launch page
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        a_2.a().c(message("欢迎", Activity.class.getName()));   // no page resumed yet: kept
        a_2.a().c(message("别处", "com.example.OtherPage"));
        drain();

        // This activity's class name matches the first message's page, so that message is the one
        // expected on screen.
        Robolectric.buildActivity(Activity.class).setup();
        drain();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("欢迎", shadowOf(dialog).getTitle().toString());
        // The message for the other page is still held as exactly one entry under its page name.
        assertEquals(1, com.mob.pushsdk.pushcache.b_2.r("com.example.OtherPage").size());
    }
}
