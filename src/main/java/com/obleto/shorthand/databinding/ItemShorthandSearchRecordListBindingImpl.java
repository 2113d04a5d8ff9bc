/*
 * Binds one search-record row. It takes a ShorthandNotesBean and a batch-mode flag and writes a
 * checkbox, title, description, formatted time, export-path line and file-type icon. Each setter
 * stores its variable, sets a bit in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings takes and clears those bits and reruns only the groups whose mask they hit. The
 * icon is chosen in two steps: a .doc test, then a .txt test only for non-.doc types, linked
 * through the local bit 0x40.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class ItemShorthandSearchRecordListBindingImpl extends ItemShorthandSearchRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7–9 go to views with no binding expression; slots 0–6 are the root and the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 8);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShorthandSearchRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0–9, the highest being 9 for the span line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes zero local fields because nothing observable is watched. The slots follow the base
     * constructor's parameter order, so the checkbox is slot 2 and the export-path text is slot 1.
     */
    private ItemShorthandSearchRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.ivYmShorthandVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        setRootTag(root);
        // Requests a full rebind, so the first pass writes both view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both 0x5 and 0x6, so a full rebind refreshes the bean-driven views and
            // the checkbox visibility, replacing any pending 0x1 or 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.shorthand.export.ShorthandNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is added under the lock before the rebind request, so a pass that already swapped
     * the flags leaves it for the next pass.
     */
    public void setData(@Nullable com.obleto.shorthand.export.ShorthandNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the 0x6 group, so a batch-mode change rewrites just the checkbox
     * visibility.
     */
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
        // Takes and zeroes the dirty bits in one lock, then reads the bean and flag into locals
        // used by every group below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.export.ShorthandNotesBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean isChecked = false;
        java.lang.String fileType = null;
        android.graphics.drawable.Drawable dataFileTypeContainsTxtIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandDocIconIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandVoiceIcon = null;
        java.lang.String fileName = null;
        int isBatchModeViewVISIBLEViewGONE = 0;
        java.lang.String folder = null;
        java.lang.String describe = null;
        java.lang.String createTime = null;
        boolean safeUnboxIsBatchMode = false;
        java.lang.String stringExportPathFolder = null;
        boolean dataFileTypeContainsDoc = false;
        boolean notDataFileTypeContainsDoc = false;
        boolean dataFileTypeContainsTxt = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves fileType null, so both file-type tests return false and the
                // voice icon is chosen. folder is also passed as null to the export-path string.
                if (data != null) {
                    // read data.fileName
                    fileName = data.fileName;
                    // read data.isChecked
                    isChecked = data.isChecked;
                    // read data.fileType
                    fileType = data.fileType;
                    // read data.describe
                    describe = data.describe;
                    // read data.folder
                    folder = data.folder;
                    // read data.createTime
                    createTime = data.createTime;
                }


                // read data.fileType != null ? data.fileType.contains(".doc") : false
                dataFileTypeContainsDoc = (fileType != null) ? (fileType.contains(".doc")) : (false);


                // read @string/ym_short_export_path
                stringExportPathFolder = tvYmExportPath.getResources().getString(R.string.ym_short_export_path, folder);
            // On a data or full rebind this sets local bit 0x40 only when fileType lacks .doc,
            // which lets the .txt block below run. The bit is never written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFileTypeContainsDoc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !dataFileTypeContainsDoc
                notDataFileTypeContainsDoc = !dataFileTypeContainsDoc;
        }
        // safeUnbox maps a null flag to false, so the checkbox is GONE unless batch mode is
        // explicitly true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isBatchMode)
                safeUnboxIsBatchMode = ViewDataBinding.safeUnbox(isBatchMode);

                // read ((isBatchMode) ? (View.VISIBLE) : (View.GONE))
                isBatchModeViewVISIBLEViewGONE = ((safeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // only evaluated when the file type is not a .doc
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.fileType != null ? data.fileType.contains(".txt") : false
                dataFileTypeContainsTxt = (fileType != null) ? (fileType.contains(".txt")) : (false);
            if((dirtyFlags & 0x40L) != 0) {
                if(dataFileTypeContainsTxt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (data.fileType.contains(".txt")) ? doc icon : voice icon
                dataFileTypeContainsTxtIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandDocIconIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandVoiceIcon = ((dataFileTypeContainsTxt) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shorthand_doc_icon)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shorthand_voice_icon)));
        }
        android.graphics.drawable.Drawable voiceIconDrawable = null;
        // Traced examples: report.docx contains .doc and gets the doc icon from the else branch
        // here. notes.txt fails .doc, passes .txt and gets the doc icon chosen above. memo.m4a and
        // a null type fail both tests and get the voice icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !data.fileType.contains(".doc") ? (txt-based icon) : doc icon
                voiceIconDrawable = ((notDataFileTypeContainsDoc) ? (dataFileTypeContainsTxtIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandDocIconIvYmShorthandVoiceIconAndroidDrawableIcYmShorthandVoiceIcon) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shorthand_doc_icon)));
        }

        // Applies the bean-driven values: the title shows fileName, while describe goes to the
        // secondary text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmShorthandVoiceIcon, voiceIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, describe);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, createTime);
            // The export-path text comes from the ym_short_export_path resource formatted with
            // folder, read through tvYmExportPath's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, stringExportPathFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, fileName);
        }
        // Only the checkbox visibility follows batch mode; its checked state comes from the bean
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L data, 0x2L isBatchMode, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
