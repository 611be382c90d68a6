/*
 * ButterKnife binding for TipDialog_ZhuXiao: the constructor finds the two required text views by
 * id in the source view, stores them in the dialog's fields and routes their clicks through
 * debouncing listeners to onViewClicked. unbind reverses this, nulling the dialog's fields and
 * detaching the listeners, and can succeed only once per binding.
 */
package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class TipDialog_ZhuXiao_ViewBinding implements Unbinder {
    private TipDialog_ZhuXiao target;

    private View tvquedinView;
    private View tvquxiaoView;

    @UiThread
    public TipDialog_ZhuXiao_ViewBinding(TipDialog_ZhuXiao target) {
        // With no explicit source view, lookups search the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipDialog_ZhuXiao_ViewBinding(final TipDialog_ZhuXiao target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method from this description string in its message.
        view = Utils.findRequiredView(source, R.id.tvquedin, "field 'tvquedin' and method 'onViewClicked'");
        target.tvquedin = Utils.castView(view, R.id.tvquedin, "field 'tvquedin'", TextView.class);
        tvquedinView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'onViewClicked'");
        target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
        tvquxiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TipDialog_ZhuXiao target = this.target;
        // The first unbind sets target to null, so a second call throws here instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvquedin = null;
        target.tvquxiao = null;

        // The saved view references are used because the dialog's fields were already nulled
        // above.
        tvquedinView.setOnClickListener(null);
        tvquedinView = null;
        tvquxiaoView.setOnClickListener(null);
        tvquxiaoView = null;
    }
}
