/*
 * Binds one AiSmartDevice row to its views: the device type name, the MAC address (hidden when
 * empty) and an on/off status label whose text, color and top icon come from the device's
 * defaultStatus combined with the online flag held in DeviceStore's LiveData. setData or
 * setVariable stores the device, records a dirty bit in mDirtyFlags and requests a rebind. The
 * framework later runs executeBindings, which takes and clears those bits and writes all six view
 * properties in one pass. A change of the observed LiveData arrives through onFieldChange, sets
 * its own dirty bit and leads to the same full pass. Every update of mDirtyFlags after
 * construction happens under the instance lock, so bits set from other threads are not lost.
 */
package com.obleto.ai.smart.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.store.DeviceStore;

public class ItemAllDeviceDialogListBindingImpl extends ItemAllDeviceDialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression go into fixed slots 4 to 6 of the
        // bindings array; slots 0 to 3 are the root and the three bound text views, located by
        // their binding tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.v_cards_bg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.v_span, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAllDeviceDialogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAllDeviceDialogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the single slot, id 0, that holds the
        // online-status LiveData registration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvDeviceMac.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to write every view before any data is set; with mData
        // still null the row shows empty texts, a hidden MAC and the off state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; executeBindings tests the mask 0x7, so this
                // bit, the data bit or the online bit triggers a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending.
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
                setData((AiSmartDevice) variable);
            }
            else {
                // Unknown ids are reported as false and leave the binding unchanged.
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable AiSmartDevice Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed, and it falls inside the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 3 before scheduling the rebind; the views
        // themselves change only when executeBindings runs, not in this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id falls
                // through and returns false, which tells the base class not to rebind.
                return onChangeDeviceStoreGetInstanceGetOnlineStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceStoreGetInstanceGetOnlineStatus(MutableLiveData<Boolean> DeviceStoreGetInstanceGetOnlineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which lies inside the 0x7 mask, so an online-status change
                    // alone redraws the status views here.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setData or LiveData change
            // that arrives while views are being written sets fresh bits and triggers another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        String dataMac = null;
        int dataMacVisibility = 0;
        AiSmartDevice data = mData;
        Drawable statusDrawable = null;
        String dataDeviceTypeName = null;
        int statusTextColor = 0;
        boolean dataDefaultStatus = false;
        String statusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null device leaves defaultStatus false and mac and name null, which the code
                // below turns into the off state with the MAC view hidden.
                if (data != null) {
                    // read data.defaultStatus
                    dataDefaultStatus = data.defaultStatus;
                    // read data.mac
                    dataMac = data.mac;
                    // read data.deviceTypeName
                    dataDeviceTypeName = data.deviceTypeName;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataDefaultStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

            // shown as online only for the default device while the store reports online, so
            // only the default device's row observes that LiveData
            if (dataDefaultStatus) {
                updateLiveDataRegistration(0, DeviceStore.getInstance().getOnlineStatus());
            }
            // The LiveData value is read on each pass; a null value unboxes to false, so a default
            // device whose status is unknown shows as off. Example: defaultStatus true with value
            // true gives the app_device_on string, while defaultStatus false gives app_device_off
            // whatever the store holds.
            statusText = dataDefaultStatus && safeUnbox((Boolean) DeviceStore.getInstance().getOnlineStatus().getValue()) ? tvYmDeviceStatus.getResources().getString(R.string.app_device_on) : tvYmDeviceStatus.getResources().getString(R.string.app_device_off);
            // Uses the same condition as the text, so the label and its color match: color_online
            // when on, the off color otherwise.
            statusTextColor = dataDefaultStatus && safeUnbox((Boolean) DeviceStore.getInstance().getOnlineStatus().getValue()) ? getColorFromResource(tvYmDeviceStatus, R.color.color_online) : getColorFromResource(tvYmDeviceStatus, R.color.app_color_device_off_999999);
            Context statusContext = tvYmDeviceStatus.getContext();
            // The icon is resolved through AppCompatResources from the status view's own context,
            // again with the same on/off condition.
            statusDrawable = AppCompatResources.getDrawable(statusContext, dataDefaultStatus && safeUnbox((Boolean) DeviceStore.getInstance().getOnlineStatus().getValue()) ? R.drawable.ic_device_online : R.drawable.iv_device_offline);
            boolean mDataMacIsEmpty = TextUtils.isEmpty(dataMac);
                if((dirtyFlags & 0x7L) != 0) {
                    if(mDataMacIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read TextUtils.isEmpty(dataMac) ? View.GONE : View.VISIBLE
            dataMacVisibility = mDataMacIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Text, visibility, status icon, label and color are all written together in this one
        // block.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceMac, dataMac);
            this.tvDeviceMac.setVisibility(dataMacVisibility);
            TextViewBindingAdapter.setText(this.tvDeviceName, dataDeviceTypeName);
            TextViewBindingAdapter.setDrawableTop(this.tvYmDeviceStatus, statusDrawable);
            TextViewBindingAdapter.setText(this.tvYmDeviceStatus, statusText);
            this.tvYmDeviceStatus.setTextColor(statusTextColor);
        }
    }
}
