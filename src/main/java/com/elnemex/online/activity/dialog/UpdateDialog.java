/*
 * Shows an app-update dialog filled from an UpdateBen response, and builds the UpdateService
 * request when the update or progress button is tapped. update(...) must run before any tap. It
 * fills the texts, shows or hides the close icon by the force flag, keeps an UpdateService builder
 * and registers this dialog as the UpdateListener, so download progress drives the progress
 * button. getinstanse always builds a new dialog. compareVersion is a separate helper that decides
 * whether one dotted version string is newer than another.
 */
package com.elnemex.online.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.UpdateBen;

import site.site8.updateapk.updateapp.UpdateListener;
import site.site8.updateapk.updateapp.UpdateService;

public class UpdateDialog extends BaseDialog implements UpdateListener {

    private Unbinder mUnBinder;

    private static UpdateDialog instanse;
    @BindView(R.id.version)
    TextView tvversion;
    @BindView(R.id.updata_time)
    TextView tvtime;
    @BindView(R.id.bt_update)
    Button btUpdate;
    @BindView(R.id.details_1)
    TextView tvcontent1;
    @BindView(R.id.details_2)
    TextView tvcontent2;
    @BindView(R.id.details_3)
    TextView tvcontent3;

    private UpdateService.Builder buid;
    private static Context mcontext;
    @BindView(R.id.progress_button)
    ProgressButton progressButton;
    @BindView(R.id.close)
    ImageView chacha;
    private UpdateBen minfo;


    public UpdateDialog(Context context) {
        super(context);
        initview(context);
    }
    public static UpdateDialog getinstanse(Context context) {
        // Always drops the old reference and builds a new dialog, so each call gets fresh views.
        instanse=null;
            instanse = new UpdateDialog(context);
       return instanse;
    }
    private String mversion;








    /**
     * Returns true only when vsersion is newer than currentVersion, comparing the dot-separated
     * parts as integers from the left. If either string is empty it returns false, and a
     * non-numeric part makes parseInt throw NumberFormatException.
     */
    public boolean compareVersion(String vsersion, String currentVersion) {
        if (TextUtils.equals(vsersion, "")||TextUtils.equals(currentVersion, "")){
            return false;
        }

        boolean isUpdate = false;
        String[] split = currentVersion.split("\\.");
        String[] split1 = vsersion.split("\\.");
        // Same number of parts: the first part that differs decides, so "1.2.10" is newer than
        // "1.2.9" because 10 > 9, and identical versions give false.
        if (split1.length == split.length) {
            for (int i = 0; i < split1.length; i++) {
                if (Integer.parseInt(split1[i]) > Integer.parseInt(split[i])) {
                    isUpdate = true;
                    break;
                } else if (Integer.parseInt(split1[i]) < Integer.parseInt(split[i])) {
                    isUpdate = false;
                    break;
                } else {
                    Integer.parseInt(split1[i]);
                    Integer.parseInt(split[i]);
                }
            }
        } else {
            // Candidate has more parts: after the shared parts tie, any non-zero extra part makes
            // it newer, so "1.2.1" vs "1.2" gives true and "1.2.0" vs "1.2" gives false.
            if (split1.length > split.length) {
                for (int i = 0; i < split.length; i++) {
                    if (Integer.parseInt(split1[i]) > Integer.parseInt(split[i])) {
                        isUpdate = true;
                        break;
                    } else if (Integer.parseInt(split1[i]) < Integer.parseInt(split[i])) {
                        isUpdate = false;
                        break;
                    } else {
                        if (Integer.parseInt(split1[i]) == Integer.parseInt(split[i])) {
                            if (i == split.length - 1) {
                                //检查较长版本号多出的部分
                                for (i++; i < split1.length; i++) {
                                    if (Integer.parseInt(split1[i]) != 0) {
                                        return true;
                                    } else {
                                        if (i == split1.length - 1) {
                                            return false;
                                        }
                                    }
                                }
                            }

                        }

                    }
                }
            } else {
                // Candidate has fewer parts: only the shared parts are compared, so "1.3" vs
                // "1.2.5" gives true and "1.2" vs "1.2.5" gives false.
                for (int i = 0; i < split1.length; i++) {
                    if (Integer.parseInt(split1[i]) > Integer.parseInt(split[i])) {
                        isUpdate = true;
                        break;
                    } else if (Integer.parseInt(split1[i]) < Integer.parseInt(split[i])) {
                        isUpdate = false;
                        break;
                    } else {
                        if (Integer.parseInt(split1[i]) == Integer.parseInt(split[i])) {
                            if (split1.length == 1) {
                                continue;
                            }
                            if (i == split1.length - 1) {
                                return false;
                            }
                        }

                    }
                }
            }

        }
        return isUpdate;

    }




    public UpdateDialog initview(Context context) {  //初始化
        //填充视图
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        setContentView(mView);
        setCanceledOnTouchOutside(false);
        //绑定视图
        mUnBinder = ButterKnife.bind(this, mView);
        // Sets the 0 to 100 range that success() fills to 100.
        progressButton.setMaxProgress(100);

        return this;
    }

    @OnClick({R.id.bt_update, R.id.progress_button})
    public void onClick() {
        // buid is assigned only in update(...), which must run before either button is tapped.
        buid.build();
    }

    public UpdateDialog setShowtoast( @NonNull boolean mshowtoast) {
        this.mshowtoast = mshowtoast;
        return this;
    }
    private boolean  mshowtoast = false;

    public UpdateDialog showdialog() {
        show();
        return instanse;
    }
    @Override
    public void show() {
        super.show();
    }



    @Override
    public void onBackPressed() {
        //拦截返回键,使返回键无效果
    }



    public UpdateDialog update( UpdateBen info, boolean forcier, Activity activity) {
        this.minfo = info;
        // A forced update hides the close icon; since back is ignored and outside taps don't
        // cancel, the user then can't close the dialog.
        if (!forcier){
            chacha.setVisibility(View.VISIBLE);
        }else {
            chacha.setVisibility(View.GONE);
        }
        chacha.setOnClickListener((view)->{
            dismiss();
        });
        tvversion.setText("版本："+"v"+info.getData().getVersionNumber());
        tvcontent1.setText(info.getData().getDescribeOne());
        tvcontent2.setText(info.getData().getDescribeTwo());
        tvcontent3.setText(info.getData().getDescribeThree());
        tvtime.setText(info.getData().getReleaseTime());

         // Keeps a builder for the download URL with the force flag and activity; onClick builds
         // it.
         buid=UpdateService.Builder.url(info.getData().getAppUrl())
                .setForce(forcier).bindActivity(activity);
        // Registering this dialog lets UpdateService report start, progress, success and error to
        // the overrides below.
        UpdateService.register(this);
         return this;
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        initview(context);
    }

    @Override
    public void update(int progress) {
        LogUtils.e("开始下载update","开始下载"+progress);
        // Each progress callback moves the progress button.
        progressButton.setProgress(progress);
    }

    @Override
    public void start() {
        LogUtils.e("开始下载", "开始下载");
    }

    @Override
    public void success() {
        LogUtils.e("下载成功", "下载成功");
        // Sets a full bar on success, whatever progress value was last reported.
        progressButton.setProgress(100);

    }

    @Override
    public void error() {

    }
}
