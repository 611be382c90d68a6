/*
 * Lets the user search courses by keyword and reuse saved search history. Every new search calls
 * the view model's firstCourse with the text box contents, whether it comes from the Enter key,
 * pull-to-refresh or a tapped history entry. Load-more calls searchCourse with the same text, so
 * the box is the one place the query is read from. Results come back through getSearchCourseList,
 * whose observer refreshes the adapter, ends both refresh animations and toggles the empty views.
 * History arrives through getSearchRecord and fills the history layout.
 */
package com.elnemex.online.module.course.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseSearchBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.SearchAdapter;
import com.elnemex.online.module.course.viewModel.CourseSearchViewModel;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.SPUtils;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

/**
 * <p> 搜索课程
 * </>
 */
@Route(path = "/module_course/activity/course_search")
public class CourseSearchActivity extends AbstractMvvmActivity<CourseSearchViewModel> {

    private ActivityCourseSearchBinding binding;

    @Override
    protected Class<CourseSearchViewModel> createViewModel() {
        return CourseSearchViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_search);

        binding.ivQuxiao.setOnClickListener(v -> finish());
        binding.ivDelet.setOnClickListener(v -> {
            // Both the stored history and its on-screen views are cleared; clearing only the
            // stored copy would leave old entries visible until the next history update.
            SPUtils.getInstance(ApplicationUtils.getApplication()).cleanHistory();
            binding.historyFl.removeAllViews();
        });
        binding.ivCha.setOnClickListener(v -> {
            // Only the text is cleared; the current results stay on screen until the next search.
            binding.et.setText("");
        });

        // The tapped key is written into the box before searching, so later refresh and load-more
        // calls read the same keyword from the box.
        binding.historyFl.setKeyClicklistener(key -> {
            KeyboardUtils.hideKeyboard(this);
            binding.et.setText(key);
            // Places the cursor after the inserted keyword; for a four-letter key the cursor lands
            // at index 4.
            binding.et.setSelection(key.length());
            mViewModel.firstCourse(key);
        });

        binding.shousuoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.shousuoRecyclerView.setNestedScrollingEnabled(false);

        //搜索结果列表
        final SearchAdapter adapter = new SearchAdapter();
        binding.shousuoRecyclerView.setAdapter(adapter);

        adapter.setOnClickListener((bindViewHolder, position, data) -> {
            RouteJump.toClassroom()
                    .setCourseId(data.getId())
                    .build();
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.firstCourse(binding.et.getText().toString());
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more reads the box at the moment of the gesture, so text edited since the last
            // search is what gets paged.
            mViewModel.searchCourse(binding.et.getText().toString());
        });

        //搜索
        binding.et.setOnKeyListener((v, keyCode, event) -> {
            // Requiring ACTION_DOWN keeps one Enter press from searching twice, because the key's
            // ACTION_UP also reaches this listener and returns false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(this);
                mViewModel.firstCourse(binding.et.getText().toString());
                return true;
            }
            return false;
        });

        mViewModel.getSearchCourseList().observe(this, data -> {
            // A null value is ignored and does not end the refresh or load-more animations.
            if (data == null) {
                return;
            }

            adapter.refresh(data);
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // backgStatus is shown only for an empty result: a search with zero matches makes it
            // visible and sets the status to empty.
            if (data.size() > 0) {
                binding.backgStatus.setVisibility(View.GONE);
                binding.viewStatus.setup("success");
            } else {
                binding.backgStatus.setVisibility(View.VISIBLE);
                binding.viewStatus.setup("empty");
            }
        });

        //搜索历史
        mViewModel.getSearchRecord().observe(this, data -> {
            if (data == null) {
                return;
            }
            binding.historyFl.onRefresh(data);
        });

    }
}
