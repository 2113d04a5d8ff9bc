/*
 * Concrete binding for popup_window_shorthand_menu that looks its views up once and afterwards
 * drives only the disk entry. The constructor maps the inflated tree into an 11-slot array, hands
 * the slots to the abstract parent and calls invalidateAll, which marks the binding dirty and
 * schedules a rebind. executeBindings then reads the disk support flag from ShorthandStore, shows
 * or hides the disk text and its divider, and passes the same flag to updateViewHeight with the
 * background. No variable or observable field is tracked, so the flag is read again only after a
 * new invalidateAll.
 */
package com.obleto.shorthand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.basemodule.databinding.ViewBindingAdapter;
import com.obleto.shorthand.R;
import com.obleto.shorthand.store.ShorthandStore;

public class PopupWindowShorthandMenuBindingImpl extends PopupWindowShorthandMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 10 of the bindings array; slots 0 to 3 are the root
        // and the three views the layout marks with binding tags, which are the four whose tags
        // are cleared below.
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

    public PopupWindowShorthandMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one slot per mapped view, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupWindowShorthandMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: for example, slot 8 is tv_ym_shorthand_batch in the
        // id table above, and slot 3 is the tagged disk text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done, the binding tags that were placed in the layout are no longer
        // needed, so these views' tags are cleared.
        this.mboundView0.setTag(null);
        this.tvYmShorthandDisk.setTag(null);
        this.viewYmShorthandDiskLine.setTag(null);
        this.viewYmShorthandMenuBg.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the disk visibility is applied on the next
        // frame or on an executePendingBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests before updating views, so this one bit
                // is enough to refresh the disk entry.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, so setting a variable never schedules a
        // rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no field change can schedule a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSupportDisk = false;

        if ((dirtyFlags & 0x1L) != 0) {
            // The value is read from the ShorthandStore singleton at bind time; later changes
            // there stay unseen until the binding is invalidated again.
            isSupportDisk = ShorthandStore.getInstance().isSupportDisk();
            if(isSupportDisk) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x2L;
            }
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // true shows both the disk text and its divider; false makes them GONE, so they take
            // no layout space.
            this.tvYmShorthandDisk.setVisibility(isSupportDisk ? View.VISIBLE : View.GONE);
            this.viewYmShorthandDiskLine.setVisibility(isSupportDisk ? View.VISIBLE : View.GONE);
            // The background view gets the same flag in the same pass, so all three views depend
            // on one store read.
            ViewBindingAdapter.updateViewHeight(this.viewYmShorthandMenuBg, isSupportDisk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
