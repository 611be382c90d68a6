/*
 * Shows how the builder is used. It sets only a live player created from the application context,
 * so the built MediaPlayer's other fields are null, and the result is discarded.
 */
package com.elnemex.online.builder;

import com.elnemex.online.application.AppApplication;
import com.elnemex.online.activity.media.view.LivingPlayer;

public class Test {
    public void function(){
        MediaPlayer.Builder builder = new MediaPlayer.Builder();
        builder.setLivingPlayer(new LivingPlayer(AppApplication.appContext))
                .build();
    }
}
