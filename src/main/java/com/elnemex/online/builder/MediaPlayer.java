/*
 * Builds a MediaPlayer holder for a live player, a video player, a play URL and a callback through
 * a fluent Builder. Callers chain any of the setters in any order and then call build(), which
 * copies the Builder's current values into a new MediaPlayer. Any value that was never set stays
 * null. The built object has no setters here, so its fields change only by building again.
 */
package com.elnemex.online.builder;

import com.elnemex.online.activity.media.view.LivingPlayer;
import com.elnemex.online.activity.media.view.VidoPlayter;

public class MediaPlayer {
    /**
     * This interface is package-private, so only code in this package can name it or implement it,
     * even though setCallback is public.
     */
    interface Callback{
        void callback();
    }
    private LivingPlayer livingPlayer;
    private VidoPlayter vidoPlayter;
    private String PlayUrl;
    private Callback mcallback;

    /**
     * Copies references rather than objects, so the built instance shares its players with the
     * Builder. Setter calls made on the Builder afterwards do not reach this instance.
     */
    public MediaPlayer(Builder builder) {
        livingPlayer = builder.livingPlayer;
        vidoPlayter = builder.vidoPlayter;
        PlayUrl = builder.PlayUrl;
        mcallback = builder.mcallback;
    }
    public static class Builder {
        private LivingPlayer livingPlayer;
        private VidoPlayter vidoPlayter;
        private String PlayUrl;
        private Callback mcallback;

        public Builder setLivingPlayer(LivingPlayer livingPlayer) {
            this.livingPlayer = livingPlayer;
            return this;
        }

        public Builder setVidoPlayter(VidoPlayter vidoPlayter) {
            this.vidoPlayter = vidoPlayter;
            return this;
        }

        public Builder setPlayUrl(String playUrl) {
            PlayUrl = playUrl;
            return this;
        }

        public Builder setCallback(Callback callback) {
            mcallback = callback;
            return this;
        }

        /**
         * Can be called more than once. Each call returns a new MediaPlayer that holds whatever
         * the Builder holds at that moment.
         */
        public MediaPlayer build() {
            return new MediaPlayer(this);
        }
    }

}
