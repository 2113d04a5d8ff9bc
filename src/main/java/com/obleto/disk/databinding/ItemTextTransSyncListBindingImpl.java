/*
 * Binds one list row to a TextTransDiskBean and a batch-mode flag. setData and setIsBatchMode
 * store their value, set a dirty bit, notify observers and request a rebind. executeBindings later
 * reads and clears those bits under this object's lock and pushes only the affected values into
 * the views. Bit 0x1 stands for data, 0x2 for isBatchMode and 0x4 for a full refresh. The mask 0x5
 * selects the data-driven work and 0x6 the batch-mode work, so a full refresh runs both.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemTextTransSyncListBindingImpl extends ItemTextTransSyncListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to slots 6 to 12 of the bindings array so
        // mapBindings can still hand them to the superclass; slots 0 to 5 hold the views whose
        // tags the constructor clears.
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

    public ItemTextTransSyncListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must cover every slot used below, 0 through 12; a smaller array would make
        // the casts in the private constructor fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTextTransSyncListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each index decides which view
        // lands in which field; for example slot 1 becomes the check box and slot 2 the title
        // text.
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
        // Clears the tag each bound view carried in the layout once mapBindings has located it,
        // leaving the view tag free for other use.
        this.cbCheckBox.setTag(null);
        this.ivYmTextTransMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and 0x4 lies inside both 0x5 and 0x6, so the next
        // executeBindings pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.obleto.disk.text.bean.TextTransDiskBean) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obleto.disk.text.bean.TextTransDiskBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps bits set by the other setter, so calling both setters before one rebind
            // applies both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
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
        // The superclass was given zero local fields, so nothing is observed here and changes
        // arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during binding sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.disk.text.bean.TextTransDiskBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean dataIsChecked = false;
        java.lang.String dataNikeName = null;
        int dataState = 0;
        boolean dataStateInt_1 = false;
        java.lang.String dataDescribe = null;
        int ivYmTextTransMoreAndroidColorApp_c_fd5252ViewIvYmTextTransMoreContextColorAppC4083ff = 0;
        java.lang.String dataCreateTime = null;
        boolean isBatchModeBoxingSafeUnbox = false;;

        // With null data the defaults stay: unchecked box, null texts and state 0, which is not
        // -1, so the icon tint falls to R.color.app_c_4083ff; only state -1 picks
        // R.color.app_c_fd5252.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.state
                    dataState = data.state;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }


                // read data.state == -1
                dataStateInt_1 = (dataState) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateInt_1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.state == -1 ? R.color.app_c_fd5252 : R.color.app_c_4083ff
                ivYmTextTransMoreAndroidColorApp_c_fd5252ViewIvYmTextTransMoreContextColorAppC4083ff = dataStateInt_1 ? getColorFromResource(ivYmTextTransMore, R.color.app_c_fd5252) : getColorFromResource(ivYmTextTransMore, R.color.app_c_4083ff);
        }
        // safeUnbox turns a null Boolean into false, so an unset batch mode hides the check box.
        if ((dirtyFlags & 0x6L) != 0) {





                // read BoxingSafeUnbox.boxingSafeUnbox(isBatchMode)
                isBatchModeBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(isBatchModeBoxingSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the data bit or the full-refresh bit is set; the date text goes
            // through the project's format_date adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
            // setImageTintList exists only from API level 21, so on older devices the icon keeps
            // its default tint.
            if(getBuildSdkInt() >= 21) {
                this.ivYmTextTransMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ivYmTextTransMoreAndroidColorApp_c_fd5252ViewIvYmTextTransMoreContextColorAppC4083ff));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visible in batch mode, GONE otherwise, so the box takes no space in the row outside
            // batch mode.
            this.cbCheckBox.setVisibility((isBatchModeBoxingSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag: 0x1L data, 0x2L isBatchMode, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
