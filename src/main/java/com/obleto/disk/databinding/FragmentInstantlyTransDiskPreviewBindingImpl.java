/*
 * Binds the preview fragment layout to an InstantlyTransPreviewViewModel and to an
 * InstantlyTransTable row. Two RecyclerViews take their adapters and layout managers from four
 * observed LiveData fields, both scroll together to the fifth, vm.position, and two TextViews show
 * the row's languageTo and languageFrom. Each setter or LiveData change ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the bits under the lock and refreshes
 * only the views whose mask matches. A click on the back view reaches the view model's listener
 * through mCallback89 and _internalCallbackOnClick.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentInstantlyTransDiskPreviewBindingImpl extends FragmentInstantlyTransDiskPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 12 hold the views that are found only by id; slots 0 to 5 hold the root, the
        // back view, the two lists and the two language TextViews.
        sViewsWithIds.put(R.id.view_ym_tran_title, 6);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_tran_title_span_top, 8);
        sViewsWithIds.put(R.id.view_ym_language_layout, 9);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 10);
        sViewsWithIds.put(R.id.view_to_bg, 11);
        sViewsWithIds.put(R.id.view_from_bg, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows bean.languageTo and mboundView4 shows bean.languageFrom; neither TextView
     * has a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Bits: 0x1 layoutManagerTo, 0x2 layoutManager, 0x4 adapterTo, 0x8 adapter and 0x10 position
     * mean that LiveData changed; 0x20 means vm was replaced, 0x40 means bean was replaced, and
     * 0x80 means full invalidation. The field holds -1 until the constructor's invalidateAll sets
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentInstantlyTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentInstantlyTransDiskPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull Object[] bindings) {
        // Five local fields match the registration ids 0 to 4. The From list sits in slot 5 and
        // the To list in slot 3.
        super(bindingComponent, root, 5
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
        );
        // The views in slots 0 to 5 were located by tag; the tags are cleared once the references
        // are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewFrom.setTag(null);
        this.recyclerViewTo.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask of executeBindings, so a full invalidation rebinds every view;
            // it is also the only bit that attaches the back click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.vm and BR.bean; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel) variable);
        } else if (BR.bean == variableId) {
            setBean((com.obleto.basemodule.db.table.InstantlyTransTable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0 but not in 0xc0, so a new view
            // model re-reads and re-registers all five LiveData fields without touching the
            // language texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.obleto.basemodule.db.table.InstantlyTransTable Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x40 appears only in mask 0xc0. Because 0x40 & 0xbf is 0, setBean refreshes the two
            // language TextViews and skips the whole view-model block.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateLiveDataRegistration: 0 is layoutManagerTo, 1 layoutManager, 2
        // adapterTo, 3 adapter and 4 position.
        switch (localFieldId) {
            case 0:
                return onChangeVmLayoutManagerTo((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1:
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 2:
                return onChangeVmAdapterTo((androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter>) object, fieldId);
            case 3:
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter>) object, fieldId);
            case 4:
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmLayoutManagerTo(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerTo, int fieldId) {
        // Only BR._all marks the field dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapterTo(androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter> VmAdapterTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        // Example: vm.position posts 3 and bit 0x10 is set. In executeBindings only mask 0xb0
        // matches, so both lists scroll to 3 while the adapters, layout managers and texts are
        // left alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving during the
            // update is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter vmAdapterToGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerToGetValue = null;
        com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter vmAdapterGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
        java.lang.String vmBeanLanguageTo = null;
        java.lang.String vmBeanLanguageFrom = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerTo = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        java.lang.Integer vmPositionGetValue = null;
        com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel vm = mVm;
        int vmPositionGetValueInt00 = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter> vmAdapterTo = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.instantly.adapter.InstantlyTransPreviewAdapter> vmAdapter = null;
        com.obleto.basemodule.db.table.InstantlyTransTable bean = mBean;

        // 0xbf is every bit except bean's 0x40, so all view-model reads are skipped when only the
        // bean changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                // Each block reads its field only when vm is non-null, then registers the result
                // under its id, null included, so observation follows the current view model's
                // LiveData.
                if (vm != null) {
                    // read vm.layoutManagerTo
                    vmLayoutManagerTo = vm.layoutManagerTo;
                }
                updateLiveDataRegistration(0, vmLayoutManagerTo);


                if (vmLayoutManagerTo != null) {
                    // read vm.layoutManagerTo.getValue()
                    vmLayoutManagerToGetValue = vmLayoutManagerTo.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                updateLiveDataRegistration(1, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.adapterTo
                    vmAdapterTo = vm.adapterTo;
                }
                updateLiveDataRegistration(2, vmAdapterTo);


                if (vmAdapterTo != null) {
                    // read vm.adapterTo.getValue()
                    vmAdapterToGetValue = vmAdapterTo.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateLiveDataRegistration(3, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateLiveDataRegistration(4, vmPosition);


                // If position is null or holds null, safeUnbox yields 0 and both lists scroll to
                // the first row.
                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.position.getValue())
                vmPositionGetValueInt00 = ViewDataBinding.safeUnbox(vmPositionGetValue);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null bean leaves both strings null, so the two language TextViews are cleared.
            if (bean != null) {
                // read bean.languageTo and bean.languageFrom
                vmBeanLanguageTo = bean.languageTo;
                vmBeanLanguageFrom = bean.languageFrom;
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The slot-2 TextView gets languageTo and the slot-4 TextView gets languageFrom.
            TextViewBindingAdapter.setText(this.mboundView2, vmBeanLanguageTo);
            TextViewBindingAdapter.setText(this.mboundView4, vmBeanLanguageFrom);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The From list takes adapter and layoutManager; the To list takes adapterTo and
            // layoutManagerTo.
            this.recyclerViewFrom.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.recyclerViewFrom.setLayoutManager(vmLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // One position value drives both lists, so they are scrolled to the same index.
            this.recyclerViewFrom.smoothScrollToPosition(vmPositionGetValueInt00);
            this.recyclerViewTo.smoothScrollToPosition(vmPositionGetValueInt00);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.recyclerViewTo.setAdapter(vmAdapterToGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.recyclerViewTo.setLayoutManager(vmLayoutManagerToGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is attached only on full invalidation (0x80) and does not depend
            // on vm or bean.
            this.viewYmShorthandBack.setOnClickListener(mCallback89);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel vm = mVm;
        // vm.getListener()
        com.obleto.disk.instantly.listener.OnInstantlyTransPreviewListener vmGetListener = null;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback89 is the only callback. mVm is read once, so
        // the null checks and the call use the same instance; with no vm or no listener the click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {




                vmGetListener.onBackClick();
            }
        }
    }
}
