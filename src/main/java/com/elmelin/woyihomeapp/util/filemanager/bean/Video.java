/*
 * Holds one video's name, path, duration, size and creation time as plain fields; compareTo orders
 * by creation time descending, so sorting a list puts the largest creatorTime first.
 */
package com.elmelin.woyihomeapp.util.filemanager.bean;

/**
 * A video on the device; durations in milliseconds; sorts newest first.
 */
public class Video implements Comparable<Video> {
    private String name;
    private String path;
    private long duration;
    private long size;
    private long creatorTime;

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

    public void setCreatorTime(long creatorTime) {
        this.creatorTime = creatorTime;
    }

    @Override
    public int compareTo(Video o) {
        // The arguments are swapped, o before this, to reverse the natural order: a creatorTime of
        // 200 sorts before 100. Equal times compare as 0, so their relative order is left to the
        // sort.
        return Long.compare(o.creatorTime, creatorTime);
    }
}
