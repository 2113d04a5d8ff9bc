/*
 * Binds a TalkTransNotesBean and a batch-mode flag to one export-list row. Each setter sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then clears the bits and refreshes
 * only the group of views each set bit covers. The batch-mode bit covers the checkbox visibility.
 * The data bit covers the checked state, the title, the description, the formatted time and the
 * export path text. The invalidate-all bit covers both groups.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class ItemTalkTransExportListBindingImpl extends ItemTalkTransExportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 6 to 9 are views with no binding expression, so they are found by id. Indices 0 to 5
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_talk_trans_more, 6);
        sViewsWithIds.put(R.id.iv_language_from_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_talk_file_icon, 8);
        sViewsWithIds.put(R.id.view_ym_talk_trans_span_line, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTalkTransExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has room for the 10 indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared only on the views that carried binding tags. The id-mapped views at 6
        // to 9 are left as they are.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmTalkTransDescribe.setTag(null);
        this.tvYmTalkTransTime.setTag(null);
        this.tvYmTalkTransTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so invalidating
                // refreshes the checkbox visibility and every data view.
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
        // Any id other than isBatchMode or data is ignored, and the method returns false for it.
        if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.talk.export.TalkTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask. Changing batch mode alone updates the checkbox
            // visibility and leaves the texts and checked state untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.obleto.talk.export.TalkTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. New data refreshes the texts and checked state
            // but not the checkbox visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field changes reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setter that runs during this pass sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataFileName = null;
        java.lang.String anyRefAnyRefstring = null;
        com.obleto.talk.export.TalkTransNotesBean data = mData;
        int isBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String dataDescribe = null;
        java.lang.String dataFolder = null;
        java.lang.String dataCreateTime = null;
        boolean dataIsChecked = false;

        // Example: isBatchMode null unboxes to false, giving GONE. Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(isBatchMode)
                    boolean isBatchMode_1 = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isBatchMode_1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                    isBatchModeViewVISIBLEViewGONE = ((isBatchMode_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The path text is built from the ym_talk_trans_export_path string resource, with the
        // folder as its format argument. It is resolved through the text view's own resources.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all five values keep their defaults: null texts, unchecked, and
                // a null folder passed as the path's format argument.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.folder
                    dataFolder = data.folder;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read @string/ym_talk_trans_export_path
                anyRefAnyRefstring = tvYmExportPath.getResources().getString(R.string.ym_talk_trans_export_path, dataFolder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each pass writes data.isChecked into the box, replacing whatever checked state the
            // view held before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, anyRefAnyRefstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransDescribe, dataDescribe);
            // createTime is handed over as a string, and format_date decides how it is displayed.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTalkTransTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransTitle, dataFileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the checkbox is shown or hidden. The rest of the row stays visible in both
            // modes.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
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
