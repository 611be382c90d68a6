/*
 * Base fragment that looks up its ViewModel class from createViewModel() in onCreate, using the
 * host activity's store by default so the instance is shared with that activity.
 */
package com.elnemex.online.module.base.mvvm;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

@SuppressWarnings("unused")
public abstract class AbstractMvvmFragment<VM extends AbstractBaseViewModel> extends Fragment {
    protected VM mViewModel;


    protected ViewModelStoreOwner obtainStoreOwner() {

        return this.requireActivity();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null class leaves mViewModel null; requireActivity throws when the fragment is
        // detached.
        if (obtainStoreOwner() != null && createViewModel() != null) {
            mViewModel = new ViewModelProvider(obtainStoreOwner()).get(createViewModel());
        }
    }


    protected abstract Class<VM> createViewModel();

}
