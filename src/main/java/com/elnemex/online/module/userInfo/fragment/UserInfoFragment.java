/*
 * The "my" tab of the home screen, built on the user info repository held by HomeViewModel.
 * onCreate requests user info and registers observers for the banner and the user. onCreateView
 * inflates the binding, and onViewCreated wires the navigation, order, debug and banner clicks.
 * onResume requests user info and the banner again. The observers write to the binding even though
 * they are registered before it exists. This works because LiveData only delivers to a started
 * owner, and onStart runs after onCreateView.
 */
package com.elnemex.online.module.userInfo.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentUserInfoBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.wxapi.WXUtil;

/**
 * @description: 首页的关于我的模块
 */
@Route(path = "/module_base/fragment/my_info")
public class UserInfoFragment extends AbstractMvvmFragment<HomeViewModel> {

    /**
     * Created in onCreateView but read by observers registered in onCreate. LiveData delivers only
     * after the fragment starts, by which point the view exists.
     */
    private FragmentUserInfoBinding binding;


    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //请求个人信息数据
        mViewModel.getUserInfoRepository().requestUserInfo();
        //订阅个人中心广告
        mViewModel.getUserInfoRepository().getMyBanner().observe(this, bannerVo -> {
            // A null banner or type 0 hides the whole banner area. Types 1 and 2 share one branch.
            // Any other type leaves the visibility as it was.
            if (bannerVo==null || bannerVo.getType() == 0) {
                binding.bannerBackg.setVisibility(View.GONE);
                return;
            }
            //判断是静态图还是动态图
            switch (bannerVo.getType()) {
                case 1://静态图
                case 2://动态图
                    // asBitmap decodes a single still bitmap, so a type 2 banner is also shown in
                    // the static view while the gif view is hidden.
                    Glide.with(binding.bannerStatic.getContext())
                            .asBitmap()
                            .load(bannerVo.getPath())
                            .error(R.mipmap.icon_loading_error)
                            .placeholder(R.mipmap.icon_loading_error)
                            //地址为空时显示的图片
                            .fallback(R.mipmap.icon_loading_error)
                            //缓存所有版本的图像
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.bannerStatic);
                    binding.bannerGif.setVisibility(View.GONE);
                    binding.bannerStatic.setVisibility(View.VISIBLE);
                    binding.bannerBackg.setVisibility(View.VISIBLE);
                    break;
            }

        });

        //订阅用户信息
        mViewModel.getUserInfoRepository().getUserVo().observe(this, userVo -> {
            // A null user is treated as logged out: a login/register label on a green gradient
            // with white text, and the default avatar.
            if (userVo == null) {
                binding.userName.setText("登录/注册");
                binding.userName.setBackgroundResource(R.drawable.gradient_green_18radius);
                binding.userName.setTextColor(getResources().getColor(R.color.white));
                binding.myAvator.setImageResource(R.mipmap.icon_user_default_head);
                return;
            }
            binding.userName.setText(userVo.getNickName());
            // A color of 0 is fully transparent, which clears the gradient left on this reused
            // view from the logged-out state.
            binding.userName.setBackgroundColor(0);
            binding.userName.setTextColor(getResources().getColor(R.color.black));
            binding.myAvator.setImageURI(Uri.parse(userVo.getHeadPortrait()));
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化view
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //请求个人信息数据
        mViewModel.getUserInfoRepository().requestUserInfo();
        //请求轮播图
        mViewModel.getUserInfoRepository().getBanner();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //点击用户点击框
        binding.userInfo.setOnClickListener(v -> ARouter.getInstance().build("/module_user/activity/user_info").navigation());
        //点击我的课程
        binding.myCourseBut.setOnClickListener(v -> ARouter.getInstance().build("/module_course/activity/course_user_classify").navigation());
        //我的兑换券
        binding.myVoucherBut.setOnClickListener(v -> ARouter.getInstance().build("/module_voucher/fragment/redemption_voucher").navigation());
        //我的缓存
        binding.myCacheBut.setOnClickListener(v -> ARouter.getInstance().build("/module_course/activity/course/cache_list").navigation());
        //我的下载
        binding.myDownloadBut.setOnClickListener(v -> ARouter.getInstance().build("/module_download/activity/my_download").navigation());
        //关于我们
        binding.myAboutBut.setOnClickListener(v -> ARouter.getInstance().build("/module_app/activity/about_info").navigation());
        //系统设置
        binding.mySettingBut.setOnClickListener(v -> ARouter.getInstance().build("/module_app/activity/setting").navigation());
        //点击订单
        binding.orderBut.setOnClickListener(v -> {
            // The order page URL is the card domain with the token appended as a query parameter.
            // For example, domain "d" and token "t" give "d?token=t".
            String url = ServiceFactory.getInstance().getAppDomainConfigService().getCardDomainName();
            String token = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getToken();
            ARouter.getInstance().build("/module_web/activity/native_web").withString("url", url + "?token=" + token).navigation();
        });

        //长按设置进入隐藏版块（仅调试版）
        binding.mySettingBut.setOnLongClickListener(v -> {
            // Outside debug builds the long press is not reported as consumed, and the normal
            // settings click may still run on release.
            if (!ApplicationUtils.isDebug()){
                return false;
            }
            // A debug-only route to a test screen.
            ARouter.getInstance().build("/module_app/activity/test").navigation();
            return true;
        });

        //点击广告
        binding.bannerOnclick.setOnClickListener(v -> {
            // The type is read from the repository at click time. "html" opens the link URL in a
            // web page, "min" passes the user name and link URL to WXUtil.start, and null or any
            // other value does nothing.
            String type = mViewModel.getUserInfoRepository().getConfigType();
            if (type == null) {
                return;
            }
            switch (type) {
                case "html":
                    //打开web广告
                    RouteJump.toWeb(mViewModel.getUserInfoRepository().getLinkUrl());
                    break;
                case "min":
                    // The user name from the repository is passed as the first argument to
                    // WXUtil.start.
                    String Uid = mViewModel.getUserInfoRepository().getUserName();
                    String Url = mViewModel.getUserInfoRepository().getLinkUrl();
                    WXUtil.start(getContext(), Uid, Url);
                    break;
                default:
                    break;

            }
        });
    }


}
