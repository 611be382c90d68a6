/*
 * Shows a non-cancelable dialog that explains why the requested permissions are needed and lets
 * the user allow or refuse them. onViewCreated styles the views, then passes the permission
 * strings from the arguments to permissionToPermissionListVo. That call fills the shared
 * permission state in the base class, and it either closes the dialog at once or leaves it open
 * for a button click. mappingTitle and mappingInfoList then turn the denied entries of that state
 * into the title and a numbered purpose list. Results go back through the base class callback and
 * post.
 */
package com.elnemex.online.utils.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.permission.vo.PermissionInfoVo;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限申请
 */
public class PermissionInfoDialogFragment extends AbstractPermissionInfoDialogFragment {

    private Button mBtnCancel;
    private Button mBtnEnter;
    private TextView mTvTitle;
    private TextView mTvInfo;

    /**
     * Gives a view one listener that routes by view id, so the same method wires both buttons; any
     * other id is ignored.
     */
    private void click(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.btn_cancel) {
                    onCancelClick();
                } else if (view.getId() == R.id.btn_enter) {
                    onEnterClick();
                }
            }
        });
    }

    /**
     * Builds the body text from denied entries keyed by permission string, so duplicates collapse
     * to the last one. Entries come out in HashMap order, not list order, and are numbered only
     * when more than one remains; newlines separate them with none after the last, e.g. two
     * entries give "1.A\n2.B" while one gives just "A".
     */
    private CharSequence mappingInfoList(List<PermissionInfoVo> list) {
        Map<String, PermissionInfoVo> map = new HashMap<>();
        for (PermissionInfoVo item : list) {
            if (item.isPermissionDenied()) {
                map.put(item.getPermission(), item);
            }
        }
        // On an Android 11 target, a denied MANAGE_EXTERNAL_STORAGE is dropped when READ or WRITE
        // external storage is also denied, so storage access is described only once.
        if (this.isAndroid11Target()) {
            if (map.get("android.permission.READ_EXTERNAL_STORAGE") != null) {
                if (map.get("android.permission.MANAGE_EXTERNAL_STORAGE") != null) {
                    map.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            }
            if (map.get("android.permission.WRITE_EXTERNAL_STORAGE") != null) {
                if (map.get("android.permission.MANAGE_EXTERNAL_STORAGE") != null) {
                    map.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
                }
            }
        }

        StringBuilder sb = new StringBuilder();

        List<String> keyList = new ArrayList<>(map.keySet());

        for (int i = 0; i < keyList.size(); i++) {
            if (keyList.size() > 1) {
                sb.append(i + 1);
                sb.append(".");
            }
            try {
                sb.append(map.get(keyList.get(i)).getPurposeDesc());
                if (i < map.keySet().size() - 1) {
                    sb.append("\n");
                }
            } catch (Exception ignored) {
            }
        }
        return sb;
    }

    /**
     * Picks the title from the denied entries: exactly one gives that permission's own title,
     * while zero or two or more fall back to the app name, e.g. denied camera and microphone show
     * the app name.
     */
    private CharSequence mappingTitle(List<PermissionInfoVo> list) {
        List<PermissionInfoVo> permissionInfoVoList = new ArrayList<>();
        for (PermissionInfoVo item : list) {
            if (item.isPermissionDenied()) {
                permissionInfoVoList.add(item);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (permissionInfoVoList.size() != 1) {
            sb.append(ApplicationUtils.getString(R.string.app_name));
        } else {
            sb.append(permissionInfoVoList.get(0).getTitle());
        }
        return sb;
    }

    /**
     * Reuses a fragment already registered under the class simple name; in that case its first
     * arguments stay and the permissions passed here are ignored. With isShow false the caller
     * must show it later, as the chains do.
     */
    public static PermissionInfoDialogFragment newInstance(FragmentManager fragmentManager, String[] permissions, boolean isShow) {
        String tag = PermissionInfoDialogFragment.class.getSimpleName();
        PermissionInfoDialogFragment dialogFragment = (PermissionInfoDialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment == null) {
            dialogFragment = new PermissionInfoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("extra_key_data", permissions);
            dialogFragment.setArguments(bundle);
        }
        if (isShow) {
            dialogFragment.show(fragmentManager, tag);
        }
        return dialogFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_basic_permission_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvInfo = view.findViewById(R.id.tv_info);

        view.setBackgroundDrawable(ShapeDrawableUtils.createGradientDrawable(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), ScreenUtil.dp2px(16), ScreenUtil.dp2px(1)));
        mTvTitle.setTextColor(getResources().getColor(R.color.color_000000));
        mTvInfo.setTextColor(getResources().getColor(R.color.color_000000));
        mBtnCancel.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_42566789), ScreenUtil.dp2px(8), ScreenUtil.dp2px(1)));
        mBtnCancel.setTextColor(getResources().getColor(R.color.color_80151920));

        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_37b958),
                getResources().getColor(R.color.color_37b958), ScreenUtil.dp2px(8), ScreenUtil.dp2px(1)));
        mBtnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));

        // Back presses and outside taps cannot close the dialog, so it ends only through a button
        // or the automatic dismiss in permissionToPermissionListVo.
        this.setCancelable(false);
        mBtnCancel.setText("不允许");
        mBtnEnter.setText("允许");
        click(mBtnCancel);
        click(mBtnEnter);
        // Without arguments there is nothing to ask, so the current state is posted straight to
        // subscribers.
        if (getArguments() != null) {
            String[] permissions = getArguments().getStringArray("extra_key_data");
            if (permissions != null) {
                // Must run first: it fills the shared state that mappingTitle and mappingInfoList
                // read, and it may already have dismissed the dialog.
                List<PermissionInfoVo> permissionInfoVoList = permissionToPermissionListVo(permissions);
                mTvTitle.setText(mappingTitle(permissionInfoVoList));
                mTvInfo.setText(mappingInfoList(getPermissionListInfoVo().getFilteredPermissionInfoVoList()));
            }
            ThreadUtils.runOnSubThread(() -> mappingInfoList(getPermissionListInfoVo().getFilteredPermissionInfoVoList()).toString());
        } else {
            post(getPermissionListInfoVo());
        }
    }

    /**
     * Loads the permissions into the base class state and settles the dialog in one of three ways.
     * A permanently denied permission relabels the confirm button to 打开 and flags the state. If
     * all are granted, it calls onPermissionSuccess, posts and dismisses. Otherwise, if only
     * app-marked not-to-ask-again permissions remain, it calls onPermissionFails, posts and
     * dismisses; if not, it waits with the 允许 label. It returns the filtered list in every case.
     */
    private List<PermissionInfoVo> permissionToPermissionListVo(String[] permissions) {
        packingAllData(permissions);

        if (isExistPermissionPermanentDenied()) {
            LogUtils.d("用户已经选择不再询问");
            mBtnEnter.setText("打开");
            getPermissionListInfoVo().setExistPermissionPermanentDenied(true);
        } else {
            boolean result = checkPermission(getPermissionListInfoVo());
            if (!result) {
                if (getPermissionListInfoVo().isOnlyNotRemindAgainPermission()) {
                    if (getCallback() != null) {
                        getCallback().onPermissionFails(getPermissionListInfoVo());
                    }
                    LogUtils.d("订阅了：过滤了权限");
                    post(getPermissionListInfoVo());
                    dismiss();
                } else {
                    LogUtils.d("用户还没授权");
                    mBtnEnter.setText("允许");
                }
            } else {
                if (getCallback() != null) {
                    getCallback().onPermissionSuccess();
                }
                post(getPermissionListInfoVo());
                dismiss();
            }
        }

        return getPermissionListInfoVo().getFilteredPermissionInfoVoList();
    }
}
