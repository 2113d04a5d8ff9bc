/*
 * Writes a PhotoTransNotesDiskBean and a batch-mode flag into the views of one sync list row. The
 * two setters store the value, OR a bit into mDirtyFlags under the instance lock, and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and refreshes only the views
 * tied to the changed inputs. The bean sets the checkbox state, title, description, creation time
 * and the tint of the more icon, the last of these read from data.state, and the flag controls
 * checkbox visibility. The constructor calls invalidateAll so that the first pass writes every
 * bound view.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemPhotoTransSyncListBindingImpl extends ItemPhotoTransSyncListBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to slots 6 through 12; slots 0 to 5 are the
        // root and the views with expressions. The footer id here is view_ym_disk_footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 6);
        sViewsWithIds.put(R.id.tv_ym_language_from, 7);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 8);
        sViewsWithIds.put(R.id.iv_language_to_icon, 9);
        sViewsWithIds.put(R.id.tv_ym_language_to, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_disk_footer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoTransSyncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve children, up to index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPhotoTransSyncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, so ivYmDiskMore
        // (slot 4) comes before the arrow (slot 8), and the footer (slot 12) comes before the span
        // line (slot 11).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Removes the tags mapBindings relied on to find the bound views.
        this.cbCheckBox.setTag(null);
        this.ivYmDiskMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmDiskTitle.setTag(null);
        // Attaches this binding to the root so that bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even when no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks used later: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
                // both update blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by BR id to its setter and returns false for ids this layout does not
     * declare. An argument of the wrong type throws a ClassCastException.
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
     * Bit 0x1 meets only mask 0x5: a new bean refreshes the texts, checkbox state and tint, and
     * the checkbox visibility stays as it is.
     */
    public void setData(@Nullable com.obleto.disk.photo.bean.PhotoTransNotesDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.data before the views change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 meets only mask 0x6, so changing batch mode updates the checkbox visibility alone.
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
        // With no observable fields registered, there is no change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the read-and-clear a single step relative to the setters. A change made
        // during the pass sets new bits for a following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.photo.bean.PhotoTransNotesDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataFileName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBatchMode = false;
        java.lang.String dataDescribe = null;
        int dataState = 0;
        boolean dataIsChecked = false;
        boolean dataStateIsFailed = false;
        java.lang.String dataCreateTime = null;
        int moreIconTintColor = 0;
        int isBatchModeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the defaults in place: null texts, unchecked, and state 0,
                // which selects the non-failed tint.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.fileName;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.state
                    dataState = data.state;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.state == -1
                dataStateIsFailed = ((dataState) == (-1));
            // Only data.state == -1 picks app_c_fd5252 for the more icon; 0 or any other value
            // picks app_c_4083ff.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateIsFailed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.state == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
                moreIconTintColor = dataStateIsFailed ? getColorFromResource(ivYmDiskMore, R.color.app_c_fd5252) : getColorFromResource(ivYmDiskMore, R.color.app_c_4083ff);
        }
        // safeUnbox maps null to false, so without a batch-mode value the checkbox is set to
        // View.GONE and takes no space.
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
            // createTime is passed raw to the project's format_date adapter, which produces the
            // text that is shown.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDiskTitle, dataFileName);
            // Image tint lists need API 21, so on older devices the more icon is not tinted by
            // this binding.
            if(getBuildSdkInt() >= 21) {
                this.ivYmDiskMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(moreIconTintColor));
            }
        }
        // Reached when the flag changed or after invalidateAll; applies the visibility computed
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
        flag 3 (0x8L): data.state == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 4 (0x10L): data.state == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
        flag 5 (0x20L): isBatchMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBatchMode ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
