/*
 * Fills a search-record row from an export bean. It writes the file name, the description, the
 * formatted creation time, an export-path line built from a string resource, the check state, and
 * an icon chosen from the file type. Setters and invalidateAll use the same dirty bits as the main
 * list row (0x1 bean, 0x2 batch mode, 0x4 full refresh), and executeBindings clears them under the
 * lock before writing views. The icon is chosen in two stages: first a .doc test, then a .txt test
 * that runs only when the type is not .doc.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransNotesBean;

public class ItemRecordtransSearchRecordListBindingImpl extends ItemRecordtransSearchRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get indexes 7 to 9, after the bound views 0 to 6, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.iv_ym_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_more, 8);
        sViewsWithIds.put(R.id.view_ym_span_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRecordtransSearchRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransSearchRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes both the 0x5 and 0x6 tests, so the first pass writes
                // every view.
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
        if (BR.data == variableId) {
            setData((com.obleto.recordtrans.export.RecordTransNotesBean) variable);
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
    public void setData(@Nullable RecordTransNotesBean Data) {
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
        // No observable fields are tracked (the local field count is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means setter calls made during this pass
            // start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileName = null;
        boolean dataIsChecked = false;
        com.obleto.recordtrans.export.RecordTransNotesBean data = mData;
        java.lang.String exportPathText = null;
        java.lang.String dataFolder = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataFileType = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataFileTypeContainsDoc = false;
        boolean dataFileTypeNotDoc = false;
        boolean dataFileTypeContainsTxt = false;
        android.graphics.drawable.Drawable txtOrVoiceIcon = null;
        int isBatchModeViewVISIBLEViewGONE = 0;

        // With a null bean every string stays null and isChecked stays false. A null fileType
        // makes the .doc test false, which leads to the .txt test; that test is also false, so the
        // voice icon is chosen.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.fileType
                    dataFileType = data.fileType;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.folder
                    dataFolder = data.folder;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }

                // read data.fileType.contains(".doc")
                dataFileTypeContainsDoc = ((dataFileType != null) ? (dataFileType.contains(".doc")) : (false));

                // read @string/ym_short_export_path
                exportPathText = tvYmExportPath.getResources().getString(R.string.ym_short_export_path, dataFolder);
                // The negated .doc result routes the icon choice. Bit 0x100 means the .txt test
                // below must run, and bit 0x80 means the doc icon is used directly.
                dataFileTypeNotDoc = !dataFileTypeContainsDoc;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFileTypeNotDoc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read isBatchMode
                isBatchModeViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isBatchMode))? (View.VISIBLE):(View.GONE));
        }
        // Within this pass, 0x100 is only set in the not-.doc branch above, so this block runs
        // only then. Otherwise txtOrVoiceIcon stays null, and the doc branch below does not read
        // it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.fileType.contains(".txt")
                if (dataFileType != null) {
                    dataFileTypeContainsTxt = dataFileType.contains(".txt");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(dataFileTypeContainsTxt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.fileType.contains(".txt") ? ic_ym_record_doc_icon : ic_ym_record_voice_icon
                txtOrVoiceIcon = ((dataFileTypeContainsTxt) ? (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_voice_icon)));
        }
        android.graphics.drawable.Drawable recordIcon = null;
        // Some traces: "a.txt" has no .doc but has .txt, giving the doc icon. "a.mp3" has neither,
        // giving the voice icon. "a.docx" contains ".doc", giving the doc icon directly.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !data.fileType.contains(".doc") ? txtOrVoiceIcon : ic_ym_record_doc_icon
                recordIcon = ((dataFileTypeNotDoc) ? (txtOrVoiceIcon) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, recordIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescribe);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, dataCreateTime);
            // exportPathText is the ym_short_export_path resource formatted with the folder value
            // as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, exportPathText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility changes only when bit 0x2 or 0x4 is set. Because of safeUnbox above, a
            // null batch flag hides the checkbox.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.fileType.contains(".txt") ? ic_ym_record_doc_icon : ic_ym_record_voice_icon
        flag 4 (0x10L): data.fileType.contains(".txt") ? ic_ym_record_doc_icon : ic_ym_record_voice_icon
        flag 5 (0x20L): isBatchMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBatchMode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !data.fileType.contains(".doc") ? txtOrVoiceIcon : ic_ym_record_doc_icon
        flag 8 (0x100L): !data.fileType.contains(".doc") ? txtOrVoiceIcon : ic_ym_record_doc_icon
    flag mapping end*/
}
