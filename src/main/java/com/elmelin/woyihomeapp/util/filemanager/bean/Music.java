/*
 * Holds one audio entry as FileManager.getMusics fills it from the media store: title, file path,
 * length and size, each reached through a plain getter and setter.
 */
package com.elmelin.woyihomeapp.util.filemanager.bean;

/**
 * A piece of music on the device; duration in milliseconds.
 */
public class Music {
    private String name;
    private String path;
    private long duration;
    /**
     * Size in bytes, from the media store's SIZE column.
     */
    private long size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
