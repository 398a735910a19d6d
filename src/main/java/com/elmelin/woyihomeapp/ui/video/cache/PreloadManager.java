/*
 * Addresses are keyed by URL: addPreloadTask records the latest list position for a URL and queues
 * a download only the first time that URL is seen. Downloads run on one background thread, one
 * after another, in the order URLs were first added. Each download asks the server for a byte
 * range and copies it into a file under the cache folder. The file's name is derived from the URL,
 * and an existing file means the download is skipped.
 */
package com.elmelin.woyihomeapp.ui.video.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the start of the videos a list is about to show into the app's cache, one task per
 * url (the latest list position kept), in the background.
 */
public class PreloadManager {
    /**
     * 512 * 1024 = 524288 bytes, so the Range header asks for bytes 0 to 524287, and the copy loop
     * stops reading once its running total reaches this.
     */
    private static final int PRELOAD_LENGTH = 512 * 1024;
    private static PreloadManager sPreloadManager;
    private final File mCacheDir;
    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Insertion-ordered map from URL to the latest position passed for it; its key set is what
     * decides whether a URL has been queued before.
     */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-preload");
        mCacheDir.mkdirs();
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context);
        }
        return sPreloadManager;
    }

    public synchronized void addPreloadTask(String url, int position) {
        // Null URLs and URLs not starting with "http" are ignored; "https" URLs pass, since they
        // also start with "http".
        if (url == null || !url.startsWith("http")) return;
        // Checked before the put, so re-adding a known URL only updates its position and does not
        // queue a second download.
        boolean isNew = !mPreloadTasks.containsKey(url);
        mPreloadTasks.put(url, position);
        if (isNew) {
            // Runs on the single-thread executor, so downloads never overlap.
            mExecutorService.submit(() -> preload(url));
        }
    }

    private void preload(String url) {
        // The file name is the URL's hash code in hex; for example, hash 255 gives "ff".
        File file = new File(mCacheDir, Integer.toHexString(url.hashCode()));
        // An existing file, even from an earlier run of the app, counts as already preloaded and
        // is not fetched again.
        if (file.exists()) return;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("Range", "bytes=0-" + (PRELOAD_LENGTH - 1));
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int total = 0;
                int read;
                // The total is checked before each read, so if the server sends more than asked,
                // the last read can carry the file past PRELOAD_LENGTH by up to one buffer (8192
                // bytes).
                while (total < PRELOAD_LENGTH && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                }
            }
        } catch (Exception e) {
            // On any failure the partial file is deleted, so the exists check above does not later
            // take it for a finished download.
            file.delete();
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
