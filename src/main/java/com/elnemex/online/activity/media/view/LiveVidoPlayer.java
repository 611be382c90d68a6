package com.elnemex.online.activity.media.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnemex.online.R;
import com.elnemex.online.activity.course.view.AliLivingSeekToPlayer;
import com.elnemex.online.activity.media.strategy.PlayerStrategy;

public class LiveVidoPlayer extends LinearLayout implements PlayerStrategy {

    @BindView(R.id.mylive)
    AliLivingSeekToPlayer livingplayer;
    private Unbinder mUnBinder;
    /**
     * Keeps the construction context. Here it is used only for inflation.
     */
    private Context mcontext;

    public LiveVidoPlayer(Context context) {
        super(context);
        initview(context);
    }


    public LiveVidoPlayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initview(context);
    }

    public LiveVidoPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initview(context);
    }

    private void initview(Context context) {
        mcontext = context;
        View view = LayoutInflater.from(mcontext).inflate(R.layout.todo_vidoplater, this, true);
        // Binding sets livingplayer. If the layout lacks the mylive view, this throws.
        mUnBinder = ButterKnife.bind(this, view);
    }

    public AliLivingSeekToPlayer getPptVido() {
        // Returns the live player view bound from the layout, not a copy.
        return livingplayer;
    }

    @Override
    public void refreshUI(ViewGroup root) {
        setVisibility(VISIBLE);
        // Removing root's children first leaves this panel as the only one shown and avoids a
        // duplicate-parent error on re-adding.
        root.removeAllViews();
        root.addView(this);

    }


}
