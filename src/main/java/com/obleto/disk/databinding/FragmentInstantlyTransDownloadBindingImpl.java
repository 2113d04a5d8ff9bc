/*
 * Keeps the views of the fragment_instantly_trans_download layout in step with an
 * InstantlyTransDownloadViewModel and passes four kinds of click back to that view model's
 * listener. A long bitmask, mDirtyFlags, records what changed. Bits 0x1 to 0x20 are set by
 * onFieldChange when one of six observed LiveData fields fires, 0x40 is set by setVm, and 0x80 by
 * invalidateAll. A rebind runs executeBindings, which takes and clears the mask under the lock. It
 * then re-reads and re-observes only the LiveData whose bits are set and writes the results into
 * the views. Clicks come in through four numbered OnClickListener objects and end in
 * _internalCallbackOnClick.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements the Listener interface so that each numbered click listener made in the constructor
 * can call back into _internalCallbackOnClick with its id.
 */
public class FragmentInstantlyTransDownloadBindingImpl extends FragmentInstantlyTransDownloadBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with no bound expression are found by id and put in fixed slots 11, 12 and 13 of the
   * mapped array. Slots 0 to 10 hold the root and the views the bindings touch.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_ym_tran_title, 11);
    sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
    sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 10 is a TextView. Its click leads to onBatchCancelClick, and it is shown only while
   * selectNum is above zero.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  /**
   * Slot 2: its text colour follows isBatchMode, and its click leads to onBatchModeClick.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Slot 6 is shown and hidden together with the no-data image, both driven by isNoData.
   */
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Slot 7 is a container that is visible only while isBatchMode is true.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
  /**
   * Slot 9 shows the ym_disk_download_select_size text formatted with selectNum, and is visible
   * under the same rule as slot 10.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback43;
  /**
   * Together with mCallback43 above, these four listeners carry ids 1 to 4. The id, not the field
   * name, picks the branch in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback44;
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback46;

  /**
   * mapBindings walks the root and fills a 14-slot array of views, which the private constructor
   * then unpacks by index.
   */
  public FragmentInstantlyTransDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentInstantlyTransDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData fields this binding can observe. It must cover the localFieldId
    // values 0 to 5 used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        );
    // Tags are cleared once the views have been mapped, so no view keeps a tag from the mapping
    // step.
    this.cbSelectAll.setTag(null);
    this.ivYmShorthandNoData.setTag(null);
    this.layoutYmShorthandRefresh.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rvYmShorthandRecyclerView.setTag(null);
    this.viewYmShorthandBack.setTag(null);
    setRootTag(root);
    // listeners
    mCallback43 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
    mCallback44 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
    mCallback45 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
    mCallback46 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
    // Marks everything dirty so that the first executeBindings also attaches the click listeners.
    // Only the 0x80 bit does that.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x80 alone is enough because every group mask in
        // executeBindings includes it, so all six LiveData values and the listeners get refreshed.
        // It also replaces the all-ones start value of mDirtyFlags.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings still has work to do, including 0x80 left over from
    // construction.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.vm. Any other variable id yields false and changes nothing.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel Vm) {
    // The field is written before the bit is set, so a rebind that sees 0x40 also sees the new
    // view model.
    this.mVm = Vm;
    synchronized(this) {
        // 0x40 is part of every group mask, so a new view model, or null, makes all six LiveData
        // fields be re-read. Click listeners are not reattached, because they read mVm only at
        // click time.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 isAll, 1
    // selectNum, 2 adapter, 3 layoutManager, 4 isBatchMode, 5 isNoData. Returning true tells the
    // base class to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransDownloadAdapter>) object, fieldId);
        case 3 :
            return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
        case 4 :
            return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
    // Only BR._all marks the field dirty. Any other fieldId returns false, and then no rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * The handlers below differ only in the bit they set, and each bit must match the mask tested
   * for that field in executeBindings. For example, 0x2 for selectNum is checked through 0xc2.
   */
  private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransDownloadAdapter> VmAdapter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that lands during this pass sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mVm is read once. When it is null, every LiveData local stays null, so the views get
    // defaults: false, 0, and a null adapter and layout manager.
    com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
    boolean vmIsAllGetValue = false;
    java.lang.String cbSelectAllAndroidStringYmDiskBatchCancelAllAndroidStringYmDiskBatchAll = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
    java.lang.Integer vmSelectNumGetValue = null;
    java.lang.String mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGetValue = null;
    boolean vmSelectNumGetValueInt00 = false;
    int vmSelectNumGetValueInt0ViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransDownloadAdapter> vmAdapter = null;
    com.obleto.disk.instantly.adapter.InstantlyTransDownloadAdapter vmAdapterGetValue = null;
    androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
    androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
    boolean vmIsBatchModeGetValue = false;
    boolean vmIsBatchModeGetValueNot = false;
    int vmIsBatchModeViewVISIBLEViewGONE = 0;
    int mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
    boolean vmIsNoDataGetValue = false;
    int vmIsNoDataViewVISIBLEViewGONE = 0;
    int layoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6 = 0;

    // 0xff covers all eight flag bits listed in the mapping at the end of the class.
    if ((dirtyFlags & 0xffL) != 0) {

        // Each group mask is the field's own bit plus 0x40 (view model replaced) and 0x80
        // (invalidateAll). For isAll this gives 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.isAll
                    vmIsAll = vm.isAll;
                }
                // Re-registering slot 0 moves the observer to the current vm.isAll, or drops it
                // when that is null, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, vmIsAll);

                // read safeUnbox(vm.isAll.getValue())
                vmIsAllGetValue = ViewDataBinding.safeUnbox((vmIsAll != null) ? vmIsAll.getValue() : null);
            if((dirtyFlags & 0xc1L) != 0) {
                if(vmIsAllGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // The label is ym_disk_batch_cancel_all while isAll is true and ym_disk_batch_all
                // otherwise. A null value unboxes to false and so gives ym_disk_batch_all.
                cbSelectAllAndroidStringYmDiskBatchCancelAllAndroidStringYmDiskBatchAll = cbSelectAll.getResources().getString((vmIsAllGetValue) ? (R.string.ym_disk_batch_cancel_all) : (R.string.ym_disk_batch_all));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.selectNum;
                }
                updateLiveDataRegistration(1, vmSelectNum);

                if (vmSelectNum != null) {
                    // read vm.selectNum.getValue()
                    vmSelectNumGetValue = vmSelectNum.getValue();
                }

                // The raw Integer is passed as the format argument, so it may still be null here
                // when no value has been posted.
                mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGetValue = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGetValue);
                // read safeUnbox(vm.selectNum.getValue()) > 0
                vmSelectNumGetValueInt00 = (ViewDataBinding.safeUnbox(vmSelectNumGetValue) > 0);
            if((dirtyFlags & 0xc2L) != 0) {
                if(vmSelectNumGetValueInt00) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                vmSelectNumGetValueInt0ViewVISIBLEViewGONE = ((vmSelectNumGetValueInt00) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // With slot 2 observed, a new adapter posted to vm.adapter sets bit 0x4 and leads
                // to a fresh setAdapter.
                updateLiveDataRegistration(2, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Slot 3 works the same way for the layout manager, through bit 0x8 and mask 0xc8.
                updateLiveDataRegistration(3, vmLayoutManager);

                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.isBatchMode
                    vmIsBatchMode = vm.isBatchMode;
                }
                updateLiveDataRegistration(4, vmIsBatchMode);

                // read safeUnbox(vm.isBatchMode.getValue())
                vmIsBatchModeGetValue = ViewDataBinding.safeUnbox((vmIsBatchMode != null) ? vmIsBatchMode.getValue() : null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(vmIsBatchModeGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // In batch mode mboundView7 is shown. The negated value below picks mboundView2's
                // text colour: app_c_333333 when not in batch mode, app_c_50333333 in batch mode.
                vmIsBatchModeViewVISIBLEViewGONE = ((vmIsBatchModeGetValue) ? (View.VISIBLE) : (View.GONE));
                // read !safeUnbox(vm.isBatchMode.getValue())
                vmIsBatchModeGetValueNot = !vmIsBatchModeGetValue;
            if((dirtyFlags & 0xd0L) != 0) {
                if(vmIsBatchModeGetValueNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333 = ((vmIsBatchModeGetValueNot) ? (getColorFromResource(mboundView2, R.color.app_c_333333)) : (getColorFromResource(mboundView2, R.color.app_c_50333333)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.isNoData
                    vmIsNoData = vm.isNoData;
                }
                updateLiveDataRegistration(5, vmIsNoData);

                // read safeUnbox(vm.isNoData.getValue())
                vmIsNoDataGetValue = ViewDataBinding.safeUnbox((vmIsNoData != null) ? vmIsNoData.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(vmIsNoDataGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // When isNoData is true, the no-data image and mboundView6 become VISIBLE and the
                // refresh layout gets the app_c_ffffff background. When it is false, both are GONE
                // and the background is app_c_f6f6f6.
                vmIsNoDataViewVISIBLEViewGONE = ((vmIsNoDataGetValue) ? (View.VISIBLE) : (View.GONE));
                layoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6 = ((vmIsNoDataGetValue) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
        }
    }
    // In the apply phase each view is written only when its group's bits are set, using values
    // computed above under the same mask.
    if ((dirtyFlags & 0xc1L) != 0) {

        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // an unchanged isAll triggers no extra change callback.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, vmIsAllGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, cbSelectAllAndroidStringYmDiskBatchCancelAllAndroidStringYmDiskBatchAll);
    }
    // Only 0x80 attaches the listeners, so this runs on the first pass and after invalidateAll,
    // but not after setVm alone.
    if ((dirtyFlags & 0x80L) != 0) {

        this.cbSelectAll.setOnClickListener(mCallback45);
        this.mboundView10.setOnClickListener(mCallback46);
        this.mboundView2.setOnClickListener(mCallback44);
        this.viewYmShorthandBack.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
        // The resolved colour int is wrapped as a ColorDrawable before being set as the
        // background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutYmShorthandRefreshAndroidColorAppCFfffffLayoutYmShorthandRefreshAndroidColorAppCF6f6f6));
        this.mboundView6.setVisibility(vmIsNoDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // mboundView10 and mboundView9 share one visibility value, so both hide when selectNum is
        // 0 or null.
        this.mboundView10.setVisibility(vmSelectNumGetValueInt0ViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringYmDiskDownloadSelectSizeVmSelectNumGetValue);
        this.mboundView9.setVisibility(vmSelectNumGetValueInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.mboundView2.setTextColor(mboundView2AndroidColorAppC333333MboundView2AndroidColorAppC50333333);
        this.mboundView7.setVisibility(vmIsBatchModeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // A null adapter value, or a null view model, clears the RecyclerView's adapter. The same
        // holds for the layout manager below.
        this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor. Each case reads mVm at click
    // time and does nothing when the view model or its listener is null. An id with no case is
    // ignored.
    switch(sourceId) {
      // Id 1 comes from viewYmShorthandBack.
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransDownloadListener vmListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                vmListener.onBackClick();
            }
        }
        break;
      }
      // Id 4 comes from mboundView10.
      case 4: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransDownloadListener vmListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                vmListener.onBatchCancelClick();
            }
        }
        break;
      }
      // Id 2 comes from mboundView2. Its listener is attached whether or not batch mode is on.
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransDownloadListener vmListener = null;
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                vmListener.onBatchModeClick();
            }
        }
        break;
      }
      // Id 3 comes from cbSelectAll. This handler does not set the box's checked state. That is
      // rewritten from vm.isAll on the next pass in which isAll is dirty.
      case 3: {
        // localize variables for thread safety
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransDownloadListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {


                vmListener.onCheckBoxClick();
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.isAll
        flag 1 (0x2L): vm.selectNum
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.layoutManager
        flag 4 (0x10L): vm.isBatchMode
        flag 5 (0x20L): vm.isNoData
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
