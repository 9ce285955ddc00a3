package com.youzan.spiderman.job;

import com.youzan.spiderman.utils.Logger;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stand-in for Youzan spiderman's SaveContentJob: writes a string to a file (UTF-8). */
public class SaveContentJob implements Runnable {
    private final String path;
    private final String content;

    private SaveContentJob(String path, String content) {
        this.path = path;
        this.content = content;
    }

    public static SaveContentJob newJob(String path, String content) {
        return new SaveContentJob(path, content);
    }

    public void run() {
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.e("SaveContentJob", e);
        }
    }
}
