/*
 * Binds a TransResultBean onto three TextViews and uses isFrom to hide or show the translated-text
 * view. setIsFrom sets dirty bit 0x1, setData sets 0x2 and invalidateAll sets 0x4, and each
 * requests a rebind. executeBindings takes and clears the bits under the object's lock and splits
 * the work by mask: 0x5 (isFrom or full) recomputes tvTextTo's visibility, and 0x6 (data or full)
 * rereads the bean and sets all three texts. Changing only one variable therefore leaves the other
 * branch's views untouched, while a full invalidate runs both.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;

public class ItemTransResultTxtBindingImpl extends ItemTransResultTxtBinding {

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

    public ItemTransResultTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvTime, 2 is tvTextFrom and 3 is tvTextTo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransResultTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextFrom.setTag(null);
        this.tvTextTo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidate runs both the
                // visibility branch and the text branch.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither variable returns false; a value of the wrong type fails at
        // the cast.
        if (BR.isFrom == variableId) {
            setIsFrom((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.recordtrans.preview.transresult.TransResultBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFrom(@Nullable java.lang.Boolean IsFrom) {
        this.mIsFrom = IsFrom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFrom);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obleto.recordtrans.preview.transresult.TransResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int androidxDatabindingViewDataBindingSafeUnboxIsFromViewGONEViewVISIBLE = 0;
        java.lang.Boolean isFrom = mIsFrom;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFrom = false;
        com.obleto.recordtrans.preview.transresult.TransResultBean data = mData;
        java.lang.String dataIntervalTime = null;
        java.lang.String dataFromText = null;
        java.lang.String dataToText = null;

        // safeUnbox turns a null isFrom into false, so an unset flag leaves tvTextTo visible.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safe_unbox(isFrom)
                androidxDatabindingViewDataBindingSafeUnboxIsFrom = androidx.databinding.ViewDataBinding.safeUnbox(isFrom);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFrom) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safe_unbox(isFrom) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsFromViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsFrom) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three texts are set to null; intervalTime is read through
                // its getter, and fromText and toText are read directly as fields.
                if (data != null) {
                    // read data.intervalTime
                    dataIntervalTime = data.getIntervalTime();
                    // read data.fromText
                    dataFromText = data.fromText;
                    // read data.toText
                    dataToText = data.toText;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextFrom, dataFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextTo, dataToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataIntervalTime);
        }
        // Only tvTextTo's visibility depends on isFrom; this binding never changes tvTextFrom's or
        // tvTime's visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTextTo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFrom
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
