/*
 * Binds VidoPlayter's four view fields by resource id and wires the guanbi_tips_time view's clicks
 * to closeTips through a debouncing listener. The constructor throws if any id is missing or has
 * the wrong type. unbind may run only once: it clears the four fields, then removes the one
 * listener.
 */
package com.elnemex.online.activity.media.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class VidoPlayter_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private VidoPlayter target;

    /**
     * The only view given a listener, kept so unbind can remove it.
     */
    private View closeTipsView;

    @UiThread
    public VidoPlayter_ViewBinding(VidoPlayter target) {
        this(target, target);
    }

    @UiThread
    public VidoPlayter_ViewBinding(VidoPlayter target, View source) {
        this.target = target;

        View view;
        target.backg = Utils.findRequiredViewAsType(source, R.id.testxx, "field 'backg'", ViewGroup.class);
        target.ledView = Utils.findRequiredViewAsType(source, R.id.led, "field 'ledView'", TextView.class);
        target.lastTime = Utils.findRequiredViewAsType(source, R.id.last_time, "field 'lastTime'", ViewGroup.class);
        // VidoPlayter's setup reads mvideoplayer, so this binding must complete before that code
        // runs.
        target.mvideoplayer = Utils.findRequiredViewAsType(source, R.id.vido_layout, "field 'mvideoplayer'", GSYVideoPlayer.class);
        view = Utils.findRequiredView(source, R.id.guanbi_tips_time, "method 'closeTips'");
        closeTipsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeTips();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VidoPlayter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backg = null;
        target.ledView = null;
        target.lastTime = null;
        target.mvideoplayer = null;

        // The listener captured the target, so detaching it releases the last reference from this
        // view to the player.
        closeTipsView.setOnClickListener(null);
        closeTipsView = null;
    }
}
