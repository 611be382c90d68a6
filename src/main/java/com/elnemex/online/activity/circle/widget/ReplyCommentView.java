/*
 * Shows up to three reply records as text rows in a rounded vertical box, plus a fourth row that
 * reads "查看更多回复". The constructor creates the four TextViews once and keeps them in mTextViewList.
 * setup hides every row, fills one row per record through setCommentStyle, and shows the last row
 * when there are three or more records. Sender and reply-target nicknames are tinted by spans
 * whose bounds are found in the assembled text.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：处理回复评论列表
 */
public class ReplyCommentView extends LinearLayout {

    /**
     * Rows 0 to 2 hold comments and row 3 is the more-replies row; every setup call reuses the
     * same four views.
     */
    private final List<TextView> mTextViewList = new ArrayList<>();

    public ReplyCommentView(Context context) {
        this(context, null);
    }

    public ReplyCommentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyCommentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReplyCommentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(VERTICAL);
        setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_99f2f5f9),
                getResources().getColor(R.color.color_99f2f5f9),
                dp2px(4), 1));
        setPadding(dp2px(10), dp2px(12), dp2px(7), dp2px(10));

        addView();
    }

    private void addView() {

        // Comment rows get 14sp grey text and an 8dp bottom margin; row 3 gets 13sp text in the
        // highlight color and a 10dp margin.
        for (int i = 0; i < 4; i++) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColor(R.color.color_666666));
            textView.setTextSize(i == 3 ? 13 : 14);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = dp2px(i == 3 ? 10 : 8);

            mTextViewList.add(textView);
            if (i == 3) {
                textView.setTextColor(getResources().getColor(R.color.color_5a7cab));
            }
            addView(textView, layoutParams);
        }
    }

    private int dp2px(int value) {
        // The cast truncates, so 7dp at a density of 2.75 gives 19.25 and becomes 19.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void setCommentStyle(CommentRecordVo data, int index) {
        final TextView textView = mTextViewList.get(index);
        textView.setVisibility(VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds "from 回复 to：content", or "from：content" when the target nickname is empty.
        builder.append(data.getFromNickname());
        if (!TextUtils.isEmpty(data.getToNickname())) {
            builder.append(" 回复 ");
            builder.append(data.getToNickname());
        }
        builder.append("：");
        builder.append(data.getContent());

        // 设置特定内容的文字颜色
        int endIndex = data.getFromNickname().length();
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
                0,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // With no reply target, indexOf gives -1 and startIndex becomes 3. The check then skips
        // the span if the colon comes earlier, or re-tints part of the sender name, which is
        // already tinted.
        int replyIndex = builder.toString().indexOf(" 回复 ");
        int startIndex = replyIndex + " 回复 ".length();
        endIndex = builder.toString().indexOf("：");
        if (startIndex <= endIndex) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    public void setup(List<CommentRecordVo> list) {
        // A null or empty list hides the whole box and leaves the rows as they were.
        if ((list == null) || list.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        // 先给所有显示设置预处理
        for (int index = 0; index < mTextViewList.size(); index++) {
            // Hiding every row first clears rows left over from an earlier, longer list.
            final TextView textView = mTextViewList.get(index);
            textView.setVisibility(GONE);
        }

        // 设置实际数据显示
        for (int index = 0; index < list.size(); index++) {
            CommentRecordVo data = list.get(index);
            // Each record goes into the row with the same index, so with two records rows 0 and 1
            // show and rows 2 and 3 stay hidden.
            setCommentStyle(data, index);
        }

        // 进行专门处理的显示内容
        if (list.size() >= 3) {
            // Three records fill rows 0 to 2 and this shows row 3; if there is a fourth record,
            // the text it put in row 3 is replaced by the link text.
            final TextView textView = mTextViewList.get(mTextViewList.size() - 1);
            textView.setVisibility(VISIBLE);
            textView.setText("查看更多回复");
        }

    }
}
