/*
 * Uploads a local file to Alibaba Cloud OSS and emits a URL string for it, in one of two ways.
 * uploadForm fetches a signed POST policy from the app's API and sends the file as a multipart
 * form through its own OkHttp client. uploadSDK pairs temporary STS credentials with the same
 * policy response, then runs initiate, upload-parts and complete steps through the OSS Android
 * SDK. Both do blocking network work inside Rx operators, so it runs on whichever thread the API
 * observables emit on. Failures reach subscribers as onError.
 */
package com.elnemex.online.net.oss;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.OssPolicyBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Okio;
import okio.BufferedSink;
import okio.Source;

/**
 * Has only static methods and keeps no state; each call builds its own HTTP or OSS client.
 */
public class OssFileUpload {


    /**
     * Emits one string, host/dir/fileName, when the form POST returns HTTP 200. Any other status
     * emits an "Upload failed" IOException, and network errors emit the IOException thrown by the
     * call.
     */
    public static Observable<String> uploadForm(String localFilepath) {

        return RetrofitUtil
                .getIApiService()
                .getOssUrl()
                .flatMap(new Function<OssPolicyBean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(@NonNull OssPolicyBean ossPolicyBeanApiResponse) {
                        // The file is not checked here. A missing file fails only when the body is
                        // written during execute, which lands in the IOException branch below.
                        File file = new File(localFilepath);
                        // Streams the file from disk instead of loading it into memory. The part
                        // is always labeled video/mp4, whatever the file holds.
                        RequestBody fileBody = new RequestBody() {
                            @Override
                            public MediaType contentType() {
                                return MediaType.parse("video/mp4");
                            }

                            @Override
                            public void writeTo(BufferedSink sink) throws IOException {
                                // A fresh source is opened on every writeTo call, so a repeated
                                // write restarts from the first byte. try-with-resources closes
                                // the source even when the write fails.
                                try (Source source = Okio.source(file)) {
                                    sink.writeAll(source);
                                }
                            }
                        };
                        // The key is dir/fileName: dir "video" and file "clip.mp4" give
                        // "video/clip.mp4". The returned URL is built from the same two parts.
                        // success_action_status 200 asks OSS to answer with 200, the only code
                        // accepted below.
                        MultipartBody multipartBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("key", ossPolicyBeanApiResponse.getData().getDir() + "/" + file.getName())
                                .addFormDataPart("success_action_status", "200")
                                .addFormDataPart("OSSAccessKeyId", ossPolicyBeanApiResponse.getData().getAccessId())
                                .addFormDataPart("policy", ossPolicyBeanApiResponse.getData().getPolicy())
                                .addFormDataPart("signature", ossPolicyBeanApiResponse.getData().getSignature())
                                .addFormDataPart("file", file.getName(), fileBody)
                                .build();
                        Request request = new Request.Builder()
                                .url(ossPolicyBeanApiResponse.getData().getHost())
                                .post(multipartBody)
                                .tag("")
                                .build();

                        Response response = null;
                        //创建OkHttpClient对象
                        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                        // This client has no interceptors, so none of the app's shared headers or
                        // token parameters are added. The 1000-second limits apply separately to
                        // connect, read and write.
                        builder.connectTimeout(1000, TimeUnit.SECONDS)
                                .readTimeout(1000, TimeUnit.SECONDS)
                                .writeTimeout(1000, TimeUnit.SECONDS);

                        okhttp3.OkHttpClient mOkHttpClient = builder.build();
                        try {
                            // execute blocks the current thread until the whole file is sent and a
                            // response arrives.
                            response = mOkHttpClient.newCall(request).execute();

                            // Only exactly 200 counts as success; a 204 or any other 2xx falls
                            // through to the "Upload failed" error.
                            if (response.code() == 200) {
                                StringBuilder builder1 = new StringBuilder();
                                builder1.append(ossPolicyBeanApiResponse.getData().getHost());
                                builder1.append("/");
                                builder1.append(ossPolicyBeanApiResponse.getData().getDir());
                                builder1.append("/");
                                builder1.append(file.getName());
                                return Observable.just(builder1.toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            return Observable.error(e);
                        } finally {
                            // Runs on every path, including the success return, so the response is
                            // closed without its body being read.
                            if (response != null) {
                                response.close();
                            }
                        }
                        return Observable.error(new IOException("Upload failed"));
                    }
                });

    }

    /**
     * 使用阿里云SDK上传
     */
    public static Observable<String> uploadSDK(String localFilepath) {
        // Emits host/objectKey. The host comes from the policy response, and the key is generated
        // here under a fixed endpoint, bucket and "test" prefix. Any exception from the SDK or the
        // file reads is rethrown from apply and reaches subscribers as onError.
        RetrofitService service = RetrofitUtil.getIApiService();
        // zip waits for one emission from each request and calls apply once with the pair. If
        // either request fails, the result fails and nothing is uploaded.
        return Observable
                .zip(service.getOssSTS(), service.getOssUrl(), new BiFunction<Map, OssPolicyBean, String>() {
                    @NonNull
                    @Override
                    public String apply(@NonNull Map stringObjectMap, @NonNull OssPolicyBean ossPolicyBeanApiResponse) throws Exception {
                        OSSLog.enableLog();
                        // The STS response is an untyped map; each credential is cast to String,
                        // so a non-string value throws ClassCastException.
                        String AccessKeyId = (String) stringObjectMap.get("AccessKeyId");
                        String AccessKeySecret = (String) stringObjectMap.get("AccessKeySecret");
                        String SecurityToken = (String) stringObjectMap.get("SecurityToken");

                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken);


                        ClientConfiguration conf = new ClientConfiguration();
                        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                        conf.setSocketTimeout(15 * 1000); // socket超时15秒
                        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                        Application application = ApplicationUtils.getApplication();
                        OSSClient oss = new OSSClient(application, "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

                        // 创建上传请求
                        // 指定要操作的存储空间的名称：
                        String bucketName = "hxwk-media";
                        // Builds the object key from "test/", the current time in milliseconds and
                        // the path's extension from its last dot: "/sdcard/clip.mp4" at time 123
                        // gives "test/123.mp4". With no dot, no extension is added.
                        StringBuilder testFIle = new StringBuilder();
                        testFIle.append("test");
                        testFIle.append("/");
                        testFIle.append(System.currentTimeMillis());
                        int dotIndex = localFilepath.lastIndexOf(".");
                        if (dotIndex >= 0) {
                            testFIle.append(localFilepath.substring(dotIndex));
                        }


                        // uploadId ties every part and the completion call to this one upload. A
                        // failed initiation rethrows, so no part is sent without an id.
                        String uploadId = "";
                        List<PartETag> partETags = new ArrayList<>();
                        InitiateMultipartUploadRequest initUploadRequest = new InitiateMultipartUploadRequest(bucketName, testFIle.toString());

                        try {
                            uploadId = oss.initMultipartUpload(initUploadRequest).getUploadId();
                        } catch (ClientException e) {
                            LogUtils.e("分片初始化异常 " + "ClientException " + e.getMessage());
                            throw e;
                        } catch (ServiceException e) {
                            LogUtils.e("分片初始化异常 " + "ServiceException " + e.getMessage());
                            e.printStackTrace();
                            throw e;
                        }

                        /*进行分片上传*/
                        long fileLength = new File(localFilepath).length();
                        // Splits the file into 1,025,024-byte parts (1024 × 1001), rounding up,
                        // with at least one part. For example, 2,500,000 bytes gives (2,500,000 +
                        // 1,025,023) / 1,025,024 = 3 parts, at offsets 0, 1,025,024 and 2,050,048,
                        // and the last part holds 449,952 bytes. An empty file still yields one
                        // zero-length part.
                        int partCount = (int) Math.max(1, (fileLength + 1024 * 1001 - 1) / (1024 * 1001));
                        for (int i = 1; i <= partCount; i++) {
                            long offset = (long) (i - 1) * 1024 * 1001;
                            // A buffer is at most 1,025,024 bytes, so the int cast holds, and only
                            // one part is held in memory at a time.
                            byte[] partData = new byte[(int) Math.min(1024 * 1001, fileLength - offset)];
                            RandomAccessFile raf1 = null;
                            try {
                                // The file is reopened for every part and closed after the seek
                                // failure or after the read, whether the read succeeds or fails.
                                raf1 = new RandomAccessFile(localFilepath, "r");
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                throw e;
                            }
                            try {
                                raf1.seek(offset);
                            } catch (IOException e) {
                                e.printStackTrace();
                                raf1.close();
                                throw e;
                            }
                            try {
                                // readFully throws EOFException if the file has shrunk since its
                                // length was taken, which ends the upload.
                                raf1.readFully(partData, 0, partData.length);
                            } catch (IOException e) {
                                e.printStackTrace();
                                throw e;
                            } finally {
                                raf1.close();
                            }
                            UploadPartRequest uploadPartRequest = new UploadPartRequest();
                            uploadPartRequest.setBucketName(bucketName);
                            uploadPartRequest.setObjectKey(testFIle.toString());
                            uploadPartRequest.setUploadId(uploadId);
                            // Part numbers follow the loop counter from 1 upward.
                            uploadPartRequest.setPartNumber(i);
                            uploadPartRequest.setPartContent(partData);
                            try {
                                // uploadPart is synchronous. Each part's ETag is recorded with its
                                // number for the completion request. A part failure rethrows and
                                // ends the upload before the completion call.
                                UploadPartResult uploadPartResult = oss.uploadPart(uploadPartRequest);
                                int partNumber = uploadPartRequest.getPartNumber();
                                String eTag = uploadPartResult.getETag();
                                partETags.add(new PartETag(partNumber, eTag));
                            } catch (ServiceException e) {
                                OSSLog.logError(e.getErrorCode());
                                throw e;
                            } catch (
                                    ClientException e) {
                                e.printStackTrace();
                                throw e;
                            }
                        }
                        // Orders the tags by ascending part number for the completion request.
                        Collections.sort(partETags, new Comparator<PartETag>() {
                            @Override
                            public int compare(PartETag part1, PartETag part2) {
                                if (part1.getPartNumber() < part2.getPartNumber()) {
                                    return -1;
                                } else if (part1.getPartNumber() > part2.getPartNumber()) {
                                    return 1;
                                }
                                return 0;
                            }
                        });
                        CompleteMultipartUploadRequest completeMultipartUploadRequest = new CompleteMultipartUploadRequest
                                (bucketName, testFIle.toString(), uploadId, partETags);
                        // Passes an empty callback parameter map. The callback body read after
                        // completion is only logged, not returned.
                        completeMultipartUploadRequest.setCallbackParam(new HashMap<String, String>() {

                        });
                        CompleteMultipartUploadResult completeResult = null;

                        try {
                            completeResult = oss.completeMultipartUpload(completeMultipartUploadRequest);
                        } catch (ClientException e) {
                            e.printStackTrace();
                            throw e;
                        } catch (ServiceException e) {
                            e.printStackTrace();
                            throw e;
                        }
                        String serverCallbackReturnBody = completeResult.getServerCallbackReturnBody();
                        OSSLog.logError("-------------- serverCallback: " + serverCallbackReturnBody);
                        // The result is the policy's host plus the generated key, not a location
                        // taken from completeResult.
                        return ossPolicyBeanApiResponse.getData().getHost() + "/" + testFIle.toString();
                    }
                });


    }


}
