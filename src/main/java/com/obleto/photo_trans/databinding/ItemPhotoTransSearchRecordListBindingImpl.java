/*
 * Concrete row binding that turns a PhotoTransNotesBean and a batch-mode flag into view state. The
 * setters store the value, set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the lock and updates only the views tied to them. Bit
 * 0x1 drives the check box visibility, bit 0x2 drives the check state, title, description, export
 * path and formatted time, and bit 0x4, set by invalidateAll, makes both groups run. The
 * constructor maps the inflated layout into the view fields and ends with invalidateAll so the
 * first pass fills every view.
 */
package com.obleto.photo_trans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obleto.basemodule.databinding.ViewBindingAdapter;
import com.obleto.photo_trans.BR;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

public class ItemPhotoTransSearchRecordListBindingImpl extends ItemPhotoTransSearchRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array; the root and the five bound views use slots 0 to 5, so these start at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 6);
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 7);
        sViewsWithIds.put(R.id.tv_ym_talk_trans_language, 8);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 9);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransSearchRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, one slot for each view that
        // has an expression or an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransSearchRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor expects, e.g. slot 1 becomes
        // tvYmExportPath and slot 2 cbCheckBox, so these slot numbers must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked bound views during mapping.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmExportPath.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmTalkTransDescribe.setTag(null);
        this.tvYmTalkTransTime.setTag(null);
        // Links this binding to the root view so bind can find it again later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, include 0x4, so a full invalidate
                // updates both view groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((PhotoTransNotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        // Sets the bit under the same lock executeBindings uses to take and clear the bits, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that isBatchMode changed.
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    public void setData(@Nullable PhotoTransNotesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the data-driven views in executeBindings.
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
        // Reading and zeroing the bits together means a setter that runs after this point
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from a single value
        // even if a setter runs during it.
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.photo_trans.export.PhotoTransNotesBean data = mData;

        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsBatchMode = false;
        java.lang.String dataFileName = null;
        java.lang.String dataDescribe = null;
        java.lang.String tvYmExportPathAndroidStringYmPhotoTransExportPathDataFolder = null;
        boolean dataIsChecked = false;
        java.lang.String dataFolder = null;
        java.lang.String dataCreateTime = null;

        // Runs when isBatchMode changed or everything was invalidated; e.g. a null flag unboxes to
        // false, giving View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isBatchMode, a null value counts as false
                safeUnboxIsBatchMode = ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBatchMode ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = safeUnboxIsBatchMode ? View.VISIBLE : View.GONE;
        }
        // Runs when data changed or everything was invalidated; with a null record every string
        // stays null, the box stays unchecked, and null is passed as the folder argument to the
        // export path string.
        if ((dirtyFlags & 0x6L) != 0) {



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


                // read @string/ym_photo_trans_export_path
                tvYmExportPathAndroidStringYmPhotoTransExportPathDataFolder = tvYmExportPath.getResources().getString(R.string.ym_photo_trans_export_path, dataFolder);
        }
        // The data group is applied only after all its values are derived.
        if ((dirtyFlags & 0x6L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmExportPath, tvYmExportPathAndroidStringYmPhotoTransExportPathDataFolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTalkTransDescribe, dataDescribe);
            // The raw createTime string goes to the base module's format_date adapter rather than
            // straight into the text.
            ViewBindingAdapter.format_date(this.tvYmTalkTransTime, dataCreateTime);
        }
        // GONE rather than INVISIBLE, so outside batch mode the check box takes no space in the
        // row.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
