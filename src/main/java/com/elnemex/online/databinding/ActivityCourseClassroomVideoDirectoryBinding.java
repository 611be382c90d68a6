/*
 * Declares the typed view fields of the classroom video directory layout and the static entry
 * points that inflate or bind that layout. Each inflate and bind overload without a component
 * argument fetches the default component from DataBindingUtil and passes it to the overload that
 * takes one. The component-taking overloads hand the layout resource to ViewDataBinding, which
 * builds a concrete subclass and returns it cast to this type. The constructor is called only by
 * subclasses after they have located every view, and it stores each view once in a final field, so
 * callers read views straight from the fields without looking them up by id.
 */
package com.elnemex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvelix.ft_video.aliyun.play.AliVideoPlayer;
import com.elnemex.online.R;
import com.elnemex.online.view.ViewPagerCourse;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the subclasses supply the dirty-flag and rebind logic; this type only holds the
 * 38 view references shared by them.
 */
public abstract class ActivityCourseClassroomVideoDirectoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alarmClock;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout blacklistLayout;

    @NonNull
    public final ImageView closeLasttime;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView courseDescription;

    @NonNull
    public final TextView courseTitle;

    @NonNull
    public final View deleteLine;

    @NonNull
    public final ImageView exit;

    @NonNull
    public final ImageView feedback;

    @NonNull
    public final GifImageView gifIcon;

    @NonNull
    public final LinearLayout infoLoadingBackground;

    @NonNull
    public final LottieAnimationView infoLoadingStatus;

    @NonNull
    public final View jumpLive;

    @NonNull
    public final LinearLayout jumpToLastTime;

    @NonNull
    public final View lineDemarcation;

    @NonNull
    public final ImageView liveIcon;

    @NonNull
    public final TextView liveState;

    @NonNull
    public final ConstraintLayout liveStateBackg;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final ConstraintLayout loadingBackg;

    @NonNull
    public final View loadingOrigin;

    @NonNull
    public final ImageView plate;

    /**
     * Typed as the custom player view, so the layout must place that class at play_cloud_view or
     * the subclass cast fails while building the binding.
     */
    @NonNull
    public final AliVideoPlayer playCloudView;

    @NonNull
    public final TextView playerLoadingTips;

    @NonNull
    public final TextView price;

    @NonNull
    public final Button purchase;

    @NonNull
    public final View purchaseBackg;

    @NonNull
    public final View stateOrigin;

    /**
     * Held as the indicator widget type rather than a tab layout, despite the field name.
     */
    @NonNull
    public final MagicIndicator tabLayout;

    /**
     * This field holds a TextView and is separate from any view tag set through setTag.
     */
    @NonNull
    public final TextView tag;

    @NonNull
    public final LinearLayout timeBackg;

    @NonNull
    public final View tipsSpacing;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView trySee;

    @NonNull
    public final TextView underlined;

    /**
     * Typed as the app's own pager class, so the view at view_pager must be that class.
     */
    @NonNull
    public final ViewPagerCourse viewPager;

    protected ActivityCourseClassroomVideoDirectoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView alarmClock, AppBarLayout appBar, ImageView arrow,
        LinearLayout blacklistLayout, ImageView closeLasttime, CoordinatorLayout coordinatorLayout,
        TextView courseDescription, TextView courseTitle, View deleteLine, ImageView exit,
        ImageView feedback, GifImageView gifIcon, LinearLayout infoLoadingBackground,
        LottieAnimationView infoLoadingStatus, View jumpLive, LinearLayout jumpToLastTime,
        View lineDemarcation, ImageView liveIcon, TextView liveState,
        ConstraintLayout liveStateBackg, TextView liveTime, ConstraintLayout loadingBackg,
        View loadingOrigin, ImageView plate, AliVideoPlayer playCloudView,
        TextView playerLoadingTips, TextView price, Button purchase, View purchaseBackg,
        View stateOrigin, MagicIndicator tabLayout, TextView tag, LinearLayout timeBackg,
        View tipsSpacing, TextView title, TextView trySee, TextView underlined,
        ViewPagerCourse viewPager) {
        // Passes the local field count through so the base class sizes its observable-field
        // tracking; the subclasses shown pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the final field of the same name;
        // the fields cannot be reassigned after construction.
        this.alarmClock = alarmClock;
        this.appBar = appBar;
        this.arrow = arrow;
        this.blacklistLayout = blacklistLayout;
        this.closeLasttime = closeLasttime;
        this.coordinatorLayout = coordinatorLayout;
        this.courseDescription = courseDescription;
        this.courseTitle = courseTitle;
        this.deleteLine = deleteLine;
        this.exit = exit;
        this.feedback = feedback;
        this.gifIcon = gifIcon;
        this.infoLoadingBackground = infoLoadingBackground;
        this.infoLoadingStatus = infoLoadingStatus;
        this.jumpLive = jumpLive;
        this.jumpToLastTime = jumpToLastTime;
        this.lineDemarcation = lineDemarcation;
        this.liveIcon = liveIcon;
        this.liveState = liveState;
        this.liveStateBackg = liveStateBackg;
        this.liveTime = liveTime;
        this.loadingBackg = loadingBackg;
        this.loadingOrigin = loadingOrigin;
        this.plate = plate;
        this.playCloudView = playCloudView;
        this.playerLoadingTips = playerLoadingTips;
        this.price = price;
        this.purchase = purchase;
        this.purchaseBackg = purchaseBackg;
        this.stateOrigin = stateOrigin;
        this.tabLayout = tabLayout;
        this.tag = tag;
        this.timeBackg = timeBackg;
        this.tipsSpacing = tipsSpacing;
        this.title = title;
        this.trySee = trySee;
        this.underlined = underlined;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCourseClassroomVideoDirectoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater read the root's layout
        // parameters from that parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseClassroomVideoDirectoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent the inflated view is detached, and layout parameters that need a parent
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ActivityCourseClassroomVideoDirectoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast relies on the library building a subclass of this type for the
        // activity_course_classroom_video_directory resource.
        return (ActivityCourseClassroomVideoDirectoryBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_classroom_video_directory, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ActivityCourseClassroomVideoDirectoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (ActivityCourseClassroomVideoDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_classroom_video_directory, null, false, component);
    }

    public static ActivityCourseClassroomVideoDirectoryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityCourseClassroomVideoDirectoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or builds the binding for a view from activity_course_classroom_video_directory
        // and casts it to this type.
        return (ActivityCourseClassroomVideoDirectoryBinding) bind(component, view, R.layout.activity_course_classroom_video_directory);
    }
}
