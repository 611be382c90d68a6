/*
 * Declares image download by URL into a Bitmap, and is implemented by WKFileDownloadModel.
 */
package com.elnemex.online.model.interfase;

import android.graphics.Bitmap;

import com.elnemex.online.base.ResponseCallback;

public interface IWKFileDownload {
    void downloadImg(String url, ResponseCallback<Bitmap> responseCallback);
}
