/*
 * Binds a TalkTransNotesBean and a nullable batch-mode Boolean onto the views of a record-list
 * row. The row shows a checkbox, title, description, time and a formatted export path. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock and refreshes only what they select. Bit 0x1 governs checkbox visibility, bit 0x2
 * the checked state and the four texts, and bit 0x4 from invalidateAll both groups. Access to the
 * flags is always inside synchronized(this), so the setters and the rebind do not overwrite each
 * other's bits.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class ItemTalkTransSearchRecordListBindingImpl extends ItemTalkTransSearchRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 come from view ids; slot 0 is the root and slots 1 to 5 are the tagged
        // views (export path, checkbox, title, description, time).
        sViewsWithIds.put(R.id.iv_ym_talk_trans_more, 6);
        sViewsWithIds.put(R.id.iv_language_from_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_talk_file_icon, 8);
        sViewsWithIds.put(R.id.view_ym_talk_trans_span_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTalkTransSearchRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, one past the highest index read below (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransSearchRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call's argument order must match the base constructor; for example, slot 1
        // becomes tvYmExportPath and slot 3 becomes tvYmTalkTransTitle.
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
        // Clears the mapping tags from the bound views so their tags can be reused.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmTalkTransDescribe.setTag(null);
        this.tvYmTalkTransTime.setTag(null);
        this.tvYmTalkTransTitle.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        // Ensures the first rebind fills every bound view, whether or not any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which passes both the 0x5 and 0x6 masks and so
                // rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until a rebind has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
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

    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so a batch-mode change alone updates nothing but
            // checkbox visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    public void setData(@Nullable com.obleto.talk.export.TalkTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 matches only the 0x6 mask, so a new bean updates the checked state and texts,
            // not visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are observed, so edits made inside the bean show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.talk.export.TalkTransNotesBean data = mData;
        boolean dataIsChecked = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean isBatchModeSafeUnboxIsBatchMode = false;
        java.lang.String dataFolder = null;
        java.lang.String dataFileName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.String tvYmExportPathAndroidStringYmTalkTransExportPathResourcesGetTvYmExportPathContextDataFolder = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read isBatchMode
                isBatchModeSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isBatchModeSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBatchMode ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((isBatchModeSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the checkbox is unchecked and the title, description and time
                // receive null.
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
                tvYmExportPathAndroidStringYmTalkTransExportPathResourcesGetTvYmExportPathContextDataFolder = tvYmExportPath.getResources().getString(R.string.ym_talk_trans_export_path, dataFolder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // The export-path view shows the formatted resource string, not the raw folder value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathAndroidStringYmTalkTransExportPathResourcesGetTvYmExportPathContextDataFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransDescribe, dataDescribe);
            // createTime is passed to format_date rather than setText, so that adapter controls
            // how the time appears.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmTalkTransTime, dataCreateTime);
            // The title shows the bean's fileName, while the description view gets describe.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransTitle, dataFileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: invalidateAll sets 0x4, and 0x4 & 0x5 = 0x4, so this line runs with VISIBLE
            // or GONE according to the current batch mode.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): isBatchMode ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
