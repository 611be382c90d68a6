/*
 * Fragment for the free discussion chat of a course live room, built on
 * AbstractPullFragmentDiscuss, with the pull-live repository from mViewModel as its data source.
 * onCreate registers observers for the mute flag, the notice text and the emote list. onCreateView
 * creates the binding. onViewCreated wires the input, emoji, like and send controls, attaches a
 * LiveChatFragmentAdapter and then starts listening to the repository's IM messages. The
 * overridden hooks (updateToAdapter, historyToAdapter, rollToNew, showNewMsg, aitOther) are how
 * incoming messages and scroll state reach the view.
 */
package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseClassroomDiscussBinding;
import com.elnemex.online.module.course.adapter.LiveChatFragmentAdapter;
import com.elnemex.online.module.course.fragment.base.AbstractPullFragmentDiscuss;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.text.CopyHelper;

import java.util.LinkedList;

@Route(path = "/module_course/fragment/course_details_free_discuss")
public class FragmentDiscussFree extends AbstractPullFragmentDiscuss {
    /**
     * Assigned in onCreateView, so every use of it depends on the view already existing.
     */
    private FragmentCourseClassroomDiscussBinding binding;
    /**
     * Created fresh in each onViewCreated; the hooks that feed it need the view to be set up
     * first.
     */
    private LiveChatFragmentAdapter mAdapter;

    @Override
    protected void aitOther(SenderVo sender) {
        // Appends a mention to the current draft and puts the cursor at the end. For example,
        // draft "hi" with nickname "Tom" becomes "hi @Tom ", and an empty draft becomes "@Tom ".
        // The trailing space separates the mention from what the user types next.
        StringBuilder sb = new StringBuilder();
        sb.append(binding.input.getText().toString());
        if (sb.length() > 0) {
            sb.append(" ");
        }
        sb.append("@");
        sb.append(sender.getNickName());
        sb.append(" ");
        binding.input.setText(sb.toString());
        binding.input.setSelection(binding.input.getText().length());
    }
    @Override
    protected void rollToNew() {
        RecyclerView recyclerView = binding.recyclerView;
        // Takes its index from the adapter set in onViewCreated. With 5 items it scrolls to
        // position 4; with an empty adapter the index is -1.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
    }

