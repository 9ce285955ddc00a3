package com.youzan.spiderman.job;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Youzan spiderman's SpiderJobManager: runs jobs in order on one background thread. */
public class SpiderJobManager {
    private static final SpiderJobManager instance = new SpiderJobManager();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static SpiderJobManager getInstance() {
        return instance;
    }

    public void add(Runnable job) {
        executor.execute(job);
    }
}
