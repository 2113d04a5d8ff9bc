/*
 * Implements FragmentMainBinding and keeps the ViewPager2 page and the highlighted tab in step
 * with vm.position in both directions. It also turns taps on the four tabs into
 * vm.getListener().onTabClick calls. setVm and changes to the observed position LiveData set bits
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * vm.position, re-registers the LiveData observer and pushes the value to
 * MainViewDataBindingAdapter. Page swipes come back through vpContainerPageChangeListener, which
 * writes the pager's current item into vm.position.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;

public class FragmentMainBindingImpl extends FragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_span, 6);
        sViewsWithIds.put(R.id.view_footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Called by the adapter when the pager's page changes. It copies the pager's current item into
     * vm.position and does nothing if vm or vm.position is null. For example, swiping to page 2
     * sets vm.position to 2, and the observed LiveData then feeds that value back to the tabs.
     */
    private InverseBindingListener vpContainerPageChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.position.getValue()
            int vmPositionGet = com.obleto.ai.smart.main.MainViewDataBindingAdapter.getItemPosition(vpContainer);
            // vm.position != null
            boolean vmPositionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.position
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
            com.obleto.ai.smart.main.MainViewModel vm = mVm;

            vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {


                vmPosition = vm.position;

                vmPositionJavaLangObjectNull = (vmPosition != null);
                if (vmPositionJavaLangObjectNull) {




                    vmPosition.setValue(((int) vmPositionGet));
                }
            }
        }
    };

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x4.
     * Every read and write of this field happens inside synchronized(this).
     */
    private long dirtyFlags = -1L;
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: slot 0 is the root, slots 1 to 5 are the bound views, and slots 6
        // and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed field, vm.position, at local id 0. Array
        // slots map to the parameters in order: 4 is the disk tab, 2 home, 5 mine, 3 vip, 6 and 7
        // the plain views, and 1 the pager.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the views while mapping; setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.tvTabDisk.setTag(null);
        this.tvTabHome.setTag(null);
        this.tvTabMine.setTag(null);
        this.tvTabVip.setTag(null);
        this.vpContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is the one that installs the click and page-change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both mask checks in
                // executeBindings and so triggers every step.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 31 is the variable id this binding uses for vm, the same id setVm passes to
     * notifyPropertyChanged. Any other id returns false and leaves the state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x2 and notifies property 31 before requesting the rebind. A null model is
     * accepted: the position then unboxes to 0, the home tab is marked and the pager receives
     * null.
     */
    public void setVm(@Nullable com.obleto.ai.smart.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.position LiveData registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        // Only fieldId 0 counts as a change of the position value; anything else leaves dirtyFlags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer vmPositionGet = null;
        boolean vmPositionGetVmIntTabMineJavaLangIntegerTabMine = false;
        boolean vmPositionGetVmIntTabVipJavaLangIntegerTabVip = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
        boolean vmPositionJavaLangObjectNull = false;
        com.obleto.ai.smart.main.MainViewModel vm = mVm;
        boolean vmPositionGetVmIntTabHomeJavaLangIntegerTabHome = false;
        boolean vmPositionGetVmIntTabDiskJavaLangIntegerTabDisk = false;

        // Runs for any bit, since each of the three flags can change which LiveData is read or
        // what value it holds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                // Moves observer slot 0 to the current LiveData, dropping the previous model's;
                // passing null just unregisters.
                updateLiveDataRegistration(0, vmPosition);
                vmPositionJavaLangObjectNull = (vmPosition != null);


            if (vmPositionJavaLangObjectNull) {
                // read vm.position.getValue()
                vmPositionGet = vmPosition.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())
                int vmPositionGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())) == 3
                vmPositionGetVmIntTabMineJavaLangIntegerTabMine = (vmPositionGetInt) == (3);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())) == 1
                vmPositionGetVmIntTabVipJavaLangIntegerTabVip = (vmPositionGetInt) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())) == 0
                vmPositionGetVmIntTabHomeJavaLangIntegerTabHome = (vmPositionGetInt) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.position.getValue())) == 2
                vmPositionGetVmIntTabDiskJavaLangIntegerTabDisk = (vmPositionGetInt) == (2);
        }
        // Listeners are attached only on a full invalidation because they read mVm when they fire,
        // so replacing vm does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTabDisk.setOnClickListener(mCallback3);
            this.tvTabHome.setOnClickListener(mCallback2);
            this.tvTabMine.setOnClickListener(mCallback1);
            this.tvTabVip.setOnClickListener(mCallback4);
            // Lets the adapter report page changes to vpContainerPageChangeListener, which is the
            // reverse of the setItemChange calls below.
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setPageChangeAttrChanged(this.vpContainer, (androidx.databinding.InverseBindingListener) vpContainerPageChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each tab receives its fixed index and whether it equals the current position. The
            // pager receives the raw Integer, which may be null.
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setItemChange(this.tvTabDisk, 2, vmPositionGetVmIntTabDiskJavaLangIntegerTabDisk);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setItemChange(this.tvTabHome, 0, vmPositionGetVmIntTabHomeJavaLangIntegerTabHome);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setItemChange(this.tvTabMine, 3, vmPositionGetVmIntTabMineJavaLangIntegerTabMine);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setItemChange(this.tvTabVip, 1, vmPositionGetVmIntTabVipJavaLangIntegerTabVip);
            com.obleto.ai.smart.main.MainViewDataBindingAdapter.setItemChange(this.vpContainer, vmPositionGet);
        }
    }
    /**
     * sourceId picks the tab: 1 gives 0, 2 gives 1, 3 gives 2 and 4 gives 3. Each case reads mVm
     * at tap time and calls onTabClick with that index, and it does nothing when vm or its
     * listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.obleto.ai.smart.main.MainViewModel vm = mVm;
                // vm.getListener()
                com.obleto.ai.smart.main.OnMainListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onTabClick(((int) 0));
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.obleto.ai.smart.main.MainViewModel vm = mVm;
                // vm.getListener()
                com.obleto.ai.smart.main.OnMainListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onTabClick(((int) 1));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.obleto.ai.smart.main.MainViewModel vm = mVm;
                // vm.getListener()
                com.obleto.ai.smart.main.OnMainListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onTabClick(((int) 2));
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.obleto.ai.smart.main.MainViewModel vm = mVm;
                // vm.getListener()
                com.obleto.ai.smart.main.OnMainListener vmGetListener = null;
                // vm.getListener() != null
                boolean vmGetListenerJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {


                    vmGetListener = vm.getListener();

                    vmGetListenerJavaLangObjectNull = (vmGetListener != null);
                    if (vmGetListenerJavaLangObjectNull) {



                        vmGetListener.onTabClick(((int) 3));
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.position
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
    flag mapping end*/
}
