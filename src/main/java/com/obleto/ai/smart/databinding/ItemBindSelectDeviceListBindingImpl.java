/*
 * Binds a BindSelectDeviceBean to a device-type row by writing its typeName into the row's one
 * text view. setData marks bit 0x1 and invalidateAll bit 0x2 in mDirtyFlags, and each requests a
 * rebind. executeBindings takes and clears the flags under the instance lock and updates the text
 * if either bit is set. No observable fields are registered, so only those two calls trigger work.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.bean.BindSelectDeviceBean;

public class ItemBindSelectDeviceListBindingImpl extends ItemBindSelectDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background and icon have ids but no expressions, so they fill slots 2 and 3 and are
        // never written here.
        sViewsWithIds.put(R.id.v_cards_bg, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Found by its binding tag in slot 1 and kept in this class, since the base class exposes no
     * field for it.
     */
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemBindSelectDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the text view, 2 and 3 the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBindSelectDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the onFieldChange below that returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts the first pass with the invalidate-all bit, replacing the all-ones
                // initial value.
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
            // 3 is the id of the "data" variable
            if (3 == variableId) {
                setData((BindSelectDeviceBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable BindSelectDeviceBean Data) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setData arriving during binding set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        String dataTypeName = null;
        BindSelectDeviceBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // No bean means a null typeName, which blanks the text.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.typeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a bean whose typeName is set shows that name; a later setData(null) and
            // pass clear it.
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
        }
    }
}
