// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.message;

/**
 * An image message's picture. Nothing is uploaded here: the original image's address is the local
 * file it was sent from, which Glide and the photo view load.
 */
public class ImageElement extends MessageBaseElement {
    private final String path;
    private final int width;
    private final int height;

    public ImageElement(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public String getOriginImageUrl() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
