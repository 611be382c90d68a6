/*
 * Carries the per-message extras behind a chat row: send info, file, video, voice and image
 * details, a quoted message's media, questionnaire text, and display state such as a prepared
 * SpannableStringBuilder and a color resource. It is a plain mutable bean with no logic, and
 * getters return the stored references as they are. It does not implement Parcelable, which is why
 * AppChatData leaves it out of its parcel.
 */
package com.elnemex.online.net.bean;

import android.text.SpannableStringBuilder;

import androidx.annotation.ColorRes;

import java.util.Map;

public class AppExtBean {
    private String msgId;
    private String showTime;
    private String sendTime;
    private String sendMsg;
    private String sendUser;
    private String fileName;
    private String fileUrl;
    private String fileType;
    private String showFileSize;
    private String videoUrl;
    private int videoWidth;
    private int videoHeight;
    private String mediaType;
    private int voiceWidth;
    private String voiceUrl;
    private int voiceTime;
    private String imgPath;
    private int imgWidth;
    private int imgHeight;
    /**
     * Raw, untyped Map, so callers must cast what they read; the getter returns the stored
     * instance, and changes through it show up here.
     */
    private Map map;
    private String releaseTime;
    private String videoTime;
    /**
     * These two fields start with a capital letter, so their setters assign without this, and the
     * parameter name differs only in the case of its first letter.
     */
    private String QuestionnaireDescribeText;//问卷内容
    private String QuestionnaireTitle;//问卷标题
    private String tipsFriend;
    /**
     * Unlike tagColor, nameColor carries no ColorRes annotation, so lint does not check whether it
     * holds a resource id or a color value.
     */
    private int nameColor;
    private boolean noSpeaking;
    private String speakingTips;
    private int quoteType;
    private String quoteVoiceUrl;
    private int quoteVoiceWidth;
    private int quoteVoiceTime;
    private int quoteVideoWidth;
    private int quoteVideoHeight;
    private String quoteVideoUrl;
    private String quoteImgUrl;
    private int quoteImgWidth;
    private int quoteImgHeight;
    /**
     * A mutable Android text object kept by reference: the getter and setter share one instance,
     * so editing the returned builder changes what later readers of this bean see.
     */
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * tagColor carries the ColorRes annotation on the field, the getter and the setter parameter. Keep
     * all three in step when changing its type.
     */
    @ColorRes
    private int tagColor;
    private String remindName;
    private String barrageStr;
    /**
     * Boxed Integer, so it is null until set; unboxing it into an int, as SessionNoticeVo's int
     * notificationId would take it, throws NullPointerException when it is unset.
     */
    private Integer notificationId;
    /**
     * Primitive long that defaults to 0 when never set; no unit is fixed by this class.
     */
    private long effectiveTime;

    public String getBarrageStr() {
        return barrageStr;
    }

