/*
 * Implements the result-preview binding by tracking which inputs changed and refreshing only the
 * matching views. setIsFrom sets dirty bit 0x1 and setData sets 0x2, each then notifying observers
 * and requesting a rebind; 0x4 means refresh everything. executeBindings copies and clears the
 * bits under the lock, applies the visibility of the translated text when mask 0x5 matches, and
 * the three texts when mask 0x6 matches. The constructor ends with invalidateAll so the first pass
 * fills every view.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;

public class ItemTransResultPreviewBindingImpl extends ItemTransResultPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No untagged views need locating, so every slot in the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransResultPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the time, 2 the source text and 3 the translated
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransResultPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 lies inside both masks used in executeBindings, so the next pass redoes
                // visibility and all texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.isFrom == variableId) {
            setIsFrom((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.disk.record.bean.TransResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFrom(@Nullable java.lang.Boolean IsFrom) {
        this.mIsFrom = IsFrom;
        synchronized(this) {
            // ORing preserves a pending data change made before this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFrom);
        super.requestRebind();
    }
    public void setData(@Nullable com.obleto.disk.record.bean.TransResultBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFrom = mIsFrom;
        com.obleto.disk.record.bean.TransResultBean data = mData;
        int tvTextToAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean isFromBoxingSafeUnbox = false;
        java.lang.String dataIntervalTime = null;
        java.lang.String dataFromText = null;
        java.lang.String dataToText = null;

        // isFrom true hides the translated text with GONE; false or null, since safeUnbox maps
        // null to false, shows it.
        if ((dirtyFlags & 0x5L) != 0) {



                // read BoxingSafeUnbox.boxingSafeUnbox(isFrom)
                isFromBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFrom);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFromBoxingSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read BoxingSafeUnbox.boxingSafeUnbox(isFrom) ? View.GONE : View.VISIBLE
                tvTextToAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isFromBoxingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all three strings stay null.
                if (data != null) {
                    // read data.getIntervalTime()
                    dataIntervalTime = data.getIntervalTime();
                    // read data.fromText
                    dataFromText = data.fromText;
                    // read data.toText
                    dataToText = data.toText;
                }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Changing isFrom alone only toggles visibility and leaves the texts as they were.
            this.tvTextTo.setVisibility(tvTextToAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on data change or full refresh; the time text comes from
            // data.getIntervalTime().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextFrom, dataFromText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextTo, dataToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataIntervalTime);
        }
    }
    // dirty flag: 0x1L isFrom, 0x2L data, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
