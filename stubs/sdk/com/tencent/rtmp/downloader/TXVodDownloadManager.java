package com.tencent.rtmp.downloader;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Tencent LiteAV's TXVodDownloadManager (the SDK and Tencent Cloud VOD are not
 * available). It downloads the file that the app's backend replacement serves for a fileId,
 * GET {jixiang.baseUrl}vodApi/app/download/file?fileId=&psign=, into the download path,
 * reporting start, progress, finish and errors to the listener on the main thread. The task list
 * is kept in tasks.json in that path, so downloads survive a restart.
 */
public class TXVodDownloadManager {
    private static TXVodDownloadManager instance;

    private final List<TXVodDownloadMediaInfo> infos = new ArrayList<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    private ITXVodDownloadListener listener;
    private File dir;
    private int nextTaskId = 1;

    public static synchronized TXVodDownloadManager getInstance() {
        if (instance == null) instance = new TXVodDownloadManager();
        return instance;
    }

    public void setListener(ITXVodDownloadListener listener) {
        this.listener = listener;
    }

    /** Sets the folder for files and the task list, and reads back the tasks kept there. */
    public synchronized void setDownloadPath(String path) {
        dir = new File(path);
        dir.mkdirs();
        infos.clear();
        File index = new File(dir, "tasks.json");
        if (!index.exists()) return;
        try {
            List<TXVodDownloadMediaInfo> saved = gson.fromJson(
                    new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8),
                    new TypeToken<List<TXVodDownloadMediaInfo>>() {}.getType());
            if (saved != null) {
                for (TXVodDownloadMediaInfo info : saved) info.taskId = -1;
                infos.addAll(saved);
            }
        } catch (Exception ignored) {
            // an unreadable list starts empty
        }
    }

    public synchronized List<TXVodDownloadMediaInfo> getDownloadMediaInfoList() {
        return new ArrayList<>(infos);
    }

    /** Starts (or resumes) the download of this fileId for this user; a finished one is returned as is. */
    public synchronized TXVodDownloadMediaInfo startDownload(TXVodDownloadDataSource source) {
        if (dir == null) throw new IllegalStateException("setDownloadPath first");
        TXVodDownloadMediaInfo info = find(source);
        if (info == null) {
            info = new TXVodDownloadMediaInfo();
            infos.add(info);
        }
        info.dataSource = source;
        if (info.downloadState == TXVodDownloadMediaInfo.STATE_FINISH
                || (info.downloadState == TXVodDownloadMediaInfo.STATE_START && info.taskId != -1)) {
            return info;
        }
        info.taskId = nextTaskId++;
        info.downloadState = TXVodDownloadMediaInfo.STATE_START;
        save();
        final TXVodDownloadMediaInfo task = info;
        final int taskId = info.taskId;
        post(() -> { if (listener != null) listener.onDownloadStart(task); });
        executor.execute(() -> run(task, taskId));
        return info;
    }

    public synchronized void stopDownload(TXVodDownloadMediaInfo info) {
        if (info.downloadState != TXVodDownloadMediaInfo.STATE_START) return;
        info.taskId = -1;
        info.downloadState = TXVodDownloadMediaInfo.STATE_STOP;
        save();
        post(() -> { if (listener != null) listener.onDownloadStop(info); });
    }

    public synchronized boolean deleteDownloadMediaInfo(TXVodDownloadMediaInfo info) {
        info.taskId = -1;
        boolean removed = infos.remove(info);
        file(info.dataSource).delete();
        save();
        return removed;
    }

    private TXVodDownloadMediaInfo find(TXVodDownloadDataSource source) {
        for (TXVodDownloadMediaInfo info : infos) {
            TXVodDownloadDataSource s = info.dataSource;
            if (s.getFileId().equals(source.getFileId()) && String.valueOf(s.getUserName()).equals(String.valueOf(source.getUserName()))) {
                return info;
            }
        }
        return null;
    }

    private File file(TXVodDownloadDataSource source) {
        return new File(dir, source.getUserName() + "_" + source.getFileId() + ".mp4");
    }

    private synchronized boolean running(TXVodDownloadMediaInfo info, int taskId) {
        return info.taskId == taskId && infos.contains(info);
    }

    private void run(TXVodDownloadMediaInfo info, int taskId) {
        TXVodDownloadDataSource source = info.dataSource;
        File target = file(source);
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            // With no jixiang.baseUrl system property set, every download goes to port 8080 on the
            // device's own loopback address; Tencent's manager reads no such setting.
            String base = System.getProperty("jixiang.baseUrl", "http://127.0.0.1:8080/");
            if (!base.endsWith("/")) base += "/";
            URL url = new URL(base + "vodApi/app/download/file?fileId=" + URLEncoder.encode(source.getFileId(), "UTF-8")
                    + "&psign=" + URLEncoder.encode(String.valueOf(source.getPSign()), "UTF-8"));
            connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() != 200) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            info.size = connection.getContentLengthLong();
            info.downloadSize = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!running(info, taskId)) return;
                    out.write(buffer, 0, n);
                    info.downloadSize += n;
                    post(() -> { if (listener != null) listener.onDownloadProgress(info); });
                }
            }
            synchronized (this) {
                if (!running(info, taskId)) return;
                if (info.size <= 0) info.size = info.downloadSize;
                part.renameTo(target);
                info.playPath = target.getPath();
                info.downloadState = TXVodDownloadMediaInfo.STATE_FINISH;
                save();
            }
            post(() -> { if (listener != null) listener.onDownloadFinish(info); });
        } catch (Exception e) {
            synchronized (this) {
                if (!running(info, taskId)) return;
                info.downloadState = TXVodDownloadMediaInfo.STATE_ERROR;
                info.taskId = -1;
                save();
            }
            post(() -> { if (listener != null) listener.onDownloadError(info, -5003, String.valueOf(e.getMessage())); });
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private synchronized void save() {
        try {
            Files.write(new File(dir, "tasks.json").toPath(), gson.toJson(infos).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // the list is kept in memory
        }
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
