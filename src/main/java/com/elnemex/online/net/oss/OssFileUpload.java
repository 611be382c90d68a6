package com.elnemex.online.net.oss;

import android.app.Application;

import androidx.annotation.m0;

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

import g.a.b0;
import g.a.g0;
import g.a.x0.c_2;
import g.a.x0.o_2;

import j.d0;
import j.e0;
import j.f0;
import j.x;
import j.y;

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

import k.a0;
import k.n_2;
import k.o0;

public class OssFileUpload {


    public static b0<String> uploadForm(String localFilepath) {

        return RetrofitUtil
                .getIApiService()
                .getOssUrl()
                .flatMap(new o_2<OssPolicyBean, g0<String>>() {
                    @Override
                    public g0<String> apply(@m0 OssPolicyBean ossPolicyBeanApiResponse) {
                        File file = new File(localFilepath);
                        e0 fileBody = new e0() {
                            @Override
                            public x contentType() {
                                return x.j("video/mp4");
                            }

                            @Override
                            public void writeTo(n_2 sink) throws IOException {
                                try (o0 source = a0.l(file)) {
                                    sink.z(source);
                                }
                            }
                        };
                        y multipartBody = new y.a()
                                .g(y.j_4)
                                .a("key", ossPolicyBeanApiResponse.getData().getDir() + "/" + file.getName())
                                .a("success_action_status", "200")
                                .a("OSSAccessKeyId", ossPolicyBeanApiResponse.getData().getAccessid())
                                .a("policy", ossPolicyBeanApiResponse.getData().getPolicy())
                                .a("signature", ossPolicyBeanApiResponse.getData().getSignature())
                                .b("file", file.getName(), fileBody)
                                .f();
                        d0 request = new d0.a()
                                .B(ossPolicyBeanApiResponse.getData().getHost())
                                .r(multipartBody)
                                .A("")
                                .b();

                        f0 response = null;
                        //创建OkHttpClient对象
                        j.b0.a builder = new j.b0.a();
                        builder.k(1000, TimeUnit.SECONDS)
                                .j0(1000, TimeUnit.SECONDS)
                                .R0(1000, TimeUnit.SECONDS);

                        j.b0 mOkHttpClient = builder.f();
                        try {
                            response = mOkHttpClient.a(request).execute();

                            if (response.B0() == 200) {
                                StringBuilder builder1 = new StringBuilder();
                                builder1.append(ossPolicyBeanApiResponse.getData().getHost());
                                builder1.append("/");
                                builder1.append(ossPolicyBeanApiResponse.getData().getDir());
                                builder1.append("/");
                                builder1.append(file.getName());
                                return b0.just(builder1.toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (response != null) {
                                response.close();
                            }
                        }
                        return b0.just(null);
                    }
                });

    }

    /**
     * 使用阿里云SDK上传
     */
    public static b0<String> uploadSDK(String localFilepath) {
        RetrofitService service = RetrofitUtil.getIApiService();
        return b0
                .zip(service.getOssSTS(), service.getOssUrl(), new c_2<Map, OssPolicyBean, String>() {
                    @m0
                    @Override
                    public String apply(@m0 Map stringObjectMap, @m0 OssPolicyBean ossPolicyBeanApiResponse) throws Exception {
                        OSSLog.enableLog();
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
                        StringBuilder testFIle = new StringBuilder();
                        testFIle.append("test");
                        testFIle.append("/");
                        testFIle.append(System.currentTimeMillis());
                        testFIle.append(localFilepath.substring(localFilepath.lastIndexOf(".")));


                        String uploadId = "";
                        List<PartETag> partETags = new ArrayList<>();
                        InitiateMultipartUploadRequest initUploadRequest = new InitiateMultipartUploadRequest(bucketName, testFIle.toString());

                        try {
                            uploadId = oss.initMultipartUpload(initUploadRequest).getUploadId();
                        } catch (ClientException e) {
                            LogUtils.e("分片初始化异常 " + "ClientException " + e.getMessage());
                            return null;
                        } catch (ServiceException e) {
                            LogUtils.e("分片初始化异常 " + "ServiceException " + e.getMessage());
                            e.printStackTrace();
                            return null;
                        }

                        /*进行分片上传*/
                        for (int i = 1; i < 5; i++) {
                            byte[] partData = new byte[1024 * 1001];
                            RandomAccessFile raf1 = null;
                            try {
                                raf1 = new RandomAccessFile(localFilepath, "r");
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            try {
                                raf1.seek((i - 1) * 1024 * 1001);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            try {
                                raf1.readFully(partData, 0, 1024 * 1001);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            UploadPartRequest uploadPartRequest = new UploadPartRequest();
                            uploadPartRequest.setBucketName(bucketName);
                            uploadPartRequest.setObjectKey(testFIle.toString());
                            uploadPartRequest.setUploadId(uploadId);
                            uploadPartRequest.setPartNumber(i);
                            uploadPartRequest.setPartContent(partData);
                            try {
                                UploadPartResult uploadPartResult = oss.uploadPart(uploadPartRequest);
                                int partNumber = uploadPartRequest.getPartNumber();
                                String eTag = uploadPartResult.getETag();
                                partETags.add(new PartETag(partNumber, eTag));
                            } catch (ServiceException e) {
                                OSSLog.logError(e.getErrorCode());
                            } catch (
                                    ClientException e) {
                                e.printStackTrace();
                            }
                        }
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
                        completeMultipartUploadRequest.setCallbackParam(new HashMap<String, String>() {

                        });
                        CompleteMultipartUploadResult completeResult = null;

                        try {
                            completeResult = oss.completeMultipartUpload(completeMultipartUploadRequest);
                        } catch (ClientException e) {
                            e.printStackTrace();
                            return null;
                        } catch (ServiceException e) {
                            e.printStackTrace();
                            return null;
                        }
                        String serverCallbackReturnBody = completeResult.getServerCallbackReturnBody();
                        OSSLog.logError("-------------- serverCallback: " + serverCallbackReturnBody);
                        return ossPolicyBeanApiResponse.getData().getHost() + testFIle.toString();
                    }
                });


    }


}
