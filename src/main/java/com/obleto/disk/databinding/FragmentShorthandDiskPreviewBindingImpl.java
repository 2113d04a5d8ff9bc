/*
 * Connects a ShorthandDiskPreviewViewModel to the fragment_shorthand_disk_preview views through a
 * bit set of dirty flags. setVm and the three LiveData observers only set bits and ask for a
 * rebind. executeBindings later takes the bits under the lock, clears them, reads just the parts
 * of the model whose bits are set, and pushes the values into tvName and recyclerView. LiveData
 * slots 0, 1 and 2 are the same indices in updateLiveDataRegistration and onFieldChange, and they
 * map to flags 0x1, 0x2 and 0x4. A click on the image in slot 1 goes through mCallback71 to the
 * model's listener.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

public class FragmentShorthandDiskPreviewBindingImpl extends FragmentShorthandDiskPreviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array; slots
     * 0 to 3 hold the views whose tags the constructor clears and which executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 4);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.iv_language, 7);
        sViewsWithIds.put(R.id.tv_language, 8);
        sViewsWithIds.put(R.id.layout_ym_shorthand_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback71;

    public FragmentShorthandDiskPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest index, 9, put
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShorthandDiskPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields observed, slots 0, 1 and 2 in executeBindings. The
        // casts assume each slot holds the view type the layout declares; slot 3 is recyclerView
        // and slot 2 is tvName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the four views in slots 0 to 3; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Runs last, so every field above is set before the first rebind is scheduled; flag 0x10
        // makes the first executeBindings run every block, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because the masks 0x1f, 0x19,
                // 0x1a, 0x1c and 0x10 all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable handled here; any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.shorthand.vm.ShorthandDiskPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.shorthand.vm.ShorthandDiskPreviewViewModel Vm) {
        // A null model is allowed: the next executeBindings then drops all three LiveData
        // registrations and passes null to tvName, the adapter and the layout manager.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in all three masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers every LiveData. It is not in 0x10, so the click listener is not set
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; true
        // reports that a dirty flag was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMShorthandBean((androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.bean.ShorthandDiskBean>) object, fieldId);
            case 1 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter>) object, fieldId);
            case 2 :
                return onChangeVmLayoutManagerLiveData((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMShorthandBean(androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.bean.ShorthandDiskBean> VmMShorthandBean, int fieldId) {
        // Only BR._all sets flag 0x1, which drives the nickname read and tvName; any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        // Only BR._all sets flag 0x2, which refreshes the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        // Only BR._all sets flag 0x4, which refreshes the layout manager.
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
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShorthandBeanNikeName = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.bean.ShorthandDiskBean> vmMShorthandBean = null;
        com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter vmMAdapterLiveDataGetValue = null;
        com.obleto.disk.shorthand.bean.ShorthandDiskBean vmMShorthandBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.shorthand.adapter.ShorthandPreviewAdapter> vmMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerLiveData = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataGetValue = null;
        // mVm is read once, so every block below works from the same model.
        com.obleto.disk.shorthand.vm.ShorthandDiskPreviewViewModel vm = mVm;

        // 0x1f is the union of all five flags; with none set, no model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only vm.mShorthandBean changes the flags are 0x1. 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the nickname path and
            // tvName are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.mShorthandBean
                        vmMShorthandBean = vm.mShorthandBean;
                    }
                    // Registers slot 0 on the current LiveData, or on null when there is no model,
                    // so later bean changes raise flag 0x1 through onFieldChange.
                    updateLiveDataRegistration(0, vmMShorthandBean);


                    if (vmMShorthandBean != null) {
                        // read vm.mShorthandBean.getValue()
                        vmMShorthandBeanGetValue = vmMShorthandBean.getValue();
                    }


                    // A missing model, LiveData or value leaves vmShorthandBeanNikeName null, and
                    // tvName then receives null.
                    if (vmMShorthandBeanGetValue != null) {
                        // read vm.mShorthandBean.getValue().nikeName
                        vmShorthandBeanNikeName = vmMShorthandBeanGetValue.nikeName;
                    }
            }
            // Adapter path, taken when 0x2, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.mAdapterLiveData
                        vmMAdapterLiveData = vm.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, vmMAdapterLiveData);


                    if (vmMAdapterLiveData != null) {
                        // read vm.mAdapterLiveData.getValue()
                        vmMAdapterLiveDataGetValue = vmMAdapterLiveData.getValue();
                    }
            }
            // Layout manager path, taken when 0x4, 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.layoutManagerLiveData
                        vmLayoutManagerLiveData = vm.layoutManagerLiveData;
                    }
                    updateLiveDataRegistration(2, vmLayoutManagerLiveData);


                    if (vmLayoutManagerLiveData != null) {
                        // read vm.layoutManagerLiveData.getValue()
                        vmLayoutManagerLiveDataGetValue = vmLayoutManagerLiveData.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass. It reads
        // mVm at click time, so a later setVm needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is missing.
            this.recyclerView.setAdapter(vmMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets tvName to the bean's nikeName, or to null when the chain above found none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmShorthandBeanNikeName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.disk.shorthand.listener.OnShorthandDiskPreviewListener vmListener = null;
        // vm
        com.obleto.disk.shorthand.vm.ShorthandDiskPreviewViewModel vm = mVm;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // The model is read into a local at click time; a null model or a null listener makes the
        // click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {


                // mCallback71 is the only callback, built with id 1, so the click reaches
                // onBackClick without any check on sourceId.
                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mShorthandBean
        flag 1 (0x2L): vm.mAdapterLiveData
        flag 2 (0x4L): vm.layoutManagerLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
