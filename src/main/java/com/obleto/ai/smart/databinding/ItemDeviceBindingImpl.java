/*
 * Binds one device row. The type name fills both the title and the name, the type tips fill the
 * description, and the status view shows an on or off text, color and left drawable. The row
 * counts as online only when the device is the default one and the shared DeviceStore's online
 * LiveData holds true. mDirtyFlags bits 0x1 (online LiveData), 0x2 (data) and 0x4 (full refresh)
 * are set under the instance lock by the LiveData callback, setData and invalidateAll, and each
 * leads to executeBindings. The LiveData is watched through local field slot 0, registered during
 * a pass whose device is the default one.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.store.DeviceStore;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_device_icon_bg, 5);
        // Indexes 5 and 6 are the views found by id; 0 to 4 are the tagged root and four text
        // views, for the total of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_device, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which executeBindings fills with the
        // online LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvItemDes.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // The first full refresh reads the device and the online state once, so the status shows
        // off even if setData is never called, since mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" flag, 0x4; executeBindings tests 0x7, so this still triggers the
                // rebind.
                mDirtyFlags = 0x4L;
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
            setData((com.obleto.ai.smart.main.device.bean.AiSmartDevice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.obleto.ai.smart.main.device.bean.AiSmartDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceStoreGetInstanceGetOnlineStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceGetOnlineStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LinkDeviceStoreGetInstanceGetOnlineStatus, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 is inside the 0x7 mask, so an online change alone refreshes the
                    // row.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule a rebind after the LiveData
            // changes.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving during this pass sets a fresh bit after the clear and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDeviceTypeName = null;
        java.lang.String dataDeviceTypeTips = null;
        boolean dataDefaultStatus = false;
        com.obleto.ai.smart.main.device.bean.AiSmartDevice Data = mData;
        boolean deviceOnline = false;
        java.lang.String tvDeviceStatusText = null;
        int tvDeviceStatusTextColor = 0;
        android.graphics.drawable.Drawable tvDeviceStatusDrawable = null;

        // Mask 0x7 means the online status (0x1), data (0x2) or a full invalidate (0x4) changed.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null device all three texts stay null and dataDefaultStatus stays false,
                // so the row shows empty texts and the off status.
                if (Data != null) {
                    // read data.defaultStatus
                    dataDefaultStatus = Data.defaultStatus;
                    // read data.deviceTypeName
                    dataDeviceTypeName = Data.deviceTypeName;
                    // read data.deviceTypeTips
                    dataDeviceTypeTips = Data.deviceTypeTips;
                }
                if(dataDefaultStatus) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // only the default device shows the store's online state, so only its row observes
                // that LiveData
                if (dataDefaultStatus) {
                    updateLiveDataRegistration(0, DeviceStore.getInstance().getOnlineStatus());
                }
                // safeUnbox turns a null value into false, and the && skips the store when the
                // device is not the default. Example: a default device with true gives on; a
                // default device with null, or any non-default device, gives off.
                deviceOnline = dataDefaultStatus && ViewDataBinding.safeUnbox(DeviceStore.getInstance().getOnlineStatus().getValue());

                if(deviceOnline) {
                        tvDeviceStatusText = tvDeviceStatus.getResources().getString(R.string.app_device_on);
                        tvDeviceStatusTextColor = getColorFromResource(tvDeviceStatus, R.color.color_online);
                        tvDeviceStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeviceStatus.getContext(), R.drawable.ic_device_online);
                } else {
                        tvDeviceStatusText = tvDeviceStatus.getResources().getString(R.string.app_device_off);
                        tvDeviceStatusTextColor = getColorFromResource(tvDeviceStatus, R.color.app_color_device_off_999999);
                        tvDeviceStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDeviceStatus.getContext(), R.drawable.iv_device_offline);
                }
        }
        // One shared test means any of the three causes rewrites all six properties, even when
        // only the online state changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, dataDeviceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvDeviceStatus, tvDeviceStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceStatus, tvDeviceStatusText);
            this.tvDeviceStatus.setTextColor(tvDeviceStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes, dataDeviceTypeTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataDeviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceStore.getInstance().getOnlineStatus()
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
