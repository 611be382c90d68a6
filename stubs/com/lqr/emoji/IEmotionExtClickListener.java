// Stand-in for LQREmoji (com.lqr.emoji.IEmotionExtClickListener), which the registry does not serve.
package com.lqr.emoji;

import android.view.View;

public interface IEmotionExtClickListener {
    void onEmotionAddClick(View view);

    void onEmotionSettingClick(View view);
}
