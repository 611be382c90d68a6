/*
 * Shows the activity_login layout on a screen registered under an ARouter path, and forwards
 * activity results to the Umeng SDK.
 */
package com.elnemex.online.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.UMShareAPI;
import com.elnemex.online.R;
import com.elnemex.online.viewModel.LoginViewModel;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_handset/activity/handset_login")
public class LoginMVVMActivity extends AppCompatActivity {


    /**
     * Starts as 1, the value the comments below give to phone binding; 2 stands for phone login or
     * register.
     */
    private int mbandingordenlu = 1;
    private final int banding = 1;            //1代表绑定手机号
    private final int shoujidenglu = 2;        //2代表手机登录/注册
    LoginViewModel loginViewModel;
    TextView tvtip;
    TextView tvtile;
    TextView tvhuoqu;
    private String mtitle;
    private String mdata;


    private String loginphone;

    /**
     * Checks length only: any string of 11 or more characters passes, twelve letters for example,
     * and a null argument throws NullPointerException.
     */
    public boolean isPhoneNumber2(String str) {
        return str.length() >= 11;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private String loginType = "1";
    private Map<String, String> mwxInfo = new HashMap<>();
    private String munionId;
    private String mname;
    private String mheadPortrait;

}
