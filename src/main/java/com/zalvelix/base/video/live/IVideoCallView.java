/*
 * Contract for a view that shows a participant camera for user type T, extra linked streams keyed
 * by name, and PPT items given as DefinitionBean entries.
 */
package com.zalvelix.base.video.live;

import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.List;

public interface IVideoCallView<T> {
    /** 开 Camera 标题 */
    void openCamera(T mUsersBean, String name, String url);
    void openCamera(T mUsersBean, String url);
    void closeCamera();
    /** 链接 */
    void addExpand(String name, String url);
    void updataPpt(List<DefinitionBean> list);
    void updataPpt(DefinitionBean listBean);
    /** 关闭链接 */
    void closeExpand(String name);
    void closePpt();
    /** 关闭所有链接 */
    void closeExpandAll();
}
