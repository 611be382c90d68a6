/*
 * Connects the course detail screen's back icon and feedback views to its click handlers, on top
 * of the parent's bindings. The constructor finds both views in the given root and attaches
 * debounced listeners that call onClick and feedback. unbind detaches those listeners and clears
 * the references before the parent unbinds its own.
 */
package com.elnemex.online.activity.course;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnemex.online.R;

public class CourseDetailsActivity_ViewBinding extends LiveCourseActivity_ViewBinding {
    private CourseDetailsActivity target;

    private View ivBackView;
    private View feedbackView;

    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
        // With no root given, the window's decor view is searched for the views.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CourseDetailsActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;

        // The parent's bindings are released only after this class's listeners are removed.
        super.unbind();
    }

    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is not found; the text names the bound method for that
        // error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback, "method 'feedback'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback();
            }
        });
    }
}
