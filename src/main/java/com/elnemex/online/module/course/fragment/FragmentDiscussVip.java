/*
 * Runs the chat panel of a VIP classroom: an input box with emoji, like, picture and call controls
 * above a pull-to-refresh message list. onViewCreated wires each control, creates the adapter,
 * hands the repository's message stream to listenMsgList and then calls observeRepository. The
 * LiveData observers registered there switch the input, notice, call controls, questionnaire icon
 * and refresh permission as the repository changes. Text, emote and like sends go to the pull-live
 * repository and are each guarded by isCloseSpeak. Pulled history arrives through historyToAdapter
 * and other list updates through updateToAdapter, and both turn refresh back on only when
 * canPullHistory allows it.
 */
package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseClassroomDiscussVipBinding;
import com.elnemex.online.module.course.adapter.LiveChatFragmentAdapter;
import com.elnemex.online.module.course.fragment.base.AbstractPullFragmentDiscuss;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;
import com.elnemex.online.net.strategy.api.vo.im.SenderVo;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.text.CopyHelper;

import java.util.LinkedList;

@Route(path = "/module_course/fragment/course_details_vip_discuss")
public class FragmentDiscussVip extends AbstractPullFragmentDiscuss {
    private FragmentCourseClassroomDiscussVipBinding binding;
    /**
     * Holds the layout passed to the last refresh callback so refreshAdapter can end that refresh;
     * it stays null until the first pull.
     */
    private RefreshLayout refreshLayout;
    protected LiveChatFragmentAdapter mAdapter;
    /**
     * Becomes true only when course info reports play state 1 and false in states 2 and 3; both
     * adapter-update methods read it when re-enabling refresh, so a list merge never turns pulling
     * back on in states 2 or 3.
     */
    private boolean canPullHistory;


    @Override
    protected void aitOther(SenderVo vo) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(binding.input.getText().toString());
        if (stringBuilder.length() > 0) {
            stringBuilder.append(" ");
        }
        stringBuilder.append("@").append(vo.getNickName()).append(" ");

