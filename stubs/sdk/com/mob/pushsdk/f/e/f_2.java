package com.mob.pushsdk.f.e;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for a MobPush internal (no public name): runs tasks one at a time, off the caller's thread. */
public class f_2 {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void a(final a_2 task) {
        executor.execute(new Runnable() {
            public void run() {
                task.a();
            }
        });
    }

    public abstract static class a_2 {
        public abstract void a();
    }
}
