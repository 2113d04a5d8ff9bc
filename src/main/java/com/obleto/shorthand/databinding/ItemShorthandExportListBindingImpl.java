/*
 * Fills one export-list row from a ShorthandNotesBean and a batch-mode flag. Each setter stores
 * its value, ORs in its bit (0x1 for data, 0x2 for isBatchMode) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock. It recomputes
 * the bean-driven values under mask 0x5 and the checkbox visibility under mask 0x6, then writes
 * them to the views. Bit 0x40, set only in the local copy, decides whether the .txt test for the
 * icon runs.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class ItemShorthandExportListBindingImpl extends ItemShorthandExportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with the ids listed here go to fixed slots 7 to 9, and the other slots are found
        // through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 8);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShorthandExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 root, 1 export path, 2 checkbox, 3 title, 4 description, 5 file
        // icon, 6 create time, and 7 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShorthandExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tags of the views found by tag once they are held in fields.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both masks 0x5 and 0x6 include that bit, so
                // the next pass rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data and BR.isBatchMode are accepted. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.shorthand.export.ShorthandNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            // A value that is not a Boolean fails this cast with ClassCastException.
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.shorthand.export.ShorthandNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        // Only bit 0x2 is set, so the next pass recomputes the checkbox visibility alone and
        // leaves the bean-driven views as they are.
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means setter calls made during this
            // pass mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataFileTypeContainsDoc = false;
        boolean notDataFileTypeContainsDoc = false;
        boolean dataFileTypeContainsTxt = false;
        android.graphics.drawable.Drawable txtOrVoiceIconDrawable = null;
        android.graphics.drawable.Drawable ivYmShorthandVoiceIconDrawable = null;
        java.lang.String tvYmExportPathText = null;
        java.lang.String dataFolder = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataDescribe = null;
        boolean dataIsChecked = false;
        java.lang.String dataFileName = null;
        java.lang.String dataFileType = null;
        com.obleto.shorthand.export.ShorthandNotesBean data = mData;
        int cbCheckBoxVisibility = 0;
        boolean safeUnboxIsBatchMode = false;
        java.lang.Boolean isBatchMode = mIsBatchMode;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean, every string stays null and isChecked stays false. The row
                // then shows empty texts and an unchecked box, and because both type tests fail,
                // it shows the voice icon. The export path string is still formatted, with a null
                // folder argument.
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


                // read (data.fileType != null) ? (data.fileType.contains(".doc")) : (false)
                dataFileTypeContainsDoc = (dataFileType != null) ? (dataFileType.contains(".doc")) : (false);


                // read tvYmExportPath.getResources()
                tvYmExportPathText = tvYmExportPath.getResources().getString(R.string.ym_short_export_path, dataFolder);


                // read !(data.fileType.contains(".doc"))
                notDataFileTypeContainsDoc = !dataFileTypeContainsDoc;
            // Sets 0x40 in the local copy when fileType does not contain .doc, which enables the
            // .txt test further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(notDataFileTypeContainsDoc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // A null isBatchMode unboxes to false, so the checkbox is GONE unless the value is
        // Boolean.TRUE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isBatchMode)
                safeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsBatchMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                cbCheckBoxVisibility = safeUnboxIsBatchMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // only needed when the file type is not a .doc
        if ((dirtyFlags & 0x40L) != 0) {



                // This runs only when bean bits were set and the type lacks .doc, so a pass that
                // changed only batch mode skips it.
                if (dataFileType != null) {
                    // read data.fileType.contains(".txt")
                    dataFileTypeContainsTxt = dataFileType.contains(".txt");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(dataFileTypeContainsTxt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), data.fileType.contains(".txt") ? @drawable/ic_ym_shorthand_doc_icon : @drawable/ic_ym_shorthand_voice_icon)
                txtOrVoiceIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), dataFileTypeContainsTxt ? R.drawable.ic_ym_shorthand_doc_icon : R.drawable.ic_ym_shorthand_voice_icon);
        }
        // Icon example: a type containing .doc (".docx" included) gets ic_ym_shorthand_doc_icon.
        // One containing .txt also gets ic_ym_shorthand_doc_icon. Anything else, null included,
        // gets ic_ym_shorthand_voice_icon.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !(data.fileType.contains(".doc")) ? txtOrVoiceIconDrawable : AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), @drawable/ic_ym_shorthand_doc_icon)
                ivYmShorthandVoiceIconDrawable = notDataFileTypeContainsDoc ? txtOrVoiceIconDrawable : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shorthand_doc_icon);
        }
        // These are written together whenever 0x1 or 0x4 is set. describe and fileName go in as
        // plain text, while createTime is passed as-is to format_time in the base module's
        // ViewBindingAdapter.
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state is written even while the box is hidden, so it already matches the
            // bean when batch mode later shows it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmShorthandVoiceIcon, ivYmShorthandVoiceIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescribe);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, dataCreateTime);
            // The text comes from the ym_short_export_path string resource formatted with the
            // bean's folder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataFileName);
        }
        // Only visibility depends on batch mode, so a pass with just 0x2 touches this view alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(cbCheckBoxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
