/*
 * Shows a chat message's send state by inflating its own layout into itself and toggling two
 * children: a failure image and a waiting view. Every constructor runs init, which inflates the
 * layout and only then looks up and caches both children, so updataState can be called on any
 * constructed instance. init also posts a debug log of the view's layout params, which runs after
 * the current UI message.
 */
package com.elnemex.online.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elnemex.online.R;

public class SendStateView extends RelativeLayout {
    private ImageView imageView;
    private View view;

    public SendStateView(Context context) {
        super(context);
        init();
    }

    /**
     * Must run after the inflation in init, because both ids belong to the inflated layout; before
     * that the lookups would return null.
     */
    private void findView() {
        imageView = findViewById(R.id.send_fail_r);
        view = findViewById(R.id.send_wait);
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SendStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SendStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    protected void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chat_send_state, this, true);
        findView();
        // Posting defers the check until after construction, by which time a parent may have
        // assigned layout params; if none are set yet, nothing is logged.
        post(() -> {
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            if (layoutParams == null) {
                return;
            }
            Log.e("dev000测试", " width " + layoutParams.width + " height " + layoutParams.height);
        });
    }

    // -1 failer  0 sucess 1 ing
    public void updataState(int state) {
        // INVISIBLE keeps each child's space, so the view's size stays the same across states; a
        // value other than -1, 0 or 1 matches no case and leaves both children unchanged.
        switch (state) {
            case -1:
                view.setVisibility(INVISIBLE);
                imageView.setVisibility(VISIBLE);
                break;
            case 0:
                imageView.setVisibility(INVISIBLE);
                view.setVisibility(INVISIBLE);
                break;
            case 1:
                imageView.setVisibility(INVISIBLE);
                view.setVisibility(VISIBLE);
                break;

        }
    }
}
