/*
 * Lists the cached sections of one course and opens the offline player for a tapped section.
 * onCreate injects courseId, binds the layout, and wires the buttons and the RecyclerView adapter.
 * It then observes three LiveData values from CourseCacheDetailsViewModel: course info fills the
 * header, the edit flag drives showEdit, and the section list drives the status view, the count
 * text and the adapter. Once the observers are set, it asks the view model for the course cache
 * and the section cache of courseId. While editing, the back key turns edit mode off instead of
 * closing the page.
 */
package com.elnemex.online.module.course.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCourseCacheDetailsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.course.adapter.CacheRecordDetailAdapter;
import com.elnemex.online.module.course.viewModel.CourseCacheDetailsViewModel;
import com.elnemex.online.utils.ToastUtil;

/**
 * <p> 课程缓存详情: 某课程已缓存的小节, 点击离线观看
 * </>
 */
@Route(path = "/module_course/activity/course/cache_list_details")
public class CourseCacheDetailsActivity extends AbstractMvvmActivity<CourseCacheDetailsViewModel> {

    /**
     * Set from the Intent extra of the same name by the ARouter inject call in onCreate; it stays
     * 0 when the extra is absent.
     */
    @Autowired
    public int courseId;

    private ActivityCourseCacheDetailsBinding binding;

    private CacheRecordDetailAdapter mAdapter;

    @Override
    protected Class<CourseCacheDetailsViewModel> createViewModel() {
        return CourseCacheDetailsViewModel.class;
    }

    /**
     * The route result is cast to AbstractMvvmBaseDialogFragment and shown with the route string
     * as its fragment tag; funModel and this page's route are passed along as arguments.
     */
    private void showCacheTipsDialog(String funModel) {
        final AbstractMvvmBaseDialogFragment dialog = (AbstractMvvmBaseDialogFragment) ARouter.getInstance().build("/module_course/activity/course/cache_tips")
                .withString("funModel", funModel)
                .withString("pagePath", "/module_course/activity/course/cache_list_details")
                .navigation();
        dialog.show(getSupportFragmentManager(), "/module_course/activity/course/cache_tips");
    }

    /**
     * In edit mode the button reads 取消, select-all, the divider and delete are visible, and
     * pull-to-refresh is off; normal mode reverses all of these.
     */
    private void showEdit(boolean isEdit) {
        binding.edit.setText(isEdit ? "取消" : "编辑");
        int visibility = isEdit ? View.VISIBLE : View.GONE;
        binding.allSelect.setVisibility(visibility);
        binding.butLine.setVisibility(visibility);
        binding.delete.setVisibility(visibility);
        binding.refreshLayout.setEnableRefresh(!isEdit);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before courseId is read anywhere below, since this call fills it from the
        // Intent.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_cache_details);

        binding.title.setText("缓存详情");
        binding.exit.setOnClickListener(v -> finish());
        binding.edit.setOnClickListener(v -> mViewModel.reversalEdit());
        binding.allSelect.setOnClickListener(v -> mViewModel.allSelect());
        // 删除需确认
        binding.delete.setOnClickListener(v -> showCacheTipsDialog("ON_DELETE"));

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CacheRecordDetailAdapter();
        // 编辑状态下点击为选中, 否则离线观看该小节
        mAdapter.setOnItemClickListener((holder, position, item) -> {
            if (mViewModel.isEdit()) {
                return true;
            }
            // Only permission 1 may be played offline; any other value shows the membership toast
            // and returns false without navigating.
            if (item.getPermission() != 1) {
                ToastUtil.show("无权限，请开通课程会员");
                return false;
            }
            // The offline classroom receives this page's courseId together with the tapped item's
            // subCatalogId.
            ARouter.getInstance()
                    .build("/module_course/activity/course/video_offline_classroom")
                    .withInt("courseId", courseId)
                    .withInt("subCatalogId", item.getSubCatalogId())
                    .navigation();
            return false;
        });
        binding.recycler.setAdapter(mAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads only the section list, not the course header. The refresh
        // indicator is finished immediately rather than when the data arrives.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.obtainSubCourseCache(courseId);
            refreshLayout.finishRefresh();
        });

        // A null course info is ignored, so the header keeps its previous name and cover.
        mViewModel.getCourseInfo().observe(this, info -> {
            if (info == null) {
                return;
            }
            binding.courseName.setText(info.getCourseName());
            Glide.with(this).load(info.getCourseCover()).into(binding.courseCover);
        });
        // A null edit value counts as not editing.
        mViewModel.getIsEdit().observe(this, isEdit -> showEdit(isEdit != null && isEdit));
        // A null list means still loading and an empty list shows the empty state. For example,
        // three items give the text 已缓存3个视频, while null clears it. The list, null included, is
        // passed to the adapter.
        mViewModel.getSubCourseCache().observe(this, list -> {
            if (list == null) {
                binding.viewStatus.setup("loading", "正在加载...");
            } else if (list.isEmpty()) {
                binding.viewStatus.setup("empty", "暂无缓存记录");
            } else {
                binding.viewStatus.setup("success");
            }
            binding.courseTips.setText(list == null ? "" : "已缓存" + list.size() + "个视频");
            mAdapter.refresh(list);
        });

        // Starts in the loading state with the edit controls hidden, then requests the header data
        // and the section data for courseId.
        binding.viewStatus.setup("loading", "正在加载...");
        showEdit(false);
        mViewModel.obtainCourseCache(courseId);
        mViewModel.obtainSubCourseCache(courseId);
    }

    @Override
    public void onBackPressed() {
        // While editing, back toggles edit mode off through the view model and the page stays
        // open.
        if (mViewModel.isEdit()) {
            mViewModel.reversalEdit();
            return;
        }
        super.onBackPressed();
    }
}
