/*
 * Implements the batch popup binding. The constructor maps five view slots, but only the root and
 * the batch text view take part in binding. setIsBatchAll stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then unboxes the value and passes it to
 * ViewBindingAdapter.batchShorthand for the batch text view. invalidateAll sets bit 0x2, so the
 * first pass runs even before any value is set.
 */
package com.obleto.shorthand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.R;
import com.obleto.shorthand.ViewBindingAdapter;

public class PopupWindowShorthandBatchBindingImpl extends PopupWindowShorthandBatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold the background, export and delete views, which have no binding expression;
     * slot 1, the batch view, is located as a bound view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_export, 3);
        sViewsWithIds.put(R.id.tv_ym_del, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 5-element array that the private constructor unpacks.
     */
    public PopupWindowShorthandBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupWindowShorthandBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (delete, export, batch, background), which is not
        // the slot order 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYmTvBatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Per the flag mapping below, 0x2 is the catch-all bit; it falls inside the 0x3 mask, so the
     * next pass rebinds the batch view.
     */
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

    /**
     * Only BR.isBatchAll is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBatchAll == variableId) {
            setIsBatchAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the value as changed; the text view updates on the next executeBindings pass,
     * not in this call.
     */
    @Override
    public void setIsBatchAll(@Nullable Boolean IsBatchAll) {
        this.mIsBatchAll = IsBatchAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBatchAll);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setIsBatchAll during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mIsBatchAll = this.mIsBatchAll;
        // declare fields with default value for null safe
        boolean isBatchAllBoolean = false;// isBatchAll


        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(isBatchAll)
                isBatchAllBoolean = ViewDataBinding.safeUnbox(mIsBatchAll);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit, a changed value (0x1) or a full invalidation (0x2), reaches this call.
            ViewBindingAdapter.batchShorthand(this.tvYmTvBatch, isBatchAllBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBatchAll
        flag 1 (0x2L): null
    flag mapping end*/
}
