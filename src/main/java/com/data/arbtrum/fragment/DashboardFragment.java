/*
 * Turns a picked image's uri into a file path that can be read directly; the fragment itself adds
 * no views or state.
 */
package com.data.arbtrum.fragment;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Only its path helper is used, by StakeFragment's screenshot picker.
 */
public class DashboardFragment extends Fragment {

    /**
     * The file path of a picked image: the MediaStore DATA column for a content:// uri, the uri's
     * path for a file:// uri, null when neither gives one.
     */
    public static String getPath(Context context, Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // try-with-resources closes the cursor on every path, including the early return. A
            // null or empty cursor falls through to return null.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the provider has no
                    // DATA column.
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }
}
