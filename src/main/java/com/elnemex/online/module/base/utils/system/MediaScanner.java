package com.elnemex.online.module.base.utils.system;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection mMediaScannerConnection = null;
    private String[] mFilePaths; // the path to the file to be scanned
    private String[] mMimeTypes; // optional MIME type of the file, if set to null the MIME type will be determined from the file extension
    private int mScanCount = 0;

    public MediaScanner(Context context) {
        mMediaScannerConnection = new MediaScannerConnection(context, this);
    }

    /**
     * @param filePaths The file you want to scan to an array
     * @param mimeTypes MIME types of files to be scanned. If mimeTypes is null, the MIME type will be inferred from the file extension
     */
    public void scanFiles(String[] filePaths, String[] mimeTypes) {
        // A second call before all scans finish overwrites these arrays. A non-null mimeTypes must
        // be at least as long as filePaths, because it is read by the same index.
        mFilePaths = filePaths;
        mMimeTypes = mimeTypes;
        mMediaScannerConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        for (int i = 0; i < mFilePaths.length; i++) {
            if (mMimeTypes == null) {
                mMediaScannerConnection.scanFile(mFilePaths[i], null);
            } else {
                mMediaScannerConnection.scanFile(mFilePaths[i], mMimeTypes[i]);
            }
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnects only after one callback per path. With an empty array, or with fewer
        // callbacks, the connection stays open.
        if (++mScanCount == mFilePaths.length) { // all files scanned, disconnect
            mMediaScannerConnection.disconnect();
            mScanCount = 0;
            mFilePaths = null;
            mMimeTypes = null;
        }
    }
}
