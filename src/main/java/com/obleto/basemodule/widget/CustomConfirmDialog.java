/*
 * Non-cancelable confirmation dialog built from dialog_custom_confirm with a bold title, a
 * description, and confirm and cancel buttons. Views are looked up in the constructor, so the
 * chained setters work right after construction. Each button forwards to the listener set last,
 * passing this dialog and the clicked view's id as which; closing the dialog is left to that
 * listener. onlySure leaves a single confirm button.
 */
package com.obleto.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.obleto.basemodule.R;

public class CustomConfirmDialog extends Dialog {

    private DialogInterface.OnClickListener mPositiveButtonClickListener;
    private DialogInterface.OnClickListener mNegativeButtonClickListener;

    private TextView mTitle;
    private TextView mDesc;
    private TextView mSureBtn;
    private TextView mCancelBtn;
    private View mButtonSpan;

    public CustomConfirmDialog(Context context) {
        super(context);
        // The back key does not cancel it.
        setCancelable(false);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // A color of 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(R.layout.dialog_custom_confirm);
        mTitle = (TextView) findViewById(R.id.dialog_title);
        mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mDesc = (TextView) findViewById(R.id.dialog_content);
        mSureBtn = (TextView) findViewById(R.id.button_sure);
        mCancelBtn = (TextView) findViewById(R.id.button_cancel);
        mButtonSpan = findViewById(R.id.button_span);

        mSureBtn.setOnClickListener(v -> {
            if (mPositiveButtonClickListener != null) {
                mPositiveButtonClickListener.onClick(this, v.getId());
            }
        });

        mCancelBtn.setOnClickListener(v -> {
            // which is the view id, not a DialogInterface BUTTON constant, so a listener shared by
            // both buttons must compare ids.
            if (mNegativeButtonClickListener != null) {
                mNegativeButtonClickListener.onClick(this, v.getId());
            }
        });

    }

    public CustomConfirmDialog onlySure() {
        // The spacer between the buttons is hidden too, so no gap remains beside the confirm
        // button.
        mCancelBtn.setVisibility(View.GONE);
        mButtonSpan.setVisibility(View.GONE);
        return this;
    }

    public CustomConfirmDialog setTitle(String text) {
        mTitle.setText(text);
        return this;
    }

    public CustomConfirmDialog setDesc(String text) {
        mDesc.setText(text);
        return this;
    }

    /**
     * Keeps the label from the layout; the two-argument form also replaces the text.
     */
    public CustomConfirmDialog setPositiveButton(DialogInterface.OnClickListener onClickListener) {
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomConfirmDialog setNegativeButton(DialogInterface.OnClickListener onClickListener) {
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    public CustomConfirmDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mSureBtn.setText(text);
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomConfirmDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mCancelBtn.setText(text);
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    public TextView getmDesc() {
        return mDesc;
    }

    /**
     * Replaces only the field; the laid-out view stays shown, and later setDesc calls write to the
     * given view.
     */
    public void setmDesc(TextView mDesc) {
        this.mDesc = mDesc;
    }

    public TextView getSureBtn() {
        return mSureBtn;
    }

    public TextView getCancelBtn() {
        return mCancelBtn;
    }
}
