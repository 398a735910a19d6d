// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;

public class ImageUtil {
    /** Where the picture with this id and image type is kept on the device. */
    public static String generateImagePath(String uuid, int imageType) {
        File dir = new File(TUIKit.getAppContext().getFilesDir(), "image");
        return new File(dir, imageType + "_" + uuid).getAbsolutePath();
    }
}
