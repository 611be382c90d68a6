/*
 * A vertical RadioGroup that turns a list of DefinitionBean into one radio button per bean,
 * labelled with its definitionZn and tagged with a Tab that carries the bean. Each addTab call
 * first removes all buttons, so the group shows only the latest list. The String overload checks
 * the button whose name matches, or the bean flagged default when the name is empty. The int
 * overload checks the button at an index. Each click checks the button and passes the view to the
 * one ItemClickListener.
 */
package com.zalvelix.ft_customview.dialog.definition;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.List;

public class DefinitionTabLayout extends RadioGroup {

    /**
     * The single receiver of button clicks; null means clicks only change the checked button.
     */
    private ItemClickListener itemClickListener;

    public DefinitionTabLayout(Context context) {
        super(context);
        init();
    }
    public DefinitionTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Builds one button and checks it only when visibleDefault is true, which addTab(int, ...)
     * sets for exactly one index.
     */
    private void add(boolean visibleDefault, Tab tab) {
        RadioButton rb = new MRadioButton(getContext());
        rb.setText(tab.getTitle());
        rb.setTag(tab);
        addView(rb);
        DefinitionBean bean = (DefinitionBean) tab.getTag();
        rb.setChecked(visibleDefault);
        // The button is checked by hand before forwarding, so the group's state is updated when
        // the listener reads it.
        rb.setOnClickListener(v -> {
            RadioButton radioButton=(RadioButton)v;
            radioButton.setChecked(true);
            if(itemClickListener!=null){
                itemClickListener.onClick(v);
            }
        });
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);
    }


    public void addTab(int templateId, List<DefinitionBean> titles) {
        this.removeAllViews();
        int size = titles.size();
        //判断模板下标越界报错而导致app闪退
        if (templateId >= size) {
            // Clamps an index past the end to the last item. Example: templateId 5 with 3 items
            // becomes 2. With an empty list it becomes -1, and the loop adds nothing.
            templateId = size - 1;
        }
        boolean visibleDefault;
        for (int i = 0; i < size; i++) {
            // Only the index equal to templateId is checked; a negative templateId leaves every
            // button unchecked.
            visibleDefault = templateId == i;
            DefinitionBean bean = titles.get(i);
            this.add(visibleDefault, new Tab(bean.definitionZn, bean));
        }
    }

    /**
     * Unlike the int overload, several buttons may match here; RadioGroup keeps just one checked
     * at a time.
     */
    public void addTab(String templateName, List<DefinitionBean> tabs) {
        this.removeAllViews();
        int tabSize = tabs.size();
        for (int i = 0; i < tabSize; i++) {
            DefinitionBean bean = tabs.get(i);
            add(templateName, new Tab(bean.definitionZn, bean));
        }
    }

    /**
     * 添加子TAB按钮
     *
     * @param isNewTemplate 要选中的模板名称，为空时选中默认模板
     * @param tab           子TAB按钮数据
     */
    @SuppressLint({"NewApi", "ResourceType"})
    private void add(String isNewTemplate, Tab tab) {
        RadioButton rb = new MRadioButton(getContext());
        rb.setText(tab.getTitle());
        rb.setTag(tab);
        addView(rb);
        //判断是否为默认的定义模板
        DefinitionBean bean = (DefinitionBean) tab.getTag();
        // An empty name falls back to the bean's isDefault flag; a null name would throw here, so
        // callers must pass at least "".
        if (!isNewTemplate.isEmpty()){
            if (bean.getDefinitionZn().equals(isNewTemplate)){
                rb.setChecked(true);
            }
        }else {
            // Only isDefault == 1 counts as the default; any other value leaves the button
            // unchecked.
            if (bean.getIsDefault() == 1){
                rb.setChecked(true);
            }
        }

        rb.setOnClickListener(v -> {
            RadioButton radioButton=(RadioButton)v;
            radioButton.setChecked(true);
            if(itemClickListener!=null){
                itemClickListener.onClick(v);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public interface  ItemClickListener{
        void onClick(View v);
    }

    /**
     * Holds a button's label and its payload; DefinitionDialog expects the payload to be a
     * DefinitionBean.
     */
    public static class Tab {

        /**
         * 标题
         */
        private String title;
        /**
         * 传入的数据
         */
        private Object tag;

        public Tab(String title, Object tag) {
            this.title = title;
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
