/*
 * Bottom-anchored sheet that shares a WeChat mini-program card through the Umeng ShareAction API,
 * either to a chat (WEIXIN) or to Moments (WEIXIN_CIRCLE). A single instance lives in a static
 * field. getinstanse stores the context and creates the dialog, initview inflates and binds the
 * layout, and setcontent supplies the card data, listeners and activity. Callers chain them in
 * that order before show(). A tap on either share view builds the card, sends it and dismisses.
 * dismiss clears the static instance and context, so the next getinstanse builds a fresh dialog.
 */
package com.elnemex.online.activity.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cy.dialog.BaseDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnemex.online.R;

/**
 * 分享弹窗
 */
public class ShareDialog extends BaseDialog {


    @BindView(R.id.weixin)
    TextView weixin;
    @BindView(R.id.penyou)
    TextView penyou;


    @BindView(R.id.btquxiao)
    Button btquxiao;


    public ShareDialog(Context context) {
        super(context);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Non-null from getinstanse until dismiss, so repeated getinstanse calls before dismissal
     * return the same dialog with its earlier content.
     */
    private static ShareDialog instanse = null;

    /**
     * Static so initview can inflate the layout and shareweixin can load the thumbnail; it is
     * overwritten on every getinstanse call, even when the instance is reused.
     */
    private static Context mcontext;
    private Unbinder mUnBinder;
    //回调
    private UMShareListener mlistener;
    //标题
    private String mtitle;

    private String mdescription;

    //分享页面路径
    private String mpath;
    //图片地址
    private String mimageurl;



    /**
     * The constructor inflates nothing here, unlike the tip dialogs, so the caller must follow
     * with initview() and then setcontent().
     */
    public static ShareDialog getinstanse(Context mcontext) {
        ShareDialog.mcontext = mcontext;
        if (instanse == null) {
            instanse = new ShareDialog(mcontext);
        }
        return instanse;
    }

    @Override
    public void dismiss() {
     // Also runs for cancel(), since Dialog.cancel() ends in dismiss(), so the cancel button and
     // an outside tap reset the shared instance too.
     maction = null;
        instanse = null;
        mcontext = null;
        super.dismiss();
    }
    /**
     * Set in setcontent from the given activity; shareweixin rebuilds it from mactivity if it is
     * null.
     */
    private ShareAction maction;
    private SHARE_MEDIA platform_wx = SHARE_MEDIA.WEIXIN;
    //微信朋友圈
    private SHARE_MEDIA platform_wxcircle = SHARE_MEDIA.WEIXIN_CIRCLE;


    public ShareDialog initview() {
        //获取view
        View view = LayoutInflater.from(mcontext).inflate(R.layout.dialog_share, null);

        setContentView(view);
        //设置宽度
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // FILL_PARENT stretches the window across the full width.
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        this.getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        //初始化注册黄油刀
        mUnBinder = ButterKnife.bind(this, view);
        //设置底部显示
        gravity(Gravity.BOTTOM);
        //设置开启动画
        animType(AnimInType.BOTTOM);
        return instanse;
    }
    /**
     * Stores every field shareweixin reads, so it must be called before a share view can be
     * tapped; each call replaces any earlier ShareAction with one bound to the new activity.
     */
    public ShareDialog setcontent(Activity activity, ShareBoardlistener shb, String imageurl, String title, String
            description, String path, UMShareListener listener) {
        this.mimageurl = imageurl;
        this.mtitle = title;
        this.mdescription = description;
        this.mpath = path;
        this.mlistener = listener;
        this.mshareBoardlistener = shb;
        this.mactivity = activity;
        maction = new ShareAction(activity);
        return instanse;


    }

    private Activity mactivity;

    /**
     * Clicks arrive through the binding class, and each id maps to one case: weixin shares to a
     * chat, penyou to Moments.
     */
    @OnClick({R.id.btquxiao,  R.id.penyou,R.id.weixin})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btquxiao:
                cancel();
                break;

                case R.id.weixin:
                    shareweixin(platform_wx);
                    break;

                case R.id.penyou:
                    shareweixin(platform_wxcircle);
                    break;
        }

    }

    private ShareBoardlistener mshareBoardlistener;

    /**
     * Builds a UMMin card from the stored thumbnail, title, description and page path, sends it to
     * the chosen platform with the share-board and result listeners, then dismisses.
     */
    public void shareweixin(SHARE_MEDIA platfornname) {
        UMMin umMin = new UMMin("Defaultcontent.url");
        umMin.setThumb(new UMImage(mcontext, mimageurl));//缩略图
        umMin.setTitle(mtitle);//标题
        umMin.setDescription(mdescription);
        umMin.setPath(mpath);
        umMin.setUserName("YOUR_MINIPROGRAM_USERNAME");
        // Fallback for when dismiss has cleared maction; it needs mactivity from an earlier
        // setcontent.
        if (maction == null) {
            maction = new ShareAction(mactivity);
        }
        maction.withMedia(umMin)
                .setPlatform(platfornname)
                .setShareboardclickCallback(mshareBoardlistener)
                .setCallback(mlistener).share();
                // The dialog closes as soon as share() returns, and the share result arrives later
                // through mlistener.
                dismiss();
    }


}
