/*
 * Binds one shorthand sync-list row from a ShorthandDiskBean: the nikeName, description, creation
 * date and checked state fill the views, and a state of -1 changes the tint of the more icon. A
 * Boolean batch-mode flag shows or hides the checkbox. Setters record bits in mDirtyFlags under
 * the object lock (0x1 for data, 0x2 for batch mode, 0x4 for all) and request a rebind.
 * executeBindings then applies only the groups selected by the masks 0x5 and 0x6.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemShorthandSyncListBindingImpl extends ItemShorthandSyncListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Seven views that take no expression are found by id into slots 6 to 12; the language
        // icons, texts, arrow, span line and footer are not written during binding.
        sViewsWithIds.put(R.id.iv_language_from_icon, 6);
        sViewsWithIds.put(R.id.tv_ym_language_from, 7);
        sViewsWithIds.put(R.id.iv_ym_language_arrow, 8);
        sViewsWithIds.put(R.id.iv_language_to_icon, 9);
        sViewsWithIds.put(R.id.tv_ym_language_to, 10);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 11);
        sViewsWithIds.put(R.id.view_ym_shorthand_footer, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShorthandSyncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12: the root, five bound views in slots 1 to 5, and
        // the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShorthandSyncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must follow the superclass parameter order, for example slot 9 before
        // slot 8 for the two language ImageViews.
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
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tag on each mapped view once it has been found, leaving setTag free for other
        // code.
        this.cbCheckBox.setTag(null);
        this.ivYmShorthandMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass so that the checkbox starts hidden and the tint is set even
        // while data is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x4, which both masks match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any field bit is set, including the bits raised by a
            // setter after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.obleto.disk.shorthand.bean.ShorthandDiskBean) variable);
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
    public void setData(@Nullable com.obleto.disk.shorthand.bean.ShorthandDiskBean Data) {
        // The store happens outside the lock, and only the dirty bit is guarded.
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so bits set during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.shorthand.bean.ShorthandDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        java.lang.String dataNikeName = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        boolean dataIsChecked = false;
        int ivYmShorthandMoreAndroidxAppCompatResourcesGetColorStateListIvYmShorthandMoreContextRIdAppCCfd5252IvYmShorthandMoreContextRIdAppC4083ff = 0;
        int dataState = 0;
        int isBatchModeViewVISIBLEVIEWGONE = 0;
        boolean dataStateMinusOne = false;
        boolean isBatchModeViewVISIBLEVIEWGONEJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // Null data leaves state at 0 and the texts null, so an empty row gets the
                // non-error tint.
                if (data != null) {
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.state
                    dataState = data.state;
                }


                // read data.state == -1
                dataStateMinusOne = (dataState) == (-1);
            // Records the branch in the local flags only: state -1 sets 0x40 and selects
            // R.color.app_c_fd5252, and any other state, such as 0 or 2, sets 0x20 and selects
            // R.color.app_c_4083ff. Both colors are resolved against the more icon's context.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateMinusOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.state == -1 ? @color/app_c_fd5252 : @color/app_c_4083ff
                ivYmShorthandMoreAndroidxAppCompatResourcesGetColorStateListIvYmShorthandMoreContextRIdAppCCfd5252IvYmShorthandMoreContextRIdAppC4083ff = dataStateMinusOne ? getColorFromResource(ivYmShorthandMore, R.color.app_c_fd5252) : getColorFromResource(ivYmShorthandMore, R.color.app_c_4083ff);
        }
        // safeUnbox turns a null flag into false, so the checkbox stays hidden until batch mode is
        // set to true.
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
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // The creation time goes through format_date, whereas the file row uses format_time.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataNikeName);
            // setImageTintList needs API 21, so on older devices the icon keeps its untinted
            // drawable.
            if(getBuildSdkInt() >= 21) {
                        this.ivYmShorthandMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivYmShorthandMoreAndroidxAppCompatResourcesGetColorStateListIvYmShorthandMoreContextRIdAppCCfd5252IvYmShorthandMoreContextRIdAppC4083ff));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only a change to batch mode or a full invalidation reaches this line; a change to
            // data alone leaves the visibility untouched.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEVIEWGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
