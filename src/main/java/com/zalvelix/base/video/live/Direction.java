package com.zalvelix.base.video.live;

/**
 * 标识方向
 */
public interface Direction {}
