/*
 * Downloads an image from a URL through the shared Retrofit API service and decodes the bytes into
 * a Bitmap, reporting back asynchronously through a ResponseCallback. A transport failure goes to
 * error, a response with no body goes to fail, and every other response reaches success.
 */
package com.elnemex.online.model.handle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.interfase.IWKFileDownload;
import com.elnemex.online.net.RetrofitUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WKFileDownloadModel implements IWKFileDownload {
    @Override
    public void downloadImg(String url, ResponseCallback<Bitmap> responseCallback) {
        RetrofitUtil.getIApiService().download(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call call, Throwable t) {
                responseCallback.error("图片下载出错！");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // BitmapFactory.decodeStream returns null when the bytes cannot be decoded as an
                // image, so success can still be called with a null Bitmap.
                if(response.body() != null && response.body().byteStream() != null){
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    responseCallback.success(bitmap);
                }else {
                    responseCallback.fail("图片下载失败！");
                }
            }
        });
    }
}
