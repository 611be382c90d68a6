/*
 * Discussion fragment for the prohibited-chat mode. It inflates the same layout as the free
 * discussion fragment, but takes the mute flag and notice text from the video repository instead
 * of the pull-live one. Its message hooks have empty bodies and no adapter is attached to the
 * RecyclerView, so no chat messages are rendered. The send and emoji controls only clear the input
 * or toggle the emoji panel, and nothing is sent to a repository. Lifecycle order matches the free
 * fragment: observers in onCreate, binding in onCreateView, listeners in onViewCreated.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseClassroomDiscussBinding;
import com.elnemex.online.module.course.fragment.base.AbstractPullFragmentDiscuss;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

import java.util.LinkedList;

@Route(path = "/module_course/fragment/course_details_prohibit_discuss")
public class FragmentDiscussProhibit extends AbstractPullFragmentDiscuss {
    /**
     * Set in onCreateView. The onCreate observers only run once the fragment is started, after
     * this assignment.
     */
    private FragmentCourseClassroomDiscussBinding binding;

    @Override
    protected void showNewMsg(boolean isTurn) {
    }

    @Override
    protected void rollToNew() {

    }

    @Override
    protected void updateToAdapter(LinkedList<ReceiverMsg> msgList) {
    }
    @Override
    protected void historyToAdapter(int start, int count, LinkedList<ReceiverMsg> msgList) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the emoji panel's list even though choosing an emote here only closes the panel.
        mViewModel.getEmoteRepository().getOrangutan().observe(this, orangutans -> binding.emotionList.setList(orangutans));
        mViewModel.obtainVideoRepository().getNoticeText().observe(this,k->{
            // A null notice leaves the previous announcement unchanged.
            if (k != null) {
                binding.announcementContent.setText(k);
            }
        });
        // The input stays locked unless speaking is explicitly allowed
        mViewModel.obtainVideoRepository().getForbiddenText().observe(this,(k)->{
            // null and true both take the lock branch, unlike the free fragment, where null
            // unlocks.
            if (k!=null&&!k) {
                binding.input.setHint("说点什么…");
                binding.input.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.input.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                binding.input.setCursorVisible(true);
                binding.input.setFocusableInTouchMode(true);
                binding.input.setEnabled(true);
                binding.input.setFocusable(true);
            }else {
                // Locking also discards any draft. Unlocking leaves the field empty.
                binding.input.setText("");
                binding.input.setHint("全员禁言中");
                binding.input.setInputType(InputType.TYPE_NULL);
                binding.input.setGravity(Gravity.CENTER);
                binding.input.setCursorVisible(false);
                binding.input.setFocusableInTouchMode(false);
                binding.input.setEnabled(false);
                binding.input.setFocusable(false);
            }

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

        // Only closes the emoji panel. There is no scroll-to-newest here, since this fragment has
        // no message list to scroll.
        binding.input.setOnClickListener(v -> {
            binding.emotionList.close();
        });
        binding.announcementContent.setOnClickListener(v -> showNotice());

        // Same swap as in the free fragment: sendEmo's end is re-anchored to whichever of the send
        // and like buttons is visible.
        setInputChanged(binding.input, hasText -> {
            if (hasText) {
                binding.thumbView.setVisibility(View.GONE);
                binding.sendTxt.setVisibility(View.VISIBLE);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.sendEmo.getLayoutParams();
                params.endToStart = binding.sendTxt.getId();
                binding.sendEmo.setLayoutParams(params);
            }else {
                binding.thumbView.setVisibility(View.VISIBLE);
                binding.sendTxt.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.sendEmo.getLayoutParams();
                params.endToStart = binding.thumbView.getId();
                binding.sendEmo.setLayoutParams(params);
            }
        });

        // Returns false so the touch still reaches the RecyclerView. It also closes the emoji
        // panel and hides the keyboard.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            binding.emotionList.close();
            KeyboardUtils.hideKeyboard(FragmentDiscussProhibit.this);
            return false;
        });

        binding.sendTxt.setOnClickListener(v -> {
            boolean isCloseSpeak = isCloseSpeak();
            // When speaking is allowed, tapping send only clears the input and hides the keyboard,
            // without passing the text anywhere.
            if (!isCloseSpeak) {
                binding.input.setText("");
                KeyboardUtils.hideKeyboard(FragmentDiscussProhibit.this);
            }
        });

        binding.sendEmo.setOnClickListener(v -> {
            boolean isCloseSpeak = isCloseSpeak();
            if (!isCloseSpeak) {
                // Here the keyboard is hidden only when speaking is allowed, unlike the free
                // fragment, which hides it first.
                KeyboardUtils.hideKeyboard(FragmentDiscussProhibit.this);
                binding.emotionList.open();
            }
        });
        binding.emotionList.setonItemClick(emote -> {
            // The panel closes before the speaking check, and the check's result is not used.
            binding.emotionList.close();
            isCloseSpeak();
        });
        // Refresh stays disabled because the empty update hooks never turn it back on.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);

        binding.loveShapeView.addLinkageAnimator(binding.thumbView.getLinkageAnimator());

    }

}
