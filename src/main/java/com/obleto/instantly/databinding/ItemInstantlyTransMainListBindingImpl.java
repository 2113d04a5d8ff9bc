/*
 * Binds one translation-list row to an InstantlyTransMainBean and a batch-mode switch. The bean's
 * nikeName, describe and createTime fill three text views (createTime goes through the format_date
 * adapter), isChecked sets the checkbox, and isBatchMode shows or hides that checkbox. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, and the constructor ends with invalidateAll so the first pass writes every view.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

public class ItemInstantlyTransMainListBindingImpl extends ItemInstantlyTransMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but are never written by executeBindings; mapBindings places them
        // at slots 5 to 12 of the bindings array, while slot 0 is the root and slots 1 to 4 hold
        // the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemInstantlyTransMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInstantlyTransMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pull each view from its slot in the order the superclass constructor takes
        // them, so slot numbers here must stay in step with sViewsWithIds and the layout.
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
                // 0x4 is the all-inputs bit and lies inside both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass refreshes every view; assigning instead of
                // OR-ing also replaces the all-ones start value of the field.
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
        // Dispatches on the BR variable id; an unknown id changes nothing and returns false, while
        // a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.instantly.home.InstantlyTransMainBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.instantly.home.InstantlyTransMainBean Data) {
        // Order: store the value, set bit 0x1 under the lock, notify property listeners, then
        // request the rebind that runs executeBindings; setIsBatchMode does the same with bit 0x2.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.instantly.home.InstantlyTransMainBean data = mData;
        Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataNikeName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        boolean dataIsChecked = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean isBatchModeSafeUnbox = false;

        // 0x5 matches a data change (0x1) or full invalidation (0x4); with a null bean the locals
        // keep their defaults, so all three texts become null and the checkbox is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                }
        }
        // 0x6 matches a batch-mode change (0x2) or full invalidation; safeUnbox turns a null
        // Boolean into false, so null or FALSE gives View.GONE and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                isBatchModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((isBatchModeSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The writes reuse the read masks, so a change to isBatchMode alone leaves texts and
        // checked state untouched, and a data change alone keeps the checkbox visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmInstantlyTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
    flag mapping end*/
}
