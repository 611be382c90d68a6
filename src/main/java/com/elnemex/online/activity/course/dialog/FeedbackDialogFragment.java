/*
 * Dialog for reporting a problem during a course. The user picks one of five problem-type buttons,
 * may type a description, and submits. onViewCreated wires the clicks, collects the five buttons
 * into a single-choice group and reads the sub-catalog id. danxuan keeps exactly one button
 * highlighted and copies its label into name. send refuses to post until name is set, then posts a
 * JSON body to the feedback endpoint and dismisses only on HTTP 200.
 */
package com.elnemex.online.activity.course.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.RetrofitService;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.utils.Tools;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Route(path = "/module_course/fragment/dialog_feedback")
public class FeedbackDialogFragment extends AbstractBaseBottomDialogFragment implements View.OnClickListener {
    Button kadun, butongbu, jiazaiman, shantui, qita, tijiao;
    EditText shuru;
    /**
     * Stays 0 when the dialog is opened without arguments.
     */
    private int mSubCatalogId;
    /**
     * The group danxuan walks. It is filled in onViewCreated, so tijiao is left out and cannot be
     * selected.
     */
    private List<Button> singleChoice=new ArrayList<>();
    /**
     * An empty value means no problem type has been chosen yet. send checks this before posting.
     */
    String name = "";

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_live_feedback;
    }

    @Override
    public int getDialogWidth() {
        return FrameLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onClick(View view) {
        // Both the return button and its background close the dialog. The five type buttons
        // select, and tijiao submits.
        switch (view.getId()) {
//            返回键
            case R.id.returns:
            case R.id.returns_backg:
                dismiss();
                break;
            case R.id.kadun:
            case R.id.butongbu:
            case R.id.jiazaiman:
            case R.id.shantui:
            case R.id.qita:
                danxuan(view);
                break;
            case R.id.tijiao:
                send();
                break;
        }
    }

//    选择单选操作
    private void danxuan(View view) {
        // The clicked button gets the green text and selected background; the other four are
        // reset. name therefore always holds the label of the most recent choice.
        for (Button button:singleChoice) {
            if (view.getId()==button.getId())
            {
                button.setTextColor(getResources().getColor(R.color.lin_green));
                button.setBackground(getResources().getDrawable(R.drawable.shapess_problem_type));
                name=button.getText().toString();
            }else
            {
                button.setTextColor(getResources().getColor(R.color.black));
                button.setBackground(getResources().getDrawable(R.drawable.shapess_problem_type_no));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        kadun = (Button) view.findViewById(R.id.kadun);
        butongbu = (Button) view.findViewById(R.id.butongbu);
        jiazaiman = (Button) view.findViewById(R.id.jiazaiman);
        shantui = (Button) view.findViewById(R.id.shantui);
        qita = (Button) view.findViewById(R.id.qita);
        tijiao = (Button) view.findViewById(R.id.tijiao);

        shuru = view.findViewById(R.id.shuru);
        view.findViewById(R.id.returns).setOnClickListener(this);
        view.findViewById(R.id.returns_backg).setOnClickListener(this);

        kadun.setOnClickListener(this);
        butongbu.setOnClickListener(this);
        jiazaiman.setOnClickListener(this);
        shantui.setOnClickListener(this);
        qita.setOnClickListener(this);
        tijiao.setOnClickListener(this);

        singleChoice.add(kadun);
        singleChoice.add(butongbu);
        singleChoice.add(jiazaiman);
        singleChoice.add(shantui);
        singleChoice.add(qita);
        if(getArguments()!=null){
            // The sub-catalog id is read as an int under extra_key_data.
            mSubCatalogId = getArguments().getInt("extra_key_data");
        }


    }
    private void send(){
        // The check blocks submission, with a toast, until a type button has been tapped.
        if("".equals(name.trim())){
            ToastUtil.show("请选择问题类型");
            return;
        }

        RetrofitService retrofitService = RetrofitUtil.getIApiService();

        final Map<String ,Object> data = new HashMap<>();
        // The description may be empty. Only the problem type is required.
        data.put("subId",mSubCatalogId);
        data.put("questionType",name);
        data.put("questionDesc",shuru.getText().toString());
        data.put("client",getClientName());
        data.put("version", Tools.getAppVersionName(getContext()));
        final String feedback = new Gson().toJson(data);
        // Gson output is sent as a UTF-8 JSON body, matching the charset declared in the media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), feedback);
        Call<BaseInfo> call = retrofitService.feedback(body);

        call.enqueue(new Callback<BaseInfo>() {
            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                // Only status 200 counts as success, so a 201 or 204 shows the failure toast. The
                // BaseInfo body is not inspected.
                if (response.code() != 200) {
                    ToastUtil.show("提交失败，请稍后再试...");
                    return;
                }
                ToastUtil.show("我们已收到您的反馈");
                // The dialog closes only on success, so after a failure the user's input stays in
                // place for a retry.
                dismiss();
            }

            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                // Transport or conversion errors end up here, and the dialog stays open.
                t.printStackTrace();
                ToastUtil.show("提交出错，请稍后再试...");
            }
        });
    }
    private String getClientName(){
        // The device model string is the usual result. "Android" is returned only if reading
        // Build.MODEL throws.
        String systemType = "Android";
        try {
            systemType = Build.MODEL;
        } catch (Exception e) {
            LogUtils.e("获取客户端名称出错！" + e.toString());
        }
        return systemType;
    }
}
