/*
 * Contract for a view that fills a container and names the media type it serves.
 */
package com.elnemex.online.activity.media.strategy;

import android.view.ViewGroup;

public interface MediaStrategy {

    void refreshUI(ViewGroup container);

    MediaType getSupportedType();
}
