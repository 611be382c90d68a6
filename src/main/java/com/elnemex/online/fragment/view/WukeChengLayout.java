/*
 * A LinearLayout that inflates a fixed layout into itself and switches between two child sections:
 * a no-course section (wull) and a login section (loginll). wukecheng and denlukankan each show
 * one section and hide the other, so exactly one is visible after either call. Before any call,
 * both keep whatever visibility the inflated layout gives them. getlonginbt hands out the login
 * text view.
 */
package com.elnemex.online.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnemex.online.R;

/**
 * 在无课程提示与登录提示之间切换的布局
 */
public class WukeChengLayout extends LinearLayout {
    private Context mcontext;
    @BindView(R.id.statetv)
    TextView statetv;
    @BindView(R.id.wull)
    LinearLayout wull;

    @BindView(R.id.logintv)
    TextView logintv;
    @BindView(R.id.loginll)
    LinearLayout loginll;

    public WukeChengLayout(Context context) {
        super(context);
        initview(context);
    }

    public WukeChengLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public WukeChengLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    void initview(Context context) {
        mcontext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.wukechenglayout, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the no-course section; the opposite of denlukankan.
     */
    public void wukecheng() {
        wull.setVisibility(VISIBLE);
        loginll.setVisibility(GONE);
        invalidate();
    }

    /**
     * 显示登录提示
     */
    public void denlukankan() {
        wull.setVisibility(GONE);
        loginll.setVisibility(VISIBLE);
        invalidate();

    }

    /**
     * Returns logintv, not its enclosing loginll section.
     */
    public View getlonginbt() {
        return logintv;
    }
}
