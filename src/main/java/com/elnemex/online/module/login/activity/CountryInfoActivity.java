/*
 * Country list picker. The view model loads the list on start and on pull-to-refresh, and its
 * LiveData observer ends any running refresh and reloads the adapter. Tapping a row returns that
 * country's code to the caller and closes the screen. Load-more loads nothing and only ends the
 * footer animation.
 */
package com.elnemex.online.module.login.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityLoginCodeCountryBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.login.adapter.CountryInfoAdapter;
import com.elnemex.online.module.login.viewModel.CountryInfoViewModel;

/**
 * 获取国家信息
 */
@Route(path = "/module_login/activity/country")
public class CountryInfoActivity extends AbstractMvvmActivity<CountryInfoViewModel>{

  private ActivityLoginCodeCountryBinding binding;

  @Override
  protected Class<CountryInfoViewModel> createViewModel() {
    return CountryInfoViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_code_country);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // With nested scrolling off, the list's scrolling does not pass nested scroll events on to
    // parent views.
    binding.recyclerView.setNestedScrollingEnabled(false);
    CountryInfoAdapter adapter = new CountryInfoAdapter();
    binding.recyclerView.setAdapter(adapter);

    binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
    binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    binding.exit.setOnClickListener(v -> finish());
    binding.refreshLayout.setOnRefreshListener(v -> mViewModel.requestCountryInfo());
    binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // No paging is done: the footer is finished at once, and finishLoadMore(2000) finishes it
      // again after a 2000 ms delay.
      binding.refreshLayout.finishLoadMore();
      refreshLayout.finishLoadMore(2000);

    });
    adapter.setOnClickListener((holder, position, vo) -> {
      // Reuses the launching intent as the result data, so the caller gets its own extras back
      // along with the code stored under key "98765".
      Intent intent = getIntent();
      intent.putExtra("98765", vo.getCode());
      setResult(98765, intent);
      finish();
    });

    mViewModel.getCountryList().observe(this, data -> {
      // The first load comes from onCreate, not from a pull, so the refresh animation is finished
      // only if one is running.
      if (binding.refreshLayout.isRefreshing()){
        binding.refreshLayout.finishRefresh();
      }
      adapter.refresh(data);
      adapter.notifyDataSetChanged();
    });

    // The first fetch; later fetches come only from pull-to-refresh.
    mViewModel.requestCountryInfo();
  }
}
