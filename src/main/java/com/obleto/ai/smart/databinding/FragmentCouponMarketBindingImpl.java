/*
 * Concrete coupon market binding that routes one click, on the back image, to the view model's
 * listener. The constructor looks up the views, creates a click callback with source id 1, and
 * calls invalidateAll. invalidateAll's dirty bit 0x2 makes executeBindings attach that callback.
 * Setting the view model only marks bit 0x1 and requests a rebind, because no view reads the
 * model. The click handler fetches mVm and its listener at the moment of the click.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.vip.listener.OnCouponMarketListener;
import com.obleto.ai.smart.main.vip.vm.CouponMarketViewModel;

public class FragmentCouponMarketBindingImpl extends FragmentCouponMarketBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only v_span is looked up by id, into slot 2. The root (slot 0) and back image (slot 1) are
    // found by their binding tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.v_span, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback116;

  /**
   * Starts with every bit set. invalidateAll in the constructor then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCouponMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 3 covers slots 0 to 2, which the private constructor casts to the root,
    // ivBack and vSpan.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCouponMarketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[2]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback116 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 31 is the same variable id that setVm announces. Any other id returns false, so the caller
    // knows the variable was not taken.
    if (31 == variableId) {
      setVm((CouponMarketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CouponMarketViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock. A setVm during the bind then sets fresh bits
      // and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    CouponMarketViewModel Vm = mVm;
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback116);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    CouponMarketViewModel Vm = mVm;
    // vm.getListener()
    OnCouponMarketListener vmListener = null;
    // vm.getListener() != null
    boolean vmListenerJavaLangObjectNull = false;

    vmJavaLangObjectNull = (Vm) != (null);
    if (vmJavaLangObjectNull) {
      vmListener = Vm.getListener();

      vmListenerJavaLangObjectNull = (vmListener) != (null);
      if (vmListenerJavaLangObjectNull) {
        vmListener.onBackClick();
      }
    }
  }

  // flag mapping
  //flag 0 (0x1L)vm
}