    public long getEffectiveTime() {
        return effectiveTime;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    /**
     * Returns the same raw Map the setter stored, not a copy, so it can be null.
     */
    public Map getMap() {
        return map;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getNameColor() {
        return nameColor;
    }

    /**
     * May return null; check before using it as an int.
     */
    public Integer getNotificationId() {
        return notificationId;
    }

    /**
     * Both questionnaire getters read the capitalized fields directly and return null until the
     * setters run.
     */
    public String getQuestionnaireDescribeText() {
        return QuestionnaireDescribeText;
    }

    public String getQuestionnaireTitle() {
        return QuestionnaireTitle;
    }

    public int getQuoteImgHeight() {
        return quoteImgHeight;
    }

    public String getQuoteImgUrl() {
        return quoteImgUrl;
    }

    public int getQuoteImgWidth() {
        return quoteImgWidth;
    }

    public int getQuoteType() {
        return quoteType;
    }

    public int getQuoteVideoHeight() {
        return quoteVideoHeight;
    }

    public String getQuoteVideoUrl() {
        return quoteVideoUrl;
    }

    public int getQuoteVideoWidth() {
        return quoteVideoWidth;
    }

    public int getQuoteVoiceTime() {
        return quoteVoiceTime;
    }

    public String getQuoteVoiceUrl() {
        return quoteVoiceUrl;
    }

    public int getQuoteVoiceWidth() {
        return quoteVoiceWidth;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRemindName() {
        return remindName;
    }

    public String getSendMsg() {
        return sendMsg;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendUser() {
        return sendUser;
    }

    public String getShowFileSize() {
        return showFileSize;
    }

    public String getShowTime() {
        return showTime;
    }

    /**
     * Returns the shared builder itself, so callers that append to it change the stored text.
     */
    public SpannableStringBuilder getSpannableStringBuilder() {
        return spannableStringBuilder;
    }

    public String getSpeakingTips() {
        return speakingTips;
    }

    /**
     * Because of ColorRes, lint expects callers to treat this as a color resource id and resolve
     * it through Resources before using it as an ARGB value.
     */
    @ColorRes
    public int getTagColor() {
        return tagColor;
    }

    public String getTipsFriend() {
        return tipsFriend;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public int getVoiceWidth() {
        return voiceWidth;
    }

    public boolean isNoSpeaking() {
        return noSpeaking;
    }

    public void setBarrageStr(String barrageStr) {
        this.barrageStr = barrageStr;
    }

    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public void setNoSpeaking(boolean noSpeaking) {
        this.noSpeaking = noSpeaking;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public void setQuestionnaireDescribeText(String questionnaireDescribeText) {
        QuestionnaireDescribeText = questionnaireDescribeText;
    }

    public void setQuestionnaireTitle(String questionnaireTitle) {
        QuestionnaireTitle = questionnaireTitle;
    }

    public void setQuoteImgHeight(int quoteImgHeight) {
        this.quoteImgHeight = quoteImgHeight;
    }

    public void setQuoteImgUrl(String quoteImgUrl) {
        this.quoteImgUrl = quoteImgUrl;
    }

    public void setQuoteImgWidth(int quoteImgWidth) {
        this.quoteImgWidth = quoteImgWidth;
    }

    public void setQuoteType(int quoteType) {
        this.quoteType = quoteType;
    }

    public void setQuoteVideoHeight(int quoteVideoHeight) {
        this.quoteVideoHeight = quoteVideoHeight;
    }

    public void setQuoteVideoUrl(String quoteVideoUrl) {
        this.quoteVideoUrl = quoteVideoUrl;
    }

    public void setQuoteVideoWidth(int quoteVideoWidth) {
        this.quoteVideoWidth = quoteVideoWidth;
    }

    public void setQuoteVoiceTime(int quoteVoiceTime) {
        this.quoteVoiceTime = quoteVoiceTime;
    }

    public void setQuoteVoiceUrl(String quoteVoiceUrl) {
        this.quoteVoiceUrl = quoteVoiceUrl;
    }

    public void setQuoteVoiceWidth(int quoteVoiceWidth) {
        this.quoteVoiceWidth = quoteVoiceWidth;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRemindName(String remindName) {
        this.remindName = remindName;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public void setShowFileSize(String showFileSize) {
        this.showFileSize = showFileSize;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSpannableStringBuilder(SpannableStringBuilder spannableStringBuilder) {
        this.spannableStringBuilder = spannableStringBuilder;
    }

    public void setSpeakingTips(String speakingTips) {
        this.speakingTips = speakingTips;
    }

    /**
     * The ColorRes on the parameter lets lint flag callers that pass a literal color value instead
     * of a resource id.
     */
    public void setTagColor(@ColorRes int tagColor) {
        this.tagColor = tagColor;
    }

    public void setTipsFriend(String tipsFriend) {
        this.tipsFriend = tipsFriend;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setVoiceWidth(int voiceWidth) {
        this.voiceWidth = voiceWidth;
    }

    /**
     * Display bounds of an image message (px; -2 = wrap content), set by the image style handler.
     */
    private int imgMaxWidth;
    /**
     * Set and read only through its own accessors; like imgMaxWidth it defaults to 0 until the
     * handler stores a bound.
     */
    private int imgMaxHeight;

    /**
     * Plain accessor with no clamping, so any int stored by setImgMaxWidth, negative ones
     * included, comes back unchanged.
     */
    public int getImgMaxWidth() {
        return imgMaxWidth;
    }

    public void setImgMaxWidth(int imgMaxWidth) {
        this.imgMaxWidth = imgMaxWidth;
    }

    public int getImgMaxHeight() {
        return imgMaxHeight;
    }

    public void setImgMaxHeight(int imgMaxHeight) {
        this.imgMaxHeight = imgMaxHeight;
    }
}
