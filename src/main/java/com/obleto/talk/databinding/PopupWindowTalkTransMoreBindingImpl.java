/*
 * Concrete binding for the more popup. The constructor collects the layout's views into seven
 * slots, passes six of them to the superclass fields and schedules a first binding pass. That pass
 * reads isSupportDisk from the shared TalkTransStore instance: tvYmTvDisk is VISIBLE when it is
 * true and GONE otherwise. Apart from its all-ones start value, the dirty flag is set only by
 * invalidateAll. executeBindings reads and clears it under the object's lock, and
 * hasPendingBindings reports whether it is still set.
 */
package com.obleto.talk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public class PopupWindowTalkTransMoreBindingImpl extends PopupWindowTalkTransMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array built by mapBindings; slot 0 is the root and slot
        // 1 is tvYmTvDisk (the net-disk sync entry), which is bound by tag rather than id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id are stored at these slot numbers, and the private constructor casts
        // each slot to its field's type, so a number here and the cast that uses it must stay in
        // step.
        sViewsWithIds.put(R.id.view_ym_shorthand_more_bg, 2);
        sViewsWithIds.put(R.id.tv_ym_tv_rename, 3);
        sViewsWithIds.put(R.id.tv_ym_export, 4);
        sViewsWithIds.put(R.id.tv_ym_details, 5);
        sViewsWithIds.put(R.id.tv_ym_del, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupWindowTalkTransMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, tvYmTvDisk, and the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWindowTalkTransMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the binding tags on the root and tvYmTvDisk; they are
        // cleared here once the slots are filled.
        this.mboundView0.setTag(null);
        this.tvYmTvDisk.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view can
        // find it.
        setRootTag(root);
        // requestRebind schedules the pass instead of running it here, so the disk entry's
        // visibility is applied on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that races with this pass
            // sets a fresh flag for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags_cast_ = dirtyFlags;
        boolean bindingState = (dirtyFlags_cast_ & 0x1L) != 0;

        boolean andResult = (dirtyFlags_cast_ & 0x1L) != 0;
        if (!bindingState || (andResult)) {
            boolean isSupportDiskTvYmTvDiskViewVISIBLEViewGONE = false;

            dirtyFlags_cast_ = bindingState ? (dirtyFlags_cast_ | (com.obleto.talk.store.TalkTransStore.getInstance().isSupportDisk()?0x4L:0x2L)) : dirtyFlags_cast_;
            // isSupportDisk is read on each pass, not observed, so a change in the store shows
            // only after invalidateAll starts another pass.
            isSupportDiskTvYmTvDiskViewVISIBLEViewGONE = andResult ? com.obleto.talk.store.TalkTransStore.getInstance().isSupportDisk() : false;

            if (andResult) {
                // For example, when isSupportDisk returns false, tvYmTvDisk becomes GONE and takes
                // no space in the layout.
                this.tvYmTvDisk.setVisibility((((isSupportDiskTvYmTvDiskViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE))));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
