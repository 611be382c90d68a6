/*
 * Wires the views of a LivingPlayer to its fields and click handling, and later undoes that
 * wiring. The two-argument constructor looks up each view by id under a source view, casts it to
 * the field's declared type and stores it on the target. Eleven of those views also get a
 * debouncing click listener that forwards to the target's single onClick(View). The view
 * references kept here exist only so unbind() can detach those listeners. Construct once, then
 * call unbind() once; a second call throws.
 */
package com.elnemex.online.fragment.vido;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

import pl.droidsonroids.gif.GifImageView;

public class LivingPlayer_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null here is what marks the binding as
     * already released.
     */
    private LivingPlayer target;

    /**
     * Clickable views held so unbind() can remove their listeners; numpepoRef is the only handle
     * on its view, since the target has no field for it.
     */
    private View surfaceViewRef;
    private View livingcoverRef;
    private View livingrlRef;
    private View ivBackRef;
    private View fullscreenRef;
    private View livingplayRef;
    private View titleRef;
    private View bommRef;
    private View ivshareRef;
    private View tvgaoqingRef;
    private View numpepoRef;

    public LivingPlayer_ViewBinding(LivingPlayer target) {
        // Uses the target itself as the root for id lookups, which compiles only because
        // LivingPlayer is a View; every id must then resolve inside the target's own hierarchy.
        this(target, target);
    }

    public LivingPlayer_ViewBinding(final LivingPlayer target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming this description if the id is absent, so a
        // layout missing any of these ids stops binding at that point and leaves the later fields
        // unset.
        view = Utils.findRequiredView(source, R.id.surface_view, "field 'surfaceView' and method 'onClick'");
        // castView throws in the same way if the found view is not a SurfaceView; the same find,
        // cast, store and listen steps repeat for each clickable view below.
        target.surfaceView = Utils.castView(view, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
        surfaceViewRef = view;
        // The debouncing listener drops further clicks that arrive before the main thread
        // re-enables it, so a double tap reaches onClick once. Every listener here calls the same
        // target.onClick, which must tell the views apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous class captures the final constructor parameter, not this.target,
                // so it keeps calling this target until unbind() removes the listener.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.livingcover, "field 'livingcover' and method 'onClick'");
        target.livingcover = Utils.castView(view, R.id.livingcover, "field 'livingcover'", ImageView.class);
        livingcoverRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views bound without a listener, like this one, use findRequiredViewAsType, which
        // combines the lookup and the cast and keeps no reference here, because there is nothing
        // to detach later.
        target.loadinggif = Utils.findRequiredViewAsType(source, R.id.loadinggif, "field 'loadinggif'", GifImageView.class);
        view = Utils.findRequiredView(source, R.id.livingrl, "field 'livingrl' and method 'onClick'");
        target.livingrl = Utils.castView(view, R.id.livingrl, "field 'livingrl'", RelativeLayout.class);
        livingrlRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.liveeeeee = Utils.findRequiredViewAsType(source, R.id.liveeeeee, "field 'liveeeeee'", LiveEEEEE.class);
        view = Utils.findRequiredView(source, R.id.fullscreen, "field 'fullscreen' and method 'onClick'");
        target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
        fullscreenRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.livingplay, "field 'livingplay' and method 'onClick'");
        target.livingplay = Utils.castView(view, R.id.livingplay, "field 'livingplay'", RelativeLayout.class);
        livingplayRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onClick'");
        target.title = Utils.castView(view, R.id.title, "field 'title'", LinearLayout.class);
        titleRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bomm, "field 'bomm' and method 'onClick'");
        target.bomm = Utils.castView(view, R.id.bomm, "field 'bomm'", LinearLayout.class);
        bommRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.liveoverd = Utils.findRequiredViewAsType(source, R.id.liveoverd, "field 'liveoverd'", LiveOver.class);
        view = Utils.findRequiredView(source, R.id.ivshare, "field 'ivshare' and method 'onClick'");
        target.ivshare = Utils.castView(view, R.id.ivshare, "field 'ivshare'", ImageView.class);
        ivshareRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvgaoqing, "field 'tvgaoqing' and method 'onClick'");
        target.tvgaoqing = Utils.castView(view, R.id.tvgaoqing, "field 'tvgaoqing'", TextView.class);
        tvgaoqingRef = view;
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
        // This view only gets a listener; the description names just the method because no target
        // field receives it.
        view = Utils.findRequiredView(source, R.id.numpepo, "method 'onClick'");
        numpepoRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the rest of the method can
        // still null the target's view fields.
        LivingPlayer target = this.target;
        // A second unbind() ends here, because the first call set this.target to null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        // Nulls all seventeen view fields set in the constructor, so the target no longer holds
        // the views after release.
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

        // Listeners must be removed explicitly because each one captured the target; nulling the
        // reference fields alone would leave the views still calling onClick on a released target.
        surfaceViewRef.setOnClickListener(null);
        surfaceViewRef = null;
        livingcoverRef.setOnClickListener(null);
        livingcoverRef = null;
        livingrlRef.setOnClickListener(null);
        livingrlRef = null;
        ivBackRef.setOnClickListener(null);
        ivBackRef = null;
        fullscreenRef.setOnClickListener(null);
        fullscreenRef = null;
        livingplayRef.setOnClickListener(null);
        livingplayRef = null;
        titleRef.setOnClickListener(null);
        titleRef = null;
        bommRef.setOnClickListener(null);
        bommRef = null;
        ivshareRef.setOnClickListener(null);
        ivshareRef = null;
        tvgaoqingRef.setOnClickListener(null);
        tvgaoqingRef = null;
        numpepoRef.setOnClickListener(null);
        numpepoRef = null;
    }
}