    @Override
    protected void showNewMsg(boolean isTurn) {
        // A true isTurn hides the new-message indicator, and false shows it so the user can tap it
        // to jump down.
        if (isTurn) {
            binding.newMsg.setVisibility(View.GONE);
        } else {
            binding.newMsg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void updateToAdapter(LinkedList<ReceiverMsg> msgList) {
        // Refresh is turned off around the update and back on afterwards. After any update,
        // pull-to-refresh is enabled even though onViewCreated starts it disabled.
        binding.refreshLayout.setEnableRefresh(false);
        mAdapter.updateAll(msgList);
        binding.refreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void historyToAdapter(int start, int count, LinkedList<ReceiverMsg> msgList) {
        binding.refreshLayout.setEnableRefresh(false);
        // start and count are passed through so the adapter can place the history range within
        // msgList.
        mAdapter.updateAll(start,count,msgList);
        binding.refreshLayout.setEnableRefresh(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the input while everyone is muted, unlocks it otherwise
        mViewModel.obtainPullLiveRepository().getForbiddenText().observe(this,(k)->{
            if (k!=null&&k) {
                // The draft is cleared when locking. Unlocking does not restore it.
                binding.input.setText("");
                binding.input.setHint("全员禁言中");
                binding.input.setInputType(InputType.TYPE_NULL);
                binding.input.setGravity(Gravity.CENTER);
                binding.input.setCursorVisible(false);
                binding.input.setFocusableInTouchMode(false);
                binding.input.setEnabled(false);
                binding.input.setFocusable(false);
            }else {
                binding.input.setHint("说点什么…");
                binding.input.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.input.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                binding.input.setCursorVisible(true);
                binding.input.setFocusableInTouchMode(true);
                binding.input.setEnabled(true);
                binding.input.setFocusable(true);
            }
        });
        mViewModel.obtainPullLiveRepository().getNoticeText().observe(this,k->{
            // A null notice leaves the previous announcement text in place.
            if (k != null) {
                binding.announcementContent.setText(k);
            }
        });
        // Feeds the emote list shown by the emoji panel, which the item click listener in
        // onViewCreated sends from.
        mViewModel.getEmoteRepository().getOrangutan().observe(this, orangutans -> {
            binding.emotionList.setList(orangutans);
        });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentCourseClassroomDiscussBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_classroom_discuss, container, false);
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning false lets the touch continue to the EditText's normal handling, such as focus
        // and the keyboard. The only extra effect is closing the emoji panel.
        binding.input.setOnTouchListener((v, event) -> {
            binding.emotionList.close();
            return false;
        });
        binding.input.setOnClickListener(v -> {
            binding.emotionList.close();
            isCloseSpeak();
            toRollNew(300);
        });
        binding.announcementContent.setOnClickListener(v -> showNotice());

        // Swaps the like button for the send button while the input has text. It re-anchors
        // sendEmo's end to whichever of the two is visible. setLayoutParams is needed for the
        // changed constraint to take effect.
        setInputChanged(binding.input, hasText -> {
            if (hasText) {
                binding.thumbView.setVisibility(View.GONE);
                binding.sendTxt.setVisibility(View.VISIBLE);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.sendEmo.getLayoutParams();
                params.endToStart = binding.sendTxt.getId();
                binding.sendEmo.setLayoutParams(params);
            } else {
                binding.thumbView.setVisibility(View.VISIBLE);
                binding.sendTxt.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.sendEmo.getLayoutParams();
                params.endToStart = binding.thumbView.getId();
                binding.sendEmo.setLayoutParams(params);
            }
        });

        // Returns false so the list still scrolls. Any touch on the list closes the emoji panel,
        // hides the keyboard and resets copy state.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            binding.emotionList.close();
            KeyboardUtils.hideKeyboard(this);
            CopyHelper.getInstance().resetcopy();
            return false;
        });
        binding.thumbView.setLikeInter(() -> {
            boolean isCloseSpeak = isCloseSpeak();
            if (isCloseSpeak) {
                return;
            }
            // The heart animation plays only when sendLike reports true.
            boolean isS = mViewModel.obtainPullLiveRepository().sendLike();
            if (!isS) {
                return;
            }
            binding.loveShapeView.play();
        });
        binding.sendTxt.setOnClickListener(v -> {
            boolean isCloseSpeak = isCloseSpeak();
            if (isCloseSpeak) {
                return;
            }
            // Sends the raw input text, then clears the input and hides the keyboard.
            mViewModel.obtainPullLiveRepository().sendTextMsg(binding.input.getText().toString());

            binding.input.setText("");
            KeyboardUtils.hideKeyboard(this);
        });

        binding.sendEmo.setOnClickListener(v -> {
            // The keyboard is hidden before the speaking check, so it closes even when the emoji
            // panel is not opened.
            KeyboardUtils.hideKeyboard(this);
            boolean isCloseSpeak = isCloseSpeak();
            if (isCloseSpeak) {
                return;
            }
            binding.emotionList.open();
        });
        binding.emotionList.setonItemClick(emote -> {
            boolean isCloseSpeak = isCloseSpeak();
            if (isCloseSpeak) {
                return;
            }
            // The emoji panel closes only after a send. When speaking is closed, it stays open.
            mViewModel.obtainPullLiveRepository().sendEmoMsg(emote);
            binding.emotionList.close();
        });

        binding.newMsg.setOnClickListener(v -> {
            toRollNew(300);
        });

        // Refresh starts disabled. updateToAdapter and historyToAdapter enable it after their
        // first update.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);

        binding.loveShapeView.addLinkageAnimator(binding.thumbView.getLinkageAnimator());
        mAdapter = new LiveChatFragmentAdapter();
        mAdapter.setOnHeadLongClick(createOnHeadLongClick());
        mAdapter.setOnReceiverMsgClick(createOnReceiverMsgClick());
        mAdapter.setOnOutsideClick(createOnOutsideClick());
        binding.recyclerView.setAdapter(mAdapter);

        // Called last, so by the time messages arrive mAdapter and the RecyclerView's adapter are
        // already set.
        this.listenMsgList(binding.recyclerView,mViewModel.obtainPullLiveRepository().getImMsgBean());
    }

}
