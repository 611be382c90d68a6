/*
 * Builds RxJava Function steps for a chat file list. analysis unwraps an API result into a list,
 * and the list steps change each ChatFileVo in place and return the same list, so they can be
 * chained with map. Most steps fill a local display field only when it is null or empty, so
 * running them again over the same objects skips work. fileIsDownloadFlow sets a per-file
 * downloaded flag by checking the download directory.
 */
package com.elnemex.online.module.chat.style;

import androidx.annotation.NonNull;

import com.elnemex.online.module.chat.executor.ChatDownloadHelper;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;
import com.elnemex.online.net.vo.ApiRecordsListVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.file.FileUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天文件流
 */
public class ChatFileStyle {

    /**
     * 文件解析流
     */
    public static Function<ApiResultVo<ApiRecordsListVo<ChatFileVo>>, List<ChatFileVo>> analysis() {
        // Never yields null: a failed result, null data or null records all give an empty list, so
        // an API failure reaches the stream as an empty list rather than an error.
        return new Function<ApiResultVo<ApiRecordsListVo<ChatFileVo>>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull ApiResultVo<ApiRecordsListVo<ChatFileVo>> apiRecordsListVoApiResultVo) throws Exception {
                List<ChatFileVo> fileList = new ArrayList<>();

                if (apiRecordsListVoApiResultVo.isSuccess() && apiRecordsListVoApiResultVo.getData() != null) {

                    if (apiRecordsListVoApiResultVo.getData().getRecords() == null) {
                        return fileList;
                    } else {
                        return apiRecordsListVoApiResultVo.getData().getRecords();
                    }
                }

                return fileList;
            }
        };
    }

    /**
     * 格式化文件大小流
     */
    public static Function<ChatFileVo, ChatFileVo> fileSizeFlow() {
        return new Function<ChatFileVo, ChatFileVo>() {
            @Override
            public ChatFileVo apply(@NonNull ChatFileVo cv) throws Exception {
                //如果没有格式化文件大小信息 才进行格式化操作（防止重复调用 导致性能消耗过大）
                if (cv.getLocal_show_file_size() == null || "".equals(cv.getLocal_show_file_size())) {
                    // Unlike formatFlow, there is no check for a size of zero or less here; every
                    // value goes to FileUtil.formatFileSize.
                    cv.setLocal_show_file_size(FileUtil.formatFileSize(cv.getFileSize()));
                }
                return cv;
            }
        };
    }

    /**
     * 格式化文件大小流
     */
    public static Function<List<ChatFileVo>, List<ChatFileVo>> formatFlow() {
        return new Function<List<ChatFileVo>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull List<ChatFileVo> list) throws Exception {
                for (ChatFileVo cv : list) {
                    //如果没有格式化文件大小信息 才进行格式化操作（防止重复调用 导致性能消耗过大）
                    if (cv.getLocal_show_file_size() == null || "".equals(cv.getLocal_show_file_size())) {
                        // A size of zero or less gets the fixed text "0kb", and continue skips the
                        // formatter call below.
                        if (cv.getFileSize() <= 0) {
                            cv.setLocal_show_file_size("0kb");
                            continue;
                        }
                        cv.setLocal_show_file_size(FileUtil.formatFileSize(cv.getFileSize()));
                    }
                }
                return list;
            }
        };
    }

    /**
     * 合并提示信息流（大小、发送人、发送时间）
     */
    public static Function<List<ChatFileVo>, List<ChatFileVo>> mergeTipsFlow() {
        return new Function<List<ChatFileVo>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull List<ChatFileVo> list) throws Exception {
                for (ChatFileVo cv : list) {
                    //如果没有合并提示信息 才进行拼接
                    if (cv.getLocal_merge_tips() == null || "".equals(cv.getLocal_merge_tips())) {
                        StringBuilder builder = new StringBuilder();
                        if (cv.getLocal_show_file_size() != null) {
                            builder.append(cv.getLocal_show_file_size()).append("  ");
                        }
                        if (cv.getSendUser() != null) {
                            builder.append("来自").append(cv.getSendUser()).append("  ");
                        }
                        if (cv.getSendTime() != null) {
                            builder.append(cv.getSendTime());
                        }
                        cv.setLocal_merge_tips(builder.toString());
                    }
                }
                return list;
            }
        };
    }

    /**
     * 格式化文件后缀名
     */
    public static Function<List<ChatFileVo>, List<ChatFileVo>> substringFormatFlow() {
        return new Function<List<ChatFileVo>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull List<ChatFileVo> list) throws Exception {
                for (ChatFileVo cv : list) {
                    //如果没有文件后缀名 才从地址中截取
                    if (cv.getFileType() == null || "".equals(cv.getFileType())) {
                        try {
                            String fileUrl = cv.getUrl();
                            if (fileUrl == null || "".equals(fileUrl)) {
                                cv.setFileType("");
                            } else {
                                // The type is the text after the last dot: "a/b/report.pdf" gives
                                // "pdf". No dot, no URL or any exception gives "", so fileType is
                                // never left null by this step.
                                int index = fileUrl.lastIndexOf(".");
                                if (index < 0) {
                                    cv.setFileType("");
                                } else {
                                    cv.setFileType(fileUrl.substring(index + 1));
                                }
                            }
                        } catch (Exception e) {
                            cv.setFileType("");
                        }
                    }
                }
                return list;
            }
        };
    }

    /**
     * 格式化文件名称
     */
    public static Function<List<ChatFileVo>, List<ChatFileVo>> substringName() {
        return new Function<List<ChatFileVo>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull List<ChatFileVo> list) throws Exception {
                for (ChatFileVo cv : list) {

                    //如果没有文件名称 才从地址中截取
                    if (cv.getFileName() == null || "".equals(cv.getFileName())) {
                        try {
                            String fileUrl = cv.getUrl();
                            if (fileUrl == null || "".equals(fileUrl)) {
                                cv.setFileName("");
                            } else {
                                // The name is the text after the last slash: "a/b/report.pdf"
                                // gives "report.pdf"; a URL with no slash gives "".
                                int index = fileUrl.lastIndexOf("/");
                                if (index < 0) {
                                    cv.setFileName("");
                                } else {
                                    cv.setFileName(fileUrl.substring(index + 1));
                                }
                            }
                        } catch (Exception e) {
                            cv.setFileName("");
                        }
                    }

                }
                return list;
            }
        };
    }

    /**
     * 截取发送时间（去掉最后一个空格之后的部分）
     */
    public static Function<List<ChatFileVo>, List<ChatFileVo>> substringTimeFlow() {
        return new Function<List<ChatFileVo>, List<ChatFileVo>>() {
            @Override
            public List<ChatFileVo> apply(@NonNull List<ChatFileVo> list) throws Exception {
                for (ChatFileVo cv : list) {

                    try {
                        String time = cv.getSendTime();
                        if (time == null || "".equals(time)) {
                            continue;
                        } else {
                            // Keeps everything before the last space: "A B C" becomes "A B". There
                            // is no already-done check, so running this step twice on the same
                            // objects trims again, to "A".
                            int index = time.lastIndexOf(" ");
                            if (index < 0) {
                                continue;
                            } else {
                                cv.setSendTime(time.substring(0, index));
                            }
                        }
                    } catch (Exception e) {
                    }


                }
                return list;
            }
        };
    }


    /**
     * 判断文件 - 是否已下载
     */
    public static Function<ChatFileVo, ChatFileVo> fileIsDownloadFlow() {
        return new Function<ChatFileVo, ChatFileVo>() {
            @Override
            public ChatFileVo apply(@NonNull ChatFileVo cv) throws Exception {
                // The path is built from the helper's directory and file name for this item;
                // local_state becomes 1 when that file exists and 0 otherwise, and it is checked
                // again on every call.
                String path = String.format("%s/%s", ChatDownloadHelper.getInstance().obtainDir(), ChatDownloadHelper.getInstance().obtainFileName(cv));
                boolean isFile = FileUtil.isExists(path);
                cv.setLocal_state(isFile ? 1 : 0);
                return cv;
            }
        };
    }
}
