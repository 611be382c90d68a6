/*
 * Static helpers that split a slash-separated path into its last part and the rest, and that turn
 * web addresses inside a string into blue, underlined, clickable spans.
 */
package com.elnemex.online.utils.text;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.elnemex.online.module.base.router.RouteJump;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {

    public static String getBaseName(String path) {
        if (path == null || "".equals(path.trim())) {
            return "";
        }
        // For "a/b/c.txt" pos is 3, giving "c.txt"; a path ending in '/' gives an empty name.
        int pos = path.lastIndexOf('/');
        if (pos < 0)
            return path;
        return path.substring(pos + 1);
    }

    public static String getBasePath(String path) {
        if (path == null || "".equals(path.trim())) {
            return "";
        }
        int pos = path.lastIndexOf('/');
        // With no slash the whole path is returned as its own parent, not ""; for "/file" the
        // result is "".
        if (pos < 0)
            return path;
        return path.substring(0, pos);
    }

    public static SpannableStringBuilder getTextUrl(String text) {
        String Regex = "(http://|https://|www\\.)([A-Za-z0-9-_]+\\.)+[A-Za-z0-9-_]+(/[A-Za-z0-9-_,~%+&=\\?\\.#]+)*";
        Pattern pattern = Pattern.compile(Regex);
        Matcher matcher = pattern.matcher(text);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        while (matcher.find()) {
            final String url = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            // Tapping the span opens the matched text through RouteJump.toWeb; INCLUSIVE_EXCLUSIVE
            // means text inserted at the link's start joins the span but text inserted after it
            // does not.
            style.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    RouteJump.toWeb(url);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.BLUE);
                    ds.setUnderlineText(true);    //下划线
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return style;
    }
}
