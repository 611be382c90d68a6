/*
 * Fills and clears the six BindView fields of AliyunMediaPlayer. The constructor looks up each
 * view by id under a root view and assigns it, and unbind sets every field back to null.
 * Construction is marked for the UI thread, and unbind can succeed only once per instance.
 */
package com.elnemex.online.fragment.vido;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.activity.media.view.LivingPlayer;
import com.elnemex.online.activity.media.view.VidoPlayter;

public class AliyunMediaPlayer_ViewBinding implements Unbinder {
    private AliyunMediaPlayer target;

    @UiThread
    public AliyunMediaPlayer_ViewBinding(AliyunMediaPlayer target) {
        // Uses the player itself as the root view to search.
        this(target, target);
    }

    @UiThread
    public AliyunMediaPlayer_ViewBinding(AliyunMediaPlayer target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not found or the view
        // has another type, and the quoted field name goes into that message.
        target.livingplayer = Utils.findRequiredViewAsType(source, R.id.livingplayer, "field 'livingplayer'", LivingPlayer.class);
        target.vidoplayer = Utils.findRequiredViewAsType(source, R.id.vidoplayter, "field 'vidoplayer'", VidoPlayter.class);
        target.livenotstart = Utils.findRequiredViewAsType(source, R.id.live_notstart, "field 'livenotstart'", LiveNotStart.class);
        target.courseimg = Utils.findRequiredViewAsType(source, R.id.courseimg, "field 'courseimg'", ImageView.class);
        target.rlnotfull = Utils.findRequiredViewAsType(source, R.id.rlnotfull, "field 'rlnotfull'", RelativeLayout.class);
        target.liveend = Utils.findRequiredViewAsType(source, R.id.live_end, "field 'liveend'", LiveOverEnd.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AliyunMediaPlayer target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.livingplayer = null;
        target.vidoplayer = null;
        target.livenotstart = null;
        target.courseimg = null;
        target.rlnotfull = null;
        target.liveend = null;
    }
}
