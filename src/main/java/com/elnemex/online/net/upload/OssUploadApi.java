/*
 * Posts one file to a storage host as a multipart form signed by a policy fetched elsewhere, and
 * returns the file's resulting URL or null. A lazily built singleton keeps one OkHttpClient plus
 * the in-flight call and response in fields. That lets cance() abort the current upload, close the
 * response and tear down the client. The next upload then builds a fresh client through
 * getOkHttpClient(). upload() is synchronous and blocks its calling thread until the server
 * answers or an IOException occurs.
 */
package com.elnemex.online.net.upload;

import com.elnemex.online.net.bean.OssPolicyBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.IOException;

/**
 * OssApi 执行工具类
 */

public class OssUploadApi {
    /**
     * Shared instance, created on the first getInstance() call.
     */
    private static OssUploadApi instance;
    private final static int TAG = 1;
    /**
     * The in-flight call and response are fields, so cance() can reach them while upload() is
     * blocked.
     */
    private Call call;
    private Response responses = null;
    private OkHttpClient client;

    private OssUploadApi() {
    }

    /**
     * Double-checked lazy creation: once set, the fast path returns without locking, and the
     * second null check inside the lock stops two threads from each creating an instance.
     */
    public static OssUploadApi getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (OssUploadApi.class) {
                if (instance == null) {
                    instance = new OssUploadApi();
                }
            }
        }


        return instance;
    }

    /**
     * Builds a new client after cance() has nulled it, so the singleton stays usable after a
     * cancel.
     */
    private OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /**
     * Cancelling the call first makes a blocked execute() end with an IOException. Next it closes
     * the response, then cancels all dispatcher calls, evicts pooled connections and shuts down
     * the dispatcher's executor. Each client step has its own try, so a failure in one does not
     * skip the rest or reach the caller.
     */
    public void cance() {
        if (call != null) {
            call.cancel();
            call = null;
        }

        if (responses != null) {
            responses.close();
            responses = null;
        }

        if (client != null) {
            try {
                client.dispatcher().cancelAll();
            } catch (Exception e) {
            }
            try {
                client.connectionPool().evictAll();
            } catch (Exception e) {
            }
            try {

                client.dispatcher().executorService().shutdown();
            } catch (Exception e) {
            }
            // Dropping the client makes the next upload build a new one instead of reusing a
            // shut-down executor.
            client = null;
        }
    }

    /*Post发送 表单数据给指定的Action*/
    public String upload(String mtype, OssPolicyBean policyBean, File file) {
        // The object key is dir + "/" + file name, so dir img and file a.jpg give key img/a.jpg,
        // and two files with the same name in one dir share a key.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)         /* 以表单的形式提交*/
                .addFormDataPart("key", policyBean.getData().getDir() + "/" + file.getName())   /*必填，键*/
                .addFormDataPart("success_action_status", "200")  /*200，表示回传200内容，要求提供的数据必须是XML或JSON格式*/
                .addFormDataPart("OSSAccessKeyId", policyBean.getData().getAccessId())  /*OSS账号AccessKeyId*/
                .addFormDataPart("policy", policyBean.getData().getPolicy()) /*policy规定了请求的表单域的合法性*/
                .addFormDataPart("signature", policyBean.getData().getSignature()) /*根据Access Key Secret和policy计算的签名信息*/
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mtype), file))  /*文件的名称以及文件的类型*/
                .build();
        Request request = new Request.Builder()
                /*设置host*/
                .url(policyBean.getData().getHost())                      /*服务器的host*/
                .post(requestBody).tag(TAG).build();

        StringBuilder sb = null;
        try {
            call = getOkHttpClient().newCall(request);
            responses = call.execute();
            // Only status 200 counts as success; any other status leaves sb null, so the method
            // returns null.
            if (responses.code() == 200) {
                sb = new StringBuilder();
                // Rebuilds the stored location as host/dir/name, e.g. host H, dir img and file
                // a.jpg give H/img/a.jpg.
                sb.append(policyBean.getData().getHost());
                sb.append("/");
                sb.append(policyBean.getData().getDir());
                sb.append("/");
                sb.append(file.getName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the connection on success and on IOException alike;
            // nulling the field keeps a later cance() from closing it again.
            if (responses != null) {
                responses.close();
                responses = null;
            }
        }
        return sb != null ? sb.toString() : null;
    }

}
