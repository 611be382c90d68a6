/*
 * A bottom dialog that lists six fixed report reasons in a RecyclerView. The LoadMoreListAdapter
 * reads rows from this fragment through the ILoadMoreListAdapter methods. Tapping a reason sends a
 * report with that reason and the comment id from the int argument "extra_key_data". On success it
 * shows a toast and notifies the optional callback, and the dialog closes when the request ends.
 * Without arguments a tap only closes the dialog, and the cancel text always closes it.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.module.circle.vo.CommentReportInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description: 评论举报弹窗
 */
@Route(path = "/module_circle/fragment/dialog_report_comment")
public class ReportCommentDialogFragment extends AbstractBaseBottomDialogFragment implements ILoadMoreListAdapter {
	/**
	 * Filled by reportData in onViewCreated; getItemCount and getItemData read it for the adapter.
	 */
	private final List<String> mDataList = new ArrayList<>();
	private RecyclerView mRvList;
	private LoadMoreListAdapter mAdapter;
	private TextView mTvCancel;
	/**
	 * Optional; invoked only when a report request emits a result.
	 */
	private ICallback mCallback;
	
	/**
	 * One row per report reason; a tap sends the report for that reason and closes the dialog once
	 * the request has finished.
	 */
	private class ViewItemHolder extends LoadMoreItemHolder<String> {
		private TextView mTvReport;
		
		private ViewItemHolder(View itemView) {
			super(itemView);
			mTvReport = (TextView) itemView;
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// mData is the reason this row is bound to; it is sent as the report type.
					requestReport(mData);
				}
			});
		}
		
		/**
		 * The result is observed on the main thread so the toast, callback and dismiss touch the
		 * UI safely. doOnTerminate runs on both completion and error, so the dialog closes whether
		 * or not the report succeeds. subscribe is called without handlers.
		 */
		private void requestReport(String type) {
			if (getArguments() != null) {
				CommentReportInfoVo reportInfoVo = new CommentReportInfoVo();
				reportInfoVo.setType(type);
				// Bundle.getInt yields 0 when the key is absent or not an int.
				reportInfoVo.setCommentId(getArguments().getInt("extra_key_data"));
				
				ApiManager.getInstance()
						.getCircleApi()
						.submitFromReportComment(reportInfoVo)
						.compose(bindToLifecycle())
						.compose(ApiRepository.globalErrorTransformer(null))
						.compose(ApiRepository.unpack(String.class))
						.compose(ApiRepository.observeOnMainThread())
						.doOnNext(new Consumer<String>() {
							@Override
							public void accept(String s) throws Exception {
								showToast("感谢您的举报，我们会尽快处理");
								if (mCallback != null) {
									mCallback.onReportCallback();
								}
								
							}
						})
						.doOnTerminate(new Action() {
							@Override
							public void run() throws Exception {
								dismiss();
							}
						})
						.subscribe();
			} else {
				dismiss();
			}
		}
		
		@Override
		public void setData(String investBean) {
			super.setData(investBean);
			mTvReport.setText(investBean);
			// Only the first row gets its own rounded white background, built with the same
			// pattern used for the list and dialog backgrounds.
			if (getAbsoluteAdapterPosition() == 0) {
				int radius = ScreenUtil.dp2px(8);
				itemView.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), radius, radius, 0, 0, 1));
			}
		}
	}
	
	@Override
	public int getDialogWidth() {
		return ScreenUtil.getScreenWidth();
	}
	
	@Override
	public int getLayoutRes() {
		return R.layout.dialog_circle_report_invitation;
	}
	
	@Override
	public int getItemCount() {
		return mDataList.size();
	}
	
	@Override
	public Object getItemData(int pos) {
		return mDataList.get(pos);
	}
	
	@Override
	public LoadMoreItemHolder<String> getItemHolder(View itemView, int viewType) {
		return new ViewItemHolder(itemView);
	}
	
	/**
	 * All rows share one view type.
	 */
	@Override
	public int getItemViewType(int pos) {
		return 0;
	}
	
	/**
	 * No layout resource is used; getItemView builds each row in code.
	 */
	@Override
	public int getItemLayoutRes(int viewType) {
		return 0;
	}
	
	@Override
	public View getItemView(Context context, int viewType) {
		// Each row is full width and 56dp tall, with centered 16sp black text on white.
		TextView view = new TextView(context);
		view.setBackgroundResource(R.color.color_ffffff);
		view.setTextSize(16);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(getResources().getColor(R.color.color_000000));
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ScreenUtil.dp2px(56));
		view.setLayoutParams(layoutParams);
		return view;
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		mRvList = view.findViewById(R.id.rv_list);
		mTvCancel = view.findViewById(R.id.tv_cancel);
		
		GradientDrawable shapeDrawable = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), 0, 0, 1);
		view.setBackground(shapeDrawable);
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(),LinearLayoutManager.VERTICAL,false);
		mRvList.setLayoutManager(layoutManager);
		mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// The list background is gray so the 1dp gaps added by the decoration below show as
		// divider lines between white rows.
		GradientDrawable shapeDrawable1 = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f2f2f2), getResources().getColor(R.color.color_f2f2f2), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), 0, 0, 1);
		mRvList.setBackground(shapeDrawable1);
		
		mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
			final int size1 = ScreenUtil.dp2px(1);
			
			@Override
			public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
									   @NonNull RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Every row, including the last, gets a 1dp offset below it.
				outRect.set(0, 0, 0, size1);
			}
		});
		
		mAdapter = new LoadMoreListAdapter(this);
		mRvList.setAdapter(mAdapter);
		
		mTvCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		// The adapter was attached while the list was still empty, so it is notified after the
		// reasons are loaded.
		reportData();
		mAdapter.notifyDataSetChanged();
		mTvCancel.setText("取消");
	}
	
	private void reportData() {
		// Array order is row order, and the tapped string itself is sent as the report type.
		String[] temp = {"骚扰广告", "色情/低俗", "诱导关注", "政治敏感", "暴力/违法", "其他"};
		mDataList.clear();
		mDataList.addAll(Arrays.asList(temp));
	}
	
	/**
	 * Must be set before a tap to receive the result; it may be left null.
	 */
	public void setCallback(ICallback callback) {
		mCallback = callback;
	}
	
	public interface ICallback {
		void onReportCallback();
	}
}
