// Stand-in for uCrop (com.yalantis.ucrop.UCrop), which the registry does not serve. It shows no crop
// screen: start() copies the source image uncropped to the destination and delivers the result to the
// fragment's onActivityResult on the main looper, with the extras PictureSelector reads.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = EXTRA_PREFIX + ".CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = EXTRA_PREFIX + ".ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = EXTRA_PREFIX + ".ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = EXTRA_PREFIX + ".OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = EXTRA_PREFIX + ".OffsetY";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Uri mSource;
    private final Uri mDestination;
    private final ArrayList<String> mDataSource;
    private UCropImageEngine mImageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mSource = source;
        mDestination = destination;
        mDataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    /**
     * Kept but never read here, since this stub shows no crop screen in which images would be
     * loaded.
     */
    public void setImageEngine(UCropImageEngine engine) {
        mImageEngine = engine;
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public void start(Context context, Fragment fragment) {
        start(context, fragment, REQUEST_CROP);
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode;
        try {
            copy(context.getContentResolver(), mSource, mDestination);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = open(context.getContentResolver(), mDestination)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // These are the whole source image's dimensions, because nothing is cropped. A
            // 1200x800 source gives width 1200, height 800, offsets 0 and aspect ratio 1.5. A
            // stream that cannot be decoded leaves the bounds at -1, which becomes 0 with ratio 0.
            int w = Math.max(0, bounds.outWidth), h = Math.max(0, bounds.outHeight);
            result.putExtra(EXTRA_OUTPUT_URI, mDestination);
            result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, w);
            result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, h);
            result.putExtra(EXTRA_OUTPUT_OFFSET_X, 0);
            result.putExtra(EXTRA_OUTPUT_OFFSET_Y, 0);
            result.putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, h > 0 ? (float) w / h : 0f);
            resultCode = Activity.RESULT_OK;
        } catch (IOException | RuntimeException e) {
            result.putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The result goes straight to the fragment's onActivityResult and is dropped if the
            // fragment is no longer added.
            if (fragment.isAdded()) fragment.onActivityResult(requestCode, code, result);
        });
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws IOException {
        if (uri == null) throw new IOException("no uri");
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = resolver.openInputStream(uri);
        if (in == null) throw new IOException("cannot open " + uri);
        return in;
    }

    private static void copy(ContentResolver resolver, Uri source, Uri destination) throws IOException {
        if (destination == null) throw new IOException("no destination");
        OutputStream out;
        if ("file".equals(destination.getScheme()) || destination.getScheme() == null) {
            File f = new File(destination.getPath());
            File parent = f.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            out = new FileOutputStream(f);
        } else {
            out = resolver.openOutputStream(destination);
            if (out == null) throw new IOException("cannot write " + destination);
        }
        try (InputStream in = open(resolver, source); OutputStream o = out) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        }
    }
}
