/*
 * Fills one cloud-list row from a Records item and a batch-mode flag. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views the set bits cover. The record
 * drives the check box state, the formatted create time and the title, while the flag drives the
 * check box's visibility. invalidateAll sets a bit that both groups test, so the first pass after
 * construction fills every view.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Binds a cloud-list row to PhotoTransCouldBean.Records and a batch-mode flag; only check box,
 * create time and title take data.
 */
public class ItemPhotoTransCouldListBindingImpl extends ItemPhotoTransCouldListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the array
        // mapBindings returns. Slots 0 to 3 hold the root and the three bound views, which are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 4);
        sViewsWithIds.put(R.id.tv_ym_language_from, 5);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 6);
        sViewsWithIds.put(R.id.iv_language_to_icon, 7);
        sViewsWithIds.put(R.id.tv_ym_language_to, 8);
        sViewsWithIds.put(R.id.iv_ym_photo_trans_more, 9);
        sViewsWithIds.put(R.id.view_ym_photo_trans_span_line, 10);
        sViewsWithIds.put(R.id.view_ym_photo_trans_footer, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransCouldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, one per view the constructor reads (indexes 0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransCouldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order: the check box is slot 1, the title slot 2 and the
        // create time slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already used the binding tags on these views, so they are cleared.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmPhotoTransTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so it also replaces the all-ones start value. Both
                // update masks, 0x5 and 0x6, include 0x4, so every bound view is refreshed on the
                // next pass.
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
        // Sets a variable by its BR id and returns false for ids this layout does not declare. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.disk.photo.bean.PhotoTransCouldBean.Records) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.disk.photo.bean.PhotoTransCouldBean.Records Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the record dirty. notifyPropertyChanged then informs this binding's
            // listeners, and requestRebind schedules executeBindings instead of running it at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility branch. For example, setIsBatchMode(true) alone
            // gives flags 0x2, which fails the 0x5 test and passes the 0x6 test, so only the check
            // box visibility changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is zero, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together means a setter called while this pass runs
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.photo.bean.PhotoTransCouldBean.Records data = mData;
        java.lang.String dataLocalTime = null;
        boolean dataIsChecked = false;
        java.lang.String nameData = null;
        boolean isBatchModeUnboxed = false;
        int IsBatchModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean isBatchMode = mIsBatchMode;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null record the defaults stand: the check box is unchecked and the title
                // is null. localTime is also null, and String.valueOf turns it into the text
                // "null" before it reaches format_date.
                if (data != null) {
                    // read data.localTime
                    dataLocalTime = data.localTime;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.name
                    nameData = data.name;
                }


                // read String.valueOf(data.localTime)
                dataLocalTime = java.lang.String.valueOf(dataLocalTime);
        }
        // safeUnbox treats a null flag as false, so the check box stays GONE until a true flag
        // arrives.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isBatchMode)
                isBatchModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                IsBatchModeViewVISIBLEViewGONE = ((isBatchModeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataLocalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmPhotoTransTitle, nameData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only visibility depends on the flag. The checked state still follows the record even
            // while the box is hidden.
            this.cbCheckBox.setVisibility(IsBatchModeViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isBatchMode) is false
        flag 4 (0x10L): safeUnbox(isBatchMode) is true
    flag mapping end*/
}
