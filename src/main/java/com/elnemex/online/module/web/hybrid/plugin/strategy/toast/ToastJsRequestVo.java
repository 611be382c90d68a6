/*
 * Request for the toast plugin, adding the text to show under the JSON key "toast".
 */
package com.elnemex.online.module.web.hybrid.plugin.strategy.toast;

import com.google.gson.annotations.SerializedName;
import com.elnemex.online.module.web.hybrid.plugin.vo.JsRequestVo;

public class ToastJsRequestVo extends JsRequestVo {

    @SerializedName("toast")
    private String mToast;

    public String getToast() {
        return mToast;
    }
}
