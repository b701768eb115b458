package com.misabex.petadminproject.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UIUtils {

    /**
     * File path of a file:// uri, or the MediaStore data column of a content:// uri. Null when
     * neither gives one.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] cols = {MediaStore.MediaColumns.DATA};
            try (Cursor c = context.getContentResolver().query(uri, cols, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    return c.getString(c.getColumnIndexOrThrow(cols[0]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
