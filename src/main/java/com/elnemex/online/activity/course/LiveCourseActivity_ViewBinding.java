/*
 * Finds each view the live course screen needs inside a root view, stores it in a field of the
 * activity, and sends clicks on ivshare, lianxiloasi and iv_back to the activity's onClick. Each
 * lookup throws if its id is missing or the view has the wrong type, so the constructor must run
 * after the activity's content view is in place. unbind undoes this by clearing every bound field
 * on the activity and detaching the three click listeners. It may be called only once.
 */
package com.elnemex.online.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvelix.ft_customview.call.CallerIdUpView;
import com.zalvelix.ft_video.aliyun.view.live.AliVideoCallPlayerHandler;
import com.elnemex.online.R;
import com.elnemex.online.activity.course.view.AliLivingVideoCallView;
import com.elnemex.online.activity.media.view.LiveNoAnyCatalog;
import com.elnemex.online.activity.media.view.LiveNotStart;
import com.elnemex.online.activity.media.view.LiveOverEnd;
import com.elnemex.online.activity.media.view.VidoPlayter;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveCourseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live. unbind sets it to null, and it then serves as the
     * marker that the bindings were already cleared.
     */
    private com.elnemex.online.activity.course.LiveCourseActivity target;

    /**
     * These three views carry click listeners and are kept so unbind can detach them. iv_back has
     * no field on the activity, so ivBackListenerView is its only reference.
     */
    private View ivshareListenerView;
    private View lianxiloasiListenerView;
    private View ivBackListenerView;

    @UiThread
    public LiveCourseActivity_ViewBinding(com.elnemex.online.activity.course.LiveCourseActivity target) {
        // The window's decor view is the search root, so an id placed anywhere in the activity's
        // window hierarchy is found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveCourseActivity_ViewBinding(final com.elnemex.online.activity.course.LiveCourseActivity target, View source) {
        this.target = target;

        // The quoted description appears only in the exception message that is thrown when the id
        // is not found or the view has another type.
        target.feedbackBut = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedbackBut'", ImageView.class);
        target.tvtile = Utils.findRequiredViewAsType(source, R.id.tvtile, "field 'tvtile'", TextView.class);
        // The view is looked up and cast in two steps because the same object becomes both the
        // activity field and the holder of the click listener.
        View ivshareView = Utils.findRequiredView(source, R.id.ivshare, "field 'ivshare' and method 'onClick'");
        this.ivshareListenerView = ivshareView;
        target.ivshare = Utils.castView(ivshareView, R.id.ivshare, "field 'ivshare'", ImageView.class);
        // Butterknife's DebouncingOnClickListener drops further clicks until its re-enable
        // runnable, posted to the main thread, has run. A quick double tap therefore reaches
        // onClick once.
        ivshareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.m_tablayout, "field 'mTablayout'", MagicIndicator.class);
        View lianxiloasiView = Utils.findRequiredView(source, R.id.lianxiloasi, "field 'lianxiloasi' and method 'onClick'");
        this.lianxiloasiListenerView = lianxiloasiView;
        target.lianxiloasi = Utils.castView(lianxiloasiView, R.id.lianxiloasi, "field 'lianxiloasi'", TextView.class);
        lianxiloasiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPagerCourse.class);
        target.livenoany = Utils.findRequiredViewAsType(source, R.id.livenoany, "field 'livenoany'", LiveNoAnyCatalog.class);
        target.blacklistlayout = Utils.findRequiredViewAsType(source, R.id.blacklist_layout, "field 'blacklistlayout'", LinearLayout.class);
        // The field names differ from the layout ids here (rlnotfull, livingfull), so search for
        // the id when tracing these views in layouts.
        target.verticalView = Utils.findRequiredViewAsType(source, R.id.rlnotfull, "field 'verticalView'", RelativeLayout.class);
        target.fullView = Utils.findRequiredViewAsType(source, R.id.livingfull, "field 'fullView'", LinearLayout.class);
        target.vidoplayter = Utils.findRequiredViewAsType(source, R.id.vidoplayter, "field 'vidoplayter'", VidoPlayter.class);
        target.livingplayer = Utils.findRequiredViewAsType(source, R.id.livingplayer, "field 'livingplayer'", AliLivingVideoCallView.class);
        target.liveNotstart = Utils.findRequiredViewAsType(source, R.id.live_notstart, "field 'liveNotstart'", LiveNotStart.class);
        target.liveEnd = Utils.findRequiredViewAsType(source, R.id.live_end, "field 'liveEnd'", LiveOverEnd.class);
        target.lianmaiView = Utils.findRequiredViewAsType(source, R.id.test_wind, "field 'lianmaiView'", AliVideoCallPlayerHandler.class);
        target.callIdUp = Utils.findRequiredViewAsType(source, R.id.call_id_up, "field 'callIdUp'", CallerIdUpView.class);
        // iv_back is bound only for its click handler and is not stored on the activity.
        View ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.ivBackListenerView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        com.elnemex.online.activity.course.LiveCourseActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackBut = null;
        target.tvtile = null;
        target.ivshare = null;
        target.mTablayout = null;
        target.lianxiloasi = null;
        target.viewPager = null;
        target.livenoany = null;
        target.blacklistlayout = null;
        target.verticalView = null;
        target.fullView = null;
        target.vidoplayter = null;
        target.livingplayer = null;
        target.liveNotstart = null;
        target.liveEnd = null;
        target.lianmaiView = null;
        target.callIdUp = null;

        // Each anonymous listener captures target, so detaching it stops the view from keeping the
        // activity reachable through the listener.
        ivshareListenerView.setOnClickListener(null);
        ivshareListenerView = null;
        lianxiloasiListenerView.setOnClickListener(null);
        lianxiloasiListenerView = null;
        ivBackListenerView.setOnClickListener(null);
        ivBackListenerView = null;
    }
}
