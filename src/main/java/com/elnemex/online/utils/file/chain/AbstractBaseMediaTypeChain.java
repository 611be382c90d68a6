/*
 * Base link of a chain of media-type handlers: each subclass maps the given string to an extension
 * in checkMediaType, and an empty answer passes the same string to the next link set by
 * setNextChain, so the first link that answers decides the result.
 */
package com.elnemex.online.utils.file.chain;

import android.text.TextUtils;

import com.elnemex.online.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * 文件类型处理基类
 */
public abstract class AbstractBaseMediaTypeChain {

    // 下一个处理文件类型的对象
    private AbstractBaseMediaTypeChain nextChain;

    /**
     * @param mediaType String类型媒体类型
     * @return 获取文件存储到的文件目录
     */
    public File obtainFileDir(String mediaType) {
        String type = checkMediaType(mediaType);
        if (TextUtils.isEmpty(type)) {
            if (this.nextChain != null) {
                return this.nextChain.obtainFileDir(mediaType);
            }
        } else {
            File fileDir = obtainFileDir();
            if (fileDir != null) {
                return fileDir;
            }
        }
        // Reached at the chain's end with no match, or when a matching link returns a null
        // directory, as TextMediaTypeChain does.
        return StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir();
    }

    /***
     * @param mediaType String类型媒体类型
     * @return 获取文件扩展名
     */
    public String obtainFileExtensionName(String mediaType) {
        String type = checkMediaType(mediaType);
        if (TextUtils.isEmpty(type)) {
            if (this.nextChain != null) {
                return this.nextChain.obtainFileExtensionName(mediaType);
            } else {
                // No link matched, so the placeholder below is returned in place of an extension.
                return ".?";
            }
        }
        return type;
    }

    public abstract String checkMediaType(String mediaType);

    public abstract File obtainFileDir();

    public void setNextChain(AbstractBaseMediaTypeChain nextChain) {
        this.nextChain = nextChain;
    }
}
