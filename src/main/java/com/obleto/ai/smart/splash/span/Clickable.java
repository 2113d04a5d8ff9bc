/*
 * Text span that draws linked text blue on a white background with no underline and forwards taps
 * to the supplied listener, dropping any tap that TouchHelper.isValid rejects for coming under 500
 * ms after the previous one.
 */
package com.obleto.ai.smart.splash.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obleto.ai.smart.utils.TouchHelper;

public class Clickable extends ClickableSpan implements View.OnClickListener {

    private final View.OnClickListener mListener;

    public Clickable(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {//可在此处设置字体颜色，背景色等等。
        ds.setColor(Color.parseColor("#4083FF"));
        ds.setUnderlineText(false);
        ds.bgColor = Color.parseColor("#FFFFFF");
    }

    @Override
    public void onClick(View view) {
        if (TouchHelper.isValid()) {
            if (mListener != null) mListener.onClick(view);
        }
    }
}
