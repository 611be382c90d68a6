/*
 * Sends two requests. update passes userId, token and a url string to userupdate. upimage uploads
 * the local file at a given path as one multipart part named file. Both enqueue Retrofit calls,
 * report to a ResponseCallback and keep no state between calls.
 */
package com.elnemex.online.model.handle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.model.interfase.UserUpdateContract;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.net.bean.userupdateinfo;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Package: com.elnemex.online.model.handle
 * @ClassName: UpdateModel
 */

public class UpdateModel extends Checkmodle implements UserUpdateContract.Model {

    /**
     * Transport failures go straight to fail with checkError's text and no stack trace is printed.
     * checkOk then chooses between success and a fixed error.
     */
    @Override
    public void update(String userId, String token, String url, final ResponseCallback<userupdateinfo> callback) {
        Call<userupdateinfo> call = RetrofitUtil.getIApiService().userupdate(userId,token,url);
        call.enqueue(new Callback<userupdateinfo>() {
            @Override
            public void onFailure(Call<userupdateinfo> call, Throwable t) {
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<userupdateinfo> call, Response<userupdateinfo> response) {
                if(checkOk(response)) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
        });
    }
    @Override
    public void upimage(String url, final ResponseCallback<UpimageBean> callback) {
        RetrofitService apiService = RetrofitUtil.getIApiService();
        // multipart form builder
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // url is treated as a local file path. OkHttp opens the file only when it writes the
            // body, so a missing path shows up later as a failed call through onFailure.
            File file = new File(url);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part is named file and carries the file's own name; for example, the path
            // /sdcard/a/photo.jpg gives the filename photo.jpg.
            builder.addFormDataPart("file", file.getName(), imageBody);


        // build().parts() gives the service the list of parts rather than the assembled body; with
        // one file, that list holds exactly one entry.
        apiService.upimage(builder.build().parts()).enqueue(new Callback<UpimageBean>() {
            @Override
            public void onFailure(Call<UpimageBean> call, Throwable t) {
                callback.fail(checkError(t));
            }

            @Override
            public void onResponse(Call<UpimageBean> call, Response<UpimageBean> response) {
                // Branches on response.isSuccessful(), not on checkOk as update does.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                } else {
                    callback.error("\u7f51\u7edc\u901a\u4fe1\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5");
                }
            }

        });
    }
}
