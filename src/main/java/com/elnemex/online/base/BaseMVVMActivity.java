package com.elnemex.online.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the MVVM activities (module.base.mvvm.AbstractBaseActivity builds on it).
 */
public abstract class BaseMVVMActivity extends AppCompatActivity {
}
