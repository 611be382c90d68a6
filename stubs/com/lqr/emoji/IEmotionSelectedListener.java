// Stand-in for LQREmoji (com.lqr.emoji.IEmotionSelectedListener), which the registry does not serve.
package com.lqr.emoji;

public interface IEmotionSelectedListener {
    /** key is an emoji key such as "[微笑]", or "/DEL" for the delete key. */
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
