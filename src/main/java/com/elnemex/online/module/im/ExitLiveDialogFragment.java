/*
 * Shows a modal dialog with a title, body text and one action button, all filled from an InfoVo
 * carried in the fragment arguments, plus a close icon. newInstance looks for an existing instance
 * by tag and creates one with arguments only if none is found. It then shows the dialog if asked
 * and always sets the callback. Both controls dismiss the dialog and then report onEnter or
 * onCancel. Because the dialog is not cancelable, these two controls are the only way a user can
 * close it. Images, colours and drawable backgrounds are applied in code once the view exists.
 */
package com.elnemex.online.module.im;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ScreenUtil;

public class ExitLiveDialogFragment extends AbstractBaseDialogFragment {
    /**
     * Held only in this field and never saved in arguments, so a fragment the system restores has
     * no callback until setCallback runs again.
     */
    private IExitLiveDialogFragmentCallback mCallback;
    private Button mBtnEnter;
    private ImageView mIvClose;
    private ImageView mIvBg;
    private ImageView mIvStar;
    private TextView mTvTitle;
    private TextView mTvContent;

    /**
     * If a fragment with this tag is already attached, it is reused as is: the infoVo passed here
     * is ignored and the earlier arguments stay. Only the callback is replaced.
     */
    public static ExitLiveDialogFragment newInstance(FragmentManager fragmentManager, InfoVo infoVo, boolean autoShow, IExitLiveDialogFragmentCallback callback) {
        // The tag is the class's simple name, so at most one instance per FragmentManager is found
        // and reused this way.
        String TAG = ExitLiveDialogFragment.class.getSimpleName();
        ExitLiveDialogFragment dialogFragment = (ExitLiveDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (dialogFragment == null) {
            dialogFragment = new ExitLiveDialogFragment();
            Bundle args = new Bundle();
            args.putParcelable("extra_key_data", infoVo);
            dialogFragment.setArguments(args);
        }
        // show only commits a fragment transaction, so the callback set just below is in place
        // before the view exists and can be clicked. With autoShow false, the caller must show the
        // returned fragment.
        if (autoShow) {
            dialogFragment.show(fragmentManager, TAG);
        }
        dialogFragment.setCallback(callback);
        return dialogFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_exit_live;
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        mIvStar = rootView.findViewById(R.id.iv_star);
        mIvBg = rootView.findViewById(R.id.iv_bg);
        mIvClose = rootView.findViewById(R.id.iv_close);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvContent = rootView.findViewById(R.id.tv_content);
        mBtnEnter = rootView.findViewById(R.id.btn_enter);
        // Styling is done here rather than trusted to the layout, so changes to the look belong in
        // this method.
        mIvBg.setImageResource(R.mipmap.icon_exit_live_bg);
        mIvBg.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                ScreenUtil.dp2px(8),
                ScreenUtil.dp2px(1)
        ));
        mIvClose.setImageResource(R.mipmap.icon_exit_live_close);
        mIvStar.setImageResource(R.mipmap.icon_exit_live_star);
        mTvTitle.setTextColor(getResources().getColor(R.color.color_29ab4a));
        mTvContent.setTextColor(getResources().getColor(R.color.color_333333));
        mBtnEnter.setTextColor(getResources().getColor(R.color.color_ffffff));
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_37b958),
                getResources().getColor(R.color.color_37b958),
                ScreenUtil.dp2px(18),
                ScreenUtil.dp2px(1)
        ));


        mBtnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested first, then the callback fires. A null callback just
                // closes the dialog.
                dismiss();
                if (mCallback != null) {
                    mCallback.onEnter();
                }
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCallback != null) {
                    mCallback.onCancel();
                }
            }
        });
        // Back presses and outside taps no longer close the dialog, so a user can only leave
        // through the enter button or the close icon.
        setCancelable(false);
        // Arguments are null only if the fragment was built without newInstance; then the three
        // texts keep whatever the layout defines.
        if (getArguments() != null) {
            InfoVo infoVo = getArguments().getParcelable("extra_key_data");
            //首先初始化
            mBtnEnter.setText(infoVo.getBtnTxt());
            mTvTitle.setText(infoVo.getTitle());
            mTvContent.setText(infoVo.getContent());
        }
    }

    public void setCallback(IExitLiveDialogFragmentCallback callback) {
        this.mCallback = callback;
    }


    /**
     * Parcelable so it can travel in the fragment's Bundle and survive recreation. writeToParcel
     * and the Parcel constructor must use the same field order: title, content, button text.
     */
    static public class InfoVo implements Parcelable {
        /**
         * Bundle.getParcelable needs this CREATOR to rebuild an InfoVo from the parcel.
         */
        public static final Creator<InfoVo> CREATOR = new Creator<InfoVo>() {
            @Override
            public InfoVo createFromParcel(Parcel in) {
                return new InfoVo(in);
            }

            @Override
            public InfoVo[] newArray(int size) {
                return new InfoVo[size];
            }
        };
        private String mBtnTxt;
        private String mContent;
        private String mTitle;


        public InfoVo(String title, String content, String btnTxt) {
            this.mTitle = title;
            this.mContent = content;
            this.mBtnTxt = btnTxt;
        }


        public String getBtnTxt() {
            return mBtnTxt;
        }

        public String getContent() {
            return mContent;
        }

        public String getTitle() {
            return mTitle;
        }

        public void setBtnTxt(String mBtnTxt) {
            this.mBtnTxt = mBtnTxt;
        }

        public void setContent(String mContent) {
            this.mContent = mContent;
        }

        public void setTitle(String mTitle) {
            this.mTitle = mTitle;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the flags value is 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The declaration order of the fields does not matter; this write order must match the
            // reads in the Parcel constructor.
            dest.writeString(mTitle);
            dest.writeString(mContent);
            dest.writeString(mBtnTxt);
        }

        protected InfoVo(Parcel in) {
            mTitle = in.readString();
            mContent = in.readString();
            mBtnTxt = in.readString();
        }
    }

    /**
     * onEnter follows the button and onCancel follows the close icon; each is called after dismiss
     * has been requested.
     */
    public interface IExitLiveDialogFragmentCallback {

        void onEnter();

        void onCancel();

    }

}
