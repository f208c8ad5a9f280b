/*
 * Queries the media store for pictures when type is 1 and for videos otherwise, sorted by date
 * added, newest first. Each row becomes a SelectMediaEntity.
 */
package media;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads pictures (type 1) or videos (type 2) from the media store, newest first.
 */
public class SelectMediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        // Any value other than 1 selects videos, so type 2 is never checked explicitly.
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED, MediaStore.MediaColumns.SIZE};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty; try-with-resources closes a non-null cursor and
            // skips a null one.
            while (cursor != null && cursor.moveToNext()) {
                // Indexes follow the projection order: 1 name, 2 path, 3 date added, 4 size. The
                // content uri is the table uri with the _ID at 0 appended.
                list.add(new SelectMediaEntity(cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        cursor.getLong(4), ContentUris.withAppendedId(uri, cursor.getLong(0)).toString()));
            }
        }
        return list;
    }
}
