/*
 * Same pattern as MyToast but inflates the view_toast_custom_zhuxiao layout: one static toast made
 * on first request, with ButterKnife filling its text view. setCustGravity positions it with
 * LENGTH_SHORT, and settext fills the message; both return the shared instance for chaining.
 */
package com.elnemex.online.activity.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnemex.online.R;

public class MyToast_ZhuXiao extends Toast {
    public  static int fromcenter = Gravity.CENTER; //从中间显示
    public static int fromtop = Gravity.TOP; //从顶部显示
   public static int frombotomm = Gravity.BOTTOM; //从底部显示
    /**
     * Created lazily by getintstanse and reused from then on, whatever context is passed later.
     */
    private static MyToast_ZhuXiao instanse;
    private final Unbinder mUnBinder;

    @BindView(R.id.tvToast)
    TextView tvToast;

    public static MyToast_ZhuXiao getintstanse(Context context) {
        if (instanse == null) {
            instanse = new MyToast_ZhuXiao(context);
        }
        return instanse;

    }

    public MyToast_ZhuXiao(Context contexts) {
        super(contexts);
        View v = LayoutInflater.from(contexts).inflate(R.layout.view_toast_custom_zhuxiao, null);
        // Binding runs through MyToast_ZhuXiao_ViewBinding, so tvToast is set before setView
        // attaches v.
        mUnBinder=  ButterKnife.bind(this,v);
        setView(v);
    }

    /**
     * 自定Toast显示位置公共方法 ,从那个位置显示（1.从顶部。2.从中间显示3、底部显示）
     * @param gravity
     */
    public MyToast_ZhuXiao setCustGravity(int gravity) {
        // CENTER_HORIZONTAL is always OR-ed in, so TOP (0x30) gives 0x31 and the toast sits
        // top-centre. The duration is set to short on the shared instance.
        instanse.setGravity(gravity | Gravity.CENTER_HORIZONTAL, 0, 0); //水平居中
        instanse.setDuration(Toast.LENGTH_SHORT);

        return instanse;
    }

    /**
     * 自定义Toast的文本公共方法
     * @param msg
     */
    public MyToast_ZhuXiao settext(String msg) {
        tvToast.setText(msg);
        return instanse;
    }


    public void setverticalMargin(float verticalMargin) {
        // Only the vertical margin can be chosen, as a fraction of the container height; the
        // horizontal margin is 0.
        setMargin(0, verticalMargin);
    }
}
