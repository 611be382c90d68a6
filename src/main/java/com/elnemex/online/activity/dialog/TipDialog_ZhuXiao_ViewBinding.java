package com.elnemex.online.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.f1;
import androidx.annotation.i_2;

import butterknife.Unbinder;
import butterknife.c.c_2;
import butterknife.c.g_2;

import com.elnemex.online.R;

public class TipDialog_ZhuXiao_ViewBinding implements Unbinder {
    private TipDialog_ZhuXiao target;

    private View tvquedinView;
    private View tvquxiaoView;

    @f1
    public TipDialog_ZhuXiao_ViewBinding(TipDialog_ZhuXiao target) {
        // Uses the dialog window's decor view as the root the bound views are searched under.
        this(target, target.getWindow().getDecorView());
    }

    @f1
    public TipDialog_ZhuXiao_ViewBinding(final TipDialog_ZhuXiao target, View source) {
        this.target = target;

        View view;
        view = g_2.e(source, R.id.tvquedin, "field 'tvquedin' and method 'onViewClicked'");
        target.tvquedin = g_2.c(view, R.id.tvquedin, "field 'tvquedin'", TextView.class);
        // The view is kept so unbind can remove its click listener.
        tvquedinView = view;
        // Both buttons share onViewClicked, which tells them apart by id.
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = g_2.e(source, R.id.tvquxiao, "field 'tvquxiao' and method 'onViewClicked'");
        target.tvquxiao = g_2.c(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
        tvquxiaoView = view;
        view.setOnClickListener(new c_2() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @i_2
    public void unbind() {
        TipDialog_ZhuXiao target = this.target;
        // A second unbind throws; fields and listeners are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvquedin = null;
        target.tvquxiao = null;

        tvquedinView.setOnClickListener(null);
        tvquedinView = null;
        tvquxiaoView.setOnClickListener(null);
        tvquxiaoView = null;
    }
}
