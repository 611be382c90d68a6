/*
 * Shows the download list of one course and reloads it when payment for that same course succeeds.
 * courseId is injected from route arguments in onCreate, which also registers the fragment on the
 * default EventBus; onDestroy unregisters it, so payment events arrive on the main thread only
 * between those two calls. onRefresh hands courseId to the list view when the view is created and
 * on each matching payment event.
 */
package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseDownloadListBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/module_course/fragment/classroom_directory_file")
public class FragmentFileCourse extends AbstractMvvmFragment {
    private FragmentCourseDownloadListBinding binding;

    @Autowired
    public int courseId=0;

    @Override
    protected Class createViewModel() {
        return null;
    }


    private void onRefresh() {
        // Without arguments nothing is set up, since courseId was never injected.
        if (getArguments()==null)return;
        binding.viewCourseDownloadList.setup(courseId, () -> {


        });

    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything reads courseId, including the first onRefresh in
        // onViewCreated.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);

    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_course_download_list,container,false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @org.greenrobot.eventbus.Subscribe(threadMode= ThreadMode.MAIN)
    public void onPaymentSuccessful(CoursePaymentEvent paymentEvent){
        // Events for a failed payment or for any other course are ignored.
        if (paymentEvent.isSuccess()&&paymentEvent.getCourseId()==courseId){
            onRefresh();
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRefresh();
    }





}
