/*
 * Binds one export-list row to a RecordTransNotesBean and a batch-mode flag. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later reads the stored values
 * once, recomputes only the parts whose bits are set, and writes the texts, checked state, icon
 * and checkbox visibility into the views found in the constructor. Bit 0x1 stands for data, 0x2
 * for batch mode and 0x4 for a full invalidate. The setters and executeBindings share mDirtyFlags
 * and update it under the instance lock.
 */
package com.obleto.recordtrans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransExportListBindingImpl extends ItemRecordtransExportListBinding  {

    /**
     * No included layouts, so mapBindings receives null here and only looks at the row's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings array
     * (7, 8, 9), after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_icon, 7);
        sViewsWithIds.put(R.id.iv_ym_more, 8);
        sViewsWithIds.put(R.id.view_ym_span_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only in this class; the base class has no field for these two text views, so only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView tvYmDescribe;
    @NonNull
    private final android.widget.TextView tvYmCreateTime;

    public ItemRecordtransExportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: slot 0 is the root, slots 1 to 6 are views with expressions, and
        // slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRecordtransExportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so the row observes no observable objects. Slot order is
        // fixed; for example, bindings[2] must be the checkbox and bindings[5] the voice icon.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvYmDescribe = (android.widget.TextView) bindings[4];
        this.tvYmDescribe.setTag(null);
        this.tvYmCreateTime = (android.widget.TextView) bindings[6];
        this.tvYmCreateTime.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmTitle.setTag(null);
        // Registers this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind; without it the views keep their layout values until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in: 0x4 lies inside both the 0x5 and
                // 0x6 masks, so the next executeBindings runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.data == variableId) {
            setData((com.obleto.recordtrans.export.RecordTransNotesBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.obleto.recordtrans.export.RecordTransNotesBean Data) {
        // Only the reference is stored. The bean's fields are read later in executeBindings, so
        // later edits to the same bean show only after another rebind.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new bean refreshes texts, icon and checked
            // state but not checkbox visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x2 is inside only the 0x6 mask, so changing batch mode touches checkbox
            // visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs while the views are
        // updating marks bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.recordtrans.export.RecordTransNotesBean data = mData;
        java.lang.String dataDescribe = null;
        java.lang.String dataFileType = null;
        java.lang.String dataFileName = null;
        boolean dataIsChecked = false;
        java.lang.String dataFolder = null;
        java.lang.String javaLangStringResourcesGetStringYmShortExportPathDataFolder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataCreateTime = null;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataFileTypeContainsDoc = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc = false;
        boolean dataFileTypeContainsTxt = false;
        android.graphics.drawable.Drawable ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = null;

        // Runs on new data or a full invalidate. It also formats the export-path resource string
        // with the folder, which is null when the bean is null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default: null strings, unchecked, and no
                // ".doc" match.
                if (data != null) {
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.fileType
                    dataFileType = data.fileType;
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.folder
                    dataFolder = data.folder;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // This is a plain substring test, so "a.docx" matches ".doc" just as "a.doc" does;
                // a null type counts as no match.
                if (dataFileType != null) {
                    // read data.fileType.contains(".doc")
                    dataFileTypeContainsDoc = dataFileType.contains(".doc");
                }
            // read @string/ym_short_export_path formatted with data.folder
            javaLangStringResourcesGetStringYmShortExportPathDataFolder = tvYmExportPath.getResources().getString(R.string.ym_short_export_path, dataFolder);
            // read !data.fileType.contains(".doc")
            androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc = !dataFileTypeContainsDoc;
            // Sets bit 0x100 only when the type did not match ".doc"; that bit gates the ".txt"
            // test below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Runs on a batch-mode change or a full invalidate. safeUnbox turns a null flag into
        // false, so null hides the checkbox with GONE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isBatchMode) ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only in a pass that found no ".doc" match, so dataFileType is the value read
        // above.
        if ((dirtyFlags & 0x100L) != 0) {



                // Example: "note.txt" gives the doc icon, while "call.mp3" or a null type gives
                // the voice icon.
                if (dataFileType != null) {
                    // read data.fileType.contains(".txt")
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
                // read data.fileType.contains(".txt") ? @drawable/ic_ym_record_doc_icon : @drawable/ic_ym_record_voice_icon
                ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = ((dataFileTypeContainsTxt) ? (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_voice_icon)));
        }
        // Picks the final icon. A ".doc" match takes the doc icon directly; otherwise the 0x100
        // result stands. Traced: ".docx" gives doc, ".txt" gives doc, ".m4a" gives voice.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !data.fileType.contains(".doc") ? (icon chosen above) : @drawable/ic_ym_record_doc_icon
                ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataFileTypeContainsDoc) ? (ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon) : (AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_doc_icon)));
        }
        // Writes all data-derived values together; with a null bean the texts become null and the
        // checkbox is unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, ivYmRecordVoiceIconAndroidDrawableDrawableIcRecordVoiceIcIvYmRecordVoiceIconAndroidDrawableDrawableIcYmRecordDocIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            // Hands the raw createTime string to the shared format_time adapter, which decides how
            // it is displayed.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmCreateTime, dataCreateTime);
            // The path view shows the formatted resource string, not the raw folder value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, javaLangStringResourcesGetStringYmShortExportPathDataFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        // Visibility is applied in its own block, so toggling batch mode does not rebind the texts
        // or the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
