/*
 * Keeps the search screen's views in step with a TalkTransSearchFragmentViewModel. setVm and three
 * LiveData observers record what changed as bits in mDirtyFlags, and executeBindings later takes
 * and clears those bits and refreshes only the views tied to them. The constructor pulls the views
 * out of the inflated layout, hands them to the base class and schedules a full first pass through
 * invalidateAll. The layout manager, the no-data flag and the adapter are each observed through a
 * numbered local field. The back icon's single click wrapper routes clicks to
 * _internalCallbackOnClick, which forwards them to the view model's listener.
 */
package com.obleto.talk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.talk.BR;
import com.obleto.talk.R;

/**
 * Implementing the listener interface lets the back icon's click wrapper call
 * _internalCallbackOnClick on this binding.
 */
public class FragmentTalkTransSearchMainBindingImpl extends FragmentTalkTransSearchMainBinding implements com.obleto.talk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 7 and 8 in the array mapBindings
        // fills, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 7);
        sViewsWithIds.put(R.id.view_ym_shorthand_title_span, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView has no public field; its visibility follows the no-data flag together with the
     * no-data image.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and attached to the back icon only when every bit is
     * invalidated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentTalkTransSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: seven bound views at 0 to 6 plus the two id-only views at 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // onFieldChange and updateLiveDataRegistration; each cast assumes its slot holds that view
        // type, and a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, freeing the
        // tags for other use.
        this.editQuery.setTag(null);
        this.icYmBaseBack.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.obleto.talk.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every section of executeBindings tests, so the first pass fills
        // every view even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 already makes every section run, so older
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; any other id returns false so the caller learns this
        // layout does not declare it, and a wrong type for BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.obleto.talk.search.TalkTransSearchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.talk.search.TalkTransSearchFragmentViewModel Vm) {
        // Bit 0x8 is part of every data mask in executeBindings, so a new view model refreshes all
        // bound data but does not reattach the click wrapper, which needs 0x10.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is the layout manager,
        // 1 the no-data flag and 2 the adapter. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 1 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.talk.search.TalkTransSearchAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all. Marking 0x1 and returning true
        // leads to a rebind that redoes only the layout-manager section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the no-data section, which drives two visibilities and the refresh layout
     * background.
     */
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the adapter section.
     */
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.talk.search.TalkTransSearchAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsNoDataViewColorFactories = 0;
        android.text.TextWatcher vmNikename = null;
        // The view model is read once into a local, so one pass works on one instance even if
        // setVm runs meanwhile.
        com.obleto.talk.search.TalkTransSearchFragmentViewModel vm = mVm;
        java.lang.Boolean vmIsNoDataGetValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        int vmIsNoDataViewVisibleGone = 0;
        com.obleto.talk.search.TalkTransSearchAdapter vmAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.talk.search.TalkTransSearchAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;

        // 0x1f covers the five tracked bits; with none set, the reads are skipped, and each update
        // test below is a subset of 0x1f, so it fails too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a full invalidation (0x10), a new view model (0x8) or a layout-manager
            // change (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.layoutManager
                    vmLayoutManager = null;
                if (vm != null) {
                    // read vm.getLayoutManager()
                    vmLayoutManager = vm.getLayoutManager();
                }
                // The call is made even with a null LiveData, so a view model that has been
                // swapped out or cleared stops feeding slot 0 and no longer triggers rebinds.
                updateLiveDataRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerGetValue = vmLayoutManager.getValue();
                }
            }
            // The nikename watcher depends on vm alone, so only 0x10 or 0x8 rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read vm != null ? vm.nikename : null
                    vmNikename = ((vm) != null) ? vm.nikename : null;
            }
            // 0x1a is 0x10, 0x8 or a no-data change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.isNoData
                    vmIsNoData = null;
                if (vm != null) {
                    // read vm.getIsNoData()
                    vmIsNoData = vm.getIsNoData();
                }
                updateLiveDataRegistration(1, vmIsNoData);


                if (vmIsNoData != null) {
                    // read vm.isNoData.getValue()
                    vmIsNoDataGetValue = vmIsNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                boolean vmIsNoDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                // safeUnbox turns a null value into false. With no view model or no value yet, the
                // no-data views become GONE and the refresh layout gets app_c_f6f6f6; with true
                // they become VISIBLE on app_c_ffffff. These bits go only into the local copy,
                // never into mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsNoDataGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
                    vmIsNoDataViewColorFactories = ((vmIsNoDataGetValueBoolean) ? (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff)) : (getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                    vmIsNoDataViewVisibleGone = ((vmIsNoDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x1c is 0x10, 0x8 or an adapter change (0x4); the adapter LiveData is read as a
            // public field rather than through a getter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.adapter
                    vmAdapter = null;
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateLiveDataRegistration(2, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only when everything is invalidated or the view model is replaced, adding the
            // watcher taken from the view model's nikename field.
            this.editQuery.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because the wrapper reads the current view model
            // itself at click time.
            this.icYmBaseBack.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The no-data image and mboundView6 share one visibility value, and the refresh
            // layout's background colour switches with them.
            this.ivYmShorthandNoData.setVisibility(vmIsNoDataViewVisibleGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(vmIsNoDataViewColorFactories));
            this.mboundView6.setVisibility(vmIsNoDataViewVisibleGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When there is no view model or no adapter value, null is passed and the RecyclerView
            // is left without an adapter.
            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Likewise, null is passed when the view model or its layout-manager value is absent.
            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.talk.search.TalkTransSearchFragmentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null ? vm.getListener() : null
        com.obleto.talk.search.OnTalkTransSearchFragmentListener vmListenerJavaLangObjectNullVmGetListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with id 1. The
        // view model and its listener are each null-checked, so a click before setVm or without a
        // listener does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListenerJavaLangObjectNullVmGetListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListenerJavaLangObjectNullVmGetListener) != (null);
            if (vmListenerJavaLangObjectNull) {




                vmListenerJavaLangObjectNullVmGetListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.isNoData
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isNoData.getValue()
        flag 6 (0x40L): vm.isNoData.getValue()
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_ffffff) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutYmShorthandRefresh, R.color.app_c_f6f6f6)
    flag mapping end*/
}
