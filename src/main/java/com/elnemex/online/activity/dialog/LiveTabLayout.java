/*
 * Fills a vertical RadioGroup with one MRadioButton per pullListBeanBase and preselects one of
 * them. Each button's tag is a Tab whose title is the bean's templateName and whose own tag is the
 * bean, so a click handler can get from the clicked view back to its bean. addTab rebuilds the
 * whole list on every call, and clicks go on to the ItemClickListener when one is set.
 */
package com.elnemex.online.activity.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elnemex.online.net.bean.pullListBeanBase;

import java.util.List;

public class LiveTabLayout extends RadioGroup {
    private String mqinxidu;

    private ItemClickListener itemClickListener;

    public LiveTabLayout(Context context) {
        super(context);
        init();
    }

    public LiveTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private int layoutHeight = 50;

    @SuppressLint({"NewApi", "ResourceType"})
    private void add(String mqinxidu, Tab tab, int position) {
        RadioButton tabView = new MRadioButton(getContext());

        tabView.setText(tab.getTitle());
        tabView.setTag(tab);

        // The button is added before it is checked because RadioGroup tracks a child's checked
        // state only once that child is added; checking a later button then unchecks the earlier
        // one.
        addView(tabView);

        pullListBeanBase pullMap = (pullListBeanBase) tab.getTag();

        // 有指定清晰度时按名称选中，否则选中默认项
        if (!mqinxidu.isEmpty()) {
            if (pullMap.getTemplateName().equals(mqinxidu)) {
                tabView.setChecked(true);
            }
        } else if (pullMap.getIsDefault() == 1) {
            tabView.setChecked(true);
        }

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MRadioButton mRadioButton = (MRadioButton)v;
                mRadioButton.setChecked(true);

                if (itemClickListener != null) {
                    itemClickListener.onClick(v);
                }
            }
        });
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void addTab(String qinxidu, List<pullListBeanBase> pullMap) {
        // Clearing first stops repeated calls from stacking the old buttons under the new ones.
        removeAllViews();
        for (int i = 0; i < pullMap.size(); i++) {
            pullListBeanBase beanBase = pullMap.get(i);
            add(qinxidu, new Tab(beanBase.templateName, beanBase), i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class Tab {
        private String title;
        private Object tag;

        public Tab(String title) {
            this.title = title;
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

        public Tab(String title, Object tag) {
            super();
            this.title = title;
            this.tag = tag;
        }
    }

    public static interface ItemClickListener {
        public void onClick(View v);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
