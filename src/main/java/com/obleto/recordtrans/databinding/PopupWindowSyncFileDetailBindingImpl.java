/*
 * Writes the detail sheet's three String variables into three text views that mapBindings finds by
 * binding tag. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4), reports the
 * property change and schedules a rebind. executeBindings then clears the flags under the lock,
 * reads all three fields, and writes only the views whose own bit or the refresh bit 0x8 is set.
 * The nine id-only views are only passed to the base binding and are never written here.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

/**
 * Fills the file details sheet: the name, sync time and size strings are shown as given, each in
 * its own value text under a fixed label.
 */
public class PopupWindowSyncFileDetailBindingImpl extends PopupWindowSyncFileDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the three value texts found by their binding tags; the id-only views
        // follow from slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_bg, 4);
        sViewsWithIds.put(R.id.tv_ym_title, 5);
        sViewsWithIds.put(R.id.view_ym_close, 6);
        sViewsWithIds.put(R.id.rg_ym_layout, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.title3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupWindowSyncFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three bound texts and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupWindowSyncFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, so line1 in slot 9 comes first
        // and the background in slot 4 comes last; the 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound texts get private fields here because the base binding exposes none for
        // them; each mapping tag is cleared once the view is held.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones start value is replaced before any
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside each of the three masks, so the first pass writes all values.
                mDirtyFlags = 0x8L;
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
        // Ids are tried in the order fileName, syncTime, fileSize; a non-String value fails its
        // cast, and an unknown id returns false with nothing stored.
        if (BR.fileName == variableId) {
            setFileName((java.lang.String) variable);
        }
        else if (BR.syncTime == variableId) {
            setSyncTime((java.lang.String) variable);
        }
        else if (BR.fileSize == variableId) {
            setFileSize((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileName(@Nullable java.lang.String FileName) {
        this.mFileName = FileName;
        synchronized(this) {
            // OR keeps bits from other setters; setting the name twice before a pass still costs
            // one text write.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change now, even though the view is refreshed only
        // by the scheduled pass.
        notifyPropertyChanged(BR.fileName);
        super.requestRebind();
    }
    @Override
    public void setSyncTime(@Nullable java.lang.String SyncTime) {
        this.mSyncTime = SyncTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.syncTime);
        super.requestRebind();
    }
    @Override
    public void setFileSize(@Nullable java.lang.String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fileSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this point sets its bit again, so its value is written by
            // this pass or by the next.
            mDirtyFlags = 0;
        }
        java.lang.String fileName = mFileName;
        java.lang.String syncTime = mSyncTime;
        java.lang.String fileSize = mFileSize;

        // Example: after setSyncTime alone the flags are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0 while
        // 0x2 & 0xa is 2, so only the sync time text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fileName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, syncTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fileSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileName
        flag 1 (0x2L): syncTime
        flag 2 (0x4L): fileSize
        flag 3 (0x8L): null
    flag mapping end*/
}
