// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

public class VideoElement extends MessageBaseElement {
    private final String videoPath;
    private final String snapshotPath;
    private final long duration;

    public VideoElement(String videoPath, String snapshotPath, long duration) {
        this.videoPath = videoPath;
        this.snapshotPath = snapshotPath;
        this.duration = duration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public long getDuration() {
        return duration;
    }
}
