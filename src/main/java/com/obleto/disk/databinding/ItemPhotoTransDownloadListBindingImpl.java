/*
 * Pushes a PhotoTransNotesDiskBean and a batch-mode flag into the views of one download list row.
 * setData and setIsBatchMode store their value, set a bit in mDirtyFlags while holding the
 * instance lock, and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. The bean fills the checkbox state, title,
 * description, creation time and the tint of the more icon, and the flag shows or hides the
 * checkbox. The constructor ends with invalidateAll, so the first pass writes every bound view.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemPhotoTransDownloadListBindingImpl extends ItemPhotoTransDownloadListBinding {

    /**
     * The layout has no included layouts, so no include mapping is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 6 through 12 of the
        // bindings array; slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 6);
        sViewsWithIds.put(R.id.tv_ym_language_from, 7);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 8);
        sViewsWithIds.put(R.id.iv_language_to_icon, 9);
        sViewsWithIds.put(R.id.tv_ym_language_to, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_text_trans_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus twelve child views, matching the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position. The slot
        // numbers must match the map above and the layout, or the wrong view would be cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the 0x4 bit so the first pass writes every view before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which meets both masks used in
                // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both update blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, which means a setter or invalidateAll ran after the last
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for any other id. A value of the wrong type
     * fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obleto.disk.photo.bean.PhotoTransNotesDiskBean) variable);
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
     * Bit 0x1 meets mask 0x5 but not 0x6, so a new bean refreshes the texts, checkbox state and
     * tint and leaves the checkbox visibility as it is.
     */
    public void setData(@Nullable com.obleto.disk.photo.bean.PhotoTransNotesDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that BR.data changed; this happens before the views are
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 meets mask 0x6 but not 0x5, so a change of batch mode touches only the checkbox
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
        // The local field count is 0, so no observed object can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets new bits that cause another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.photo.bean.PhotoTransNotesDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataFileName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataDescribe = null;
        int dataRecordState = 0;
        boolean dataIsChecked = false;
        boolean dataRecordStateIsFailed = false;
        java.lang.String dataCreateTime = null;
        int moreIconTintColor = 0;
        int isBatchModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every read keeps its default: null texts, unchecked, and record
                // state 0. Because 0 is not -1, the non-failed tint is chosen.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.recordState
                    dataRecordState = data.recordState;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.recordState == -1
                dataRecordStateIsFailed = ((dataRecordState) == (-1));
            // A recordState of exactly -1 tints the more icon with app_c_fd5252; any other value,
            // 0 included, tints it with app_c_4083ff.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRecordStateIsFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
                moreIconTintColor = dataRecordStateIsFailed ? getColorFromResource(ivYmTextTransMore, R.color.app_c_fd5252) : getColorFromResource(ivYmTextTransMore, R.color.app_c_4083ff);
        }
        // safeUnbox turns a null flag into false. An unset batch mode therefore gives View.GONE,
        // which hides the checkbox and frees its space, not View.INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode)
                androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isBatchMode ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsBatchMode ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // The raw createTime string goes to the project's format_date adapter, which decides
            // the text that is shown.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataFileName);
            // setImageTintList exists only from API 21, so on older devices this binding does not
            // tint the more icon.
            if(getBuildSdkInt() >= 21) {
                this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(moreIconTintColor));
            }
        }
        // Runs when the flag changed or after invalidateAll, and applies the visibility chosen
        // above.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 4 (0x10L): data.recordState == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 5 (0x20L): isBatchMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
