package com.elnemex.online.host;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import pl.droidsonroids.gif.GifError;
import pl.droidsonroids.gif.GifIOException;

/**
 * The host's part of android-gif-drawable (GifImageView, GifDrawable): on a phone its GIF decoder is
 * native code, libpl_droidsonroids_gif.so, which GifInfoHandle loads when first used and which a JVM
 * can't load. This shadow of GifInfoHandle stands in for that library with Glide's GIF decoder
 * (StandardGifDecoder, on the class path): a GIF opens and its frames are drawn into the drawable's
 * bitmap, other data fails with GifIOException (NOT_GIF_FILE) as the native decoder fails, and
 * GifImageView then shows the resource as a plain image, as on a phone. Only the members on the app's
 * paths: a resource that GifImageView.setImageResource opens, its size, its frames and its release
 * (the other native members give Robolectric's default answers: 0, false, null).
 * The data is read where the library hands the resource's file descriptor over to native code
 * (openFileDescriptor): the native descriptor that it makes with Os.dup2 gets nothing under Robolectric.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private static final Map<Long, Opened> OPENED = new ConcurrentHashMap<>();
    private static final AtomicLong LAST = new AtomicLong();

    /** A decoded GIF and the loops that it has played. */
    private static class Opened {
        final StandardGifDecoder decoder;
        int loops;

        Opened(StandardGifDecoder decoder) {
            this.decoder = decoder;
        }
    }

    /** On a phone the native library is loaded here; this shadow is that library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long openFileDescriptor(FileDescriptor descriptor, long offset, boolean closeOriginal)
            throws GifIOException {
        ByteBuffer data;
        FileInputStream input = new FileInputStream(descriptor);
        try {
            FileChannel channel = input.getChannel();
            data = channel.map(FileChannel.MapMode.READ_ONLY, offset, channel.size() - offset);
            if (closeOriginal) {
                input.close();
            }
        } catch (IOException e) {
            throw failure(GifError.OPEN_FAILED, e.getMessage());
        }
        if (data.limit() < 3 || data.get(0) != 'G' || data.get(1) != 'I' || data.get(2) != 'F') {
            throw failure(GifError.NOT_GIF_FILE, null);
        }
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        if (header.getStatus() != GifDecoder.STATUS_OK) {
            throw failure(GifError.EOF_TOO_SOON, null);
        }
        if (header.getNumFrames() == 0) {
            throw failure(GifError.NO_FRAMES, null);
        }
        long handle = LAST.incrementAndGet();
        OPENED.put(handle, new Opened(new StandardGifDecoder(new Bitmaps(), header, data)));
        return handle;
    }

    @Implementation
    protected static int getWidth(long handle) {
        return OPENED.get(handle).decoder.getWidth();
    }

    @Implementation
    protected static int getHeight(long handle) {
        return OPENED.get(handle).decoder.getHeight();
    }

    /** Draws the next frame into the bitmap; returns the time until the one after, or -1 when no more follow. */
    @Implementation
    protected static long renderFrame(long handle, Bitmap bitmap) {
        Opened opened = OPENED.get(handle);
        GifDecoder decoder = opened.decoder;
        decoder.advance();
        Bitmap frame = decoder.getNextFrame();
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (decoder.getCurrentFrameIndex() == decoder.getFrameCount() - 1) {
            opened.loops++;
        }
        int iterations = decoder.getTotalIterationCount();
        boolean over = iterations != GifDecoder.TOTAL_ITERATION_COUNT_FOREVER && opened.loops >= iterations;
        return decoder.getFrameCount() == 1 || over ? -1 : decoder.getNextDelay();
    }

    @Implementation
    protected static void free(long handle) {
        OPENED.remove(handle);
    }

    private static GifIOException failure(GifError error, String message) {
        return ReflectionHelpers.callConstructor(GifIOException.class,
                ClassParameter.from(int.class, error.getErrorCode()), ClassParameter.from(String.class, message));
    }

    /** The decoder's frames and work arrays, made fresh and left to the garbage collector. */
    private static class Bitmaps implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
