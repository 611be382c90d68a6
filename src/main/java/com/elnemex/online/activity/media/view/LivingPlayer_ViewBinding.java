/*
 * Binds a LivingPlayer's views to its fields and sends their clicks to its one onClick method. The
 * constructor finds each view by resource id under the source view and casts it to the field's
 * type. For eleven views it also keeps a private reference and installs a debouncing listener that
 * forwards to target.onClick. unbind runs once, after the constructor: it clears the player's view
 * fields, then detaches each kept listener and drops the reference. A missing id or a view of the
 * wrong type makes the constructor throw.
 */
package com.elnemex.online.activity.media.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;
import com.elnemex.online.fragment.vido.LiveAudienceTotal;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements butterknife's Unbinder, so a holder can release every binding made here with one
 * unbind call.
 */
public class LivingPlayer_ViewBinding implements Unbinder {
    /**
     * The bound player, set in the constructor and nulled by unbind; a null value marks the
     * bindings as already cleared.
     */
    private LivingPlayer target;

    /**
     * Each view that received a click listener is kept here so unbind can remove exactly those
     * listeners, including numpepo, which has no field on the player.
     */
    private View surfaceViewClickView;
    private View livingcoverClickView;
    private View livingrlClickView;
    private View ivBackClickView;
    private View fullscreenClickView;
    private View livingplayClickView;
    private View titleClickView;
    private View bommClickView;
    private View ivshareClickView;
    private View definitionViewClickView;
    private View numpepoClickView;

    /**
     * Searches the player's own hierarchy, so every required id must sit inside the player itself.
     */
    @UiThread
    public LivingPlayer_ViewBinding(LivingPlayer target) {
        this(target, target);
    }

    @UiThread
    public LivingPlayer_ViewBinding(LivingPlayer target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the error message thrown when the id is not found
        // under source.
        view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onClick'");
        // castView checks the found view against SurfaceView and throws with the field description
        // if it is some other type.
        target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
        surfaceViewClickView = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick
        // once; onClick must tell views apart by the passed view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.livingcover, "field 'livingcover' and method 'onClick'");
        target.livingcover = Utils.castView(view, R.id.livingcover, "field 'livingcover'", ImageView.class);
        livingcoverClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener, so nothing for them is kept for
        // unbind.
        target.loadinggif = Utils.findRequiredViewAsType(source, R.id.loadinggif, "field 'loadinggif'", GifImageView.class);
        view = Utils.findRequiredView(source, R.id.livingrl, "field 'livingrl' and method 'onClick'");
        target.livingrl = Utils.castView(view, R.id.livingrl, "field 'livingrl'", RelativeLayout.class);
        livingrlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.liveeeeee = Utils.findRequiredViewAsType(source, R.id.liveeeeee, "field 'liveeeeee'", LiveAudienceTotal.class);
        view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onClick'");
        target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
        fullscreenClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.livingplay, "field 'livingplay' and method 'onClick'");
        target.livingplay = Utils.castView(view, R.id.livingplay, "field 'livingplay'", RelativeLayout.class);
        livingplayClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", LinearLayout.class);
        titleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bomm, "field 'bomm' and method 'onClick'");
        target.bomm = Utils.castView(view, R.id.bomm, "field 'bomm'", LinearLayout.class);
        bommClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // LiveOver is in this package, which is why it needs no import.
        target.liveoverd = Utils.findRequiredViewAsType(source, R.id.liveoverd, "field 'liveoverd'", LiveOver.class);
        view = Utils.findRequiredView(source, R.id.ivshare, "field 'ivshare' and method 'onClick'");
        target.ivshare = Utils.castView(view, R.id.ivshare, "field 'ivshare'", ImageView.class);
        ivshareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id definition_view fills the field tvgaoqing; id and field names differ, so search
        // by either when tracing this view.
        view = Utils.findRequiredView(source, R.id.definition_view, "field 'tvgaoqing' and method 'onClick'");
        target.tvgaoqing = Utils.castView(view, R.id.definition_view, "field 'tvgaoqing'", TextView.class);
        definitionViewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvtost = Utils.findRequiredViewAsType(source, R.id.tvtost, "field 'tvtost'", TextView.class);
        target.lltoast = Utils.findRequiredViewAsType(source, R.id.lltoast, "field 'lltoast'", LinearLayout.class);
        target.tvnet = Utils.findRequiredViewAsType(source, R.id.tvnet, "field 'tvnet'", TextView.class);
        target.llnettip = Utils.findRequiredViewAsType(source, R.id.llnettip, "field 'llnettip'", LinearLayout.class);
        // numpepo is clickable but has no matching field, so only its listener is kept and unbind
        // nulls nothing on the player for it.
        view = Utils.findRequiredView(source, R.id.numpepo, "method 'onClick'");
        numpepoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * unbind may run only once; a second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        LivingPlayer target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before any other step, so even if a later line throws, a repeat
        // call is still caught by the null check.
        this.target = null;

        // Nulling the fields stops the player from holding its old views after they are unbound.
        target.surfaceView = null;
        target.livingcover = null;
        target.loadinggif = null;
        target.livingrl = null;
        target.ivBack = null;
        target.liveeeeee = null;
        target.fullscreen = null;
        target.livingplay = null;
        target.title = null;
        target.bomm = null;
        target.liveoverd = null;
        target.ivshare = null;
        target.tvgaoqing = null;
        target.tvtost = null;
        target.lltoast = null;
        target.tvnet = null;
        target.llnettip = null;

        // Each listener captured the player through the constructor's target parameter, so
        // removing it breaks the last link from these views back to the player.
        surfaceViewClickView.setOnClickListener(null);
        surfaceViewClickView = null;
        livingcoverClickView.setOnClickListener(null);
        livingcoverClickView = null;
        livingrlClickView.setOnClickListener(null);
        livingrlClickView = null;
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        fullscreenClickView.setOnClickListener(null);
        fullscreenClickView = null;
        livingplayClickView.setOnClickListener(null);
        livingplayClickView = null;
        titleClickView.setOnClickListener(null);
        titleClickView = null;
        bommClickView.setOnClickListener(null);
        bommClickView = null;
        ivshareClickView.setOnClickListener(null);
        ivshareClickView = null;
        definitionViewClickView.setOnClickListener(null);
        definitionViewClickView = null;
        numpepoClickView.setOnClickListener(null);
        numpepoClickView = null;
    }
}
