/*
 * Binds four views of CourseDetailsActivity1 to its fields and sends taps on feedback, back,
 * decline and accept to the matching activity methods, on top of the parent bindings. Each
 * clickable view is kept in a field so that unbind can detach its listener. unbind clears the
 * activity fields, then the listeners, then calls the parent unbind. A second unbind throws
 * IllegalStateException.
 */
package com.elnemex.online.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class CourseDetailsActivity1_ViewBinding extends LiveCourseActivity_ViewBinding {
    private CourseDetailsActivity1 target;

    private View view7f0a00b8;


    private View view7f0a00b9;

    private View view7f0a01ff;


    private View view7f0a018a;


    /**
     * The lookup uses the window's decor view, so the content view must already be set.
     */
    @UiThread
    public CourseDetailsActivity1_ViewBinding(CourseDetailsActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailsActivity1_ViewBinding(final CourseDetailsActivity1 target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.teacherName = Utils.findRequiredViewAsType(source, R.id.ter_name, "field 'teacherName'", TextView.class);
        target.videoCall = Utils.findRequiredViewAsType(source, R.id.video_but_msg, "field 'videoCall'", RelativeLayout.class);
        target.timesadwq = Utils.findRequiredViewAsType(source, R.id.timesadwq, "field 'timesadwq'", TextView.class);

        View view;

        // feedback serves as both a field and a click target, so the view is looked up once and
        // then cast separately.
        view = Utils.findRequiredView(source, R.id.feedback, "field 'feedbackBut' and method 'feedback'");
        target.feedbackBut = Utils.castView(view, R.id.feedback, "field 'feedbackBut'", ImageView.class);
        view7f0a018a = view;
        // DebouncingOnClickListener drops taps that come in quick succession, so one press cannot
        // open feedback twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });


        view = Utils.findRequiredView(source, R.id.call_no, "method 'callNo'");
        view7f0a00b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callNo();
            }
        });
        view = Utils.findRequiredView(source, R.id.call_ok, "method 'callOk'");
        view7f0a00b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callOk();
            }
        });

    }

    @Override
    public void unbind() {
        CourseDetailsActivity1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.teacherName = null;
        target.videoCall = null;
        target.timesadwq = null;
        target.feedbackBut = null;

        view7f0a018a.setOnClickListener(null);
        view7f0a018a = null;
        view7f0a01ff.setOnClickListener(null);
        view7f0a01ff = null;
        view7f0a00b8.setOnClickListener(null);
        view7f0a00b8 = null;
        view7f0a00b9.setOnClickListener(null);
        view7f0a00b9 = null;

        super.unbind();
    }
}
