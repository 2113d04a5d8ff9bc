/*
 * Binds one sync-list row: the constructor maps the inflated tree into a 12-slot array, hands the
 * views to the base class and calls invalidateAll so the first pass fills every view. Each setter
 * stores its variable, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the affected views. Bit 0x1
 * stands for the batch-mode flag, 0x2 for the data bean and 0x4 for a full refresh, so each branch
 * tests its own bit together with 0x4.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemInstantlySyncListBindingImpl extends ItemInstantlySyncListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 5 to 11 of the bindings array; the root and the bound
        // views fill slots 0 to 4 and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 5);
        sViewsWithIds.put(R.id.tv_ym_language_from, 6);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 7);
        sViewsWithIds.put(R.id.iv_language_to_icon, 8);
        sViewsWithIds.put(R.id.tv_ym_language_to, 9);
        sViewsWithIds.put(R.id.iv_ym_instantly_more, 10);
        sViewsWithIds.put(R.id.view_ym_span_line, 11);
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemInstantlySyncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot each for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInstantlySyncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange never reports a change.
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
            , (android.view.View) bindings[11]
            );
        // The tags that marked these views are cleared once mapped, and setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.cbCheckBox.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmInstantlyTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both the 0x5 and 0x6 tests in
                // executeBindings, so nothing pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a change that executeBindings
            // has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a known id with a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.obleto.disk.BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else if (com.obleto.disk.BR.data == variableId) {
            setData((com.obleto.disk.instantly.bean.InstantlyTransDiskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        // Bits accumulate until the pass runs, so several setter calls before it are handled in
        // one executeBindings.
        super.requestRebind();
    }
    public void setData(@Nullable com.obleto.disk.instantly.bean.InstantlyTransDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.disk.instantly.bean.InstantlyTransDiskBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        int ivYmInstantlyMoreAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String dataDescribe = null;
        java.lang.String dataNikeName = null;
        boolean dataIsChecked = false;
        java.lang.String dataCreateTime = null;

        // 0x5 is the batch-mode bit 0x1 or the full-refresh bit 0x4; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                ivYmInstantlyMoreAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the data bit 0x2 or 0x4; with null data the locals keep their defaults, null
        // texts and an unchecked box.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
        }

        // Checked state and texts are written only when data changed or a full refresh is due, so
        // toggling batch mode alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // createTime goes through the basemodule format_date adapter rather than setText, so
            // its display form is decided there.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmInstantlyTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Batch mode true shows the checkbox; false or null sets it GONE, so it takes no space
            // in the row.
            this.cbCheckBox.setVisibility(ivYmInstantlyMoreAndroidVisibilityVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
