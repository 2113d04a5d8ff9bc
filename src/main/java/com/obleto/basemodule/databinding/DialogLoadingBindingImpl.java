/*
 * Binds the loading dialog layout, whose views are a hint TextView and a GifImageView inside a
 * ConstraintLayout root. setHintText, or setVariable with the hint_text id, stores the hint, sets
 * a dirty bit and requests a rebind. invalidateAll marks everything dirty. executeBindings then
 * takes and clears the bits under the object's lock and writes the hint into the TextView. When
 * the hint is null or empty, it writes the ym_app_loading string instead.
 */
package com.obleto.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.BR;
import com.obleto.basemodule.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is matched by id into slot 2. Slot 0 is the root and slot 1 the hint
        // TextView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_loading, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three view slots, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.obleto.basemodule.gif.GifImageView) bindings[2]
            );
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Any nonzero value counts as pending, and 0x3
                // covers this bit, so the first pass writes the text.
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
        // Unknown variable ids return false, so the caller knows this layout ignored the value.
        if (BR.hint_text == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // The flags are set under the lock because executeBindings reads and zeroes them under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint_text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a hint set during binding raises
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String HintText = mHintText;
        java.lang.String hintTextJavaLangObjectNull = null;
        boolean HintTextHintTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(HintText)
                HintTextHintTextJavaLangObjectNull = (android.text.TextUtils.isEmpty(HintText));
            if((dirtyFlags & 0x3L) != 0) {
                if(HintTextHintTextJavaLangObjectNull) {
                        // Bits 0x4 and 0x8 only record which branch was taken; they stay in the
                        // local copy and are not read again here.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (HintTextHintTextJavaLangObjectNull) {

                    // For example, a null or "" hint shows the ym_app_loading string, while
                    // "Saving" is shown unchanged.
                    hintTextJavaLangObjectNull = hintText.getResources().getString(R.string.ym_app_loading);
                }
                else {

                        hintTextJavaLangObjectNull = HintText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintTextJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HintText
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(HintText) ? @string/ym_app_loading : HintText == false
        flag 3 (0x8L): TextUtils.isEmpty(HintText) ? @string/ym_app_loading : HintText == true
    flag mapping end*/
}
