/*
 * Runs the parent comment item's setup, then rewrites its content text as "回复 name：content" with
 * the target name tinted. It also opens the reply-delete dialog through its route.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;

/**
 * @类描述：处理用户头像的回复
 */
public class ReplyUserAvatarCommentView extends FromCommentItemView {

    public ReplyUserAvatarCommentView(Context context) {
        this(context, null);
    }

    public ReplyUserAvatarCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyUserAvatarCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With no target the text is "：content", so indexOf gives -1, startIndex 2 lies past the colon
     * at 0, and no span is set. For "回复 Ann：hi" the span covers 3 to 6, the name alone, because
     * "回复 " is 3 characters long.
     */
    private void setCommentStyle(TextView textView, CommentRecordVo data) {
        textView.setVisibility(VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(data.getToNickname())) {
            builder.append("回复 ");
            builder.append(data.getToNickname());
        }
        builder.append("：");
        builder.append(data.getContent());

        // 设置特定内容的文字颜色
        int startIndex = builder.toString().indexOf("回复 ") + 3;
        int endIndex = builder.toString().indexOf("：");
        if (startIndex <= endIndex) {
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5a7cab)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    @Override
    public void setup(CommentRecordVo data, long value) {
        // super.setup runs first, and setCommentStyle then replaces any content text it set.
        super.setup(data, value);

        TextView textView = getTvCommentContent();
        setCommentStyle(textView, data);
    }

    @Override
    protected void showDeleteDialogFragment() {
        if (null == getFragmentManager()) {
            return;
        }

        // A dialog already registered under the route tag is reused, so repeated taps don't stack
        // dialogs. Only when none is found does ARouter build a new one, carrying this item's
        // record as "extra_key_data".
        DialogFragment fragment = (DialogFragment) getFragmentManager().findFragmentByTag
                ("/module_circle/fragment/dialog_delete_reply_comment");
        if (null == fragment) {
            fragment = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_delete_reply_comment")
                    .withParcelable("extra_key_data", getData())
                    .navigation();
        }

        // Showing is skipped while the fragment is already added.
        if (!fragment.isAdded()) {
            fragment.show(getFragmentManager(), "/module_circle/fragment/dialog_delete_reply_comment");
        }
    }
}
