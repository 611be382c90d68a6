/*
 * Shows one course as an order to pay for, then runs the payment with a retention prompt when the
 * user leaves. onCreate injects courseId, wires the buttons and three LiveData observers, and then
 * asks the view model for the order goods. The goods observer fills the page on success and shows
 * a loading or failure overlay otherwise. The payment button calls paymentTarget: state 1 opens
 * the confirmation dialog, and state 2 reports success, posts a CoursePaymentEvent and closes. The
 * exit button always shows the retention dialog and back does so only when isRetention() is true;
 * a false value from getIsRetention closes the activity.
 */
package com.elnemex.online.module.course.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseOrderGoodsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.viewModel.OrderGoodsViewModel;
import com.elnemex.online.module.course.vo.event.CoursePaymentEvent;
import com.elnemex.online.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * <p> 订单商品
 * </>
 */

@Route(path = "/module_course/activity/course/order_goods")
public class OrderGoodsActivity extends AbstractMvvmActivity<OrderGoodsViewModel> {

    private ActivityCourseOrderGoodsBinding binding;

    @Autowired
    public int courseId;

    @Override
    protected Class<OrderGoodsViewModel> createViewModel() {
        return OrderGoodsViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // 增加挽留
        if (mViewModel.isRetention()) {
            showRetention();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the payment listener and obtainOrderGoods read courseId;
        // otherwise both use 0.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_order_goods);

        // 拦截遮罩层的点击
        binding.mask.setOnClickListener(v -> {
        });
        binding.exit.setOnClickListener(v -> {
            showRetention();
        });
        binding.payment.setOnClickListener(v -> {
            mViewModel.paymentTarget(courseId);
        });

        mViewModel.getGoodsVoMutable().observe(this, data -> {
            // Status strings other than the three cases below fall through the switch and leave
            // the screen unchanged.
            if (data == null || data.getStatus() == null) {
                return;
            }
            switch (data.getStatus()) {
                case "success":
                    binding.commodityTitle.setText(data.getTitle());
                    // Prices are rounded half-up to two places for display; 19.995 shows as ￥20.00
                    // and 5 as ￥5.00.
                    binding.commodityPrice.setText("￥" + data.getPrice().setScale(2, BigDecimal.ROUND_HALF_UP));
                    binding.commodityNumber.setText("X" + data.getNumber());
                    binding.price.setText(data.getTotalPrice().setScale(2, BigDecimal.ROUND_HALF_UP) + "");

                    // The payment button becomes visible only after a successful load.
                    binding.payment.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(data.getCover())
                            .into(binding.commodityCover);

                    binding.loadingBackground.setVisibility(View.GONE);
                    binding.lottieLoading.setup(data.getStatus());
                    break;
                case "loading":
                    binding.loadingBackground.setVisibility(View.VISIBLE);
                    binding.lottieLoading.setup(data.getStatus(), "正在获取订单...");
                    break;
                case "fails":
                    binding.loadingBackground.setVisibility(View.VISIBLE);
                    binding.lottieLoading.setup(data.getStatus(), "获取订单失败");
                    break;
            }
        });

        // Payment states other than 1 and 2 are ignored here.
        mViewModel.getPaymentState().observe(this, data -> {
            if (data == null) {
                return;
            }
            switch (data) {
                case 1:
                    showPaymentVerify();
                    break;
                case 2:
                    ToastUtil.show("支付成功");
                    // The event carries this courseId and true, and it is posted before finish()
                    // closes the screen.
                    EventBus.getDefault().post(CoursePaymentEvent.create(courseId, true));
                    finish();
                    break;
            }
        });

        mViewModel.getIsRetention().observe(this, data -> {
            if (data == null) {
                return;
            }

            // Only false closes the activity; true leaves it open.
            if (!data) {
                finish();
            }
        });

        mViewModel.obtainOrderGoods(courseId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, including each return to this screen from elsewhere, so
        // verification repeats whenever the activity becomes visible again.
        mViewModel.automaticVerify();
    }

    /**
     * Uses the route path as the fragment tag and creates the dialog through ARouter only when no
     * fragment has that tag. It shows the dialog only if it is not already added, so repeated
     * state-1 updates do not stack duplicate dialogs.
     */
    protected void showPaymentVerify() {
        AbstractMvvmBaseDialogFragment fragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/course_payment_confirmation");
        if (fragment == null) {
            fragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/course_payment_confirmation").navigation();
        }

        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "/module_course/fragment/course_payment_confirmation");
        }
    }

    /**
     * Follows the same find-or-create, show-once pattern as showPaymentVerify, keyed by the
     * retention route path.
     */
    protected void showRetention() {
        AbstractMvvmBaseDialogFragment fragment = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_course/fragment/course_payment_retention");
        if (fragment == null) {
            fragment = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/fragment/course_payment_retention").navigation();
        }

        if (!fragment.isAdded()) {
            fragment.show(getSupportFragmentManager(), "/module_course/fragment/course_payment_retention");
        }
    }
}
