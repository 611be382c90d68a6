/*
 * Holds one BannerRepository for the user info screen and registers it with the base view model
 * when onCreate runs.
 */
package com.elnemex.online.fragment.userInfo.viewModel;

import com.elnemex.online.fragment.userInfo.repository.BannerRepository;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class UserInfoViewModel extends AbstractBaseViewModel {
    private BannerRepository bannerRepository;
    public BannerRepository getBannerRepository() {
        // Created on the first call, so onCreate and any earlier caller share the same instance.
        if (bannerRepository==null)
            bannerRepository=new BannerRepository();
        return bannerRepository;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getBannerRepository());
    }
}
