/*
 * ButterKnife binding for MyFragment: the constructor looks up each required view by id in the
 * source view, assigns the five clickable fields and rlnikenamebg to the fragment, and wires seven
 * clickable views to MyFragment.onClick through debouncing listeners, including ll_kecheng and
 * ll_renwu, which have no field. References to all clickable views are kept here so unbind can
 * detach their listeners. unbind clears the fragment's fields and these listeners and can succeed
 * only once. MyFragment.viewCreated creates this binding through ButterKnife.bind(this, view).
 */
package com.elnemex.online.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnemex.online.R;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    private View meAvatorSimgView;
    private View tvLoginView;
    private View llYijianView;
    private View llShezhiView;
    private View llMyDownloadView;
    private View kechengView;
    private View renwuView;

    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing, naming the field or method in the message, so
        // the fragment layout must contain all eight ids used here.
        view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onClick'");
        target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
        meAvatorSimgView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        tvLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yijian, "field 'llYijian' and method 'onClick'");
        target.llYijian = Utils.castView(view, R.id.ll_yijian, "field 'llYijian'", LinearLayout.class);
        llYijianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shezhi, "field 'llShezhi' and method 'onClick'");
        target.llShezhi = Utils.castView(view, R.id.ll_shezhi, "field 'llShezhi'", LinearLayout.class);
        llShezhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_download, "field 'llMyDownload' and method 'onClick'");
        target.llMyDownload = Utils.castView(view, R.id.ll_my_download, "field 'llMyDownload'", LinearLayout.class);
        llMyDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rlnikenamebg is only a field: it gets no click listener and no saved view reference.
        target.rlnikenamebg = Utils.findRequiredViewAsType(source, R.id.rlnikenamebg, "field 'rlnikenamebg'", RelativeLayout.class);
        // These two rows exist only for clicks, so only the view is stored, for unbind to detach.
        view = Utils.findRequiredView(source, R.id.ll_kecheng, "method 'onClick'");
        kechengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_renwu, "method 'onClick'");
        renwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // The first unbind sets target to null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meAvatorSimg = null;
        target.tvLogin = null;
        target.llYijian = null;
        target.llShezhi = null;
        target.llMyDownload = null;
        target.rlnikenamebg = null;

        // Listeners are removed from the saved views, including the two rows that have no fragment
        // field.
        meAvatorSimgView.setOnClickListener(null);
        meAvatorSimgView = null;
        tvLoginView.setOnClickListener(null);
        tvLoginView = null;
        llYijianView.setOnClickListener(null);
        llYijianView = null;
        llShezhiView.setOnClickListener(null);
        llShezhiView = null;
        llMyDownloadView.setOnClickListener(null);
        llMyDownloadView = null;
        kechengView.setOnClickListener(null);
        kechengView = null;
        renwuView.setOnClickListener(null);
        renwuView = null;
    }
}
