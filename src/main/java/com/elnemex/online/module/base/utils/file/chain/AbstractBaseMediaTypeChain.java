/*
 * Base of a chain of responsibility that turns a string into a file extension or a storage
 * directory. Each handler tests the string in checkMediaType and, on an empty or null result,
 * defers to the next handler set by setNextChain.
 */
package com.elnemex.online.module.base.utils.file.chain;

import android.text.TextUtils;

import com.elnemex.online.module.base.utils.system.storage.StorageFactory;

import java.io.File;

/**
 * The type Abstract base media type chain.
 */
public abstract class AbstractBaseMediaTypeChain {
    /**
     * Next handler to try; null marks the end of the chain.
     */
    private AbstractBaseMediaTypeChain mNextChain;
    /**
     * 通过MediaType获取文件扩展名
     */
    public abstract String checkMediaType(String mediaType);

    /**
     * 返回资源文件的路径
     */
    public abstract File obtainFileDir();
    /**
     * The Obtain file extension name.
     *
     * @param url the url
     * @return the string
     */
    public String obtainFileExtensionName(final String url) {
        String extension = checkMediaType(url);
        if (TextUtils.isEmpty(extension)) {
            if (mNextChain != null) {
                return mNextChain.obtainFileExtensionName(url);
            } else {
                // Reached only when no handler in the chain matched.
                return ".?";
            }
        } else {
            return extension;
        }
    }

    public File obtainFileDir(final String url) {
        String extension = checkMediaType(url);
        if (TextUtils.isEmpty(extension)) {
            if (mNextChain != null) {
                 // A matching handler whose obtainFileDir() returns null does not defer onward;
                 // like an unmatched string at the end of the chain, it falls back to the public
                 // download directory.
                 return mNextChain.obtainFileDir(url);
            }
        } else {
            File dir = obtainFileDir();
            if(dir!=null){
                return dir;
            }
        }
        //返回默认下载文件夹
        return StorageFactory.obtainStorageStrategy("external_public").getDownloadFilesDir();
    }
    /**
     * Sets next chain.
     *
     * @param nextChain the next chain
     */
    public void setNextChain(final AbstractBaseMediaTypeChain nextChain) {
        this.mNextChain = nextChain;
    }
}
