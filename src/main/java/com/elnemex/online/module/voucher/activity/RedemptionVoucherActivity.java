/*
 * Shows the user's vouchers in a pull-to-refresh list and lets the user redeem a code. Refresh,
 * load-more and redeem actions are passed to the view model. The activity reacts to two LiveData
 * streams: the voucher list, which fills the adapter and status view, and the redeem result, which
 * opens a routed dialog. The first page is requested only at the end of onCreate, after both
 * observers are attached.
 */
package com.elnemex.online.module.voucher.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityVoucherRedemptionVoucherBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.voucher.adapter.VoucherAdapter;
import com.elnemex.online.module.voucher.viewModel.RedemptionVoucherViewModel;
import com.elnemex.online.utils.ToastUtil;

import java.util.ArrayList;

@Route(path = "/module_voucher/fragment/redemption_voucher")
public class RedemptionVoucherActivity extends AbstractMvvmActivity<RedemptionVoucherViewModel> {

    private ActivityVoucherRedemptionVoucherBinding binding;

    @Override
    protected Class<RedemptionVoucherViewModel> createViewModel() {
        return RedemptionVoucherViewModel.class;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_voucher_redemption_voucher);
        VoucherAdapter adapter = new VoucherAdapter();
        binding.preferential.setLayoutManager(new LinearLayoutManager(this));
        binding.preferential.setAdapter(adapter);

        binding.exit.setOnClickListener(view -> finish());

        // Only an exactly empty string is stopped here with a toast; text made only of spaces
        // still goes to the view model.
        binding.exchange.setOnClickListener(view -> {
            String code = binding.preferentialCode.getText().toString();
            if (code == null || "".equals(code)) {
                ToastUtil.show("请输入您的兑换码");
                return;
            }
            mViewModel.exchange(code);
        });

        binding.refreshLayout.setOnRefreshListener(layout -> mViewModel.firstVoucher());
        binding.refreshLayout.setOnLoadMoreListener(layout -> mViewModel.nextVoucher());

        // Both the refresh and load-more indicators are stopped on every update, since either
        // gesture may have caused it; a null value is skipped before that.
        mViewModel.getPreferentialList().observe(this, list -> {
            if (list == null) {
                return;
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();

            // An empty list clears the rows and shows the empty state instead of leaving old items
            // on screen.
            if (list.isEmpty()) {
                adapter.refresh(new ArrayList<>());
                binding.viewStatus.setup("empty", "您还没有优惠券");
            } else {
                adapter.refresh(list);
                binding.viewStatus.setup("success");
            }
        });

        // Only a true result opens the dialog; false and the null the dialog writes on destroy are
        // ignored.
        mViewModel.getExchange().observe(this, aBoolean -> {
            if (aBoolean == null || !aBoolean) {
                return;
            }

            // The dialog is first looked up by its route tag so one already in the fragment
            // manager is reused, and isAdded stops it being shown twice.
            AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) getSupportFragmentManager().findFragmentByTag("/module_voucher/fragment/dialog_redemption_voucher");
            if (dialog == null)
                dialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_voucher/fragment/dialog_redemption_voucher").navigation();
            if (dialog.isAdded())
                return;
            dialog.show(getSupportFragmentManager(), "/module_voucher/fragment/dialog_redemption_voucher");
        });

        // The loading state is set before the request so it covers the gap until the first list
        // arrives.
        binding.viewStatus.setup("loading", "请稍后...");
        mViewModel.firstVoucher();
    }
}
