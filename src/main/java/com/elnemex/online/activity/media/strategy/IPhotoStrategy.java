/*
 * Fluent contract for a photo source: configure it with the setters, each returning the strategy,
 * then call execute, which reports through the listener.
 */
package com.elnemex.online.activity.media.strategy;

import com.elnemex.online.activity.media.IResultListener;

import java.util.List;

public interface IPhotoStrategy {

    <T> IPhotoStrategy setResultListener(IResultListener<T> listener);

    void execute();

    IPhotoStrategy setMode(String mode);

    IPhotoStrategy setSourceData(int type, List<String> list);

    IPhotoStrategy setSourceData(int type, String... data);

    IPhotoStrategy setMaxSelectNumber(int i);


}
