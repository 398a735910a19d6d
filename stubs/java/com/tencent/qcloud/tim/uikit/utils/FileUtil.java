// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {
    /** A file path for the uri: its own path, or a copy of a content uri's data in the cache. */
    public static String getPathFromUri(Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File out = new File(TUIKit.getAppContext().getCacheDir(), "uri_" + Math.abs(uri.toString().hashCode()));
        try (InputStream in = TUIKit.getAppContext().getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            TUIKitLog.e("FileUtil", "getPathFromUri " + e);
            return null;
        }
    }

    /** Saves the bitmap as a JPEG under the app's files, in the folder dir; returns its path. */
    public static String saveBitmap(String dir, Bitmap b) {
        File folder = new File(TUIKit.getAppContext().getFilesDir(), dir);
        folder.mkdirs();
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return file.getAbsolutePath();
        } catch (Exception e) {
            TUIKitLog.e("FileUtil", "saveBitmap " + e);
            return "";
        }
    }
}
