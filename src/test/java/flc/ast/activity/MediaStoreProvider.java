/*
 * Serves media-store content URIs from an in-memory SQLite database, with one table per collection
 * picked by the URI's second path segment. Insert returns the collection URI with the new row id
 * appended. Query hands projection, selection, arguments and sort order straight to SQLite. Delete
 * removes only the row whose id ends the URI. Rows last from onCreate until shutdown.
 */
package flc.ast.activity;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

/**
 * The media store for the tests: one SQLite table per collection (images, video, audio, file);
 * a delete request answers with a pending intent, as the system's does.
 */
public class MediaStoreProvider extends ContentProvider {

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null cursor factory gives an in-memory database, so each setup starts with empty
        // tables.
        db = SQLiteDatabase.create(null);
        for (String table : new String[]{"images", "video", "audio", "file"}) {
            // Column names match the MediaStore ones, so rows written by ContentValues keyed on
            // MediaColumns land in them.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _display_name TEXT, _data TEXT,"
                    + " date_added INTEGER, date_modified INTEGER, _size INTEGER, mime_type TEXT, datetaken TEXT)");
        }
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Selection and arguments are not used: a URI ending in .../media/3 deletes row 3, and a
        // collection URI matches no row.
        return db.delete(table(uri), "_id=?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // The pending intent carries the method name as its action, whatever that name is.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public void shutdown() {
        // Closing the in-memory database drops every row.
        db.close();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
