/*
 * Non-cancelable dialog that explains the runtime permissions passed as a string array in the
 * fragment arguments. onViewCreated styles the views and routes both buttons to onCancelClick and
 * onEnterClick. It then lets the base class build its PermissionListInfoVo through
 * permissionToPermissionListVo, which may close the dialog at once or set the enter button's
 * label. The title and body are built from the denied entries of that object's filtered list. The
 * base class keeps this state, and each step reads it through getPermissionListInfoVo.
 */
package com.elnemex.online.module.base.utils.permission;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnemex.online.R;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.permission.vo.PermissionInfoVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionInfoDialogFragment extends AbstractPermissionInfoDialogFragment {
    private Button mBtnCancel;
    private Button mBtnEnter;
    private TextView mTvTitle;
    private TextView mTvInfo;

    /**
     * One listener per button, dispatched by view id; a view with any other id does nothing when
     * clicked.
     */
    private void click(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view.getId() == R.id.btn_cancel) {
                    onCancelClick();
                } else if (view.getId() == R.id.btn_enter) {
                    onEnterClick();
                }
            }
        });
    }

    /**
     * Only denied entries are kept. They are keyed by permission string, so duplicates collapse
     * into the last denied entry.
     */
    private CharSequence mappingInfoList(List<PermissionInfoVo> permissionInfoVoList) {
        Map<String, PermissionInfoVo> map = new HashMap<>();
        for (PermissionInfoVo permissionInfoVo : permissionInfoVoList) {
            if (permissionInfoVo.isPermissionDenied()) {
                map.put(permissionInfoVo.getPermission(), permissionInfoVo);
            }
        }

        // When a storage read or write permission and MANAGE_EXTERNAL_STORAGE are both denied, the
        // manage entry is dropped so that storage is explained only once.
        if (isAndroid11Target()) {
            if (map.get("android.permission.READ_EXTERNAL_STORAGE") != null && map.get("android.permission.MANAGE_EXTERNAL_STORAGE") != null) {
                //如果读写存储权限和文件管理权限同时被拒绝，过滤重复弹出的文件管理的提示
                map.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
            }

            if (map.get("android.permission.WRITE_EXTERNAL_STORAGE") != null && map.get("android.permission.MANAGE_EXTERNAL_STORAGE") != null) {
                //如果读写存储权限和文件管理权限同时被拒绝，过滤重复弹出的文件管理的提示
                map.remove("android.permission.MANAGE_EXTERNAL_STORAGE");
            }
        }

        StringBuilder builder = new StringBuilder();
        // Entries follow HashMap iteration order, not input order. A number prefix is added only
        // when there are two or more, with a newline between entries: two give "1.A\n2.B", one
        // gives "A", and none give an empty text.
        List<String> list = new ArrayList<>(map.keySet());
        for (int i = 0; i < list.size(); i++) {
            if (list.size() > 1) {
                builder.append(i + 1);
                builder.append(".");
            }
            try {
                builder.append(map.get(list.get(i)).getPurposeDesc());
                if (i < map.keySet().size() - 1) {
                    builder.append("\n");
                }
            } catch (Exception e) {
                continue;
            }
        }
        return builder;
    }

    /**
     * Exactly one denied entry gives that entry's own title. No denied entries, or several, give
     * the app name.
     */
    private CharSequence mappingTitle(List<PermissionInfoVo> permissionInfoVoList) {
        List<PermissionInfoVo> list = new ArrayList<>();
        for (PermissionInfoVo permissionInfoVo : permissionInfoVoList) {
            if (permissionInfoVo.isPermissionDenied()) {
                list.add(permissionInfoVo);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (list.size() != 1) {
            builder.append(ApplicationUtils.getString(R.string.app_name));
        } else {
            builder.append(list.get(0).getTitle());
        }
        return builder;
    }

    /**
     * An existing fragment under the tag is reused only if it is of this class, and it keeps its
     * old permissions array. Anything else leads to a new fragment with the given array.
     */
    public static PermissionInfoDialogFragment newInstance(
            FragmentManager fragmentManager, String[] permissions, boolean showNow) {
        String tag = PermissionInfoDialogFragment.class.getSimpleName();
        Fragment found = fragmentManager.findFragmentByTag(tag);
        PermissionInfoDialogFragment fragment = found instanceof PermissionInfoDialogFragment
                ? (PermissionInfoDialogFragment) found : null;
        if (fragment == null) {
            fragment = new PermissionInfoDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArray("extra_key_data", permissions);
            fragment.setArguments(bundle);
        }
        if (showNow) {
            fragment.show(fragmentManager, tag);
        }
        return fragment;
    }

    /**
     * Must run after mBtnEnter is bound. The checks are ordered: permanent denial wins over
     * everything, then "all granted" closes the dialog with success, then "only not-remind-again
     * permissions left" closes it with a failure callback, and otherwise the dialog stays open.
     * The filtered list is returned in every case, even after dismiss, so the caller still sets
     * the texts.
     */
    private List<PermissionInfoVo> permissionToPermissionListVo(String[] permissions) {
        packingAllData(permissions);
        if (isExistPermissionPermanentDenied()) {
            //存在用户已经永久拒绝的权限
            LogUtils.d("用户已经选择不再询问");
            mBtnEnter.setText("打开");
            // Records the permanent denial on the shared list object, where the base class can
            // read it.
            getPermissionListInfoVo().setExistPermissionPermanentDenied(true);
        } else if (checkPermission(getPermissionListInfoVo())) {
            //权限都授权了
            if (getCallback() != null) {
                getCallback().onPermissionSuccess();
            }
            post(getPermissionListInfoVo());
            dismiss();
        } else if (getPermissionListInfoVo().isOnlyNotRemindAgainPermission()) {
            //判断是否只剩余被过滤如下不再提示的相关权限
            if (getCallback() != null) {
                getCallback().onPermissionFails(getPermissionListInfoVo());
            }
            LogUtils.d("订阅了：过滤了权限");
            post(getPermissionListInfoVo());
            dismiss();
        } else {
            //缺少权限
            LogUtils.d("用户还没授权");
            mBtnEnter.setText("允许");
        }
        return getPermissionListInfoVo().getFilteredPermissionInfoVoList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_permission_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnEnter = (Button) view.findViewById(R.id.btn_enter);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTvInfo = (TextView) view.findViewById(R.id.tv_info);

        view.setBackgroundDrawable(ShapeDrawableUtils.createGradientDrawable(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"),
                ScreenUtil.dp2px(16), ScreenUtil.dp2px(1)));
        mTvTitle.setTextColor(getResources().getColor(R.color.color_000000));
        mTvInfo.setTextColor(getResources().getColor(R.color.color_000000));
        mBtnCancel.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_42566789), ScreenUtil.dp2px(8), ScreenUtil.dp2px(1)));
        mBtnCancel.setTextColor(getResources().getColor(R.color.color_80151920));
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_37b958),
                getResources().getColor(R.color.color_37b958),
                ScreenUtil.dp2px(8), ScreenUtil.dp2px(1)));
        mBtnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));

        // These labels are defaults; permissionToPermissionListVo may later replace the enter
        // label with "打开".
        setCancelable(false);
        mBtnCancel.setText("不允许");
        mBtnEnter.setText("允许");
        click(mBtnCancel);
        click(mBtnEnter);

        // With no arguments the current list object is posted and the dialog keeps its default,
        // empty texts.
        if (getArguments() == null) {
            post(getPermissionListInfoVo());
            return;
        }

        String[] permissions = getArguments().getStringArray("extra_key_data");
        // A null array leaves the title and body empty, but the enter button still keeps the
        // default label.
        if (permissions != null) {
            mTvTitle.setText(mappingTitle(permissionToPermissionListVo(permissions)));
            mTvInfo.setText(mappingInfoList(getPermissionListInfoVo().getFilteredPermissionInfoVoList()));
        }
        ThreadUtils.runOnSubThread(() -> mappingInfoList(getPermissionListInfoVo().getFilteredPermissionInfoVoList()).toString());
    }
}
