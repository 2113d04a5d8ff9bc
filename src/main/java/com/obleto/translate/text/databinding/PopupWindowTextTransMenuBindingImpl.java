/*
 * Binds the menu layout, whose only dynamic parts depend on one boolean,
 * TextTransStore.getInstance().isSupportDisk(). That boolean sets the visibility of the disk entry
 * and its divider, and it is also passed along with the background view. Construction maps eleven
 * slots, hands them to the superclass and calls invalidateAll to set dirty bit 0x1 and request a
 * rebind. executeBindings copies and clears the flags under the lock, reads the store once, and
 * applies all three results in the same pass.
 */
package com.obleto.translate.text.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.text_trans.store.TextTransStore;
import com.obleto.translate.text.R;

/**
 * Binding for the main screen menu. The cloud disk entry and its divider show only when the
 * device supports the disk, and the menu background height follows the same flag.
 */
public class PopupWindowTextTransMenuBindingImpl extends PopupWindowTextTransMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id; slots 1 to 3 (background, disk entry, divider) are found
        // by binding tag, which is why only those three and the root have their tags cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ym_shorthand_sort, 4);
        sViewsWithIds.put(R.id.view_ym_shorthand_sort_line, 5);
        sViewsWithIds.put(R.id.tv_ym_shorthand_search, 6);
        sViewsWithIds.put(R.id.view_ym_shorthand_search_line, 7);
        sViewsWithIds.put(R.id.tv_ym_shorthand_batch, 8);
        sViewsWithIds.put(R.id.view_ym_shorthand_batch_line, 9);
        sViewsWithIds.put(R.id.tv_ym_shorthand_notes, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTextTransMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one past the highest slot (10) used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupWindowTextTransMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear shuffled here: for
        // example, slot 2 feeds tvYmShorthandDisc and slot 1 feeds viewYmShorthandMenuBg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only located the views during mapping and are no longer needed once the views
        // are held.
        this.tvYmShorthandDisc.setTag(null);
        this.viewYmShorthandDiscLine.setTag(null);
        this.viewYmShorthandMenuBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, where the flags start as all ones, until
            // executeBindings zeroes them.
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
        // The layout has no observable fields, so nothing outside an explicit invalidation
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent invalidateAll set a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeTextTransStoreGetInstanceIsSupportDisk = false;
        int tvYmShorthandDiscViewVISIBLEViewGONE = 0;
        int viewYmShorthandDiscLineViewVISIBLEViewGONE = 0;

        // Both visibility values derive from the same flag, so the disk entry and its divider are
        // always shown or hidden together; the store is not observed, so later changes wait for
        // invalidateAll.
        if (((dirtyFlags & 0x1L) != 0)) {
            storeTextTransStoreGetInstanceIsSupportDisk = TextTransStore.getInstance().isSupportDisk();
            tvYmShorthandDiscViewVISIBLEViewGONE = storeTextTransStoreGetInstanceIsSupportDisk ? View.VISIBLE : View.GONE;
            viewYmShorthandDiscLineViewVISIBLEViewGONE = storeTextTransStoreGetInstanceIsSupportDisk ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: isSupportDisk() false makes the entry and its divider GONE, and
            // updateViewHeight receives false for the background.
            this.tvYmShorthandDisc.setVisibility(tvYmShorthandDiscViewVISIBLEViewGONE);
            this.viewYmShorthandDiscLine.setVisibility(viewYmShorthandDiscLineViewVISIBLEViewGONE);
            com.obleto.basemodule.databinding.ViewBindingAdapter.updateViewHeight(this.viewYmShorthandMenuBg, storeTextTransStoreGetInstanceIsSupportDisk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
