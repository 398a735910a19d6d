package com.elmelin.woyihomeapp.util.filemanager.bean;

/**
 * A folder that holds images.
 */
public class ImgFolderBean {
    private String dir;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        // An absolute folder path, which FileManager also uses as the key that keeps folders
        // unique.
        this.dir = dir;
    }
}
