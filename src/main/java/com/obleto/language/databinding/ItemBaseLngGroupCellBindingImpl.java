/*
 * Implements the cell binding. It keeps dirty bits for the bound bean, and when executeBindings
 * runs it passes the bean's language code to three LanguageViewBinding setters for the icon and
 * the two texts. setData and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the object's lock, then updates the views if any bit was set.
 */
package com.obleto.language.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.language.BR;

public class ItemBaseLngGroupCellBindingImpl extends ItemBaseLngGroupCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBaseLngGroupCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the layout: index 0 is the root LinearLayout, 1 the
        // image view, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaseLngGroupCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLngDown.setTag(null);
        this.txtLngJc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; in the constructor it replaces the all-ones start
                // value, so the first executeBindings still updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled here; any other id leaves the binding untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.obleto.language.bean.LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.language.bean.LanguageBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int data1 = 0;
        com.obleto.language.bean.LanguageBean data = mData;

        // Example: after the constructor (0x2) and one setData call (which adds 0x1), the bits are
        // 0x3; masking with 0x3 gives a non-zero result, so all three views are updated and the
        // bits are back to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean bound, the code stays 0, and that 0 is still passed to all three
                // setters.
                if (data != null) {
                    // read data.lng
                    data1 = data.lng;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obleto.language.viewbinding.LanguageViewBinding.setLanguageImage(this.imageIcon, data1);
            com.obleto.language.viewbinding.LanguageViewBinding.setLanguageDesc(this.txtLngDown, data1);
            com.obleto.language.viewbinding.LanguageViewBinding.setLanguageText3(this.txtLngJc, data1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
