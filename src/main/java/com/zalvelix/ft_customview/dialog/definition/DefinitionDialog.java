/*
 * Shows a list of video definitions as a pop-up just above an anchor view, and reports the one the
 * user taps. Callers get it through getInstance, set the current definition name with
 * setDefDefinition, fill it with setDefinitionList, then call showPopupWindow. setDefDefinition
 * has to come first, because setDefinitionList builds the buttons at once using that name. A tap
 * hands the button's DefinitionBean to the SelectDataInter and dismisses the pop-up. Dismissing
 * also clears the shared instance, so the next getInstance builds a new dialog that must be filled
 * again.
 */
package com.zalvelix.ft_customview.dialog.definition;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalvelix.base.video.bean.DefinitionBean;
import com.zalvelix.ft_customview.R;

import java.util.ArrayList;
import java.util.List;

public class DefinitionDialog extends PopupWindow {
    /**
     * Shared dialog returned by getInstance; dismiss sets it back to null, so it lives only while
     * one pop-up is in use.
     */
    private static DefinitionDialog instance;
    private View conentView;
    private DefinitionTabLayout tabgroup;
    /**
     * Local copy of the last list given to setDefinitionList; cleared before each refill so
     * entries never pile up.
     */
    private List<DefinitionBean> pullList = new ArrayList<>();
    /**
     * Name of the definition to show as checked; handed to DefinitionTabLayout.addTab, which calls
     * isEmpty on it, so it must be set (possibly to "") before the list.
     */
    private String defDefinition;
    private DefinitionDialog.SelectDataInter selectDataInter;

    public DefinitionDialog(Context context) {
        super();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.ft_definition_popup_dialog, null);
        setContentView(conentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unspecified specs let the content measure at its natural size, since the window itself
        // is WRAP_CONTENT.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        conentView.measure(w, h);
        setOutsideTouchable(true);
        update();
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        tabgroup = conentView.findViewById(R.id.tbgroup);
        // Click chain: the radio button's tag is a Tab, and the Tab's tag is the DefinitionBean
        // that is passed on.
        tabgroup.setItemClickListener(v -> {
            // With no listener set (for example after showPopupWindow(view)), a tap only checks
            // the button and the pop-up stays open.
            if(selectDataInter == null) return;
            DefinitionTabLayout.Tab tag = (DefinitionTabLayout.Tab) v.getTag();
            DefinitionBean bean = (DefinitionBean) tag.getTag();
            selectDataInter.onCheckData(bean);
            dismiss();
        });
    }

    public static DefinitionDialog getInstance(Context context) {
        if (instance == null) {
            instance = new DefinitionDialog(context);
        }
        return instance;
    }

    /**
     * Centres the pop-up above the anchor. Example: anchor at x=100, y=800, 200 wide, and a pop-up
     * 80 by 150 gives x = 100 + 100 - 40 = 160 and y = 800 - 150 = 650.
     */
    private void showUp(View parent) {

        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        getContentView().measure(w, h);

        int width = getContentView().getMeasuredWidth();//获取PopupWindow的宽
        int height = getContentView().getMeasuredHeight();//获取PopupWindow的高
        int[] location = new int[2];
        int parentWidth = parent.getMeasuredWidth();
        parent.getLocationInWindow(location);
        // 显示在锚点View的正上方并水平居中
        showAtLocation(parent, Gravity.NO_GRAVITY
                , location[0] + parentWidth / 2 - width / 2
                , location[1] - height);

        setAnimationStyle(android.R.style.Animation_Translucent); //popuwindow显示样式渐现样式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Drops the shared instance so getInstance creates a fresh dialog next time.
        instance = null;
    }

    public DefinitionDialog setDefDefinition(String definition) {
        this.defDefinition = definition;
        return this;
    }

    /**
     * 设置通道数据
     */
    public DefinitionDialog setDefinitionList(List<DefinitionBean> pullList) {
        //清除之前的容器方便复用
        this.pullList.clear();
        //添加到容器
        this.pullList.addAll(pullList);
        // Rebuilds the buttons right away, marking the one whose name equals defDefinition, or the
        // default bean when defDefinition is empty.
        tabgroup.addTab(defDefinition, pullList);
        return this;
    }

    /**
     * 设置通道选择接口
     */
    public DefinitionDialog setSelectInter(DefinitionDialog.SelectDataInter inter) {
        selectDataInter = inter;
        return this;
    }

    /**
     * 显示弹框
     */
    public void showPopupWindow(View view) {
        // Passing null replaces any earlier listener, so taps after this call report nothing.
        showPopupWindow(view, null);
    }

    /**
     * 显示弹框
     *
     * @param view 底部view
     * @param inter 回调结果马
     */
    public void showPopupWindow(View view, DefinitionDialog.SelectDataInter inter) {
        setSelectInter(inter);
        // Acts as a toggle: calling it while the pop-up is open closes it instead of showing it
        // again.
        if (!isShowing()) {
            showUp(view);
        } else {
            dismiss();
        }
    }

    /**
     * 通道切换接口
     */
    public interface SelectDataInter {
        void onCheckData(DefinitionBean bean);
    }
}
