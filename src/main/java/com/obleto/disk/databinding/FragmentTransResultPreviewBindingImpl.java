/*
 * Binds a TransResultViewModel to a layout by mapping its views, watching seven LiveData fields on
 * the view model and pushing their values into text, visibility, adapter and layout-manager
 * setters. Every change path sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step and refreshes only the
 * views whose masks overlap them. setVm marks the view model itself as changed, onFieldChange maps
 * a LiveData change to its bit, and a click on the bound image is passed through
 * _internalCallbackOnClick to the view model's back listener.
 */
package com.obleto.disk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;
import com.obleto.disk.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the callback object built in the constructor can
 * call _internalCallbackOnClick on this binding.
 */
public class FragmentTransResultPreviewBindingImpl extends FragmentTransResultPreviewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 12 to 16 of the bindings array, and mapBindings fills those
        // slots by id lookup; executeBindings sets none of these five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line_span, 15);
        sViewsWithIds.put(R.id.layout_ym_refresh, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image whose clicks are forwarded to the view model's back listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentTransResultPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 17 slots, indices 0 to 16; slots 12 to
        // 16 come from sViewsWithIds and the rest are located in the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTransResultPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange; the casts must stay in the order the
        // superclass constructor takes its view parameters.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Views found by index have their tags reset to null once mapped; the five found by
        // resource id keep theirs.
        this.ivLanguage.setTag(null);
        this.ivLanguageFromIcon.setTag(null);
        this.ivLanguageToIcon.setTag(null);
        this.ivYmLanguageArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvName.setTag(null);
        this.tvYmLanguageFrom.setTag(null);
        this.tvYmLanguageTo.setTag(null);
        this.viewSpan.setTag(null);
        // Links the root view to this binding so that binding lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 appears in every mask that executeBindings tests,
                // so one full pass refreshes all views and attaches the click listener; for
                // example, 0x100 & 0x181 and 0x100 & 0x1c0 are both non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set; the field starts as all ones and the constructor's
        // invalidateAll narrows it to 0x100 until the first pass clears it.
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
        // Only BR.vm is accepted; any other id returns false so the caller can tell that the
        // layout has no such variable, and a value of the wrong type fails with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.record.vm.TransResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.disk.record.vm.TransResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every data mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a4, 0x1c0) but
            // not in the listener-only 0x100 check, so swapping the view model re-reads and
            // re-registers all seven LiveData fields without reattaching the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing the vm property on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result means a bit
        // was marked and lets the base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.TransResultPreviewAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLanguageFromId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTransBean((androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean>) object, fieldId);
            case 3 :
                return onChangeVmLanguageToId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLayoutManagerLiveData((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 5 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFrom((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.TransResultPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        // Only a whole-field change (BR._all) marks slot 0's bit 0x1; the handlers below follow
        // the same pattern for bits 0x2 through 0x40, each matching its slot number.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLanguageFromId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransBean(androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean> VmTransBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageToId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLanguageToId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFrom(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 drives only the visibility block, through mask 0x1c0.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the same lock the setters use, so a change arriving
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmLanguageFromTextValue = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataValue = null;
        int vmIsFromInt3 = 0;
        com.obleto.disk.record.adapter.TransResultPreviewAdapter vmMAdapterLiveDataValue = null;
        java.lang.String vmLanguageFromInt3 = null;
        // mVm is read once so the whole pass works on one view model even if setVm runs meanwhile.
        com.obleto.disk.record.vm.TransResultViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.record.adapter.TransResultPreviewAdapter> vmMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLanguageFromId = null;
        java.lang.String vmLanguageToInt3 = null;
        java.lang.Integer vmLanguageToIdValue = null;
        java.lang.String vmTransBeanGetTotalFormatTime = null;
        com.obleto.basemodule.net.beans.RecordTransResultBean vmTransBeanValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        java.lang.String vmTransBeanFileName = null;
        java.lang.Integer vmLanguageFromIdValue = null;
        int vmIsFromInt2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLanguageToId = null;
        java.lang.String tvLanguageNameDuration = null;
        androidx.lifecycle.MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean> vmTransBean = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFrom = null;
        java.lang.Boolean vmIsFromValue = null;
        boolean safeUnboxVmIsFromValue = false;

        // Skips all reads when no bit in 0x1ff (bits 0 to 8) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block below follows the same steps: fetch the LiveData from vm, re-register its
            // slot, then read its value; for example, if only languageFromText changed (0x20),
            // only the 0x1a4 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.mAdapterLiveData
                if (vm != null) {
                    vmMAdapterLiveData = vm.mAdapterLiveData;
                }
                // Runs even when vm is null, so passing null releases whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, vmMAdapterLiveData);


                if (vmMAdapterLiveData != null) {
                    // read vm.mAdapterLiveData.getValue()
                    vmMAdapterLiveDataValue = vmMAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read vm.languageFromId
                if (vm != null) {
                    vmLanguageFromId = vm.languageFromId;
                }
                updateLiveDataRegistration(1, vmLanguageFromId);


                if (vmLanguageFromId != null) {
                    // read vm.languageFromId.getValue()
                    vmLanguageFromIdValue = vmLanguageFromId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.languageFromId.getValue())
                vmLanguageFromInt3 = com.obleto.language.utils.LanguageUtils.getLngStr3(androidx.databinding.ViewDataBinding.safeUnbox(vmLanguageFromIdValue));
            }
            // Mask 0x1a4 joins transBean (0x4) and languageFromText (0x20) because both feed the
            // one formatted string for tvLanguage.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    // read vm.transBean
                if (vm != null) {
                    vmTransBean = vm.transBean;
                }
                updateLiveDataRegistration(2, vmTransBean);
                    // read vm.languageFromText
                if (vm != null) {
                    vmLanguageFromText = vm.languageFromText;
                }
                updateLiveDataRegistration(5, vmLanguageFromText);


                if (vmTransBean != null) {
                    // read vm.transBean.getValue()
                    vmTransBeanValue = vmTransBean.getValue();
                }
                if (vmLanguageFromText != null) {
                    // read vm.languageFromText.getValue()
                    vmLanguageFromTextValue = vmLanguageFromText.getValue();
                }
                if (vmTransBeanValue != null) {
                    // read vm.transBean.getValue().getTotalFormatTime()
                    vmTransBeanGetTotalFormatTime = vmTransBeanValue.getTotalFormatTime();
                }


                // read @string/ym_record_preview_name_duration
                tvLanguageNameDuration = tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vmLanguageFromTextValue, vmTransBeanGetTotalFormatTime);
            }
            // This block relies on vmTransBeanValue read in the 0x1a4 block above; every bit of
            // 0x184 is also in 0x1a4, so the bean has always been read when this block runs, and
            // the two blocks must keep this order.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read vm.transBean.fileName
                if (vmTransBeanValue != null) {
                    vmTransBeanFileName = vmTransBeanValue.fileName;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read vm.languageToId
                if (vm != null) {
                    vmLanguageToId = vm.languageToId;
                }
                updateLiveDataRegistration(3, vmLanguageToId);


                if (vmLanguageToId != null) {
                    // read vm.languageToId.getValue()
                    vmLanguageToIdValue = vmLanguageToId.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.languageToId.getValue())
                vmLanguageToInt3 = com.obleto.language.utils.LanguageUtils.getLngStr3(androidx.databinding.ViewDataBinding.safeUnbox(vmLanguageToIdValue));
            }
            // The layout manager has its own bit, separate from the adapter's, so changing one
            // does not reset the other.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read vm.layoutManagerLiveData
                if (vm != null) {
                    vmLayoutManagerLiveData = vm.layoutManagerLiveData;
                }
                updateLiveDataRegistration(4, vmLayoutManagerLiveData);


                if (vmLayoutManagerLiveData != null) {
                    // read vm.layoutManagerLiveData.getValue()
                    vmLayoutManagerLiveDataValue = vmLayoutManagerLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read vm != null ? vm.isFrom : null
                vmIsFrom = (vm != null) ? vm.isFrom : null;
                updateLiveDataRegistration(6, vmIsFrom);

                if (vmIsFrom != null) {
                    // read vm.isFrom.getValue()
                    vmIsFromValue = vmIsFrom.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue())
                safeUnboxVmIsFromValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFromValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(safeUnboxVmIsFromValue) {
                            dirtyFlags |= 0x400L;

                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;

                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.GONE : View.VISIBLE
                vmIsFromInt3 = ((safeUnboxVmIsFromValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.VISIBLE : View.GONE
                vmIsFromInt2 = ((safeUnboxVmIsFromValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All seven visibilities are reapplied together so that the two groups never show at
            // once.
            this.ivLanguage.setVisibility(vmIsFromInt2);
            this.ivLanguageFromIcon.setVisibility(vmIsFromInt3);
            this.ivLanguageToIcon.setVisibility(vmIsFromInt3);
            this.ivYmLanguageArrow.setVisibility(vmIsFromInt3);
            this.tvYmLanguageFrom.setVisibility(vmIsFromInt3);
            this.tvYmLanguageTo.setVisibility(vmIsFromInt3);
            this.viewSpan.setVisibility(vmIsFromInt3);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind and not
            // on setVm.
            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null value, from a missing vm or LiveData, clears the RecyclerView's adapter.
            this.recyclerView.setAdapter(vmMAdapterLiveDataValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageNameDuration);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTransBeanFileName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmLanguageFrom, vmLanguageFromInt3);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmLanguageTo, vmLanguageToInt3);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1; mVm is
     * read once into a local, and the click does nothing when vm or its listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;
        // vm
        com.obleto.disk.record.vm.TransResultViewModel vm = mVm;
        // vm.getListener()
        com.obleto.basemodule.base.OnBackListener vmListener = null;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmListener = vm.getListener();

            vmListenerJavaLangObjectNull = (vmListener) != (null);
            if (vmListenerJavaLangObjectNull) {




                vmListener.onBackClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mAdapterLiveData
        flag 1 (0x2L): vm.languageFromId
        flag 2 (0x4L): vm.transBean
        flag 3 (0x8L): vm.languageToId
        flag 4 (0x10L): vm.layoutManagerLiveData
        flag 5 (0x20L): vm.languageFromText
        flag 6 (0x40L): vm.isFrom
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isFrom.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
