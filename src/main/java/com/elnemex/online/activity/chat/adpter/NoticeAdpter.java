/*
 * Adapter that fills each row of adapter_notice_chat from a NoticeData item: teacher name, an
 * @-prefixed position tag and its color, release time, content and avatar. Each view is looked up
 * by id and type-checked before the cast, so a missing or differently typed view is skipped rather
 * than throwing.
 */
package com.elnemex.online.activity.chat.adpter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.adapter.ChjBaseAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.NoticeBean;

import java.util.List;

public class NoticeAdpter extends ChjBaseAdapter<NoticeBean.NoticeData> {
    public NoticeAdpter(List<NoticeBean.NoticeData> Data) {
        super(Data);
    }

    @Override
    public void bindData(BaseViewHolder holder, NoticeBean.NoticeData noticeData) {
        View laoshi = holder.getView(R.id.laoshi);
        if(laoshi instanceof TextView){
            ((TextView) laoshi).setText(noticeData.getTeacherName());
        }
        View bittag = holder.getView(R.id.biaoqian);
        if(bittag instanceof TextView){
            // The text is set before the color, so a failure in getAppExtBean or getTagColor still
            // leaves the tag text shown.
            try{
                ((TextView) bittag).setText("@" + noticeData.getPosition());
                ((TextView) bittag).setTextColor(getColor(bittag,noticeData.getAppExtBean().getTagColor()));
            }catch (Exception ignored){

            }
        }
        View time = holder.getView(R.id.shijian);
        if(time instanceof TextView){
            // A null app ext bean throws here and is swallowed, so the time view keeps its
            // previous text.
            try{
                ((TextView) time).setText(noticeData.getAppExtBean().getReleaseTime());
            }catch (Exception ignored){

            }
        }
        View tipscontent = holder.getView(R.id.content_tips);
        if(tipscontent instanceof TextView){
            // The prepared spannable is preferred and gets LinkMovementMethod so its link spans
            // respond to taps. Otherwise the plain content string is shown.
            if(null != noticeData.getAppExtBean() && null != noticeData.getAppExtBean().getSpannableStringBuilder()) {
                ((TextView) tipscontent).setText(noticeData.getAppExtBean().getSpannableStringBuilder());
                ((TextView) tipscontent).setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                ((TextView) tipscontent).setText(noticeData.getContent());
            }
        }
        View img = holder.getView(R.id.touxinag);
        if(img instanceof ImageView){
            showAvatar((ImageView)img, noticeData.getAvatar());
        }
    }

    /**
     * color is a resource id, resolved through the given view's resources.
     */
    private int getColor(View view,int color){
        return view.getResources().getColor(color);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.adapter_notice_chat;
    }
}
