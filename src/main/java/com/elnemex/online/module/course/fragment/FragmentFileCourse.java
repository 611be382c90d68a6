package com.elnemex.online.module.course.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.m0_2;
import androidx.annotation.o0_2;
import androidx.databinding.m_2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseDownloadListBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

/**
 * Shows the downloadable file list for courseId. It reloads after a successful payment for that
 * same course.
 */
@Route(path = "/module_course/fragment/classroom_directory_file")
public class FragmentFileCourse extends AbstractMvvmFragment {
    private FragmentCourseDownloadListBinding binding;

    /**
     * Stays 0 when the arguments carry no "courseId".
     */
    @Autowired
    public int courseId=0;

    @Override
    protected Class createViewModel() {
        return null;
    }


    /**
     * Without arguments courseId was never set, so no list is loaded.
     */
    private void onRefresh() {
        if (getArguments()==null)return;
        binding.viewCourseDownloadList.setup(courseId, () -> {


        });

    }

    @Override
    public void onCreate(@androidx.annotation.o0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before onViewCreated reads courseId through onRefresh.
        ARouter.getInstance().inject(this);
        c_2.f().v(this);

    }

    @androidx.annotation.o0_2
    @Override
    public View onCreateView(@androidx.annotation.m0_2 LayoutInflater inflater, @androidx.annotation.o0_2 ViewGroup container, @androidx.annotation.o0_2 Bundle savedInstanceState) {
        binding= m_2.j(inflater, R.layout.fragment_course_download_list,container,false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        c_2.f().A(this);

    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so the view can be touched directly. Failed
     * payments and events for other courses are ignored.
     */
    @org.greenrobot.eventbus.m_2(threadMode= ThreadMode.MAIN)
    public void onPaymentSuccessful(CoursePaymentEvent paymentEvent){
        if (paymentEvent.isSuccess()&&paymentEvent.getCourseId()==courseId){
            onRefresh();
        }


    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@androidx.annotation.m0_2 View view, @androidx.annotation.o0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onRefresh();
    }





}
