/*
 * Binds a RecordTransBean and a batch-mode flag to a disc-sync record row. The row shows a title,
 * task state, creation time, durations, a play/stop icon, a playback progress bar and a selection
 * checkbox. Each setter stores its value, sets its own dirty bit (0x1 for data, 0x2 for batch
 * mode) and requests a rebind, and invalidateAll sets 0x4. executeBindings copies and clears the
 * bits under lock. It then recomputes the data views when 0x1 or 0x4 is set, and the checkbox
 * visibility when 0x2 or 0x4 is set, so toggling batch mode alone leaves the data views untouched.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class ItemRecordtransDiscSyncBindingImpl extends ItemRecordtransDiscSyncBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no bound expression take slots 10 to 12. These are the icon, more
    // and divider arguments passed to the superclass.
    sViewsWithIds.put(R.id.iv_ym_icon, 10);
    sViewsWithIds.put(R.id.iv_ym_more, 11);
    sViewsWithIds.put(R.id.view_ym_span_line, 12);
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

  public ItemRecordtransDiscSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 13 slots. Slots 0 to 9 are tagged bound views, and slots 10 to 12 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemRecordtransDiscSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The cast order must match the superclass parameters. Slot 1 is the checkbox, 10 and 11 the
    // icons, 4 the voice icon, 7 the progress bar, 2 the title, 8 and 9 the current and total
    // time, and 12 the divider line.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        );
    this.cbCheckBox.setTag(null);
    this.ivYmRecordVoiceIcon.setTag(null);
    // The root and slots 3, 5 and 6 have no public field, so they are kept here for
    // executeBindings.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.pbYmVoiceBar.setTag(null);
    this.tvYmTitle.setTag(null);
    this.tvYmVoiceCurrentTime.setTag(null);
    this.tvYmVoiceTotalTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6. This single
      // assignment therefore forces every view to be rebound.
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
    // Ids other than data and isBatchMode return false. A matching id with an object of the wrong
    // type fails its cast.
    if (BR.data == variableId) {
      setData((com.obleto.basemodule.net.beans.RecordTransBean) variable);
    }
    else if (BR.isBatchMode == variableId) {
      setIsBatchMode((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.obleto.basemodule.net.beans.RecordTransBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 only refreshes the data-driven views and leaves the checkbox visibility as it was.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setIsBatchMode(@Nullable java.lang.Boolean IsBatchMode) {
    this.mIsBatchMode = IsBatchMode;
    synchronized(this) {
      // Bit 0x2 only refreshes the checkbox visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isBatchMode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs during this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obleto.basemodule.net.beans.RecordTransBean data = mData;
    boolean dataChecked = false;
    int beanTaskState = 0;
    java.lang.String beanNikeName = null;
    long beanVoiceSize = 0;
    java.lang.String beanPlayFormatTime = null;
    long beanVoiceTotal = 0;
    // The field is read once, so both uses below see the same value even if a setter runs
    // concurrently.
    java.lang.Boolean isBatchMode = mIsBatchMode;
    boolean getIsPlay = false;
    int beanMProgress = 0;
    java.lang.String beanCreateTime = null;
    int getIsPlayViewVisible = 0;
    android.graphics.drawable.Drawable getIsPlayViewDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStart = null;
    int isBatchModeViewVisible = 0;

    if ((dirtyFlags & 0x5L) != 0) {



      // With null data every value keeps its default: unchecked, task state 0, null texts, zero
      // sizes and not playing. The start icon then shows, and the progress bar and both time
      // labels are GONE.
      if (data != null) {
        // read data.taskState
        beanTaskState = data.taskState;
        // read data.isChecked
        dataChecked = data.isChecked;
        // read data.nikeName
        beanNikeName = data.nikeName;
        // read data.voiceTotal
        beanVoiceTotal = data.voiceTotal;
        // read data.voiceSize
        beanVoiceSize = data.voiceSize;
        // read data.isPlay()
        getIsPlay = data.isPlay();
        // read data.playFormatTime
        beanPlayFormatTime = data.playFormatTime;
        // read data.mProgress
        beanMProgress = data.mProgress;
        // read data.createTime
        beanCreateTime = data.createTime;
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(getIsPlay) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // read data.isPlay() ? View.VISIBLE : View.GONE
      getIsPlayViewVisible = ((getIsPlay) ? (View.VISIBLE) : (View.GONE));
      if((dirtyFlags & 0x5L) != 0) {
        if(!getIsPlay) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


        // read !data.isPlay() ? @drawable/ic_ym_record_start : @drawable/ic_ym_record_stop
        getIsPlayViewDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStart = !getIsPlay ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_start)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivYmRecordVoiceIcon.getContext(), R.drawable.ic_ym_record_stop));
    }
    if ((dirtyFlags & 0x6L) != 0) {



      if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null isBatchMode into false instead of throwing.
        if(safeUnbox(isBatchMode)) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }

      // read safeUnbox(isBatchMode)
      boolean isBatchModeSafeUnboxIsBatchMode = safeUnbox(isBatchMode);
      // read safeUnbox(isBatchMode) ? 0 : 8
      isBatchModeViewVisible = ((isBatchModeSafeUnboxIsBatchMode) ? (0) : (8));
    }

    // When isPlay is true, the voice icon gets the stop drawable; when false, it gets the start
    // drawable. The total voice time is formatted into both mboundView6 and tvYmVoiceTotalTime.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheckBox, dataChecked);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYmRecordVoiceIcon, getIsPlayViewDrawableIvYmRecordVoiceIconAndroidDrawableIcYmRecordStart);
      // The raw task state and creation time go to the project's binding adapters, which choose
      // how they are displayed.
      com.obleto.recordtrans.ViewBindingAdapter.taskState(this.mboundView3, beanTaskState);
      com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView5, beanCreateTime);
      com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.mboundView6, beanVoiceTotal);
      // setMax takes an int, so the long voiceSize is narrowed with a cast. mProgress is then
      // shown against that maximum.
      this.pbYmVoiceBar.setMax((int) beanVoiceSize);
      this.pbYmVoiceBar.setProgress(beanMProgress);
      this.pbYmVoiceBar.setVisibility(getIsPlayViewVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmTitle, beanNikeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmVoiceCurrentTime, beanPlayFormatTime);
      this.tvYmVoiceCurrentTime.setVisibility(getIsPlayViewVisible);
      com.obleto.basemodule.databinding.ViewBindingAdapter.format_time(this.tvYmVoiceTotalTime, beanVoiceTotal);
      this.tvYmVoiceTotalTime.setVisibility(getIsPlayViewVisible);
    }
    // Example: isBatchMode null or false gives 8 (View.GONE) and hides the checkbox, while true
    // gives 0 (View.VISIBLE). This step runs only when bit 0x2 or 0x4 was set.
    if ((dirtyFlags & 0x6L) != 0) {

      this.cbCheckBox.setVisibility(isBatchModeViewVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): isBatchMode
      flag 2 (0x4L): null
    flag mapping end*/
}
