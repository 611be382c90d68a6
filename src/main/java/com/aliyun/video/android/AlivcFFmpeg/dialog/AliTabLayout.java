/*
 * Vertical radio group that builds one AliMRadioButton per TabItem and decides which one starts
 * checked. Each TabItem carries a label and a LivepullListBeanBase as its tag. addTabItem adds the
 * button, stores the TabItem on it as the view tag, and attaches a TabClickListener bound to this
 * group.
 */
package com.aliyun.video.android.AlivcFFmpeg.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;

import lib.player.app.video.common.listener.TabClickListener;

public class AliTabLayout extends RadioGroup {
        public OnItemClickListener itemClickListener;

        public AliTabLayout(Context context) {
            super(context);
            initView();
        }

        public AliTabLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            initView();
        }

        public final void initView() {
            // 垂直布局方式
            setOrientation(RadioGroup.VERTICAL);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        public void setItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
        }

        public interface OnItemClickListener {
        }

        // titleName：要选中的标签名称，title：要添加的标签
        @SuppressLint({"NewApi", "ResourceType"})
        public final void addTabItem(String titleName, final TabItem title) {
            RadioButton tabButton =new AliMRadioButton(getContext());
            tabButton.setText((title.label));
            tabButton.setTag(title);
            addView(tabButton);
            // The tag is cast without a check. Every TabItem passed here must carry a
            // LivepullListBeanBase, or a ClassCastException is thrown.
            LivepullListBeanBase livepullListBeanBase = (LivepullListBeanBase) title.tag;
            //默认选中的选项
            if (!titleName.isEmpty() ? livepullListBeanBase.getTemplateName().equals(titleName) : livepullListBeanBase.getIsDefault()==1) {
                tabButton.setChecked(true);
            }

            // add the item click action event
            tabButton.setOnClickListener(new TabClickListener(this));
        }

        /**
         * 封装用于标签导航展示的标签基本数据结构
         */
        public static class TabItem {
            /**
             * 标签名称
             */
            public String label;
            /**
             * 标签绑定对象
             */
            public Object tag = null;

            public TabItem(String label,Object tag) {
                this.label = label;
                this.tag = tag;
            }
        }
    }
