/*
 * Builds the content URIs that ShareActivity attaches to a share, and answers them by opening the
 * named poster read-only from the poster folder. Only openFile and getType serve data; the table
 * operations are stubs.
 */
package utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the app that receives a shared poster read it: content://<package>.posters/<file name>,
 * served read-only from the poster folder.
 */
public class PosterProvider extends ContentProvider {

    public static Uri uriFor(Context context, String fileName) {
        // The authority is the package name plus ".posters"; appendPath encodes the file name as a
        // single path segment.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".posters").appendPath(fileName).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // getName keeps only the last name component, so a segment such as "a/b.jpg" resolves to
        // b.jpg inside the poster folder.
        File file = new File(ScreenshotUtils.getPosterFolder(), new File(uri.getLastPathSegment()).getName());
        // Opens the file read-only whatever mode is asked for; if the file is missing, open throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Every poster is written as a JPEG by saveBitmap, so the type is fixed.
        return "image/jpeg";
    }

    @Override
    public boolean onCreate() {
        // Returns true to report a successful start; no setup is needed, because files are looked
        // up on each request.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor is offered; the provider serves files only.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
