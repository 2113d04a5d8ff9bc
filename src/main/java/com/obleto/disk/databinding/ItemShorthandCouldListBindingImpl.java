/*
 * Binds one ShorthandCouldBean.Records item and a batch-mode flag onto the views of a list row.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the dirty groups of views. Bit
 * 0x1 drives the check state, play icon, progress bar, date, title and duration. Bit 0x2 drives
 * the checkbox visibility, and bit 0x4, set by invalidateAll, forces both groups.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.shorthand.bean.ShorthandCouldBean;

public class ItemShorthandCouldListBindingImpl extends ItemShorthandCouldListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 7 to 11 of the bindings array; slots 0 to 6 hold the root and
     * the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_language_from_icon, 7);
        sViewsWithIds.put(R.id.tv_ym_language_from, 8);
        sViewsWithIds.put(R.id.iv_ym_shorthand_more, 9);
        sViewsWithIds.put(R.id.view_ym_text_tans_span_line, 10);
        sViewsWithIds.put(R.id.view_ym_shorthand_footer, 11);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, indices 0 to 11, which the
     * private constructor unpacks.
     */
    public ItemShorthandCouldListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; a slot passed in the wrong
     * position puts a view in the wrong field or fails the cast. The 0 is the count of observable
     * local fields, consistent with onFieldChange tracking none.
     */
    private ItemShorthandCouldListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        // The bound views' binding tags are cleared once they are held in fields. setRootTag then
        // stores this binding on the root so a later bind on that view finds it, and invalidateAll
        // queues the first full pass.
        this.cbCheckBox.setTag(null);
        this.ivYmVoiceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbYmVoiceBar.setTag(null);
        this.tvYmCreateTime.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.tvYmVoiceTotalTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x4 rather than OR-ing. executeBindings treats it as dirty for
     * both groups: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is until executeBindings has taken and cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for any other id. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ShorthandCouldBean.Records) variable);
        }
        else if (BR.isBatchMode == variableId) {
            setIsBatchMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record outside the lock, marks bit 0x1, notifies property observers and schedules
     * a rebind. Null is accepted, and the next pass then shows the default values.
     */
    @Override
    public void setData(@Nullable ShorthandCouldBean.Records Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x2; a null value is later unboxed to false, which hides the checkbox.
     */
    @Override
    public void setIsBatchMode(@Nullable Boolean IsBatchMode) {
        this.mIsBatchMode = IsBatchMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBatchMode);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setter that runs while views are
        // being written sets a fresh bit for the next pass, and that change is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long streamSize = 0;
        long time = 0;
        boolean isChecked = false;
        boolean isPlay = false;
        java.lang.String dataName = null;
        int dataProgress = 0;
        com.obleto.disk.shorthand.bean.ShorthandCouldBean.Records data = mData;
        java.lang.String dataCreateTimeJavaLangObjectNullJavaLangStringDataCreateTime = null;
        android.graphics.drawable.Drawable javaLangObjectNullDrawableVoiceIconTrueBindingAdapterR3DrawableIcYmDiskStartIvYmVoiceIconGetContextVoiceIconTrueIcYmDiskStopDiskBindingAdapter = null;
        int voiceBarVisibility = 0;
        java.lang.Boolean isBatchMode = mIsBatchMode;
        int cbCheckBoxAndroidVisibility = 0;
        boolean voiceIconTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With data null none of these reads happen and the defaults stand. For example,
                // the progress bar gets max 0 and progress 0 and is hidden because isPlay stays
                // false.
                if (data != null) {
                    // read data.toFileSize
                    streamSize = data.toFileSize;
                    // read data.time
                    time = data.time;
                    // read data.isChecked
                    isChecked = data.isChecked;
                    // read data.isPlay
                    isPlay = data.isPlay;
                    // read data.name
                    dataName = data.name;
                    // read data.progress
                    dataProgress = data.progress;
                    // read data.createTime
                    dataCreateTimeJavaLangObjectNullJavaLangStringDataCreateTime = data.createTime;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !data.isPlay
                voiceIconTrue = !isPlay;
            // voiceIconTrue is the inverse of isPlay. A stopped item shows ic_ym_disk_start and a
            // playing one ic_ym_disk_stop, while the progress bar is VISIBLE only during play.
            if((dirtyFlags & 0x5L) != 0) {
                if(voiceIconTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isPlay ? View.VISIBLE : View.GONE
                voiceBarVisibility = (isPlay) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(data.createTime)
                dataCreateTimeJavaLangObjectNullJavaLangStringDataCreateTime = java.lang.String.valueOf(dataCreateTimeJavaLangObjectNullJavaLangStringDataCreateTime);


                // read (!data.isPlay) ? @drawable/ic_ym_disk_start : @drawable/ic_ym_disk_stop
                javaLangObjectNullDrawableVoiceIconTrueBindingAdapterR3DrawableIcYmDiskStartIvYmVoiceIconGetContextVoiceIconTrueIcYmDiskStopDiskBindingAdapter = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmVoiceIcon.getContext(), voiceIconTrue ? com.obleto.disk.R.drawable.ic_ym_disk_start : com.obleto.disk.R.drawable.ic_ym_disk_stop);
        }


        // read (isBatchMode) ? View.VISIBLE : View.GONE
        if((dirtyFlags & 0x6L) != 0) {
            // read (isBatchMode)
            boolean isIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(isBatchMode);
        // safeUnbox turns a null isBatchMode into false, so an unset flag means a GONE checkbox.
        if((dirtyFlags & 0x6L) != 0) {
            if(isIsBatchMode) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read (isBatchMode) ? View.VISIBLE : View.GONE
                cbCheckBoxAndroidVisibility = (isIsBatchMode) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // createTime goes through String.valueOf first, so a null createTime or null data reaches
        // format_date as the text "null". The long size is cast to int for setMax, so a value
        // above Integer.MAX_VALUE keeps only its low 32 bits and can turn negative.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, isChecked);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmVoiceIcon, javaLangObjectNullDrawableVoiceIconTrueBindingAdapterR3DrawableIcYmDiskStartIvYmVoiceIconGetContextVoiceIconTrueIcYmDiskStopDiskBindingAdapter);
            this.pbYmVoiceBar.setMax((int) streamSize);
            this.pbYmVoiceBar.setProgress(dataProgress);
            this.pbYmVoiceBar.setVisibility(voiceBarVisibility);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_date(this.tvYmCreateTime, dataCreateTimeJavaLangObjectNullJavaLangStringDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmShorthandTitle, dataName);
            com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmVoiceTotalTime, time);
        }
        // Only the checkbox depends on the batch-mode group.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbCheckBox.setVisibility(cbCheckBoxAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isBatchMode
        flag 2 (0x4L): null
        flag 3 (0x8L): (!data.isPlay) ? @drawable/ic_ym_disk_start : @drawable/ic_ym_disk_stop
        flag 4 (0x10L): (!data.isPlay) ? @drawable/ic_ym_disk_start : @drawable/ic_ym_disk_stop
        flag 5 (0x20L): (isBatchMode) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (isBatchMode) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.isPlay ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.isPlay ? View.VISIBLE : View.GONE
    flag mapping end*/
}
