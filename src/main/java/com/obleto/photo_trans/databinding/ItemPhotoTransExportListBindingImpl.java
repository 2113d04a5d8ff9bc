/*
 * Implements the export-list item binding by tracking changed inputs in a bit mask and applying
 * only those changes when the framework calls executeBindings. setData and setIsBatchMode store
 * their value, set bit 0x1 or 0x2 and request a rebind; invalidateAll sets bit 0x4 to force a full
 * refresh. executeBindings takes a snapshot of the mask and clears it under the lock. It then uses
 * 0x5 (data or full refresh) to update the title, description, time, export path and check state,
 * and 0x6 (batch mode or full refresh) to show or hide the check box.
 */
package com.obleto.photo_trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;

public class ItemPhotoTransExportListBindingImpl extends ItemPhotoTransExportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found by id but bound to no expression to their slots in
        // the bindings array. Slots 6 to 10 follow the root at 0 and the five bound views at 1 to
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_talk_trans_more, 6);
        sViewsWithIds.put(R.id.iv_ym_talk_trans_icon, 7);
        sViewsWithIds.put(R.id.tv_ym_talk_trans_language, 8);
        sViewsWithIds.put(R.id.tv_ym_talk_trans_type, 9);
        sViewsWithIds.put(R.id.view_ym_talk_trans_span_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each mapped view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given during mapping: the bound views take 1 to 5 and the
        // id-only views take 6 to 10 from sViewsWithIds. A wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves each tag
        // free for other uses.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmTalkTransDescribe.setTag(null);
        this.tvYmTalkTransTime.setTag(null);
        this.tvYmTalkTransTitle.setTag(null);
        // Records this binding on the root view so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x5 and the 0x6 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings clears the mask, so a new instance reports
            // pending work because of invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for any id this layout does not declare, so
        // callers can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.photo_trans.export.PhotoTransNotesBean) variable);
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
    public void setData(@Nullable com.obleto.photo_trans.export.PhotoTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data-driven views dirty; OR-ing keeps any batch-mode change or
            // full refresh that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that data changed, then schedules the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 only drives the check box visibility, so a batch-mode change does not
            // recompute any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the mask under the same lock the setters use. A setter
        // that runs while the views are updating leaves its bit for the next pass instead of
        // losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.photo_trans.export.PhotoTransNotesBean data = mData;
        java.lang.String describeData = null;
        android.content.res.Resources tvYmExportPathAndroidResourcesResources = null;
        java.lang.String tvYmExportPathAndroidResourcesResourcesGetStringRYmPhotoTransExportPathFolder = null;
        boolean isCheckedData = false;
        java.lang.String tvYmTalkTransTitleData = null;
        int isBatchModeVISIBLEVISIBLEGONE = 0;
        boolean isBatchModeDataGetValue = false;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String folder = null;
        java.lang.String createTime = null;

        // 0x5 means data (0x1) or a full refresh (0x4). With data null every value keeps its
        // default: null strings and an unchecked box. The export path is still formatted, with a
        // null folder argument.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.fileName
                    tvYmTalkTransTitleData = data.fileName;
                    // read data.isChecked
                    isCheckedData = data.isChecked;
                    // read data.describe
                    describeData = data.describe;
                    // read data.folder
                    folder = data.folder;
                    // read data.createTime
                    createTime = data.createTime;
                }


                // read tvYmExportPath.getResources()
                tvYmExportPathAndroidResourcesResources = tvYmExportPath.getResources();
                // read tvYmExportPath.getResources().getString(R.string.ym_photo_trans_export_path, folder)
                tvYmExportPathAndroidResourcesResourcesGetStringRYmPhotoTransExportPathFolder = tvYmExportPathAndroidResourcesResources.getString(R.string.ym_photo_trans_export_path, folder);
        }
        // 0x6 means batch mode (0x2) or a full refresh (0x4), so a data-only change leaves the
        // visibility alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null flag stays false; for example setIsBatchMode(null) ends up as View.GONE.
                if (isBatchMode != null) {
                    // read safeUnbox(isBatchMode)
                    isBatchModeDataGetValue = ViewDataBinding.safeUnbox(isBatchMode);
                }
            // Records the chosen branch in bit 0x10 or 0x8 of the local copy only; nothing later
            // in this method reads those bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeVISIBLEVISIBLEGONE = ((isBatchModeDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the values computed above. The export path text is the ym_photo_trans_export_path
        // string formatted with folder, so it is rebuilt each time data changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isCheckedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathAndroidResourcesResourcesGetStringRYmPhotoTransExportPathFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransDescribe, describeData);
            // The time goes through the base module's format_date binding adapter instead of plain
            // setText.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTalkTransTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransTitle, tvYmTalkTransTitleData);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // True shows the check box with View.VISIBLE; false or null removes it from the layout
            // with View.GONE.
            this.cbCheckBox.setVisibility(isBatchModeVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
