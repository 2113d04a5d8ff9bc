/*
 * Implements the search-list row binding. It maps the inflated row's views once, stores data and
 * isBatchMode, and copies bean fields into the views on the next rebind. Each setter marks a dirty
 * bit and requests a rebind. executeBindings then snapshots and clears the bits under a lock and
 * touches only the views whose inputs changed. The data bit drives the checkbox state, title,
 * description and creation time; the batch-mode bit drives only checkbox visibility.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

public class ItemTextTransSearchListBindingImpl extends ItemTextTransSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by resource id and stored at slots 5 to 12
        // of the bindings array. Slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 5);
        sViewsWithIds.put(R.id.tv_ym_language_from, 6);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 7);
        sViewsWithIds.put(R.id.iv_language_to_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_language_to, 9);
        sViewsWithIds.put(R.id.iv_ym_text_trans_more, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 data, 0x2 isBatchMode, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's hierarchy once into a 13-slot array (the root plus twelve views) and hands
     * it to the private constructor.
     */
    public ItemTextTransSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTextTransSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the lookup tags left on the bound views (checkbox, root, create time, describe,
        // title) so they carry no stale tag values.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Links this binding to the root view, so binding the same view again can return this
        // instance.
        setRootTag(root);
        // Forces a full first pass; without it, the views would show layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x4 intersects both the
                // 0x5 and 0x6 masks, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables generically can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.obleto.text_trans.main.TextTransBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.text_trans.main.TextTransBean Data) {
        // The field is written before the flag, so the rebind reads the new value.
        // notifyPropertyChanged informs any listeners registered on this binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Rebinds are coalesced: several setter calls before the next frame lead to one
        // executeBindings pass.
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE = 0;
        com.obleto.text_trans.main.TextTransBean data = mData;
        java.lang.String dataNikeName = null;
        boolean dataIsChecked = false;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;

        // Example: after only setData, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so the bean fields are read but the visibility branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the strings stay null and isChecked stays false. The checkbox
                // is then unchecked and the text views receive null.
                if (data != null) {
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset isBatchMode yields GONE. The
        // checkbox is removed from layout rather than leaving an empty gap.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // The creation time goes through the basemodule format_date adapter rather than plain
            // setText.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set only in this branch, so a data-only rebind never changes whether
            // the checkbox shows.
            this.cbCheckBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBatchModeViewVISIBLEViewGONE);
        }
    }
}
