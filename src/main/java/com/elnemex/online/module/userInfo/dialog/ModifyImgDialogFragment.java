/*
 * Bottom dialog for replacing the avatar. The confirm button first asks the view model whether a
 * change is allowed. If it is not, a toast shows the last change time and nothing else happens. If
 * it is, a media selector opens; a picked list goes to updataImage, and either outcome dismisses
 * the dialog. The tips label follows getLastUpdataImg, and requestLastTime is called after that
 * observer is registered.
 */
package com.elnemex.online.module.userInfo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogUserModifyImgBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseBottomDialogFragment;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.module.userInfo.viewModel.UserInfoViewModel;
import com.elnemex.online.utils.ToastUtil;

import java.util.List;

/**
 * @description: 修改头像的dialog弹窗
 */
@Route(path = "/module_user/fragment/dialog_modify_img")
public class ModifyImgDialogFragment extends AbstractMvvmBaseBottomDialogFragment<UserInfoViewModel> {

    /**
     * Created in getLayoutView, which runs before onViewCreated, where every listener and observer
     * reads it.
     */
    private DialogUserModifyImgBinding binding;

    @Override
    protected Class<UserInfoViewModel> createViewModel() {
        return UserInfoViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_modify_img, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注入路由参数
        ARouter.getInstance().inject(this);
        //点击确定
        binding.determine.setOnClickListener(view1 -> {
            //判断是否允许修改
            if (!mViewModel.isUpdataImg()){
                // The refusal text includes getLastTime, and the early return keeps the selector
                // from opening.
                ToastUtil.show("60天只能修改一次，上次修改时间是"+mViewModel.getLastTime());
                return;
            }
            //调起相册
            MediaFactory.buildSelector(new PictureSelectorVo("image", true, 1, true, true), new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onFails(String msg) {
                    dismiss();
                }

                @Override
                public void onSuccess(List<LocalMediaVo> result) {
                    //修改头像
                    mViewModel.updataImage(result);
                    //关闭当前弹窗
                    dismiss();
                }
            });
        });
        //点击取消
        binding.cancellation.setOnClickListener(view12 -> dismiss());
        //订阅上次更新头像的时间
        mViewModel.getLastUpdataImg().observe(this, s -> {

            //修改上次更新的时间
            if (s==null||"".equals(s)){
                // A null or empty time shows only the rule; otherwise the time is appended.
                binding.tips.setText("(60天只能修改一次)");
            }else {
                binding.tips.setText("(60天只能修改一次,上次修改时间是"+s+")");
            }
        });
        //请求上次修改的时间
        mViewModel.requestLastTime();
    }

    /**
     * dialog的高度
     *
     * @return 弹窗的大小
     */
    @Override
    public int getDialogHeight() {
        // The height wraps the content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 弹窗宽度
     *
     * @return 弹窗的大小
     */
    @Override
    public int getDialogWidth() {
        // The width fills the parent.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
