/*
 * Span that marks a piece of input text with display text, final text and a user id. Both paint
 * hooks are empty, so it leaves the text's look unchanged.
 */
package com.elnemex.online.module.chat.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class CloudEditSpan extends MetricAffectingSpan {
    private String showText;
    private String finalText;
    private int userId;


    /**
     * Fields are set directly; no argument is checked.
     */
    public static CloudEditSpan create(String showText,String finalText,int userId){
        CloudEditSpan span=new CloudEditSpan();
        span.showText=showText;
        span.finalText=finalText;
        span.userId=userId;
        return span;
    }

    public String getShowText() {

        return showText;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isFinal(){
        if(showText==null){
            return false;
        }
        if(finalText==null){
            return false;
        }

        if(finalText.equals(showText)){
            return true;
        }
        return false;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public void updateDrawState(TextPaint tp) {

    }

    @Override
    public void updateMeasureState(@NonNull TextPaint tp) {

    }
}
