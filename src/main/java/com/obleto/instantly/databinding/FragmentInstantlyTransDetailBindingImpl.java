/*
 * Concrete binding for the detail layout that keeps its views in step with a view model and a bean
 * through a bitmask of dirty flags. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask under the
 * lock, then applies only the parts whose bits are set. The view model's two adapters, two layout
 * managers and shared scroll position go to the two RecyclerViews, and the bean's two language
 * strings go to two text views. One click callback sends the back view's clicks to the listener of
 * whatever view model is current at click time.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;
import com.obleto.instantly.generated.callback.OnClickListener;

public class FragmentInstantlyTransDetailBindingImpl extends FragmentInstantlyTransDetailBinding implements com.obleto.instantly.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids that have no binding expression to their slot in the bindings array, slots 6
    // to 12. Slots 0 to 5 are found through the tags the layout assigns.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_ym_tran_title, 6);
    sViewsWithIds.put(R.id.tv_ym_shorthand_title, 7);
    sViewsWithIds.put(R.id.view_ym_tran_title_span_top, 8);
    sViewsWithIds.put(R.id.view_ym_language_layout, 9);
    sViewsWithIds.put(R.id.view_ym_tran_title_span, 10);
    sViewsWithIds.put(R.id.view_to_bg, 11);
    sViewsWithIds.put(R.id.view_from_bg, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private final View.OnClickListener mCallback12;

  public FragmentInstantlyTransDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 13-slot array, indexes 0 to 12, which the
    // private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentInstantlyTransDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
    // onFieldChange. recyclerViewFrom comes from slot 5, recyclerViewTo from slot 3, and
    // viewYmShorthandBack from slot 1.
    super(bindingComponent, root, 5
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[1]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags that served only to locate views during mapping are cleared once each view is held in a
    // field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerViewFrom.setTag(null);
    this.recyclerViewTo.setTag(null);
    this.viewYmShorthandBack.setTag(null);
    // Stores this binding on the root, so a later lookup by view can return it.
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x80 (flag 7) forces a full pass, because every mask tested in
        // executeBindings includes that bit. For example, 0xa1 is 0x80, 0x20 and 0x01 combined. It
        // is also the only bit that attaches the click listener.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any recorded change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for variable ids this layout does not declare, so generic callers can tell
    // that nothing was set.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.obleto.instantly.detail.InstantlyTransDetailViewModel) variable);
    }
    else if (BR.bean == variableId) {
      setBean((com.obleto.basemodule.db.table.InstantlyTransTable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.obleto.instantly.detail.InstantlyTransDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 0x20 is part of every view-model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new view
        // model therefore re-reads and re-registers all five LiveData fields.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  public void setBean(@Nullable com.obleto.basemodule.db.table.InstantlyTransTable Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Flag 0x40 appears only in mask 0xc0, so a new bean touches just the two language text
        // views.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. Returning
    // true tells the base class to schedule a rebind, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLayoutManagerTo((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
      case 1 :
        return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
      case 2 :
        return onChangeVmAdapterTo((androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter>) object, fieldId);
      case 3 :
        return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter>) object, fieldId);
      case 4 :
        return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLayoutManagerTo(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerTo, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id is ignored. The four handlers below
    // follow the same pattern, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAdapterTo(androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter> VmAdapterTo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter> VmAdapter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask inside one lock means a change arriving mid-pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obleto.instantly.detail.InstantlyTransDetailViewModel vm = mVm;
    com.obleto.basemodule.db.table.InstantlyTransTable bean = mBean;
    androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerToGetValue = null;
    androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
    androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerTo = null;
    com.obleto.instantly.detail.InstantlyTransDetailAdapter vmAdapterToGetValue1 = null;
    androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
    androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter> vmAdapterTo = null;
    androidx.lifecycle.MutableLiveData<com.obleto.instantly.detail.InstantlyTransDetailAdapter> vmAdapter = null;
    int vmPositionGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
    java.lang.String beanLanguageTo = null;
    java.lang.String beanLanguageFrom = null;
    com.obleto.instantly.detail.InstantlyTransDetailAdapter vmAdapterGetValue1 = null;

    // 0xbf covers flags 0 to 5 and 7, so anything except a bean-only change. For example, dirty =
    // 0x40 skips every view-model read.
    if ((dirtyFlags & 0xbfL) != 0) {


        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.layoutManagerTo
                    vmLayoutManagerTo = vm.layoutManagerTo;
                }
            // Moves the observer for slot 0 onto the current LiveData, or drops it when the view
            // model is null, so an old view model's field stops driving this binding.
            updateLiveDataRegistration(0, vmLayoutManagerTo);


            // With a null view model or null LiveData, the value stays null, and the RecyclerView
            // is given a null layout manager.
            if (vmLayoutManagerTo != null) {
                // read vm.layoutManagerTo.getValue()
                vmLayoutManagerToGetValue = vmLayoutManagerTo.getValue();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
            updateLiveDataRegistration(1, vmLayoutManager);


            if (vmLayoutManager != null) {
                // read vm.layoutManager.getValue()
                vmLayoutManagerGetValue = vmLayoutManager.getValue();
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.adapterTo
                    vmAdapterTo = vm.adapterTo;
                }
            updateLiveDataRegistration(2, vmAdapterTo);


            if (vmAdapterTo != null) {
                // read vm.adapterTo.getValue()
                vmAdapterToGetValue1 = vmAdapterTo.getValue();
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
            updateLiveDataRegistration(3, vmAdapter);


            if (vmAdapter != null) {
                // read vm.adapter.getValue()
                vmAdapterGetValue1 = vmAdapter.getValue();
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
            updateLiveDataRegistration(4, vmPosition);


            if (vmPosition != null) {
                // read vm.position.getValue()
                vmPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPosition.getValue());
            }
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {



                // A null bean leaves both strings null, and the text views are then given null
                // text.
                if (bean != null) {
                    // read bean.languageTo
                    beanLanguageTo = bean.languageTo;
                    // read bean.languageFrom
                    beanLanguageFrom = bean.languageFrom;
                }
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // languageTo goes to mboundView2 and languageFrom to mboundView4; keep this pairing in
        // line with the layout's slots 2 and 4.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLanguageTo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLanguageFrom);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        // The "From" list takes vm.adapter and vm.layoutManager, while the "To" list takes
        // adapterTo and layoutManagerTo.
        this.recyclerViewFrom.setAdapter(vmAdapterGetValue1);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        this.recyclerViewFrom.setLayoutManager(vmLayoutManagerGetValue);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        // One shared position scrolls both lists together. Because 0xb0 includes the view-model
        // and full-pass bits, a rebind after setVm reissues the scroll even if the position did
        // not change.
        this.recyclerViewFrom.smoothScrollToPosition(vmPositionGetValue);
        this.recyclerViewTo.smoothScrollToPosition(vmPositionGetValue);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        this.recyclerViewTo.setAdapter(vmAdapterToGetValue1);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        this.recyclerViewTo.setLayoutManager(vmLayoutManagerToGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // The listener is attached only on a full pass and is never replaced. This works because
        // the callback reads mVm at click time.
        this.viewYmShorthandBack.setOnClickListener(mCallback12);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.obleto.instantly.detail.InstantlyTransDetailViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.getListener() != null
    boolean vmGetListenerJavaLangObjectNull = false;
    // vm.getListener()
    com.obleto.instantly.detail.OnInstantlyTransDetailListener vmGetListener = null;



    // The view model and its listener are read when the click happens, so a later setVm takes
    // effect without rebinding. The click is dropped with no effect when either one is null.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vmGetListener = vm.getListener();

        vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
        if (vmGetListenerJavaLangObjectNull) {


            vmGetListener.onBackClick();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.layoutManagerTo
      flag 1 (0x2L): vm.layoutManager
      flag 2 (0x4L): vm.adapterTo
      flag 3 (0x8L): vm.adapter
      flag 4 (0x10L): vm.position
      flag 5 (0x20L): vm
      flag 6 (0x40L): bean
      flag 7 (0x80L): null
    flag mapping end*/
}
