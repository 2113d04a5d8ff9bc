/*
 * Binds one shorthand-file row: a ShorthandNotesBean supplies the title, description, creation
 * time, checked state and a type icon, and a Boolean batch-mode flag shows or hides the row's
 * checkbox. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Bit 0x1 marks data, 0x2 marks batch mode and 0x4 marks everything, so the
 * mask 0x5 selects the data-driven views and the mask 0x6 selects the checkbox visibility.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemShorthandFileBindingImpl extends ItemShorthandFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take no expression to fixed slots 6, 7 and 8 of the bindings
     * array, so mapBindings finds them by id; slots 0 to 5 hold the root and the views that are
     * bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_ym_icon, 6);
        sViewsWithIds.put(R.id.iv_ym_more, 7);
        sViewsWithIds.put(R.id.view_ym_span_line, 8);
    }
    /**
     * These bound views are held privately because the layout gives them no id, so the superclass
     * has no public field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShorthandFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root (0), the five bound views (1 to 5) and the three id-only views
        // (6 to 8); a size smaller than the highest index plus one would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShorthandFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the view type the superclass constructor expects in that position, so a wrong index
        // fails with a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tag on each mapped view once it has been found, leaving setTag free for other
        // code such as list adapters.
        this.cbCheckBox.setTag(null);
        this.ivYmRecordVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvYmTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before setData or
        // setIsBatchMode has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x4, which
                // both the 0x5 and 0x6 masks in executeBindings match.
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
        // Dispatches a generic variable id to the typed setter; an id other than data or
        // isBatchMode returns false, and a value of the wrong type throws a ClassCastException on
        // the cast.
        if (BR.data == variableId) {
            setData((com.obleto.disk.shorthand.bean.ShorthandNotesBean) variable);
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
    public void setData(@Nullable com.obleto.disk.shorthand.bean.ShorthandNotesBean Data) {
        // The reference is stored before the flag is raised, so a pass that sees bit 0x1 also
        // reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.shorthand.bean.ShorthandNotesBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        android.graphics.drawable.Drawable dataFileTypeContainsContextIvYmRecordVoiceIcon = null;
        boolean dataIsChecked = false;
        int isBatchModeViewVISIBLEVIEWGONE = 0;
        java.lang.String dataFileName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataFileType = null;
        android.graphics.drawable.Drawable DataFileTypeContainsTxtContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskDocIconContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskVoiceIconDataFileTypeContainsContextIvYmRecordVoiceIcon = null;
        boolean DataFileTypeContainsTxt = false;
        boolean isBatchModeViewVISIBLEVIEWGONEJavaLangBooleanFalse = false;
        boolean dataFileTypeContainsDoc = false;
        boolean dataFileTypeContainsDocJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every value keeps its default: null texts and file type, and
                // unchecked.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.fileType
                    dataFileType = data.fileType;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.fileType.contains(".doc")
                dataFileTypeContainsDoc = (dataFileType != null) ? dataFileType.contains(".doc") : false;
            // Records in the local copy only which branch was taken: 0x100 when the type has no
            // ".doc" and 0x80 when it does. Only 0x100 is read later, to decide whether the ".txt"
            // test is needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(!dataFileTypeContainsDoc) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !data.fileType.contains(".doc")
                dataFileTypeContainsDocJavaLangBooleanFalse = !dataFileTypeContainsDoc;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(isBatchMode)
                    isBatchModeViewVISIBLEVIEWGONEJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isBatchModeViewVISIBLEVIEWGONEJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isBatchMode ? View.VISIBLE : View.GONE
                    isBatchModeViewVISIBLEVIEWGONE = isBatchModeViewVISIBLEVIEWGONEJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only for a non-".doc" type. For example, "a.txt" sets 0x40 and picks
        // ic_ym_disk_doc_icon, while "a.mp3" or a null type sets 0x20 and picks
        // ic_ym_disk_voice_icon.
        if ((dirtyFlags & 0x100L) != 0) {



                    // read data.fileType.contains(".txt")
                    DataFileTypeContainsTxt = (dataFileType) != null ? dataFileType.contains(".txt") : false;
                if((dirtyFlags & 0x100L) != 0) {
                    if(DataFileTypeContainsTxt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.fileType.contains(".txt") ? @drawable/ic_ym_disk_doc_icon : @drawable/ic_ym_disk_voice_icon
                    DataFileTypeContainsTxtContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskDocIconContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskVoiceIconDataFileTypeContainsContextIvYmRecordVoiceIcon = DataFileTypeContainsTxt ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_disk_doc_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_disk_voice_icon);
        }
        // A ".doc" type takes ic_ym_disk_doc_icon directly. Otherwise it takes the drawable chosen
        // in the 0x100 block, so "x.doc", "x.txt" and "x.mp3" give doc, doc and voice icons.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read !data.fileType.contains(".doc") ? (data.fileType.contains(".txt") ? @drawable/ic_ym_disk_doc_icon : @drawable/ic_ym_disk_voice_icon) : @drawable/ic_ym_disk_doc_icon
                    dataFileTypeContainsContextIvYmRecordVoiceIcon = dataFileTypeContainsDocJavaLangBooleanFalse ? DataFileTypeContainsTxtContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskDocIconContextIvYmRecordVoiceIconAndroidxAppCompatResourcesGetDrawableIvYmRecordVoiceIconContextRIdIcYmDiskVoiceIconDataFileTypeContainsContextIvYmRecordVoiceIcon : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_disk_doc_icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from an empty bean are passed straight to the adapters. The creation
            // time goes through format_time rather than setText.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, dataFileTypeContainsContextIvYmRecordVoiceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, dataFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox is VISIBLE only in batch mode. A null flag unboxes to false and hides
            // it with GONE, which also frees its layout space.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
