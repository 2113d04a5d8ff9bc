/*
 * Shows or hides tvYmSync in this popup according to TextTransStore.getInstance().isSupportDisk(),
 * and binds nothing else. The public constructor has mapBindings collect the inflated views into a
 * seven-slot array. The private constructor hands those views to the superclass and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and when bit 0x1 was set it reads the store and sets the
 * entry's visibility.
 */
package com.obleto.translate.text.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

/**
 * Bottom sheet of one exported note. The sync entry is shown only when the device supports the
 * cloud disk.
 */
public class PopupWindowTextTransExportMoreBindingImpl extends PopupWindowTextTransExportMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is tvYmSync, which is bound by tag rather than id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; with the root in slot 0 and tvYmSync in slot 1 they fill
        // the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_tv_rename, 3);
        sViewsWithIds.put(R.id.tv_ym_share, 4);
        sViewsWithIds.put(R.id.tv_ym_details, 5);
        sViewsWithIds.put(R.id.tv_ym_del, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTextTransExportMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWindowTextTransExportMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position in this argument list, not the slot number, decides which superclass field
        // gets each view; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only served to locate the views while mapping, and are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvYmSync.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, since 0x1 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until executeBindings clears the flags; the initial all-ones
        // value also counts as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidateAll that arrives during this pass
        // sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeTextTransStoreGetInstanceIsSupportDisk = false;
        int tvYmSyncViewVISIBLEViewGONE = 0;
        com.obleto.text_trans.store.TextTransStore storeTextTransStore = null;

        // The store is read only on a dirty pass and is not observed, so a later change in disk
        // support shows only after invalidateAll starts another pass.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.obleto.text_trans.store.TextTransStore.getInstance()
                storeTextTransStore = com.obleto.text_trans.store.TextTransStore.getInstance();

                // read com.obleto.text_trans.store.TextTransStore.getInstance().isSupportDisk()
                storeTextTransStoreGetInstanceIsSupportDisk = storeTextTransStore.isSupportDisk();
            if((dirtyFlags & 0x1L) != 0) {
                if(storeTextTransStoreGetInstanceIsSupportDisk) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read com.obleto.text_trans.store.TextTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
                tvYmSyncViewVISIBLEViewGONE = ((storeTextTransStoreGetInstanceIsSupportDisk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: isSupportDisk() false yields View.GONE, so the entry takes no room in the
            // layout; true yields View.VISIBLE.
            this.tvYmSync.setVisibility(tvYmSyncViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): com.obleto.text_trans.store.TextTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
        flag 2 (0x4L): com.obleto.text_trans.store.TextTransStore.getInstance().isSupportDisk() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
