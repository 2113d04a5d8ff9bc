/*
 * Fills an item_instantly_could_list row from an InstantlyTransDiskBean and a batch-mode Boolean.
 * setData and setIsBatchMode, or setVariable with BR.data or BR.isBatchMode, store their input,
 * set bit 0x1 or 0x2 in mDirtyFlags and request a rebind; invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, then updates only the groups whose inputs changed. A
 * data change updates the checkbox state and three texts, a batch-mode change updates the checkbox
 * visibility, and invalidate-all updates both. The language views, the more icon and the two line
 * views are only exposed for callers.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemInstantlyCouldListBindingImpl extends ItemInstantlyCouldListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 12 are found by id. Slots 0 to 4 (root, checkbox and three texts) are the
        // bound views, located by their layout tags.
        sViewsWithIds.put(R.id.iv_language_from_icon, 5);
        sViewsWithIds.put(R.id.tv_ym_language_from, 6);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 7);
        sViewsWithIds.put(R.id.iv_language_to_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_language_to, 9);
        sViewsWithIds.put(R.id.iv_ym_instantly_more, 10);
        sViewsWithIds.put(R.id.view_ym_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInstantlyCouldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, numbered 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyCouldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Tags of the bound views are cleared once resolved. The root then gets this binding, and
        // invalidateAll schedules the first full bind.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmInstantlyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones initializer with the single bit 0x4. Both masks in
                // executeBindings, 0x5 and 0x6, include that bit.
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
        // Unknown ids return false. An object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.data == variableId) {
            setData((com.obleto.disk.instantly.bean.InstantlyTransDiskBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.disk.instantly.bean.InstantlyTransDiskBean Data) {
        // Stored outside the lock. The bit set under the lock afterwards ensures that the next
        // executeBindings reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the bean after setData show only after setData
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter running during the
        // writes below is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.instantly.bean.InstantlyTransDiskBean mData = this.mData;
        int isBatchModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean isBatchMode = this.mIsBatchMode;
        boolean dataIsChecked = false;
        java.lang.String dataNikeName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.Boolean javaLangBooleanFalseIsBatchMode = null;

        // Mask 0x6 is isBatchMode (0x2) or invalidate-all (0x4). Boolean.TRUE.equals maps both
        // null and FALSE to false. For example, null gives View.GONE and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read Boolean.TRUE.equals(isBatchMode)
                javaLangBooleanFalseIsBatchMode = java.lang.Boolean.TRUE.equals(isBatchMode);

            if((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch as bit 0x10 or 0x8 in the local copy only, as the flag
                // mapping below lists.
                if(javaLangBooleanFalseIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Boolean.TRUE.equals(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = javaLangBooleanFalseIsBatchMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Mask 0x5 is data (0x1) or invalidate-all. A null bean leaves the defaults: unchecked and
        // null texts.
        if ((dirtyFlags & 0x5L) != 0) {


                if (mData != null) {
                    // read mData.isChecked
                    dataIsChecked = mData.isChecked;
                    // read mData.nikeName
                    dataNikeName = mData.nikeName;
                    // read mData.describe
                    dataDescribe = mData.describe;
                    // read mData.createTime
                    dataCreateTime = mData.createTime;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // createTime is passed on as the raw string, and the format_date adapter decides how
            // it is shown.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmInstantlyTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied on its own, so a batch-mode change does not rewrite the texts
            // and a data change leaves visibility alone.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): Boolean.TRUE.equals(isBatchMode) is false
        flag 4 (0x10L): Boolean.TRUE.equals(isBatchMode) is true
    flag mapping end*/
}
