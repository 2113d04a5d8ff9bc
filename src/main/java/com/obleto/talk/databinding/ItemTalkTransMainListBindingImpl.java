/*
 * Keeps a list row's views in step with two variables: a TalkTransBean and a nullable batch-mode
 * Boolean. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. Bit 0x1 drives the checkbox's visibility, bit 0x2 drives the checkbox state and the three
 * text views, and bit 0x4, set by invalidateAll, drives both. Every read and write of the flags
 * goes through synchronized(this), so a bit set while a rebind is taking the flags is not lost.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.BR;
import com.obleto.talk.R;

public class ItemTalkTransMainListBindingImpl extends ItemTalkTransMainListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 of the bindings array are found by view id, while slots 0 to 4 hold the
        // root and the views marked with binding tags in the layout, so these indices must not
        // collide with the tagged ones.
        sViewsWithIds.put(R.id.iv_language_from_icon, 5);
        sViewsWithIds.put(R.id.iv_ym_text_trans_more, 6);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 7);
        sViewsWithIds.put(R.id.view_ym_talk_trans_footer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTalkTransMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the root layout in slot 0; the count must exceed
        // the highest index read below (8), or those reads would run past the array's end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTalkTransMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clearing these tags removes the binding markers that mapBindings read, leaving each
        // view's tag free for other use.
        this.cbCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmDescribe.setTag(null);
        this.tvYmTextTransTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any earlier bits; 0x4 passes both the 0x5
                // and 0x6 masks in executeBindings (0x4 & 0x5 = 0x4, 0x4 & 0x6 = 0x4), so every
                // bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id; an id this layout does not use returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException at the cast.
        if (BR.isBatchMode == variableId) {
            setIsBatchMode((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.obleto.talk.add.TalkTransBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask but not 0x6 (0x1 & 0x6 = 0), so a batch-mode change
            // only touches the checkbox's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }
    public void setData(@Nullable com.obleto.talk.add.TalkTransBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches 0x6 but not 0x5 (0x2 & 0x5 = 0), so a new bean refreshes the
            // checkbox state and texts but leaves the visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind, so edits made inside the bean
        // appear only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during the rest of
            // this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBatchMode = mIsBatchMode;
        com.obleto.talk.add.TalkTransBean data = mData;
        boolean dataIsChecked = false;
        int isBatchModeViewVISIBLEViewGONE = 0;
        boolean isBatchModeSafeUnboxIsBatchMode = false;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataNikeName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // read isBatchMode
                isBatchModeSafeUnboxIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
            if((dirtyFlags & 0x5L) != 0) {
                if(isBatchModeSafeUnboxIsBatchMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isBatchMode ? View.VISIBLE : View.GONE
                isBatchModeViewVISIBLEViewGONE = ((isBatchModeSafeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default, so the checkbox is unchecked and
                // null is passed for all three texts.
                if (data != null) {
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.isChecked
                    dataIsChecked = data.isChecked;
                    // read data.nikeName
                    dataNikeName = data.nikeName;
                    // read data.createTime
                    dataCreateTime = data.createTime;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataIsChecked);
            // createTime goes through format_date instead of setText, so that adapter decides how
            // the time appears.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDescribe, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTextTransTitle, dataNikeName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setIsBatchMode(true) alone, dirtyFlags is 0x1, the 0x6 block is
            // skipped and only this call runs, with View.VISIBLE.
            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchMode
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): isBatchMode ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): isBatchMode ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
