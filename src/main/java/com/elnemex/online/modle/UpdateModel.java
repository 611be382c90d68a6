/*
 * Changes a user's profile through the shared Retrofit service in two ways: update passes the
 * token, id and new name to userupdate, and upimage uploads an image file as a multipart part.
 * Both report asynchronously through a ResponseCallback. update judges the reply with checkOk,
 * while upimage judges it by HTTP status alone.
 */
package com.elnemex.online.modle;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.net.bean.UpimageBean;
import com.elnemex.online.bean.userupdateinfo;
import com.elnemex.online.contract.UserUpdateContract;
import com.elnemex.online.modle.check.Checkmodle;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateModel extends Checkmodle implements UserUpdateContract.Model {
    @Override
    public void update(String token, String id, String name, ResponseCallback<userupdateinfo> callback) {
        RetrofitUtil.getIApiService().userupdate(token,id,name).enqueue(new Callback<userupdateinfo>() {
            @Override
            public void onResponse(Call<userupdateinfo> call, Response<userupdateinfo> response) {
                // The reply reaches success only when checkOk accepts it, and otherwise error
                // receives a fixed message.
                if (checkOk(response)) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<userupdateinfo> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }

    @Override
    public void upimage(String filepath, ResponseCallback<UpimageBean> callback) {
        RetrofitService service=RetrofitUtil.getIApiService();
        // The builder assembles a form only to produce its parts, and upimage receives the list of
        // parts rather than the finished body.
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
       File file = new File(filepath);
        // The file body reads from disk when the request is written, so the path must still point
        // to a readable file when the call actually runs.
        RequestBody imagebody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name, so for the path /sdcard/a.jpg
        // the filename sent is a.jpg.
        builder.addFormDataPart("file", file.getName(), imagebody);
        service.upimage(builder.build().parts()).enqueue(new Callback<UpimageBean>() {
            @Override
            public void onResponse(Call<UpimageBean> call, Response<UpimageBean> response) {
                // Any reply with a code from 200 to 299 counts as success here, without checkOk.
                if (response.isSuccessful()) {
                    callback.success(response.body());
                }else {
                    callback.error("网络通信异常，请重试");
                }
            }

            @Override
            public void onFailure(Call<UpimageBean> call, Throwable t) {
                t.printStackTrace();
                callback.fail(t.getMessage());
            }
        });
    }
}
