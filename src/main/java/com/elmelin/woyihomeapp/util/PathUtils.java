/*
 * File URIs give their path directly. Other URIs are looked up through the content resolver for
 * the media DATA column. If the query fails or finds no row, the URI's own path is returned.
 */
package com.elmelin.woyihomeapp.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file path behind a content or file uri.
 */
public class PathUtils {

    public static String getPath(Context context, Uri uri) {
        // A null URI returns null rather than throwing.
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read, and a null DATA value is returned as it is.
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }
}
