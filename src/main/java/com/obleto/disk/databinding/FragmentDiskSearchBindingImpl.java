/*
 * Binds the disk search screen's views to a DiskSearchViewModel. The vm's five LiveData fields
 * (clickSearch, clickFileTypeSearch, hasInput, adapter, hasResult) drive view visibility, a type
 * label and the list adapter, and five click handlers forward to the vm's listener. Changes are
 * tracked as bits in mDirtyFlags: setVm sets the vm bit, each observed LiveData sets its own bit
 * through onFieldChange, and invalidateAll sets the full-rebind bit, each then scheduling a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * vm values they cover, and writes only the views that depend on them.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Implements the click callback interface so each of the five listeners built in the constructor
 * routes its click back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDiskSearchBindingImpl extends FragmentDiskSearchBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views found by id rather than by tag; ly_search takes
        // slot 11, the last of the twelve slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_search, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold views that have no public field on the binding; each is cast from
     * the slot array at the index shown in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Callback field names follow a running counter, not their source id: mCallback72 carries id
     * 1, and the rest follow in order up to mCallback76 with id 5.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Finds the layout's twelve views under root and stores them in an Object array with slots 0
     * to 11, then hands that array to the private constructor.
     */
    public FragmentDiskSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiskSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observable slots, matching the LiveData slots 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view; the root instead gets its own
        // tag from setRootTag below, so the binding can be found from it.
        this.edtSearch.setTag(null);
        this.ivBack.setTag(null);
        this.lyType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.obleto.disk.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first binding pass. It must come after the
        // callbacks are built, because that full-rebind pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x40 alone makes every block in executeBindings run, since
        // every mask tested there includes 0x40. It also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending; the lock pairs with executeBindings, which reads
            // and zeroes the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists on this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.search.DiskSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.search.DiskSearchViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new vm.
        // notifyPropertyChanged then tells observers of the binding's own vm property, and
        // requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateLiveDataRegistration, so slot 0 is
        // clickSearch through slot 4 hasResult; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClickSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmClickFileTypeSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.search.DiskMultiSearchAdapter>) object, fieldId);
            case 4 :
                return onChangeVmHasResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClickSearch, int fieldId) {
        // A LiveData change arrives as BR._all, and only then is the matching bit set (0x1 here)
        // and true returned, which makes the base class schedule a rebind; the four handlers below
        // follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickFileTypeSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClickFileTypeSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.search.DiskMultiSearchAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes them under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmClickFileTypeSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasInput = null;
        java.lang.String tvTypeAndroidStringYmDiskSearchResultAndroidStringYmDiskFileType = null;
        java.lang.Boolean vmHasInputGetValue = null;
        // The vm is read once into a local, so the whole pass works on one view model even if
        // setVm runs meanwhile.
        com.obleto.disk.search.DiskSearchViewModel vm = mVm;
        int vmHasInputVmHasInputViewVISIBLEVmHasInputViewGONE = 0;
        int lyTypeVmClickSearchViewGONEViewVISIBLE = 0;
        int mboundView10VmHasResultViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClickSearch = null;
        com.obleto.disk.search.DiskMultiSearchAdapter vmAdapterGetValue = null;
        android.text.TextWatcher vmNikename = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.search.DiskMultiSearchAdapter> vmAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClickFileTypeSearchGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClickFileTypeSearch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue = false;
        java.lang.Boolean vmClickSearchGetValue = null;
        int tvTypeVmClickSearchViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmHasResultGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasInputGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasResultGetValue = false;
        boolean vmClickFileTypeSearchVmClickSearch = false;

        // 0x7f covers the five LiveData bits, the vm bit and the full-rebind bit; when none of
        // them is set, no vm value is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // With mask 0x61, vm.clickSearch is read on a full rebind, on a vm change, or when
            // clickSearch itself changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.clickSearch
                        vmClickSearch = vm.clickSearch;
                    }
                    // Registering a null LiveData, as happens when vm is null, drops any observer
                    // held in slot 0; otherwise the binding observes this LiveData and reports its
                    // changes as local field 0.
                    updateLiveDataRegistration(0, vmClickSearch);


                    if (vmClickSearch != null) {
                        // read vm.clickSearch.getValue()
                        vmClickSearchGetValue = vmClickSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickSearch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClickSearchGetValue);
                // safeUnbox turns a null Boolean into false, so a null vm or an unset value leaves
                // tvType VISIBLE; only clickSearch true gives GONE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickSearch.getValue()) ? View.GONE : View.VISIBLE
                    tvTypeVmClickSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x63 adds the clickFileTypeSearch bit to the 0x61 set, because the type row and
            // its label depend on both flags.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vm != null) {
                        // read vm.clickFileTypeSearch
                        vmClickFileTypeSearch = vm.clickFileTypeSearch;
                    }
                    updateLiveDataRegistration(1, vmClickFileTypeSearch);


                    if (vmClickFileTypeSearch != null) {
                        // read vm.clickFileTypeSearch.getValue()
                        vmClickFileTypeSearchGetValue = vmClickFileTypeSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickFileTypeSearch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClickFileTypeSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClickFileTypeSearchGetValue);
                // The branch bit records whether clickFileTypeSearch was false (0x80) or true
                // (0x100). The 0x80 bit is tested below to fetch clickSearch when the combined
                // value needs it.
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmClickFileTypeSearchGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // hasInput (mask 0x64) controls mboundView3. True gives VISIBLE, and false or null
            // gives GONE, which is the reverse of the other visibility rules in this pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.hasInput
                        vmHasInput = vm.hasInput;
                    }
                    updateLiveDataRegistration(2, vmHasInput);


                    if (vmHasInput != null) {
                        // read vm.hasInput.getValue()
                        vmHasInputGetValue = vmHasInput.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasInput.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasInputGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasInputGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasInput.getValue()) ? View.VISIBLE : View.GONE
                    vmHasInputVmHasInputViewVISIBLEVmHasInputViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // nikename is a plain field, not LiveData, so it is read only on a full rebind or a vm
            // change, and nothing is registered to observe it.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read vm.nikename
                    if (vm != null) {
                        vmNikename = vm.nikename;
                    }
            }
            // The adapter LiveData is observed in slot 3. A null vm or a null value leaves
            // vmAdapterGetValue null, and that null is then set on the RecyclerView.
            if ((dirtyFlags & 0x68L) != 0) {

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
            // hasResult (mask 0x70) hides mboundView10 when true and shows it when false or null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.hasResult
                        vmHasResult = vm.hasResult;
                    }
                    updateLiveDataRegistration(4, vmHasResult);


                    if (vmHasResult != null) {
                        // read vm.hasResult.getValue()
                        vmHasResultGetValue = vmHasResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResultGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasResultGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.getValue()) ? View.GONE : View.VISIBLE
                    mboundView10VmHasResultViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasResultGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // clickFileTypeSearch is false, so clickSearch decides the type row
                if (vm != null) {
                    // read vm.clickSearch
                    vmClickSearch = vm.clickSearch;
                }
                // Needed when only clickFileTypeSearch changed. Example: it is set to false, so
                // dirtyFlags is 0x2 and the 0x61 block above was skipped, leaving clickSearch
                // unread; the 0x63 block then adds 0x80, this block reads clickSearch and keeps it
                // observed, and the combined value below uses it.
                updateLiveDataRegistration(0, vmClickSearch);


                if (vmClickSearch != null) {
                    // read vm.clickSearch.getValue()
                    vmClickSearchGetValue = vmClickSearch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickSearch.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClickSearchGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x63L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clickFileTypeSearch.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(vm.clickSearch.getValue())
                vmClickFileTypeSearchVmClickSearch = ((androidxDatabindingViewDataBindingSafeUnboxVmClickFileTypeSearchGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmClickSearchGetValue));
            // The combined value is clickFileTypeSearch OR clickSearch, and clickSearch is
            // consulted only when clickFileTypeSearch is false. Example: false and true gives
            // true, so lyType is GONE and tvType shows ym_disk_search_result; false and false, or
            // a null vm, gives VISIBLE and ym_disk_file_type.
            if((dirtyFlags & 0x63L) != 0) {
                if(vmClickFileTypeSearchVmClickSearch) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (clickFileTypeSearch || clickSearch) ? @string/ym_disk_search_result : @string/ym_disk_file_type
                tvTypeAndroidStringYmDiskSearchResultAndroidStringYmDiskFileType = ((vmClickFileTypeSearchVmClickSearch) ? (this.tvType.getResources().getString(R.string.ym_disk_search_result)) : (this.tvType.getResources().getString(R.string.ym_disk_file_type)));


                // read (clickFileTypeSearch || clickSearch) ? View.GONE : View.VISIBLE
                lyTypeVmClickSearchViewGONEViewVISIBLE = ((vmClickFileTypeSearchVmClickSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs on a full rebind or a vm change and hands vm.nikename to edtSearch as its text
            // watcher; with a null vm the value passed is null.
            this.edtSearch.addTextChangedListener(vmNikename);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind. They are fixed objects that read mVm
            // when clicked, so a later vm change needs no reattachment.
            this.ivBack.setOnClickListener(mCallback72);
            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView7.setOnClickListener(mCallback75);
            this.mboundView8.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // lyType's visibility and tvType's text change together from the combined
            // clickFileTypeSearch-or-clickSearch value, while tvType's visibility further down
            // follows clickSearch alone.
            this.lyType.setVisibility(lyTypeVmClickSearchViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringYmDiskSearchResultAndroidStringYmDiskFileType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView10.setVisibility(mboundView10VmHasResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(vmHasInputVmHasInputViewVISIBLEVmHasInputViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null adapter value clears the RecyclerView's adapter.
            this.mboundView9.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvType is hidden as soon as clickSearch is true, whatever clickFileTypeSearch holds.
            this.tvType.setVisibility(tvTypeVmClickSearchViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            // Each case copies mVm into a local, so one click sees one vm, and does nothing when
            // the vm or its listener is null. Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.search.DiskSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.search.OnDiskSearchListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onBackClick();
                    }
                }
                break;
            }
            // Id 5 comes from mboundView8's listener.
            case 5: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.search.DiskSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.search.OnDiskSearchListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onVoiceClick();
                    }
                }
                break;
            }
            // Id 2 comes from mboundView3, the view that is shown only while hasInput is true.
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.search.DiskSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.search.OnDiskSearchListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onClearClick();
                    }
                }
                break;
            }
            // Id 3 comes from mboundView4's listener.
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.search.DiskSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.search.OnDiskSearchListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onClickSearch();
                    }
                }
                break;
            }
            // Id 4 comes from mboundView7's listener.
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.disk.search.DiskSearchViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.getListener()
                com.obleto.disk.search.OnDiskSearchListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
                    if (vmGetListenerJavaLangObjectNull) {


                        vmGetListener.onTextClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickSearch
        flag 1 (0x2L): vm.clickFileTypeSearch
        flag 2 (0x4L): vm.hasInput
        flag 3 (0x8L): vm.adapter
        flag 4 (0x10L): vm.hasResult
        flag 5 (0x20L): vm
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): vm.clickFileTypeSearch is false
        flag 8 (0x100L): vm.clickFileTypeSearch is true
    flag mapping end*/
    //end
}
