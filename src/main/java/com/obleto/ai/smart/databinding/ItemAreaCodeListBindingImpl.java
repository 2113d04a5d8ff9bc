/*
 * Fills an area-code row from an AreaCodeBean: the name view gets areaName and the code view gets
 * the numeric areaCode prefixed with "+". setData and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the instance lock, then
 * writes both texts when either bit is set. Nothing is observed, so setting data and invalidating
 * are the only triggers.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.bean.AreaCodeBean;

public class ItemAreaCodeListBindingImpl extends ItemAreaCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The catalog view carries an id but no binding expression, so it sits in slot 3 and this
        // class never writes it; slots 1 and 2 hold the name and code views.
        sViewsWithIds.put(R.id.tv_area_catalog, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAreaCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAreaCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvAreaName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all and bit 0x1 marks new data; executeBindings reacts
                // to either through the mask 0x3.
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
                setData((AreaCodeBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable AreaCodeBean Data) {
        // The field is assigned before the dirty bit is set, so the pass scheduled below reads the
        // new bean.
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
        int dataAreaCode = 0;
        AreaCodeBean data = mData;
        String areaNameJavaLangStringAreaCode = null;
        String dataAreaName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean the code stays 0 and the name null, so the row shows "+0" and a
                // blank name.
                if (data != null) {
                    // read data.areaCode
                    dataAreaCode = data.areaCode;
                    // read data.areaName
                    dataAreaName = data.areaName;
                }

                // read ("+") + (dataAreaCode)
                areaNameJavaLangStringAreaCode = ("+") + (dataAreaCode);
        }
        // Example: areaCode 86 gives "+86"; the int is concatenated directly, so there is no
        // padding or other formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAreaCode, areaNameJavaLangStringAreaCode);
            TextViewBindingAdapter.setText(this.tvAreaName, dataAreaName);
        }
    }
}
