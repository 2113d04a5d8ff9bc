/*
 * Edit dialog built from dialog_custom_edit_confirm with a bold title, a text field limited to 30
 * characters, and confirm and cancel buttons that forward to the listener set last with the
 * clicked view's id. A down touch outside the window, past the touch slop, hides the dialog. Both
 * hide and dismiss call KeyBoardUtils.hideKeyboard on the field first. Each show resets the layout
 * so the edit field is visible and the content row is gone.
 */
package com.obleto.basemodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obleto.basemodule.R;
import com.obleto.basemodule.utils.KeyBoardUtils;

public class CustomEditConfirmDialog extends Dialog {

    private DialogInterface.OnClickListener mPositiveButtonClickListener;
    private DialogInterface.OnClickListener mNegativeButtonClickListener;

    private TextView mTitle;
    private TextView mDesc;
    private TextView mSureBtn;
    private TextView mCancelBtn;
    public EditText mEditText;
    private ImageView mIvEdit;
    private LinearLayout mLlContent;

    private int maxLength = 30;

    private int mType = 0;

    public CustomEditConfirmDialog(Context context) {
        super(context);
        setCancelable(false);
        // In the platform Dialog, enabling cancel-on-touch-outside also sets cancelable back to
        // true, so the back key cancels as well.
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(R.layout.dialog_custom_edit_confirm);
        mTitle = (TextView) findViewById(R.id.dialog_title);
        mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mDesc = (TextView) findViewById(R.id.dialog_content);
        mSureBtn = (TextView) findViewById(R.id.button_sure);
        mCancelBtn = (TextView) findViewById(R.id.button_cancel);
        mEditText = (EditText) findViewById(R.id.edit);
        mIvEdit = (ImageView) findViewById(R.id.iv_edit);
        mLlContent = (LinearLayout) findViewById(R.id.ll_content);
        setCanceledOnTouchOutside(true);

        mSureBtn.setOnClickListener(v -> {
            if (mPositiveButtonClickListener != null) {
                mPositiveButtonClickListener.onClick(this, v.getId());
            }
        });

        mCancelBtn.setOnClickListener(v -> {
            if (mNegativeButtonClickListener != null) {
                mNegativeButtonClickListener.onClick(this, v.getId());
            }
        });

        // The filter also applies to text set in code: a 40-character setDesc leaves 30 characters
        // in the field, while mDesc shows all 40.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        mEditText.setFilters(filters);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // a touch outside the dialog hides it
        if (isShowing() && shouldCloseOnTouch(getContext(), event)) {
            // hide() keeps the dialog for a later show() instead of dismissing it; the event still
            // goes on to the platform handler.
            hide();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns true if the Touch event is Out of bound
     *
     * @param context the Context
     * @param event   The MotionEvent from onTouchEvent
     * @return true if the event parameters are out of bounds
     */
    public boolean shouldCloseOnTouch(Context context, MotionEvent event) {
        // peekDecorView is null until the window's decor exists, so touches before then never
        // close the dialog.
        return event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(context, event) && getWindow().peekDecorView() != null;
    }

    private boolean isOutOfBounds(Context context, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // Coordinates are relative to the window, and the slop widens the bounds on every side:
        // with a slop of 16 and a width of 600, x = 610 is inside and x = 620 is outside.
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop)) || (y > (decorView.getHeight() + slop));
    }

    public String getEditText() {
        return mEditText.getText().toString();
    }

    public CustomEditConfirmDialog setTitle(String text) {
        mTitle.setText(text);
        return this;
    }

    public CustomEditConfirmDialog setDesc(String text) {
        // The field and the description get the same text, and the cursor then moves to its end.
        mEditText.setText(text);
        mDesc.setText(text);
        mEditText.setSelection(mEditText.getText().length());
        return this;
    }

    public CustomEditConfirmDialog setHint(String text) {
        mEditText.setHint(text);
        mEditText.setSelection(mEditText.getText().length());
        return this;
    }

    public CustomEditConfirmDialog setPositiveButton(DialogInterface.OnClickListener onClickListener) {
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomEditConfirmDialog setNegativeButton(DialogInterface.OnClickListener onClickListener) {
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    public CustomEditConfirmDialog setModel(int type) {
        mType = type;
        return this;
    }

    public CustomEditConfirmDialog setEnableEdit(boolean enableEdit) {
        return this;
    }

    public CustomEditConfirmDialog setPositiveButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mSureBtn.setText(text);
        mPositiveButtonClickListener = onClickListener;
        return this;
    }

    public CustomEditConfirmDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        mCancelBtn.setText(text);
        mNegativeButtonClickListener = onClickListener;
        return this;
    }

    private void resetState() {
        // Called after super.show(), so the reset applies on every show, including one after
        // hide().
        mLlContent.setVisibility(View.GONE);
        mEditText.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        Log.e("CustomEditConfirmDialog", "dismiss");
        try {
            // Keyboard errors are only printed, so dismiss always goes ahead.
            KeyBoardUtils.hideKeyboard(mEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public void hide() {
        Log.e("CustomEditConfirmDialog", "hide");
        try {
            // Same guard as in dismiss; hide keeps the dialog for a later show().
            KeyBoardUtils.hideKeyboard(mEditText);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.hide();
    }

    @Override
    public void show() {
        super.show();
        resetState();
    }

    public TextView getmDesc() {
        return mDesc;
    }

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
