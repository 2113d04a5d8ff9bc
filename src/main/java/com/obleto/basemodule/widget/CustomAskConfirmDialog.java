/*
 * Non-cancelable question dialog built from dialog_custom_sync_ask with a description, a checkbox,
 * and confirm and cancel buttons. The views are looked up in the constructor, so the chained
 * setters work straight after construction. Each button forwards to the listener set last, passing
 * this dialog and the clicked view's id as the which argument; neither button closes the dialog by
 * itself. The checkbox state is mirrored into mIsChecked for getIsChecked.
 */
package com.obleto.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.obleto.basemodule.R;

/**
 * 用于问答的自定义对话框
 */

public class CustomAskConfirmDialog extends Dialog {

    private DialogInterface.OnClickListener mPositiveButtonClickListener;
    private DialogInterface.OnClickListener mNegativeButtonClickListener;

    private TextView mDesc;
    private TextView mSureBtn;
    private TextView mCancelBtn;

    private CheckBox mCheckbox;

    /**
     * Changes only through the checkbox listener, so it stays false until the checkbox's state
     * changes.
     */
    public boolean mIsChecked;

    public boolean getIsChecked() {
        return mIsChecked;
    }

    public CustomAskConfirmDialog(Context context) {
        super(context);
        setCancelable(false);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // A color of 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(R.layout.dialog_custom_sync_ask);
        mDesc = (TextView) findViewById(R.id.dialog_content);
        mSureBtn = (TextView) findViewById(R.id.button_sure);
        mCancelBtn = (TextView) findViewById(R.id.button_cancel);
        mCheckbox = (CheckBox) findViewById(R.id.ckb);

        mSureBtn.setOnClickListener(v -> {
            if (mPositiveButtonClickListener != null) {
                // which is the view id, not one of the DialogInterface BUTTON constants.
                mPositiveButtonClickListener.onClick(this, v.getId());
            }
        });

        mCancelBtn.setOnClickListener(v -> {
            if (mNegativeButtonClickListener != null) {
                mNegativeButtonClickListener.onClick(this, v.getId());
            }
        });
        mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mIsChecked = b;
            }
        });

    }

    public CustomAskConfirmDialog setDesc(String text) {
        mDesc.setText(text);
        return this;
    }

    public CustomAskConfirmDialog setCheckboxText(String text) {
        mCheckbox.setText(text);
        return this;
    }

    /**
     * Keeps the current button label; the two-argument form also sets the text.
     */
    public CustomAskConfirmDialog setPositiveButton(DialogInterface.OnClickListener onClickListener) {
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomAskConfirmDialog setNegativeButton(DialogInterface.OnClickListener onClickListener) {
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    public CustomAskConfirmDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mSureBtn.setText(text);
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomAskConfirmDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mCancelBtn.setText(text);
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    public TextView getmDesc() {
        return mDesc;
    }

    /**
     * Replaces only the field: the laid-out view stays on screen, and later setDesc calls write to
     * the given view.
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
