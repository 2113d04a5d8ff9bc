/*
 * Puts a CloudSyncFileBean and a batch-mode flag into one search-result row: the checkbox shows
 * only in batch mode, the title text gets the bean's name and the time text gets its createTime.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and writes only the views whose inputs changed. mDirtyFlags is only
 * touched under synchronized(this), and the constructor maps the views before invalidateAll so the
 * first pass has targets.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Slots 0 to 3 are views tagged for binding expressions; sViewsWithIds maps the id-only views to
 * slots 4 and 5, so 6 slots are mapped in total.
 */
public class ItemSearchRecordtransCouldBindingImpl extends ItemSearchRecordtransCouldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes the private constructor reads back: slot 4 is cast to
        // ImageView and slot 5 to View.
        sViewsWithIds.put(R.id.iv_ym_icon, 4);
        sViewsWithIds.put(R.id.view_ym_span_line, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchRecordtransCouldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must equal the highest slot index plus one, or mapBindings cannot
        // place view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchRecordtransCouldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the checkbox, 2 the title and 3 the time text, and a view of another type at a
        // slot throws ClassCastException here. The local field count 0 matches onFieldChange,
        // which has no observed fields to react to.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // The binding tags are cleared once mapBindings has read them, and the root is then tagged
        // so this binding can be found again from its root view.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the next pass writes the checkbox and
                // both texts even before any setter runs.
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
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((CloudSyncFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        // The views change only on the next executeBindings, so several setter calls before it are
        // applied in one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CloudSyncFileBean Data) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isBatchMode = mIsBatchMode;
        CloudSyncFileBean data = mData;
        String dataName = null;
        String dataCreateTime = null;
        String dataCreateTimeJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        int isBatchModeViewVISIBLEViewGONE = 0;

        // 0x5 means isBatchMode changed or a full refresh. safeUnbox maps null to false, so true
        // gives View.VISIBLE and false or null gives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        // These bits mark the chosen branch in the local copy only, since
                        // mDirtyFlags was already cleared above.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both fields stay null. String.valueOf then turns a null time
                // into the text "null", while the title is passed a null name.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read String.valueOf(data.createTime)
                dataCreateTimeJavaLangObjectNull = String.valueOf(dataCreateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvYmCreateTime, dataCreateTimeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvYmTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
