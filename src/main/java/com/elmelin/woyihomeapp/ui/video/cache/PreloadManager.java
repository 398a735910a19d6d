package com.elmelin.woyihomeapp.ui.video.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Preloads the head of a video (the first PRELOAD_LENGTH bytes) into the app's cache folder, so a
 * list row or a video page starts playing sooner. Each position keeps its last queued url, and a
 * url already cached or queued is not fetched again.
 */
public class PreloadManager {
    private static final int PRELOAD_LENGTH = 512 * 1024;
    private static PreloadManager sPreloadManager;

    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    private final Map<Integer, String> mPreloadTasks = new HashMap<>();
    private final File mCacheDir;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl) || !rawUrl.startsWith("http") || rawUrl.equals(mPreloadTasks.get(position))) {
            return;
        }
        mPreloadTasks.put(position, rawUrl);
        File file = getCacheFile(rawUrl);
        if (file.exists()) {
            return;
        }
        mExecutorService.execute(() -> preload(rawUrl, file));
    }

    public File getCacheFile(String rawUrl) {
        return new File(mCacheDir, Integer.toHexString(rawUrl.hashCode()) + ".head");
    }

    private void preload(String rawUrl, File file) {
        HttpURLConnection connection = null;
        File part = new File(file.getPath() + ".part");
        try {
            mCacheDir.mkdirs();
            connection = (HttpURLConnection) new URL(rawUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int len;
                while (total < PRELOAD_LENGTH && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    total += len;
                }
            }
            part.renameTo(file);
        } catch (Exception e) {
            part.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
