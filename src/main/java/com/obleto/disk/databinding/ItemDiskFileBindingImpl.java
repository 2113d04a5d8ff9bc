/*
 * Fills the item_disk_file views from a CloudSyncFileBean. setBean stores the bean, marks bit 0x1
 * and requests a rebind, and executeBindings later copies the bean's name, its add time and a
 * formatted device-type string into three text views. The binding observes none of the bean's
 * fields, so changes to them reach the views only when setBean or invalidateAll runs again.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemDiskFileBindingImpl extends ItemDiskFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_title is found by resource id into slot 4; no binding sets it.
        sViewsWithIds.put(R.id.iv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiskFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, with 0 to 3 located in the layout and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiskFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing here registers LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it shares mask 0x3 with the bean bit, so both cause
                // the same refresh.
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
        // Only BR.bean is accepted; other ids return false.
        if (BR.bean == variableId) {
            setBean((com.obleto.basemodule.net.beans.CloudSyncFileBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.obleto.basemodule.net.beans.CloudSyncFileBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slots are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String beanAddTime = null;
        java.lang.String beanName = null;
        com.obleto.basemodule.net.beans.CloudSyncFileBean bean = mBean;
        java.lang.String beanDeviceType = null;
        java.lang.String beanAddTime1 = null;

        // Either bit refreshes all three texts; with a null bean, tvName and tvTime get null and
        // the device string is formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.addTime
                beanAddTime = bean.addTime;
                // read bean.name
                beanName = bean.name;
                // read bean.deviceType
                beanDeviceType = bean.deviceType;
            }



            // read @string/ym_disk_from
            beanAddTime1 = mboundView3.getResources().getString(R.string.ym_disk_from, beanDeviceType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
