/*
 * Uploads local media files one at a time from a queue and reports each outcome through the state
 * callback. addTask() queues a file and calls execute(), which works on a background thread. It
 * takes the next file and either answers at once from an in-memory cache keyed by path and size,
 * or requests an upload policy and hands it with the file to OssUploadApi. The updataTaskSatr flag
 * lets only one file be handled at a time; onSucc() and onFail() clear it and call execute()
 * again, so the queue drains file after file.
 */
package com.elnemex.online.net.upload;

import com.google.gson.Gson;
import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.model.base.Checkmodle;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.OssPolicyBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OssUploadTask extends Checkmodle implements IUploadInterFace<LocalMediaVo> {
    /**
     * Concurrent queue, since files are offered by callers and polled on background threads.
     */
    private final Queue<LocalMediaVo> fileQueue = new ConcurrentLinkedQueue<>();
    /**
     * Volatile, so a flag cleared on one background thread is seen by the next execute() call.
     */
    private volatile boolean updataTaskSatr = false;
    /**
     * Maps "path-size" to the uploaded URL, e.g. key "/sdcard/a.jpg-2048", so adding the same
     * unchanged file again returns the earlier URL without a new upload.
     */
    private Map<String, String> cachePath = new HashMap<>();
    private IStateInter iStateInter;
    private RetrofitService service;

    private RetrofitService getRetrofitService() {
        if (service == null) {
            service = RetrofitUtil.getIApiService();
        }
        return service;
    }

    @Override
    public void addTask(LocalMediaVo task) {
        if (task == null) {
            return;
        }
        // Queued before execute(), so a file added while another is uploading is picked up when
        // that upload's onSucc() or onFail() calls execute().
        fileQueue.offer(task);
        execute();
    }

    @Override
    public void addTaskList(List<LocalMediaVo> task) {
        if (task == null || task.size() == 0) {
            return;
        }
        // Each element goes through addTask(), so null entries are skipped and execute() is tried
        // once per element; only a call made while the flag is clear starts work.
        for (LocalMediaVo media : task) {
            addTask(media);
        }
    }

    @Override
    public void execute() {
        // The flag is set before the background job starts, so a second call in between does not
        // start a second chain.
        if (updataTaskSatr) {
            return;
        }
        updataTaskSatr = true;
        ThreadUtils.runOnSubThread(() -> {
            LocalMediaVo vo = fileQueue.poll();
            // An empty queue ends the chain; the re-check picks up a file offered after poll() but
            // before the flag was cleared, which would otherwise wait for the next addTask().
            if (vo == null) {
                updataTaskSatr = false;
                if (!fileQueue.isEmpty()) {
                    execute();
                }
                return;
            }
            /*已经有缓存 马上返回*/
            String cachedUrl = cachePath.get(vo.getRealPath() + "-" + vo.getSize());
            // A cache hit still goes through onSucc(), which clears the flag and moves on to the
            // next file.
            if (cachedUrl != null) {
                onSucc(vo, cachedUrl);
                return;
            }
            getRetrofitService().getOssPolicyV2().enqueue(new Callback<OssPolicyBean>() {
                @Override
                public void onResponse(Call<OssPolicyBean> call, Response<OssPolicyBean> response) {
                    // Moves response handling and the blocking upload off the callback thread; any
                    // exception is reported as a failure so the queue keeps moving.
                    ThreadUtils.runOnSubThread(() -> {
                        try {
                            analysis(vo, response);
                        } catch (Exception e) {
                            onFail(vo);
                        }
                    });
                }

                @Override
                public void onFailure(Call<OssPolicyBean> call, Throwable t) {
                    // A failed policy request reports the file as failed and continues with the
                    // next one.
                    onFail(vo);
                }
            });
        });
    }

    /**
     * 执行上报
     *
     * @param finalTemp
     * @param response
     */
    final void analysis(LocalMediaVo finalTemp, Response<OssPolicyBean> response) throws Exception {
        // A rejected policy response fails the file without uploading; otherwise a null URL from
        // upload() also counts as a failure.
        if (!checkOk(response)) {
            onFail(finalTemp);
            return;
        }
        OssPolicyBean ossPolicy = response.body();
        File file = new File(finalTemp.getRealPath());
        String fileurl = OssUploadApi.getInstance().upload("", ossPolicy, file);
        if (fileurl != null) {
            onSucc(finalTemp, fileurl);
        } else {
            onFail(finalTemp);
        }
    }

    /**
     * Failure reports carry an empty remote path; the flag is cleared before execute() so the next
     * file can start.
     */
    final void onFail(LocalMediaVo finalTemp) {
        updataTaskSatr = false;
        if (iStateInter != null) {
            iStateInter.onState(false, finalTemp.getRealPath(), "");
        }
        execute();
    }

    private void onSucc(LocalMediaVo finalTemp, String fileurl) {
        updataTaskSatr = false;
        // Only successful uploads are cached, so a failed file is uploaded in full if added again.
        cachePath.put(finalTemp.getRealPath() + "-" + finalTemp.getSize(), fileurl);
        if (iStateInter != null) {
            iStateInter.onState(true, finalTemp.getRealPath(), fileurl);
        }
        execute();
    }

    @Override
    public void release() {
        // Clearing the callback first means an upload still finishing reports nothing. The cancel
        // is wrapped so that an exception there does not stop the queue and cache from being
        // cleared.
        iStateInter = null;
        try {
            OssUploadApi.getInstance().cance();
        } catch (Exception e) {
        }
        fileQueue.clear();
        cachePath.clear();
    }

    @Override
    public void setIStateInter(IStateInter state) {
        iStateInter = state;
    }

    /**
     * Returns "" for a null throwable and swaps a host-resolution error for a network-unavailable
     * message; other messages pass through unchanged, possibly null.
     */
    @Override
    protected String checkError(Throwable e) {
        if (e == null) {
            return "";
        }
        String err = e.getMessage();
        if (err != null && err.contains("Unable to resolve host")) {
            err = "当前无法连接到网络，请检查您的网络环境";
        }
        return err;
    }

    /**
     * Code 200 accepts, and 50008 and 800 reject without a toast. Any other code rejects and shows
     * the server message as a toast, or a generic retry message when there is none.
     */
    private boolean inspectCode(BaseInfo base) {
        int code = base.getCode();

        switch (code) {
            /*登录失效*/
            case 50008:
            case 800:
                return false;
            case 200:
                return true;
            default:
                if (base != null && base.getMsg() != null) {
                    ToastUtil.show(base.getMsg());
                } else {
                    ToastUtil.show("网络链接错误，请重试");
                }
                return false;
        }

    }

    @Override
    protected boolean checkOk(Response response) {
        try {

            if (response.body() == null) {
                return false;
            }
            Object o = response.body();
            if (o != null) {
                BaseInfo base = (BaseInfo) o;
                return inspectCode(base);
            }

        } catch (Exception e) {
        }

        try {
            if (response.errorBody() == null) {
                return false;
            }
            String body = response.errorBody().string();
            BaseInfo base = new Gson().fromJson(body, BaseInfo.class);
            if (base != null) {
                return inspectCode(base);
            }
            // An empty error body parses to null with Gson and is rejected here.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
