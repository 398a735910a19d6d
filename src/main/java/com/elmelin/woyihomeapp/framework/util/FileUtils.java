package com.elmelin.woyihomeapp.framework.util;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * A file for the path, or null for an empty path.
     */
    public static File getFileByPath(String filePath) {
        // Both null and "" give null.
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    /**
     * Makes sure the file exists, creating its folders and an empty file if needed.
     *
     * @return true if the file exists afterwards
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        // A directory at the path counts as failure.
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        // A bare file name has no parent and skips this step.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            // Gives false if the file appeared between the exists check and here.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return true if the file is gone afterwards
     */
    public static boolean deleteFile(File file) {
        // A directory is never deleted and gives false. A path that doesn't exist gives true.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }
}
