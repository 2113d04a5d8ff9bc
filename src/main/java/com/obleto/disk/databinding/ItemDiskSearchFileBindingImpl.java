/*
 * Binds one CloudSyncFileBean to a row with a ConstraintLayout root, an ImageView and three
 * TextViews: the name, the add time, and a string resource formatted with the bean's deviceType.
 * setBean, or setVariable with BR.bean, stores the bean, sets bit 0x1 in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the lock, and writes all three
 * texts when bit 0x1 or the invalidate-all bit 0x2 is set. The image view is exposed to callers
 * but never written here.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

public class ItemDiskSearchFileBindingImpl extends ItemDiskSearchFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only iv_title is found by id, at slot 4; slots
     * 0 to 3 are the bound views, located by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDiskSearchFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 5 slots: 0 is the root, 1 is tvName, 2 is tvTime, 3 is the from-device text and
        // 4 is iv_title, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiskSearchFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are resolved. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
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
                // This assigns rather than ORs. The field's all-ones initializer runs before the
                // constructor body, so the call in the constructor leaves only bit 0x2.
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
        // Any id other than BR.bean returns false. Passing a non-bean object with BR.bean throws
        // ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.obleto.basemodule.net.beans.CloudSyncFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obleto.basemodule.net.beans.CloudSyncFileBean Bean) {
        // The bean is stored outside the lock. The bit set under the lock afterwards makes the
        // next executeBindings read the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0). Edits to the bean's
        // fields show only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs during the writes
        // below therefore sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringYmDiskFromMDeviceTypeMBeanDeviceType = null;
        java.lang.String mBeanDeviceType = null;
        java.lang.String mBeanName = null;
        com.obleto.basemodule.net.beans.CloudSyncFileBean mBean = this.mBean;
        java.lang.String mBeanAddTime = null;

        // Mask 0x3 covers bean (0x1) and invalidate-all (0x2). With a null bean all three strings
        // stay null, and getString still runs with a null deviceType argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mBean != null) {
                    // read mBean.deviceType
                    mBeanDeviceType = mBean.deviceType;
                    // read mBean.name
                    mBeanName = mBean.name;
                    // read mBean.addTime
                    mBeanAddTime = mBean.addTime;
                }


                // read @string/ym_disk_from(java.lang.String)
                androidStringYmDiskFromMDeviceTypeMBeanDeviceType = mboundView3.getResources().getString(R.string.ym_disk_from, mBeanDeviceType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringYmDiskFromMDeviceTypeMBeanDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mBeanAddTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
