package com.zalvelix.ft_customview.base;

import android.os.Bundle;

/**
 * Capitalised names keep these distinct from the on* hooks in CustomView that they forward to.
 */
public interface LifeListener {
    /**
     * Activity OnCreate
     *
     * @param savedInstanceState save
     */
    void Create(Bundle savedInstanceState);

    /**
     * Activity OnDestroy
     */
    void Destroy();

    /**
     * Activity OnPause
     */
    void Pause();

    /**
     * Activity OnResume
     */
    void Resume();

    /**
     * Activity OnStart
     */
    void Start();

    /**
     * Activity OnStop
     */
    void Stop();
}
