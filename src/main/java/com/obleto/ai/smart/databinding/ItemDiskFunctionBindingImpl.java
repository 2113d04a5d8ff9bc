/*
 * Binds one disk-function row. The bean's name goes into the first text view, and its saveCount,
 * formatted through the disk_count string, goes into the second. Views are mapped into an array
 * once in the constructor. setBean and invalidateAll then set bits in mDirtyFlags under the
 * instance lock and request a rebind, and executeBindings takes and clears the bits in one locked
 * step. Bit 0x1 marks a new bean and 0x2 a full refresh; either one rewrites both texts.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

public class ItemDiskFunctionBindingImpl extends ItemDiskFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 3);
        // Indexes 3 and 4 are the image views found by id; 0 to 2 are the tagged root and two text
        // views, for the total of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDiskFunctionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiskFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full refresh fills both texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.obleto.ai.smart.main.disk.DiskFuncBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.ai.smart.main.disk.DiskFuncBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the one setVariable maps to bean, so property listeners on this
        // binding learn the bean changed.
        notifyPropertyChanged(1);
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
            // A setBean during this pass sets a fresh bit after the clear and so leads to another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String mboundView2DiskCountBeanSaveCount = null;
        com.obleto.ai.smart.main.disk.DiskFuncBean Bean = mBean;
        int beanSaveCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanName stays null and beanSaveCount stays 0.
                if (Bean != null) {
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.saveCount
                    beanSaveCount = Bean.saveCount;
                }
                // Formatting runs even with a null bean, so the second text shows disk_count
                // filled with 0 rather than going empty; with saveCount 5 the format argument is
                // 5.
                mboundView2DiskCountBeanSaveCount = this.mboundView2.getResources().getString(R.string.disk_count, beanSaveCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2DiskCountBeanSaveCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
