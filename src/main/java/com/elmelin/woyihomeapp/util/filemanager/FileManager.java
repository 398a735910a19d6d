/*
 * Queries the media store through the application's content resolver, which is fetched once, when
 * the lazily created single instance is built. Image folders, videos and music are each read with
 * a cursor sorted newest-modified first, and the cursor is closed by try-with-resources. The
 * images of one folder are instead listed straight from the file system, by file extension. Each
 * method builds a new list, empty when nothing is found, and does its work on the calling thread.
 */
package com.elmelin.woyihomeapp.util.filemanager;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgFolderBean;
import com.elmelin.woyihomeapp.util.filemanager.bean.Music;
import com.elmelin.woyihomeapp.util.filemanager.bean.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images, videos and music from the media store.
 */
public class FileManager {
    private static FileManager mInstance;
    private final ContentResolver mContentResolver;

    private FileManager() {
        mContentResolver = ElmeLinApplication.getApp().getContentResolver();
    }

    public static FileManager getInstance() {
        if (mInstance == null) {
            mInstance = new FileManager();
        }
        return mInstance;
    }

    /** The folders that hold images, each once, newest images' folders first. */
    public List<ImgFolderBean> getImageFolders() {
        // The LinkedHashMap keeps each folder at the spot where its first, newest image was seen;
        // later images of the same folder only meet the containsKey check.
        Map<String, ImgFolderBean> folders = new LinkedHashMap<>();
        try (Cursor cursor = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor skips the loop and yields an empty list instead of throwing.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with a null path, or a path without a parent folder, are skipped.
                File parent = path == null ? null : new File(path).getParentFile();
                if (parent == null) continue;
                if (!folders.containsKey(parent.getAbsolutePath())) {
                    ImgFolderBean folder = new ImgFolderBean();
                    folder.setDir(parent.getAbsolutePath());
                    folders.put(parent.getAbsolutePath(), folder);
                }
            }
        }
        // The map's values are copied in insertion order; for example, images in /a, /b, /a,
        // newest first, give [/a, /b].
        return new ArrayList<>(folders.values());
    }

    /** The paths of the images directly in the folder. */
    public List<String> getImgListByDir(String dir) {
        List<String> imgs = new ArrayList<>();
        // listFiles returns null when dir is not a readable folder, which yields an empty list.
        File[] files = new File(dir).listFiles();
        if (files == null) return imgs;
        for (File file : files) {
            // Lowercased so that ".JPG" matches too. Subfolders and files of other types are left
            // out, and the result keeps whatever order listFiles returns rather than being sorted
            // by date.
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp"))) {
                imgs.add(file.getAbsolutePath());
            }
        }
        return imgs;
    }

    public List<Video> getVideos() {
        List<Video> videos = new ArrayList<>();
        // Columns are read by index, so the projection order here (name, path, duration, size)
        // must match the getString and getLong indexes below.
        try (Cursor cursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE},
                null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Video video = new Video();
                video.setName(cursor.getString(0));
                video.setPath(cursor.getString(1));
                // The media store reports DURATION in milliseconds and SIZE in bytes.
                video.setDuration(cursor.getLong(2));
                video.setSize(cursor.getLong(3));
                videos.add(video);
            }
        }
        return videos;
    }

    public List<Music> getMusics() {
        List<Music> musics = new ArrayList<>();
        try (Cursor cursor = mContentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE},
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Music music = new Music();
                // Reads TITLE, where videos use DISPLAY_NAME, so the name is the track title
                // rather than the file name.
                music.setName(cursor.getString(0));
                music.setPath(cursor.getString(1));
                music.setDuration(cursor.getLong(2));
                music.setSize(cursor.getLong(3));
                musics.add(music);
            }
        }
        return musics;
    }
}
