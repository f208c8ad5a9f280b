/*
 * Queries the media store through one shared helper that fixes the projection and sorts by date
 * modified, newest first. loadAudio reads the audio table, and loadDoc reads the files table
 * filtered by a list of MIME types. Both map each row by the projection's column order into an
 * AudioBean or a MediaInfo, with the content uri built from the row id.
 */
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

/**
 * Reads audio and documents from the media store, newest first.
 */
public class MediaLoader {

    public static List<AudioBean> loadAudio() {
        List<AudioBean> list = new ArrayList<>();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // There is no selection, so every audio row is returned; a null cursor leaves the list
        // empty.
        try (Cursor cursor = query(uri, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes match the projection in query: 0 id, 1 name, 2 path, 3 date modified in
                // seconds, 4 size.
                list.add(new AudioBean(cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        cursor.getLong(4), ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()));
            }
        }
        return list;
    }

    /** The files whose MIME type is one of mimeTypes. */
    public static List<MediaInfo> loadDoc(List<String> mimeTypes) {
        List<MediaInfo> list = new ArrayList<>();
        // The files table indexes all files, not only media, which is what lets documents be
        // matched by MIME type.
        Uri uri = MediaStore.Files.getContentUri("external");
        // One placeholder per MIME type, e.g. two types give MIME_TYPE IN (?,?); the values are
        // bound as selection arguments, not joined into the SQL.
        String selection = MediaStore.MediaColumns.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(mimeTypes.size(), "?")) + ")";
        try (Cursor cursor = query(uri, selection, mimeTypes.toArray(new String[0]))) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaInfo(cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        cursor.getLong(4), ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()));
            }
        }
        return list;
    }

    /**
     * Uses the application context from Utils, so callers need not pass a context.
     */
    private static Cursor query(Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE};
        return Utils.getApp().getContentResolver().query(uri, projection, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
    }
}
