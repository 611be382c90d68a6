package com.elnemex.online.activity.media.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.elnemex.online.R;

/**
 * Binds four fields and the close-tips click for VidoPlayter. unbind may be called only once.
 */
public class VidoPlayter_ViewBinding implements Unbinder {
    private VidoPlayter target;

    private View closeTipsView;

    @f1
    public VidoPlayter_ViewBinding(VidoPlayter target) {
        this(target, target);
    }

    @f1
    public VidoPlayter_ViewBinding(VidoPlayter target, View source) {
        this.target = target;

        View view;
        target.backg = g_2.f(source, R.id.testxx, "field 'backg'", ViewGroup.class);
        target.ledView = g_2.f(source, R.id.led, "field 'ledView'", TextView.class);
        target.lastTime = g_2.f(source, R.id.last_time, "field 'lastTime'", ViewGroup.class);
        target.mvideoplayer = g_2.f(source, R.id.vido_layout, "field 'mvideoplayer'", GSYVideoPlayer.class);
        // guanbi_tips_time has no field, so closeTipsView is the only reference unbind can use to
        // detach its listener.
        view = g_2.e(source, R.id.guanbi_tips_time, "method 'closeTips'");
        closeTipsView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View p0) {
                target.closeTips();
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        VidoPlayter target = this.target;
        // Nulling this.target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backg = null;
        target.ledView = null;
        target.lastTime = null;
        target.mvideoplayer = null;

        closeTipsView.setOnClickListener(null);
        closeTipsView = null;
    }
}
