/*
 * Shows an unread-count badge in one of two styles chosen on each call: a red number alone, or a
 * grey icon with a bracketed grey number. init inflates the layout and looks up the three child
 * views, which setNuber then shows, hides and fills.
 */
package com.zalvelix.ft_customview.icon.remind;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvelix.ft_customview.R;

public class RemindNuberView extends LinearLayout {
    private TextView greyNuber, redNuber;
    /**
     * Display cap: counts of 99 or more are shown as 99 followed by "+".
     */
    private int MAX = 99;
    private ImageView icon;

    public RemindNuberView(Context context) {
        super(context);
        init();
    }

    public RemindNuberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemindNuberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RemindNuberView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ft_remind_nuber_view, this, true);
        redNuber = findViewById(R.id.red_nuber);
        greyNuber = findViewById(R.id.grey_nuber);
        icon = findViewById(R.id.grey_icon);
    }

    /**
     * With show true the red badge is used, so 5 gives "5", and 99 or 150 give "99+". With show
     * false the grey icon appears, with text such as "[5条]" or "[99+]". Zero or negative counts
     * hide the number in both modes. Only the grey branch also makes this view itself visible.
     */
    public void setNuber(boolean show, int nuber) {
        StringBuilder stringBuilder = new StringBuilder();
        if (show) {
            greyNuber.setVisibility(GONE);
            icon.setVisibility(GONE);
            if (nuber <= 0) {
                redNuber.setVisibility(GONE);
            } else {
                redNuber.setVisibility(VISIBLE);
                redNuber.setText(stringBuilder.append(nuber < MAX ? nuber : MAX).append(nuber < MAX ? "" : "+").toString());
            }
        } else {
            redNuber.setVisibility(GONE);
            icon.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
            if (nuber <= 0) {
                greyNuber.setVisibility(GONE);
            } else {
                greyNuber.setVisibility(VISIBLE);
                greyNuber.setText(stringBuilder.append("[").append(nuber < MAX ? nuber : MAX).append(nuber < MAX ? "条" : "+").append("]").toString());
            }
        }
    }
}
