package com.elmelin.woyihomeapp.util.filemanager.bean;

import java.io.Serializable;

/**
 * An image of the album grid; sorts newest first, after the null camera entry.
 */
public class ImgBean implements Serializable, Comparable<ImgBean> {
    private String imgPath;
    private long imgTime;

    public ImgBean() {
    }

    public ImgBean(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgTime(long imgTime) {
        this.imgTime = imgTime;
    }

    @Override
    public int compareTo(ImgBean o) {
        // Against null this bean compares greater, so it sorts after the null entry.
        if (o == null) return 1;
        // The arguments are reversed for newest first: times 200 and 100 give -1, so 200 comes
        // first. Equal times give 0.
        return Long.compare(o.imgTime, imgTime);
    }
}
