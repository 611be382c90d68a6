/*
 * Shows the classroom's course outline as a single-level list and starts playback of the chosen
 * lesson. The getDirectory observer switches between loading, empty and list states and scrolls to
 * the directory's index when that index falls inside the list. onResume asks the view model to
 * refresh the directory. The fragment is itself the adapter's click listener through on(), which
 * checks the row type, purchase, trial and lock before calling playVideo.
 */
package com.elnemex.online.module.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseClassroomDetailedBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.ClassroomSingleAdapter;
import com.elnemex.online.module.course.viewModel.ClassroomVideoDirectoryViewModel;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksInfoListVo;
import com.elnemex.online.utils.ToastUtil;

/**
 * 课程大纲
 */
@Route(path = "/module_course/fragment/classroom_directory")
public class FragmentClassroomDirectory extends AbstractMvvmFragment<ClassroomVideoDirectoryViewModel> implements ISharedAbstractInterface<SubtasksInfoListVo> {

    private FragmentCourseClassroomDetailedBinding binding;

    private ClassroomSingleAdapter mSingleAdapter;

    @Override
    protected Class<ClassroomVideoDirectoryViewModel> createViewModel() {
        return ClassroomVideoDirectoryViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null value is ignored, so whatever state was last shown stays on screen.
        mViewModel.getDirectory().observe(this, classroomVideoDirectoryVo -> {
            if (classroomVideoDirectoryVo == null) {
                return;
            }

            if (classroomVideoDirectoryVo.getOneLevel() == null) {
                binding.oneLevel.setVisibility(View.GONE);
                binding.listState.setup("loading", "正在加载");
            } else if (classroomVideoDirectoryVo.getOneLevel().isEmpty()) {
                binding.oneLevel.setVisibility(View.GONE);
                binding.listState.setup("empty", "暂无数据");
                mSingleAdapter.refresh(classroomVideoDirectoryVo.getOneLevel());
            } else {
                binding.listState.setup("success");
                binding.oneLevel.setVisibility(View.VISIBLE);
                mSingleAdapter.refresh(classroomVideoDirectoryVo.getOneLevel());

                // Scrolls only to an index inside the list; for example index 3 with 10 rows
                // scrolls, while -1 or 10 leaves the position unchanged.
                if (classroomVideoDirectoryVo.getIndex() >= 0 && classroomVideoDirectoryVo.getIndex() < classroomVideoDirectoryVo.getOneLevel().size()) {
                    binding.oneLevel.scrollToPosition(classroomVideoDirectoryVo.getIndex());
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_classroom_detailed, container, false);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResumeDirectory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSingleAdapter = new ClassroomSingleAdapter();

        // The adapter reports clicks by calling on() with the clicked item.
        mSingleAdapter.setClickListener(FragmentClassroomDirectory.this);

        binding.oneLevel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.oneLevel.setAdapter(mSingleAdapter);

        // The list stays hidden behind the loading state until the first directory value arrives.
        binding.oneLevel.setVisibility(View.GONE);
        binding.listState.setup("loading", "正在加载");
    }


    /**
     * Rows whose local adapter type is 1 ignore clicks. Without a purchase, only trial values 1 or
     * 2 get through; for example tryLook 0 shows the purchase prompt. With a purchase, isLock
     * equal to 1 shows the unlock-time message, while non-buyers on a trial row are not checked
     * for the lock. Playback receives only the sub-catalog id.
     */
    @Override
    public void on(SubtasksInfoListVo subtasksInfoListVo) {

        if(subtasksInfoListVo.getLocal_adapter_type() == 1){
            return;
        }

        if (!mViewModel.isBuy() && subtasksInfoListVo.getTryLook() != 1 && subtasksInfoListVo.getTryLook() != 2) {
            ToastUtil.show("请先购买课程");
            return;
        }

        if (mViewModel.isBuy() && subtasksInfoListVo.getIsLock() == 1) {
            ToastUtil.show("每天6:00解锁新任务");
            return;
        }

        mViewModel.playVideo(subtasksInfoListVo.getSubCatalogId());
    }
}
