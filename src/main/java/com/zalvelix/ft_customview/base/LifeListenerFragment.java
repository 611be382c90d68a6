/*
 * Headless framework Fragment holding an ordered list of LifeListener objects. In each of its
 * lifecycle callbacks it first runs the superclass method, then calls the matching listener method
 * on every registered listener in insertion order. An exception from one listener is caught and
 * dropped so the others are still called.
 */
package com.zalvelix.ft_customview.base;

import android.app.Fragment;
import android.os.Bundle;

import java.util.LinkedList;

public class LifeListenerFragment extends Fragment {
    /**
     * Duplicates are allowed: a listener added twice gets each event twice, and remove takes out
     * only the first copy.
     */
    private final LinkedList<LifeListener> lifeListeners = new LinkedList<>();

    public void addLifeListener(final LifeListener lifeListener) {
        // Null is ignored, so the callback loops never meet a null listener.
        if (lifeListener == null) {
            return;
        }
        lifeListeners.add(lifeListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Create(savedInstanceState);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Destroy();
            } catch (Exception e) {

            }
        }
        // Cleared after the Destroy calls so no listener is held past destroy.
        lifeListeners.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Pause();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Resume();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Start();
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (LifeListener mLifeListener : lifeListeners) {
            try {
                mLifeListener.Stop();
            } catch (Exception e) {

            }
        }
    }

    public void removeLifeListener(final LifeListener lifeListener) {
        try {
            // Removing an absent listener or null just returns false, so the check only skips that
            // call.
            if (lifeListeners.isEmpty()) {
                return;
            }
            lifeListeners.remove(lifeListener);
        } catch (Exception e) {

        }
    }


}
