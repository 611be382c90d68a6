/*
 * Shows a small drop-down list above an anchor view and passes the value of the tapped RadioTabVo
 * to a callback. There is one shared instance at a time: getInstance creates it lazily, and
 * dismiss clears it, so the next call builds a new popup. Calling show while the popup is open
 * closes it instead, so the same call toggles the list. Tapping a row fires the callback and then
 * dismisses the popup.
 */
package com.elnemex.online.module.course.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.ft_customview.unit.radio.RadioTabVo;
import com.elnemex.online.R;
import com.elnemex.online.module.base.adapter.AbstractAdapter;
import com.elnemex.online.module.base.adapter.AbstractViewHolder;
import com.elnemex.online.module.course.adapter.VideoSwitchAdapter;

import java.util.List;

public class VideoSwitchListDialog extends PopupWindow {
    /**
     * Holds the popup while it is open or has just been created; dismiss resets it to null.
     */
    private static VideoSwitchListDialog instance;
    /**
     * Replaced on every show call; if it is null, row taps are ignored and the popup stays open.
     */
    private ISharedAbstractInterface selectDataInter;
    /**
     * Inflates the list layout, wires up the adapter, measures the content, and shows the popup
     * centred horizontally just above the anchor view.
     */
    private void createDialog(Context context, View view, List<RadioTabVo> list) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View menuView = layoutInflater.inflate(R.layout.dialog_course_list, null);
        RecyclerView recyclerView = menuView.findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AbstractAdapter<RadioTabVo> adapter = new VideoSwitchAdapter();
        adapter.setOnClickListener((AbstractViewHolder.OnItemClickListener<RadioTabVo>)
                (holder, position, vo) -> {
                    if (selectDataInter == null) {
                        return;
                    }
                    // Only the row's value goes to the callback, not the whole item or its
                    // position.
                    selectDataInter.on(vo.getValue());
                    dismiss();
                });
        recyclerView.setAdapter(adapter);

        adapter.refresh(list);
        this.setContentView(menuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // The content is measured with UNSPECIFIED specs, so its natural size can be read before
        // it is shown.
        menuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        this.setOutsideTouchable(true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.UNSPECIFIED);
        getContentView().measure(w, h);
        int menuWidth = getContentView().getMeasuredWidth();
        int menuHeight = getContentView().getMeasuredHeight();
        int[] location = new int[2];
        int width = view.getMeasuredWidth();
        view.getLocationInWindow(location);
        // 计算显示的坐标位置
        showAtLocation(view, Gravity.NO_GRAVITY, location[0] + width / 2 - menuWidth / 2
                , location[1] - menuHeight);
        setAnimationStyle(android.R.style.Animation_Translucent);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Applies the animation style and soft-input mode, which were set after showAtLocation, to
        // the popup that is already showing.
        update();
    }
    public static VideoSwitchListDialog getInstance() {
        if (instance == null) {
            instance = new VideoSwitchListDialog();
        }
        return instance;
    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Without this reset, getInstance would keep returning the dismissed popup.
        instance = null;
    }
    public void show(Context context, View view, List<RadioTabVo> list,
                     ISharedAbstractInterface inter) {
        this.selectDataInter = inter;
        if (!isShowing()) {
            createDialog(context, view, list);
        } else {
            dismiss();
        }
    }

}
