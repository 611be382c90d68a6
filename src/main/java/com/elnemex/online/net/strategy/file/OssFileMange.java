/*
 * Uploads local files to an OSS bucket, either in one SDK call (multipartUpload) or step by step.
 * In the step-by-step path, createMultipartResult gets an upload ID, createPartETagList reads and
 * uploads the file part by part while collecting ETags, completeMultipart joins the parts, and
 * cancelUploadId aborts the upload. All of these share the oss client field. One of initSTS, init
 * or initSignature must set it first, and each call replaces any earlier client. Credentials come
 * either from STS tokens fetched from the app's API or from a signer that asks the server to sign
 * each request.
 */
package com.elnemex.online.net.strategy.file;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.oss.OssPolicyDataVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class OssFileMange {


    /**
     * Null until initSTS, init or initSignature runs, so every upload method needs one of them
     * called first.
     */
    private OSSClient oss;
    private final String bucketName="demo-upload-bucket";
    private final String endpoint="https://oss-cn-shenzhen.aliyuncs.com";
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    private static OssFileMange instance;


    private OssFileMange() {

    }


    /**
     * The fast path reads the field once into a local. Only when it is still null does the method
     * lock the class and check again, so at most one instance is ever constructed.
     */
    public static OssFileMange getInstance() {
        OssFileMange tmp=instance;
        if (tmp != null)
            return tmp;
        synchronized (OssFileMange.class) {
            if (instance == null)
                instance = new OssFileMange();
        }
        return instance;
    }


    /**
     * 初始化STS配置
     */
    public Observable<Boolean> initSTS(final Application application) {

        // The client is built only after subscription, once the STS token response has been
        // unpacked to OssPolicyDataVo. Until then oss keeps its earlier value.
        return ApiManager.getInstance()
                .getSchoolApi()
                .getStsToken()
                .compose(ApiRepository.unpack(OssPolicyDataVo.class))
                .map(new Function<OssPolicyDataVo, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull OssPolicyDataVo ossAppPolicyDataVo) throws Exception {
                        // Turns on the OSS SDK's own logging before the client is built.
                        OSSLog.enableLog();

                        String accessKeyId = ossAppPolicyDataVo.getAccessKeyId();
                        String accessKeySecret = ossAppPolicyDataVo.getAccessKeySecret();
                        String securityToken = ossAppPolicyDataVo.getSecurityToken();
                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);


                        oss = new OSSClient(application, endpoint, credentialProvider);
                        return true;
                    }
                });
    }


    /**
     * Does the same as initSTS, but synchronously and with credentials the caller already holds.
     * It takes the Application from ApplicationUtils instead of a parameter.
     */
    public void init(OssPolicyDataVo ossAppPolicyDataVo) {
        OSSLog.enableLog();

        String accessKeyId = ossAppPolicyDataVo.getAccessKeyId();
        String accessKeySecret = ossAppPolicyDataVo.getAccessKeySecret();
        String securityToken = ossAppPolicyDataVo.getSecurityToken();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);


        oss = new OSSClient(ApplicationUtils.getApplication(), endpoint, credentialProvider);

    }



    /**
     * 初始化签名配置
     */
    public void initSignature(final Application application) {
        // The SDK calls signContent with the string to sign. It is sent to the server with a
        // blocking execute on the SDK's calling thread, and the reply is built into "OSS
        // accessKeyId:signature".
        OSSCustomSignerCredentialProvider credentialProvider = new OSSCustomSignerCredentialProvider() {
            @Override
            public String signContent(String content) {

                StringBuilder stringBuilder = new StringBuilder();
                try {
                    Response response = ApiManager.getInstance().getSchoolApi().getOssSign(content).execute();
                    if (response.isSuccessful()) {
                        // Reads the key ID and signature from the data map inside the ApiResultVo
                        // body.
                        Map data = (Map) ((ApiResultVo) response.body()).getData();
                        stringBuilder.append("OSS ");
                        stringBuilder.append(data.get("accessKeyId"))
                                .append(":")
                                .append(data.get("signature"));

                    } else {
                        Log.d("分片", "签名请求出错" + response.errorBody().string());
                    }

                } catch (Exception e) {
                    Log.d("分片", "签名异常 " + e.toString());
                }
                return stringBuilder.toString();

            }
        };

        oss = new OSSClient(application, endpoint, credentialProvider);
    }

    /**
     * 2.创建分片上传任务（InitiateMultipartUpload，获取上传任务uploadID。 在后续的请求中，都需要带着这个uploadID
     */
    public String createMultipartResult(String objectName) {
        // Blocking call. Any failure is logged and yields null, so callers must check the ID
        // before uploading parts.
        try {
            InitiateMultipartUploadRequest initMultipartUploadRequest = new InitiateMultipartUploadRequest(bucketName, objectName);
            InitiateMultipartUploadResult result = oss.initMultipartUpload(initMultipartUploadRequest);
            return result.getUploadId();
        } catch (Exception e) {
            Log.e("分片", " createMultipartResult " + e.toString());
        }

        return null;
    }


    /**
     * 3.拼接对象各个分片文件，指定分片顺序
     */
    public List<PartETag> createPartETagList(String filePath, String objectName, String uploadId) {

        // Parts are numbered from 1 and added in upload order, and completeMultipart receives them
        // in that order.
        List<PartETag> partETags = new ArrayList<>();


        // 每个分片上传对象的PartETag。PartETag包括了分片的Part Number（文件分片在Object中的相对顺序编号信息）。

        final long partSize = 1024 * 1000L;   // 每个分片的大小

        final long fileLength = new File(filePath).length();
        // Ceiling division: a 2,500,000-byte file with 1,024,000-byte parts gives (2,500,000 +
        // 1,023,999) / 1,024,000 = 3 parts, the last holding 452,000 bytes. An empty file gives 0
        // parts and an empty list.
        final long partCount = (fileLength + partSize - 1) / partSize;

        // 遍历分片上传，分片数由文件长度决定。
        for (int i = 1; i <= partCount; i++) {
            // Each part is at most partSize bytes, the last one holds only the remainder, and the
            // file is opened again for every part.
            byte[] bytes = new byte[(int) Math.min(partSize, fileLength - partSize * (i - 1))];
            RandomAccessFile randomAccessFile = null;
            try {
                randomAccessFile = new RandomAccessFile(filePath, "r");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Part i starts at partSize × (i − 1), e.g. part 3 starts at byte 2,048,000.
            long skip = partSize * (i - 1);
            try {
                randomAccessFile.seek(skip);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // readFully blocks until the whole buffer is filled, so each part sent has exactly
                // its computed size.
                randomAccessFile.readFully(bytes, 0, bytes.length);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing in finally releases the file handle even when seek or read fails.
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            // Every part request carries the same bucket, key and upload ID. Only the part number
            // and the content change, and the number ties the returned ETag to its place.
            UploadPartRequest uploadPartRequest = new UploadPartRequest();
            uploadPartRequest.setBucketName(bucketName);
            uploadPartRequest.setObjectKey(objectName);
            uploadPartRequest.setUploadId(uploadId);
            uploadPartRequest.setPartNumber(i);
            uploadPartRequest.setPartContent(bytes);
            try {
                //通过sdk上传文件
                UploadPartResult result = oss.uploadPart(uploadPartRequest);
                // A part whose upload throws is logged and stops the whole list from being
                // returned.
                partETags.add(new PartETag(uploadPartRequest.getPartNumber(), result.getETag()));
            } catch (ClientException | ServiceException e) {
                Log.e("分片", "for (int i = 1; i < partCount; i++)  " + e.toString());
                // The wrapper keeps the part number in its message and the SDK exception as its
                // cause.
                throw new IllegalStateException("part " + i + " upload failed", e);
            }


        }
        return partETags;


    }


    /**
     * 4.完成分片上传
     */
    public CompleteMultipartUploadResult completeMultipart(String objectName, String uploadId, List<PartETag> partETags) {

        try {
            // Sends the collected ETags so the service joins the parts into one object. Any
            // failure is logged and yields null.
            CompleteMultipartUploadRequest completeMultipartUploadRequest = new CompleteMultipartUploadRequest(bucketName, objectName, uploadId, partETags);

            return oss.completeMultipartUpload(completeMultipartUploadRequest);
        } catch (Exception e) {
            Log.e("分片", " completeMultipart " + e.toString());
        }

        return null;


    }

    /**
     * 取消分片
     */
    public int cancelUploadId(String objectName, String uploadId) {
        try {
            // Returns -1 without calling the service when either argument is null, and also when
            // the abort throws. Otherwise it returns the HTTP status code of the abort response.
            if (objectName == null || uploadId == null) {
                return -1;
            }
            AbortMultipartUploadRequest abortMultipartUploadRequest = new AbortMultipartUploadRequest(bucketName, objectName, uploadId);

           AbortMultipartUploadResult abortMultipartUploadResult= oss.abortMultipartUpload(abortMultipartUploadRequest);
            return abortMultipartUploadResult.getStatusCode();

        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * 分片上传
     */
    public synchronized int multipartUpload(String objectKey, String filePath) throws Exception {
        // Synchronized on the instance, so only one such upload runs at a time through this
        // manager. The SDK splits the file, uploads the parts and completes them itself, and any
        // failure is thrown to the caller.
        Log.d("分片", "上传时本地路径 " + filePath);


        // 文件元信息的设置是可选的
        ObjectMetadata metadata = new ObjectMetadata();
            // Sets the object ACL header so the uploaded object is publicly readable.
            metadata.setHeader("x-oss-object-acl", "public-read");
        MultipartUploadRequest multipartUploadRequest = new MultipartUploadRequest(bucketName, objectKey, filePath, metadata);
        // 1,048,576-byte parts, slightly larger than the 1,024,000 bytes used in
        // createPartETagList.
        multipartUploadRequest.setPartSize(1024 * 1024);
        // 设置上传过程回调
        multipartUploadRequest.setProgressCallback(new OSSProgressCallback<MultipartUploadRequest>() {
            @Override
            public void onProgress(MultipartUploadRequest request, long currentSize, long totalSize) {
                Log.d("分片", "进度 [testMultipartUpload] - " + currentSize + " " + totalSize);
            }
        });
        OSSResult result = oss.multipartUpload(multipartUploadRequest);
        Log.e("分片", "结果" + result.getStatusCode());

        // Returns the HTTP status code of the final response.
        return result.getStatusCode();
    }


    public String getBucketName() {
        return bucketName;
    }

    /**
     * Null if no init method has run yet.
     */
    public OSSClient getOss() {
        return oss;
    }
}
