/*
 * Binds one row of the main shorthand list. It takes a ShorthandBean and a batch-mode flag and
 * writes their values into a checkbox, title and description texts, formatted times, a progress
 * bar and a play/stop icon. Each setter stores its variable, sets its bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on the changed variables. The constructor ends with invalidateAll, so
 * the first pass writes every bound view.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;

public class ItemShorthandMainListBindingImpl extends ItemShorthandMainListBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and gathers only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views with no binding expression to fixed slots 10–13. Slots 0–9 hold the root and the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ym_shorthand_icon, 10);
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 11);
        sViewsWithIds.put(R.id.view_ym_shorthand_span_line, 12);
        sViewsWithIds.put(R.id.view_ym_shorthand_footer, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings builds an array of 14 slots for indexes 0–13. The size must cover the highest
     * index used in sViewsWithIds and in the casts of the private constructor.
     */
    public ItemShorthandMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 local fields because nothing observable is watched. The views go to the base class
     * in its parameter order, not slot order: slot 10 comes second and slot 4 fourth.
     */
    private ItemShorthandMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[12]
        );
        // Clears the tag on each view that has a binding expression; setRootTag then ties this
        // binding to the root view.
        this.cbCheckBox.setTag(null);
        this.ivYmShorthandVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pbYmShorthandVoiceBar.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmShorthandVoiceCurrentTime.setTag(null);
        this.tvYmShorthandVoiceTotalTime.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views show the defaults for a null bean and a null
        // flag until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by 0x4.
        // Because 0x4 falls inside both masks 0x5 and 0x6, the next executeBindings still
        // refreshes both view groups.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the all-ones start value and the bits
        // added by the setters. executeBindings resets the value to 0.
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
            setData((com.obleto.shorthand.main.ShorthandBean) variable);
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
     * Stores the bean and adds bit 0x1 under the lock, then notifies listeners of BR.data and
     * schedules a rebind. Example: after setData alone the flags are 0x1, which passes the 0x5
     * test but not 0x6, so only the bean-driven views are rewritten.
     */
    public void setData(@Nullable com.obleto.shorthand.main.ShorthandBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. That bit passes only the 0x6 test, so only the
     * checkbox visibility is rewritten.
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

    /**
     * Copies and zeroes the dirty bits inside one lock, so a setter running during this pass sets
     * its bit afresh and triggers another pass. The bean and flag are read into locals once, and
     * each group below runs only when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.shorthand.main.ShorthandBean data = mData;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        boolean isChecked = false;
        java.lang.String nikeName = null;
        long voiceTotal = 0;
        long voiceSize = 0;
        boolean playPort = false;
        int dataPlayingViewVISIBLE = 0;
        java.lang.String describe = null;
        int mProgress = 0;
        int isBatchModeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable playPortIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStopIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStart = null;
        java.lang.String createTime = null;
        boolean safeUnboxIsBatchMode = false;

        // Bean-driven values are computed for a data change (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every local keeps its default: unchecked, null texts, zero
                // sizes and progress. playPort stays false, which selects the start icon and hides
                // the playback views.
                if (data != null) {
                    // read data.isChecked
                    isChecked = data.isChecked;
                    // read data.nikeName
                    nikeName = data.nikeName;
                    // read data.voiceTotal
                    voiceTotal = data.voiceTotal;
                    // read data.voiceSize
                    voiceSize = data.voiceSize;
                    // read data.isPlay()
                    playPort = data.isPlay();
                    // read data.describe
                    describe = data.describe;
                    // read data.mProgress
                    mProgress = data.mProgress;
                    // read data.createTime
                    createTime = data.createTime;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(playPort) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(playPort) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read data.isPlay() ? View.VISIBLE : View.GONE
                dataPlayingViewVISIBLE = ((playPort) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read data.isPlay() ? stop icon : start icon
                playPortIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStopIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStart = ((playPort) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shrothand_stop)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivYmShorthandVoiceIcon.getContext(), R.drawable.ic_ym_shrothand_start)));
        }
        // Batch-mode values are computed for 0x2 or 0x4. safeUnbox turns a null Boolean into
        // false, so a null flag hides the checkbox.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isBatchMode)
                safeUnboxIsBatchMode = ViewDataBinding.safeUnbox(isBatchMode);

                // read ((isBatchMode) ? (View.VISIBLE) : (View.GONE))
                isBatchModeViewVISIBLEViewGONE = ((safeUnboxIsBatchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes the bean-driven views. The progress bar, the current-time text and the total-time
        // text share one visibility, which is VISIBLE only while isPlay() is true.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmShorthandVoiceIcon, playPortIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStopIvYmShorthandVoiceIconAndroidDrawableIcYmShrothandStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, describe);
            // format_time receives the String createTime here and the long voiceTotal below, so
            // that adapter accepts both types.
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, createTime);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, voiceTotal);
            // The cast keeps only the low 32 bits of voiceSize; the bar's max and mProgress both
            // come from the same bean.
            this.pbYmShorthandVoiceBar.setMax(((int) voiceSize));
            this.pbYmShorthandVoiceBar.setProgress(mProgress);
            this.pbYmShorthandVoiceBar.setVisibility(dataPlayingViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, nikeName);
            this.tvYmShorthandVoiceCurrentTime.setVisibility(dataPlayingViewVISIBLE);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmShorthandVoiceTotalTime, voiceTotal);
            this.tvYmShorthandVoiceTotalTime.setVisibility(dataPlayingViewVISIBLE);
        }
        // Only the checkbox visibility depends on batch mode; its checked state is set above from
        // the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(isBatchModeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L data, 0x2L isBatchMode, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
