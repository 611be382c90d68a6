package com.elnemex.online.media;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import com.elnemex.online.host.Host;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's side of the media store under Robolectric: picture files placed in the device's
 * storage (Pictures/) and the "media" provider that lists them the way the phone's media store
 * does (one row per file, the columns the query asks for), so the picture selector finds them.
 */
public class DeviceGallery extends ContentProvider {

    private static final List<File> FILES = new ArrayList<>();

    /** Writes a JPEG (a PNG for a .png name) of the given size to Pictures/name and makes the media store list it. */
    public static File placePicture(String name, int width, int height) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        dir.mkdirs();
        File f = new File(dir, name);
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        java.util.Random random = new java.util.Random(name.hashCode());
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0xffffff);
        bmp.setPixels(pixels, 0, width, 0, 0, width, height);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(name.endsWith(".png") ? android.graphics.Bitmap.CompressFormat.PNG : android.graphics.Bitmap.CompressFormat.JPEG, 95, out);
        }
        FILES.add(f);
        return f;
    }

    /** Registers the provider for the "media" authority; call before the selector opens. */
    public static void install() {
        FILES.clear();
        Robolectric.buildContentProvider(DeviceGallery.class).create("media");
    }

    /**
     * The user lets the picture selector in, as on a phone, until its pictures show: the app explains
     * each question first (its 允许), then the system asks over it (all-files access on its settings
     * page, the pictures in a prompt).
     */
    public static void allowPictures(Host host) {
        for (int i = 0; i < 300 && host.find("btnCheck") == null; i++) {
            View enter = host.find("btn_enter");
            if (host.screen().contains("permission: ")) {
                host.allow();
            } else if (enter instanceof TextView && "允许".contentEquals(((TextView) enter).getText())) {
                host.tap("btn_enter");
            } else {
                host.waitFor(100);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, 0, Integer.MAX_VALUE);
    }

    /** A page of the listing, as the selector asks for them (QUERY_ARG_SQL_LIMIT: "LIMIT offset OFFSET"): the media store lists that page alone. */
    @Override
    public Cursor query(Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal signal) {
        String[] page = args == null || args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT) == null ? new String[0]
                : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT).trim().split("\\s*offset\\s*");
        return query(uri, projection, page.length > 1 ? Integer.parseInt(page[1]) : 0, page.length > 0 ? Integer.parseInt(page[0]) : Integer.MAX_VALUE);
    }

    private Cursor query(Uri uri, String[] projection, int offset, int limit) {
        String[] cols = projection != null ? projection
                : new String[]{"_id", "_data", "mime_type", "width", "height", "duration", "_size",
                "bucket_display_name", "_display_name", "bucket_id", "date_added", "orientation", "media_type"};
        MatrixCursor c = new MatrixCursor(cols);
        // a query on one item (content://media/.../<id>) lists that item only
        String last = uri.getLastPathSegment();
        long only = last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
        long id = 0;
        for (File f : FILES) {
            id++;
            if (only != -1 && id != only || id <= offset || id - offset > limit) continue;
            android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(f.getAbsolutePath(), o);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                String col = cols[i].toLowerCase();
                if (col.contains("count")) row[i] = FILES.size();
                else if (col.equals("_id")) row[i] = id;
                else if (col.equals("_data")) row[i] = f.getAbsolutePath();
                else if (col.equals("mime_type")) row[i] = f.getName().endsWith(".png") ? "image/png" : "image/jpeg";
                else if (col.equals("width")) row[i] = o.outWidth;
                else if (col.equals("height")) row[i] = o.outHeight;
                else if (col.equals("duration") || col.equals("orientation")) row[i] = 0;
                else if (col.equals("_size")) row[i] = f.length();
                else if (col.equals("bucket_display_name")) row[i] = "Pictures";
                else if (col.equals("_display_name")) row[i] = f.getName();
                else if (col.equals("bucket_id")) row[i] = 1L;
                else if (col.startsWith("date_")) row[i] = f.lastModified() / 1000 + id;
                else if (col.equals("media_type")) row[i] = 1;
                else row[i] = null;
            }
            c.addRow(row);
        }
        return c;
    }

    /** Opens a listed picture by its row id (content://media/external/images/media/<id>), as the media store does. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        int id = (int) ContentUris.parseId(uri);
        if (id < 1 || id > FILES.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(FILES.get(id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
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