        binding.input.setText(stringBuilder.toString());
        binding.input.setSelection(binding.input.getText().length());
    }

    /**
     * Refresh is turned off while history is merged into the adapter, so a pull cannot start
     * another request mid-update. Afterwards it is set back to what the play state allows.
     */
    @Override
    protected void historyToAdapter(int loadReqId, int position, LinkedList<ReceiverMsg> texts) {
        binding.refreshLayout.setEnableRefresh(false);
        mAdapter.updateAll(loadReqId, position, texts);
        binding.refreshLayout.setEnableRefresh(canPullHistory);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Every observer is tied to the view lifecycle, so it is removed when the view is destroyed
     * and registered afresh on the next onViewCreated; this runs last in onViewCreated, after the
     * adapter and listeners exist.
     */
    private void observeRepository() {
        mViewModel.obtainPullLiveRepository().getForbiddenText().observe(getViewLifecycleOwner(), forbiddenText -> {
            // A null value counts as not muted. Muting clears the draft and makes the input
            // neither editable nor focusable; unmuting restores editing and focus but not the
            // cleared text.
            if (forbiddenText != null && forbiddenText) {
                binding.input.setText("");
                binding.input.setHint("全员禁言中");
                binding.input.setInputType(InputType.TYPE_NULL);
                binding.input.setGravity(Gravity.CENTER);
                binding.input.setCursorVisible(false);
                binding.input.setFocusableInTouchMode(false);
                binding.input.setEnabled(false);
                binding.input.setFocusable(false);
            } else {
                binding.input.setHint("说点什么…");
                binding.input.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.input.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                binding.input.setCursorVisible(true);
                binding.input.setFocusableInTouchMode(true);
                binding.input.setEnabled(true);
                binding.input.setFocusable(true);

            }
        });
        mViewModel.obtainPullLiveRepository().getNoticeText().observe(getViewLifecycleOwner(), content -> {
            if (content != null) {
                binding.announcementContent.setText(content);
            }
        });


        mViewModel.obtainPullLiveRepository().getCourseInfoData().observe(getViewLifecycleOwner(), assessment -> {
            // Null info changes nothing, and play states other than 1, 2 and 3 match no case and
            // keep the previous refresh setting.
            if (assessment == null) {
                return;
            }

            // history can be pulled only while the course is in play state 1
            switch (assessment.getPlayState()) {
                case 1:
                    canPullHistory = true;
                    binding.refreshLayout.setEnableRefresh(true);
                    break;
                case 2:
                case 3:
                    canPullHistory = false;
                    binding.refreshLayout.setEnableRefresh(false);
                    break;
            }
        });


        mViewModel.obtainPullLiveRepository().getCallStateView().observe(getViewLifecycleOwner(), callViewState -> {
            if (callViewState == null) {
                return;
            }
            binding.callBut.setState(callViewState);
        });

        mViewModel.obtainPullLiveRepository().getCallEnable().observe(getViewLifecycleOwner(), isEnabled -> {
            // A null value is treated as disabled and hides the call control.
            if (isEnabled != null && isEnabled) {
                binding.videoCall.setVisibility(View.VISIBLE);
            } else {
                binding.videoCall.setVisibility(View.GONE);
            }
        });

        mViewModel.getEmoteRepository().getOrangutan().observe(getViewLifecycleOwner(), orangutan -> {
            binding.emotionList.setList(orangutan);
        });

        // A second observer of the same call state sets the call control's label; codes that share
        // a case share a label. Codes outside the listed cases keep the previous label but are
        // still passed to updataState.
        mViewModel.obtainPullLiveRepository().getCallStateView().observe(getViewLifecycleOwner(), callViewState -> {
            if (callViewState == null) return;
            switch (callViewState) {
                case -2:
                    binding.videoCall.setFunName("接听电话");
                    break;
                case -1:
                case 3:
                case 4:
                    binding.videoCall.setFunName("申请连麦");
                    break;
                case 0:
                    binding.videoCall.setFunName("取消排队");
                    break;
                case 1:
                case 2:
                    binding.videoCall.setFunName("挂断连麦");
                    break;
                default:
                    break;
            }
            binding.videoCall.updataState(callViewState);
        });

        mViewModel.obtainPullLiveRepository().getShowQuestionnaire().observe(getViewLifecycleOwner(), isEnabled -> {
            if (isEnabled != null && isEnabled) {
                binding.questionnaireIcon.setVisibility(View.VISIBLE);
            } else {
                binding.questionnaireIcon.setVisibility(View.GONE);
            }
        });
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The binding created here is read by every later callback, so none of them may run before
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_classroom_discuss_vip, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // Restores the unsent draft kept in the classroom repository, then writes every later edit
        // back to it, so the draft outlives the view. The watcher is added after the restore, so
        // the restored text is not echoed back by this new watcher.
        super.onStart();
        binding.input.setText(mViewModel.getClassroomRepository().getOnSendSpeech());

        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.getClassroomRepository().setOnSendSpeech(s.toString());
            }
        });


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning false leaves the touch to the input's own handling, so it still gains focus;
        // the touch only closes the emoji and function panels first.
        binding.input.setOnTouchListener((v, event) -> {
            binding.emotionList.close();
            binding.functionList.setVisibility(View.GONE);
            return false;
        });


        binding.input.setOnClickListener(view1 -> {
            binding.emotionList.close();
            binding.functionList.setVisibility(View.GONE);
            // When isCloseSpeak is true the panels still close but toRollNew is skipped.
            if (isCloseSpeak()) return;
            toRollNew(300);
        });

        binding.announcementContent.setOnClickListener(view1 -> {
            showNotice();
        });


        // Swaps the like button for the send button while the input holds text and re-anchors the
        // emoji button's end to whichever one is visible; setLayoutParams is what applies the
        // changed constraint.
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

        // Touching the list dismisses both panels, the keyboard and any copy selection; returning
        // false lets the list still scroll.
        binding.recyclerView.setOnTouchListener((v, event) -> {
            binding.emotionList.close();
            binding.functionList.setVisibility(View.GONE);
            KeyboardUtils.hideKeyboard(this);
            CopyHelper.getInstance().resetcopy();

            return false;
        });


        binding.thumbView.setLikeInter(() -> {
            if (isCloseSpeak()) return;

            // When sendLike returns false the heart animation is not played.
            if (!mViewModel.obtainPullLiveRepository().sendLike()) return;
            binding.loveShapeView.play();
        });

        binding.sendTxt.setOnClickListener(v -> {
            if (isCloseSpeak()) return;
            mViewModel.obtainPullLiveRepository().sendTextMsg(binding.input.getText().toString());
            // Clearing the input also fires the draft watcher added in onStart, which stores an
            // empty draft.
            binding.input.setText("");
            KeyboardUtils.hideKeyboard(this);

        });

        binding.sendEmo.setOnClickListener(v -> {
            // The keyboard is hidden before the isCloseSpeak check, so it closes even when opening
            // the emoji panel is refused.
            KeyboardUtils.hideKeyboard(this);
            if (isCloseSpeak()) return;

            binding.functionList.setVisibility(View.GONE);
            binding.emotionList.open();
        });

        binding.emotionList.setonItemClick(emote -> {
            if (isCloseSpeak()) return;
            mViewModel.obtainPullLiveRepository().sendEmoMsg(emote);
            binding.emotionList.close();
        });

        binding.functionIcon.setOnClickListener(view1 -> {
            binding.emotionList.close();
            KeyboardUtils.hideKeyboard(this);
            binding.functionList.setVisibility(View.VISIBLE);
        });


        RxJavaUi.preventRepeatedClick(binding.sendPicture, v -> {
            binding.functionList.setVisibility(View.GONE);
            showSendPicture(1);
        });

        // Click ids reuse the call-state codes of the label observer: -1, 3 and 4 ask to join the
        // call and -2 opens the call view, both only once inspectPermission runs its callback; 0
        // cancels without a permission check; 1, 2 and any other code do nothing here. Each
        // handled code hides the function panel first.
        binding.videoCall.setFunClickInterface(id -> {
            switch (id) {
                case -1:
                case 3:
                case 4:
                    binding.functionList.setVisibility(View.GONE);
                    inspectPermission(() -> {
                        mViewModel.obtainPullLiveRepository().askCall();
                    });
                    break;
                case -2:
                    binding.functionList.setVisibility(View.GONE);
                    inspectPermission(() -> {
                        mViewModel.obtainPullLiveRepository().toCallVideoView(1);
                    });
                    break;
                case 0:
                    binding.functionList.setVisibility(View.GONE);
                    mViewModel.obtainPullLiveRepository().cancelCall();
                    break;
                default:
                    break;

            }


        });


        binding.questionnaireIcon.setOnClickListener(view1 -> {
            showQuestionnaire();
        });

        binding.newMsg.setOnClickListener(v -> {
            toRollNew(300);
        });

        // Refresh stays off until course info reports play state 1, and loading more from the
        // bottom is switched off entirely.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // The callback's layout is kept so refreshAdapter can finish it later; when requestHistory
        // returns false the refresh is finished here at once rather than left spinning.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            this.refreshLayout = refreshLayout;
            if (!mViewModel.obtainPullLiveRepository().requestHistory()) {
                this.refreshLayout.finishRefresh();
            }

        });
        // Links the heart animation to the like button's animator so the two run together.
        binding.loveShapeView.addLinkageAnimator(binding.thumbView.getLinkageAnimator());

        // The adapter must exist before listenMsgList and observeRepository run, since later list
        // updates go through mAdapter.
        mAdapter = new LiveChatFragmentAdapter();
        mAdapter.setOnHeadLongClick(createOnHeadLongClick());
        mAdapter.setOnReceiverMsgClick(createOnReceiverMsgClick());
        mAdapter.setOnOutsideClick(createOnOutsideClick());
        binding.recyclerView.setAdapter(mAdapter);
        listenMsgList(binding.recyclerView, mViewModel.obtainPullLiveRepository().getImMsgBean());
        observeRepository();
    }


    /**
     * Ends a running pull; does nothing before the first pull has stored refreshLayout.
     */
    @Override
    protected void refreshAdapter() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Scrolls to the last item: with 20 messages the target is position 19.
     */
    @Override
    protected void rollToNew() {
        binding.recyclerView.scrollToPosition(binding.recyclerView.getAdapter().getItemCount() - 1);
    }

    @Override
    protected void showNewMsg(boolean isInBottom) {
        if (isInBottom) {
            binding.newMsg.setVisibility(View.GONE);
        } else {
            binding.newMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the same refresh guard as historyToAdapter, here for a whole-list update.
     */
    @Override
    protected void updateToAdapter(LinkedList<ReceiverMsg> list) {
        binding.refreshLayout.setEnableRefresh(false);
        mAdapter.updateAll(list);
        binding.refreshLayout.setEnableRefresh(canPullHistory);
    }


}
