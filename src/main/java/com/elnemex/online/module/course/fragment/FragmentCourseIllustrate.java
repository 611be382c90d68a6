/*
 * Shows a course's detail images in a vertical list and opens an image preview on tap. onCreate
 * injects courseId, observes the image list, then stores the id and requests the images;
 * onViewCreated creates the adapter that the observer refreshes. onResume is forwarded to the view
 * model.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseClassroomDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.adapter.DetailsImgAdapter;
import com.elnemex.online.module.course.viewModel.CourseIllustrateViewModel;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.MediaMode;

@Route(path = "/module_course/fragment/course_details_free")
public class FragmentCourseIllustrate extends AbstractMvvmFragment<CourseIllustrateViewModel> {

    private FragmentCourseClassroomDetailsBinding binding;
    private DetailsImgAdapter mAdapter;

    @Override
    protected Class<CourseIllustrateViewModel> createViewModel() {
        return CourseIllustrateViewModel.class;
    }

    @Autowired
    public int courseId = -26298807;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before saveCourseId below so that the routed id, not the field default, is
        // stored.
        ARouter.getInstance().inject(this);
        mViewModel.getCourseImage().observe(this, data -> {
            if (data == null) {
                return;
            }
            // Each non-null list replaces the adapter's contents as a whole.
            mAdapter.refresh(data);
        });
        mViewModel.saveCourseId(courseId);
        mViewModel.requestImg();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_classroom_details, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new DetailsImgAdapter();
        mAdapter.setOnClickListener((holder, position, data) -> {
            // The preview is started with index 0 and the tapped item as its source data.
            MediaFactory.obtainMediaStrategy(getActivity(), MediaMode.PREVIEW_IMAGE).setSourceData(0, data).execute();
        });
        binding.courseImageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.courseImageList.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.onResume();
    }
}
