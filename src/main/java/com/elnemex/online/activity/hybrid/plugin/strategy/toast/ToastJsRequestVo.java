/*
 * Request payload for the toast plugin; Gson fills mToast from the JSON "toast" key, beside the
 * inherited plugin name and action.
 */
package com.elnemex.online.activity.hybrid.plugin.strategy.toast;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.activity.hybrid.plugin.vo.JsRequestVo;

public class ToastJsRequestVo extends JsRequestVo {
    @SerializedName("toast")
    private String mToast;


    public String getToast() {
        return mToast;
    }
}
