/*
 * Chainable contract shared by the camera and preview strategies: each setter returns the strategy
 * so calls can be chained, and execute runs the action using whatever was set before it.
 */
package com.elnemex.online.module.media.strategy;

import com.elnemex.online.module.media.IResultListener;

import java.util.List;

public interface IMediaStrategy {

    void execute();

    IMediaStrategy setSelectorMode(String mode);

    <T> IMediaStrategy setResultListener(IResultListener<T> resultListener);

    IMediaStrategy setPreviewMode(String mode);

    IMediaStrategy setSourceData(int currentIndex, String... dataList);

    IMediaStrategy setSourceData(int currentIndex, List<String> sourceData);

    IMediaStrategy setMaxSelectNumber(int maxSelectNumber);
}
