/*
 * Writes a BindSearchResultBean into a search-result row: name into the name view and mac into the
 * MAC view, leaving the icon, status text, background and spacer untouched. Changes are tracked in
 * mDirtyFlags, where setData sets 0x1 and invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the instance lock and sets both texts when either bit is present. No
 * observable fields are registered, so onFieldChange has nothing to react to.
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
import com.obleto.ai.smart.main.bind.bean.BindSearchResultBean;

public class ItemBindSearchResultListBindingImpl extends ItemBindSearchResultListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with ids but no expressions take slots 3 to 6, including tv_ym_device_status,
        // so this class never sets the status view's text; slots 1 and 2 hold the name and MAC
        // views.
        sViewsWithIds.put(R.id.v_cards_bg, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_ym_device_status, 5);
        sViewsWithIds.put(R.id.v_span, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBindSearchResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBindSearchResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching the onFieldChange below that returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceMac.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row with no data shows an empty name and MAC until
        // setData is called.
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
            // 3 is the id of the "data" variable
            if (3 == variableId) {
                setData((BindSearchResultBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable BindSearchResultBean Data) {
        // The field is assigned before the dirty bit is set, so the pending pass reads the new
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
        String dataName = null;
        BindSearchResultBean data = mData;
        String dataMac = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, which blanks both texts rather than
                // keeping the earlier ones.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.mac
                    dataMac = data.mac;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceMac, dataMac);
            TextViewBindingAdapter.setText(this.tvDeviceName, dataName);
        }
    }
}
