/*
 * Binds the sort popup's single variable, an Integer index, to the checked state of one radio
 * button. setIndex stores the value, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, if
 * either bit was set, checks the button exactly when index unboxes to 2. The six views mapped by
 * id are only handed to the base binding.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class PopupWindowRecordtransSyncSortBindingImpl extends PopupWindowRecordtransSyncSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 7; slot 1 is absent because mapBindings finds that radio button by
        // its binding tag.
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_title, 3);
        sViewsWithIds.put(R.id.view_ym_close, 4);
        sViewsWithIds.put(R.id.rg_ym_layout, 5);
        sViewsWithIds.put(R.id.rv_ym_sort_create_time_asc, 6);
        sViewsWithIds.put(R.id.rv_ym_sort_time_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowRecordtransSyncSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupWindowRecordtransSyncSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is tagged "2", the same value of index that makes executeBindings check it.
        this.rvYmSortTimeAsc.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is index and bit 0x2 a full refresh; the all-ones start value is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false; a non-Integer value fails the cast.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and unboxes to 0 in executeBindings, which unchecks the button.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean ivmBspmindex2BooleanTrueBooleanFalse = false;

        // Example: setIndex(2) leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and 2 == 2 gives
        // true; setIndex(null) gives 0 == 2, which is false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(index) == 2
                ivmBspmindex2BooleanTrueBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(index) == (int) 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this button is written; with index other than 2 it is unchecked and the group's
            // other buttons are left as they are.
            CompoundButtonBindingAdapter.setChecked(this.rvYmSortTimeAsc, ivmBspmindex2BooleanTrueBooleanFalse);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty count: 2
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
