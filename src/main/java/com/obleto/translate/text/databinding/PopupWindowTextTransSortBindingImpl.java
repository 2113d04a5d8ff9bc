/*
 * Binds the sort popup by turning the Integer index into the checked state of two radio buttons.
 * Construction maps eight slots, hands them to the superclass and calls invalidateAll. setIndex,
 * or setVariable with BR.index, stores a new value, sets bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags, and when bit 0x1 or 0x2 is set it compares the
 * unboxed index with 1 and 0 and checks the matching button.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obleto.translate.text.BR;
import com.obleto.translate.text.R;

/**
 * Binding for the sort popup: the Integer "index" variable picks which of the two sort radio
 * buttons is checked.
 */
public class PopupWindowTextTransSortBindingImpl extends PopupWindowTextTransSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the two radio buttons, are found by binding tag rather than id, which is
        // why only they and the root have their tags cleared below.
        sViewsWithIds.put(R.id.view_ym_text_trans_sort_bg, 3);
        sViewsWithIds.put(R.id.tv_ym_title, 4);
        sViewsWithIds.put(R.id.view_ym_close, 5);
        sViewsWithIds.put(R.id.rg_ym_layout, 6);
        sViewsWithIds.put(R.id.tv_sort_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PopupWindowTextTransSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root, the two radio buttons (slots 1-2) and the five id-only views (3-7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupWindowTextTransSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the ascending button and slot 1 the descending one, because the superclass
        // lists ascending first.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvYmTextTransSortCreateTimeAsc.setTag(null);
        this.rvYmTextTransSortCreateTimeDesc.setTag(null);
        setRootTag(root);
        // Without this first invalidation no rebind would be requested, so the buttons would keep
        // the checked state set in the layout until setIndex is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything invalid" bit; executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false because this layout declares no other variable; a
        // non-Integer value for index fails the cast with ClassCastException.
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The field is written before the dirty bit is set, so the rebind reads the new value;
        // notifyPropertyChanged informs listeners on BR.index.
        this.mIndex = Index;
        synchronized(this) {
            // OR rather than assignment keeps the 0x2 bit of a pending invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setIndex or invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock lets a setIndex during this pass set a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both comparisons below see the same value.
        java.lang.Integer index = mIndex;

        // safeUnbox turns a null index into 0, so null checks the descending button.
        if ((dirtyFlags & 0x3L) != 0) {



                // read index == 1
                boolean indexEq1 = false;
                // read index == 0
                boolean indexEq0 = false;


                // read index == 1
                indexEq1 = (ViewDataBinding.safeUnbox(index)) == (1);
                // read index == 0
                indexEq0 = (ViewDataBinding.safeUnbox(index)) == (0);
                if ((dirtyFlags & 0x3L) != 0) {

                    // Mapping: 0 create-time desc, 1 create-time asc (MMKVUtils text trans sort
                    // mode).
                    CompoundButtonBindingAdapter.setChecked(this.rvYmTextTransSortCreateTimeAsc, indexEq1);
                    // Example: index 2 makes both comparisons false, so neither button is checked;
                    // index 1 checks only the ascending button.
                    CompoundButtonBindingAdapter.setChecked(this.rvYmTextTransSortCreateTimeDesc, indexEq0);
                }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
