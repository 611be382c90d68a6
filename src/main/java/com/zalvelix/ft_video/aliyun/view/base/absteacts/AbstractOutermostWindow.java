/*
 * Abstract RelativeLayout base for a player window. Every constructor funnels into init, which
 * calls the subclass's createView while the superclass constructor is still running. As a result,
 * createView runs before the subclass's own field initializers and constructor body, so it must
 * not depend on them. Subclasses supply the layout, the tab and title containers, the icon
 * resources and the definition-dialog hook.
 */
package com.zalvelix.ft_video.aliyun.view.base.absteacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvelix.base.video.bean.DefinitionBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public abstract class AbstractOutermostWindow extends RelativeLayout {

    protected abstract int getLayout();//布局资源
    protected abstract ViewGroup getTabPlayer();
    protected abstract ViewGroup getTitlePlayer();
    protected abstract void createView();//视图初始化
    protected abstract int getFullScreenIoc();
    protected abstract int getBackIoc();
    protected abstract int getDefinitionView();
    protected abstract void definitionDialog(DefinitionBean curentBean);

    private Timer timer;
    protected ImageView fullscreen;
    protected TextView definitionView;
    private DefinitionBean defBean;
    /**
     * Starts as an empty, non-null list, so code reading it needs no null check.
     */
    private List<DefinitionBean> definitionList=new ArrayList<>();

    public AbstractOutermostWindow(Context context) {
        super(context);
        init(context);
    }

    public AbstractOutermostWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbstractOutermostWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AbstractOutermostWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        createView();
    }


}
