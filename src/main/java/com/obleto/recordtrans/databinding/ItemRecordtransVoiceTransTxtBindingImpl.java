/*
 * Shows one RecordTransMessageBean as a text line and a time line, coloring the text by whether
 * the bean is the last message. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears both bits under the object's lock; when
 * either is present (mask 0x3) it reads text, isLast and mTime once, then applies the color and
 * both texts. With a local field count of 0 and onFieldChange returning false, edits to the bean's
 * fields show only after setData is called again.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransVoiceTransTxtBindingImpl extends ItemRecordtransVoiceTransTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone, so every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordtransVoiceTransTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvTime and 2 is tvText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransVoiceTransTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag that mask 0x3 includes, so a full invalidate rebinds even
                // when data is unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.recordtrans.message.RecordTransMessageBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.recordtrans.message.RecordTransMessageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsLast = false;
        com.obleto.recordtrans.message.RecordTransMessageBean data = mData;
        java.lang.String dataText = null;
        java.lang.String dataMTime = null;
        int tvTextAndroidColorRedCFF115C_dataIsLastTvTextAndroidColor333333 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both texts null and isLast false, which selects the red
                // color.
                if (data != null) {
                    // read data.text
                    dataText = data.text;
                    // read data.isLast
                    dataIsLast = data.isLast;
                    // read data.mTime
                    dataMTime = data.mTime;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.isLast ? @color/ym_c_record_333333 : @color/ym_c_record_result_red
                tvTextAndroidColorRedCFF115C_dataIsLastTvTextAndroidColor333333 = dataIsLast ? getColorFromResource(tvText, R.color.ym_c_record_333333) : getColorFromResource(tvText, R.color.ym_c_record_result_red);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color and the text are applied together in the same pass, so the text is never
            // shown with an old color.
            this.tvText.setTextColor(tvTextAndroidColorRedCFF115C_dataIsLastTvTextAndroidColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataMTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
