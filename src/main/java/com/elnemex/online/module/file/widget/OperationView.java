/*
 * Bottom action bar for an editable list, with a select-all toggle and a delete button sharing the
 * width around a divider line. Taps are passed to IOperationViewCallback. The bar keeps its own
 * select-all flag, which setup overwrites so the labels follow the list's actual selection and
 * delete count. It prefers the full screen width and a 46dp height.
 */
package com.elnemex.online.module.file.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.ScreenUtil;

public class OperationView extends LinearLayout implements View.OnClickListener {
    private TextView mTvOperationSelect;
    private View mViewLine;
    private TextView mTvOperationDelete;
    private IOperationViewCallback mCallback;
    /**
     * Current select-all state. Taps flip it, and setup replaces it from outside.
     */
    private boolean mIsAllSelected;

    public OperationView(Context context) {
        this(context, null);
    }

    /**
     * Width 0 with weight 1 splits the width evenly between the two buttons. The cast holds
     * because the layout is inflated directly into this LinearLayout. Each call also resets the
     * label, sets the size to 15sp and centers the text.
     */
    private void setTextViewStyle(TextView tv, String text) {
        LayoutParams layoutParams = (LayoutParams) tv.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.weight = 1;
        tv.setLayoutParams(layoutParams);
        tv.setText(text);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
    }

    /**
     * Resolves the screen width and 46dp against the parent's specs through
     * DensityUtil.getMeasureSize, after measuring the children.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int realSizeW =
                DensityUtil.getMeasureSize(ScreenUtil.getScreenWidth(), widthMeasureSpec);
        int realSizeH = DensityUtil.getMeasureSize(ScreenUtil.dp2px(46), heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(realSizeW, realSizeH);
    }

    @Override
    public void onClick(View v) {
        // Without a callback, a select tap changes nothing, not even the label. With one, the flag
        // flips before the callback runs, so false becomes true, 取消全选 shows, and the callback
        // receives true.
        if (mTvOperationSelect == v) {
            if (mCallback != null) {
                mIsAllSelected = !mIsAllSelected;
                setTextViewStyle(mTvOperationSelect, mIsAllSelected ? "取消全选" : "全选");
                mCallback.onOperationSelectClick(mIsAllSelected);
            }
        } else if (mTvOperationDelete == v) {
            // The delete tap only notifies; the count in its label changes only through setup.
            if (mCallback != null) {
                mCallback.onOperationDeleteClick();
            }
        }
    }

    public void setCallback(IOperationViewCallback callback) {
        mCallback = callback;
    }

    /**
     * Sets the labels and stores the select-all state in mIsAllSelected. A delete count of 0 gives the
     * plain label, and 3 gives 删除(3).
     */
    public void setup(boolean isAllSelected, int deleteSize) {
        // Replacing the flag here means the next select tap flips from the state the list
        // reported.
        mIsAllSelected = isAllSelected;
        setTextViewStyle(mTvOperationSelect, isAllSelected ? "取消全选" : "全选");
        setTextViewStyle(
                mTvOperationDelete,
                deleteSize == 0 ? "删除" : String.format("删除(%s)", deleteSize));
    }

    public OperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here: it inflates view_operation, styles both buttons and the
     * divider, and registers the click listener.
     */
    public OperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_operation, this);
        setOrientation(HORIZONTAL);

        mTvOperationSelect = findViewById(R.id.tv_operation_select);
        mViewLine = findViewById(R.id.view_line);
        mTvOperationDelete = findViewById(R.id.tv_operation_delete);

        setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));

        setTextViewStyle(mTvOperationSelect, "全选");
        mTvOperationSelect.setTextColor(getResources().getColor(R.color.color_303133));

        LayoutParams layoutParams = (LayoutParams) mViewLine.getLayoutParams();
        mViewLine.setBackgroundColor(getResources().getColor(R.color.color_707070));
        // Centers the divider vertically between the two buttons.
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        setTextViewStyle(mTvOperationDelete, "删除");
        mTvOperationDelete.setTextColor(getResources().getColor(R.color.color_e12b2b));

        mTvOperationSelect.setOnClickListener(this);
        mTvOperationDelete.setOnClickListener(this);
    }

    public interface IOperationViewCallback {
        void onOperationDeleteClick();

        void onOperationSelectClick(boolean isAll);
    }
}
