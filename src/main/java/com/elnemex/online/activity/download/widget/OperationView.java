/*
 * Bottom action bar with two equal-width buttons, select-all and delete, split by a vertical line.
 * The select button flips a local all-selected flag, relabels itself and reports the new state to
 * the callback, while delete only notifies. The owner calls setup to bring the flag and the delete
 * label's selected count in line with its own selection.
 */
package com.elnemex.online.activity.download.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ViewUtil;
import com.elnemex.online.utils.ScreenUtil;

/**
 * @Describe 下载的操作view
 */
public class OperationView extends LinearLayout implements View.OnClickListener {
    private TextView mTvOperationSelect;
    private View mViewLine;
    private TextView mTvOperationDelete;

    private IOperationViewCallback mCallback;

    public OperationView(Context context) {
        this(context, null);
    }

    public OperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Current select-all state; flipped by taps on the select button and overwritten by setup.
     */
    private boolean mIsAllSelected;

    public OperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout.inflate(context, R.layout.view_operation, this);
        setOrientation(HORIZONTAL);
        mTvOperationSelect = findViewById(R.id.tv_operation_select);
        mViewLine = findViewById(R.id.view_line);
        mTvOperationDelete = findViewById(R.id.tv_operation_delete);
        setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
        setTextViewStyle(mTvOperationSelect, "全选");
        mTvOperationSelect.setTextColor(getResources().getColor(R.color.color_303133));
        // This cast, like those in setTextViewStyle, relies on the inflated children being laid
        // out by this LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) mViewLine.getLayoutParams();

        mViewLine.setBackgroundColor(getResources().getColor(R.color.color_707070));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setTextViewStyle(mTvOperationDelete, "删除");
        mTvOperationDelete.setTextColor(getResources().getColor(R.color.color_e12b2b));

        mTvOperationSelect.setOnClickListener(this);
        mTvOperationDelete.setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Preferred size is the screen width by 46dp, each resolved against its measure spec by
        // ViewUtil.getMeasureSize.
        int width = ViewUtil.getMeasureSize(ScreenUtil.getScreenWidth(), widthMeasureSpec);
        int height = ViewUtil.getMeasureSize(ScreenUtil.dp2px(46),
                heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private void setTextViewStyle(TextView tv, String text) {
        // Zero width with weight 1 makes both text views share the bar's width equally; height
        // fills the bar.
        LayoutParams layoutParams = (LayoutParams) tv.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.weight = 1;
        tv.setLayoutParams(layoutParams);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
    }

    @Override
    public void onClick(View v) {
        if (mTvOperationSelect == v) {
            // Without a callback a tap changes nothing, not even the flag or the label.
            if (mCallback != null) {
                mIsAllSelected = !mIsAllSelected;
                setTextViewStyle(mTvOperationSelect, mIsAllSelected ? "取消全选" : "全选");
                mCallback.onOperationSelectClick(mIsAllSelected);
            }
        } else if (mTvOperationDelete == v) {
            if (mCallback != null) {
                mCallback.onOperationDeleteClick();
            }
        }
    }

    public void setCallback(IOperationViewCallback callback) {
        this.mCallback = callback;
    }

    public interface IOperationViewCallback {
        void onOperationSelectClick(boolean isSelected);

        void onOperationDeleteClick();
    }

    public void setup(boolean isAllSelected, int selectCount) {
        mIsAllSelected = isAllSelected;
        setTextViewStyle(mTvOperationSelect, isAllSelected ? "取消全选" : "全选");
        // A count of 0 shows the plain delete label, otherwise the count is appended; setup(false,
        // 3) gives "删除(3)" and resets the select label to "全选".
        setTextViewStyle(mTvOperationDelete, selectCount == 0 ? "删除" : String.format("删除(%s)", selectCount));
    }
}
