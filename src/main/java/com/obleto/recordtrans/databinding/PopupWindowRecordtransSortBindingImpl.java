/*
 * Implements the sort dialog binding, turning the Integer index into the checked state of four
 * radio buttons. At construction, mapBindings collects ten views into an array using tags and an
 * id table, the constructor hands them to the abstract base by slot, and then invalidateAll
 * schedules a first pass. setIndex or setVariable stores the index, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object's lock,
 * unboxes the index and checks exactly the button whose number matches. Bit 0x2 stands for a full
 * invalidate, and both bits lead to the same recomputation.
 */
package com.obleto.recordtrans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class PopupWindowRecordtransSortBindingImpl extends PopupWindowRecordtransSortBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression are found by id and stored at the slots listed here;
    // slots 0 to 4 come from binding tags on the root and the four radio buttons, which makes ten
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_ym_shorthand_sort_bg, 5);
    sViewsWithIds.put(R.id.tv_ym_title, 6);
    sViewsWithIds.put(R.id.view_ym_close, 7);
    sViewsWithIds.put(R.id.rg_ym_layout, 8);
    sViewsWithIds.put(R.id.tv_sort_submit, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopupWindowRecordtransSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the ten-slot array that the private
    // constructor unpacks by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PopupWindowRecordtransSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // localFieldCount is 0 because nothing observable is tracked. Each slot number must agree with
    // the table above; for example, slot 8 holds the RadioGroup and slot 9 the submit text.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the library used to locate these views, then setRootTag marks root so a
    // later bind on it finds this binding.
    this.mboundView0.setTag(null);
    this.rvYmShorthandSortCreateTimeAsc.setTag(null);
    this.rvYmShorthandSortCreateTimeDesc.setTag(null);
    this.rvYmShorthandSortVoiceTimeAsc.setTag(null);
    this.rvYmShorthandSortVoiceTimeDesc.setTag(null);
    setRootTag(root);
    // Forces a first executeBindings so the buttons match the initial null index.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value becomes just the invalidate bit,
        // which is still inside the 0x3 mask that executeBindings tests.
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
    // Accepts only the index variable. Any other id returns false, and a value that is not an
    // Integer throws ClassCastException at the cast.
    if (BR.index == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Sets the bit under the same lock executeBindings uses to read and clear, so an update that
      // arrives during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules executeBindings instead of touching the
    // views directly.
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them together, so later setIndex calls set fresh
    // bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidSafeUnboxCreateTimeDesc = false;
    java.lang.Integer index = mIndex;
    int androidSafeUnboxIndex0 = 0;
    boolean androidSafeUnboxIndex = false;
    boolean androidSafeUnboxIndex1 = false;
    boolean androidSafeUnboxIndex3 = false;

    // Either bit triggers recomputation, and safeUnbox turns null into 0. For example, index 2
    // makes only the == 2 test true, while index 7 or -1 makes all four false.
    if ((dirtyFlags & 0x3L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(index)
      androidSafeUnboxIndex0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
      // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 1
      androidSafeUnboxIndex = androidSafeUnboxIndex0 == 1;
      // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 2
      androidSafeUnboxIndex1 = androidSafeUnboxIndex0 == 2;
      // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 0
      androidSafeUnboxCreateTimeDesc = androidSafeUnboxIndex0 == 0;
      // read androidx.databinding.ViewDataBinding.safeUnbox(index) == 3
      androidSafeUnboxIndex3 = androidSafeUnboxIndex0 == 3;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Mapping from index to button: 0 create-time descending, 1 create-time ascending, 2
      // voice-time descending, 3 voice-time ascending. The adapter's setChecked skips the call
      // when the state already matches.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvYmShorthandSortCreateTimeAsc, androidSafeUnboxIndex);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvYmShorthandSortCreateTimeDesc, androidSafeUnboxCreateTimeDesc);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvYmShorthandSortVoiceTimeAsc, androidSafeUnboxIndex3);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rvYmShorthandSortVoiceTimeDesc, androidSafeUnboxIndex1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): null
    flag mapping end*/
}
