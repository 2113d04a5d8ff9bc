/*
 * Draws the 27 index labels in equal vertical slots of the padded height, and maps a touch's y
 * position to one of those slots. The touch handler and onDraw share the selected index. A touch
 * that lands in a new slot stores the index, notifies the listener, updates the optional dialog
 * and calls invalidate. The next draw then paints that label bold in the highlight color. Lifting
 * or cancelling the touch clears the index and hides the dialog.
 */
package com.obleto.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A-Z index bar beside a sorted list: the letters stand in one column; touching or sliding over a
 * letter reports it to the listener and shows it in the given TextView until the touch ends.
 */
public class SideBar extends View {

    /**
     * "#" is the section of names that start with no letter.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into LETTERS of the highlighted label, or -1 for none; dispatchTouchEvent writes it
     * and onDraw reads it.
     */
    private int choose = -1;
    /**
     * One Paint is reused for every label, so onDraw sets the color and typeface again before each
     * label is drawn.
     */
    private final Paint paint = new Paint();
    private TextView textDialog;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 11sp, converted to pixels with the display's font scaling, for example 22px
        // when the scaled density is 2. Centered alignment makes the x passed to drawText the
        // label's middle.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * The view that shows the touched letter large; it is shown while a letter is touched.
     */
    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth();
        // With no room left after padding, nothing is drawn rather than dividing into empty or
        // negative slots.
        if (height <= 0) return;
        // Each label gets height / 27; for example, 540px of padded height gives slots of 20px.
        float singleHeight = height / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean chosen = i == choose;
            paint.setColor(chosen ? Color.parseColor("#4083FF") : Color.parseColor("#666666"));
            paint.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Baseline that centers the glyph in its slot: ascent is negative, so subtracting half
            // of descent plus ascent moves the baseline below the slot's middle. With a slot of
            // 20, i 0, no padding, ascent -10 and descent 3, y is 10 + 3.5 = 13.5.
            float y = getPaddingTop() + singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], width / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int oldChoose = choose;
        // Slot under the finger: the y offset inside the padded area as a fraction of its height,
        // times 27, truncated. For example, y 205 on 540px gives 10.25, so slot 10, "K". A point
        // below the bottom gives 27 or more, which the range check rejects; with no height the
        // slot is -1.
        final int c = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);

        // The end of a gesture clears the highlight and hides the dialog with INVISIBLE, which
        // keeps its place in the layout.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
        } else if (oldChoose != c && c >= 0 && c < LETTERS.length) {
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[c]);
                textDialog.setVisibility(View.VISIBLE);
            }
            choose = c;
            invalidate();
        }
        // Consuming every event, including the first down, keeps the rest of the gesture coming to
        // this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
