/*
 * Keeps the preview screen's views in step with a TransResultFragmentViewModel. setVm and the
 * LiveData change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots and clears those bits, re-reads just the affected LiveData values, re-registers
 * observers on them and pushes the results into the views. The isFrom value decides which language
 * widgets are visible, and a click on mboundView1 goes through _internalCallbackOnClick to the
 * model's listener. mDirtyFlags is the shared state, guarded by synchronizing on this binding.
 */
package com.obleto.recordtrans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;

public class FragmentTransresultPreviewBindingImpl extends FragmentTransresultPreviewBinding implements com.obleto.recordtrans.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slots in the
        // bindings array; slots 12 to 16 hold views that executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line_span, 15);
        sViewsWithIds.put(R.id.layout_ym_refresh, 16);
    }
    /**
     * Root layout at slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at slot 1 with no public field; its only role is to receive mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener instance, created in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTransresultPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot, 16, used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTransresultPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching registration ids 0 to 6 in executeBindings
        // and onFieldChange. Each cast reads a fixed slot, for example slot 2 becomes ivLanguage
        // and slot 11 becomes recyclerView, so this order must line up with the parent
        // constructor's parameters.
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
        // Clears the tags mapBindings used to find views with expressions, leaving those tags free
        // for other use; the id-located views in slots 12 to 16 are not touched.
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
        // Stores this binding on the root view so later bind or getBinding calls on the same view
        // find it.
        setRootTag(root);
        // The listener is built with this binding and source id 1; _internalCallbackOnClick
        // receives that id but does not branch on it.
        mCallback1 = new com.obleto.recordtrans.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x100 alone, which is enough
                // because every mask tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable of this layout; any other id returns false and is otherwise
        // ignored.
        if (BR.vm == variableId) {
            setVm((com.obleto.recordtrans.preview.transresult.TransResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.recordtrans.preview.transresult.TransResultFragmentViewModel Vm) {
        // The field is written before the lock, then bit 0x80 marks the change. Every mask in
        // executeBindings except the click one (0x100) includes 0x80, so a new model re-reads and
        // re-registers all seven LiveData fields but does not reattach the listener, which reads
        // mVm at click time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's vm property are notified first, then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so case n must match
        // registration n, and its handler sets bit 1 << n; for example id 3 is languageToId and
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMAdapterLiveData((MutableLiveData<com.obleto.recordtrans.preview.transresult.TransResultPreviewAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLanguageFromId((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTransBean((MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean>) object, fieldId);
            case 3 :
                return onChangeVmLanguageToId((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLayoutManagerLiveData((MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 5 :
                return onChangeVmLanguageFromText((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsFrom((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeVmMAdapterLiveData(MutableLiveData<com.obleto.recordtrans.preview.transresult.TransResultPreviewAdapter> VmMAdapterLiveData, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class the change needs
        // a rebind. The six handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromId(MutableLiveData<java.lang.Integer> VmLanguageFromId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTransBean(MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean> VmTransBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageToId(MutableLiveData<java.lang.Integer> VmLanguageToId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerLiveData(MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFrom(MutableLiveData<java.lang.Boolean> VmIsFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving while the views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerLiveDataGetValue = null;
        com.obleto.recordtrans.preview.transresult.TransResultFragmentViewModel vm = mVm;
        com.obleto.basemodule.net.beans.RecordTransResultBean vmTransBeanGetValue = null;
        java.lang.String vmLanguageFromTextGetValue = null;
        int vmLanguageFromIdGetValue1 = 0;
        java.lang.String vmLanguageFromIdLngStr3 = null;
        java.lang.String vmLanguageToIdLngStr3 = null;
        int isFromValueViewGONEViewVISIBLE = 0;
        int isFromValueViewVISIBLEViewGONE = 0;
        com.obleto.recordtrans.preview.transresult.TransResultPreviewAdapter vmMAdapterLiveDataGetValue = null;
        java.lang.String tvLanguageAndroidStringYmRecordPreviewNameDurationVmLanguageFromTextGetValueVmTransBeanGetValueTotalFormatTime = null;
        java.lang.Integer vmLanguageFromIdGetValue = null;
        java.lang.Integer vmLanguageToIdGetValue = null;
        java.lang.String vmTransBeanFileName = null;
        MutableLiveData<java.lang.Boolean> VmIsFrom = null;
        java.lang.Boolean vmIsFromGetValue = null;
        int vmLanguageToIdGetValue1 = 0;
        MutableLiveData<com.obleto.basemodule.net.beans.RecordTransResultBean> VmTransBean = null;
        MutableLiveData<java.lang.String> VmLanguageFromText = null;
        MutableLiveData<java.lang.Integer> VmLanguageFromId = null;
        MutableLiveData<java.lang.Integer> VmLanguageToId = null;
        boolean isFromValue = false;
        MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerLiveData = null;
        java.lang.String vmTransBeanTotalFormatTime = null;
        MutableLiveData<com.obleto.recordtrans.preview.transresult.TransResultPreviewAdapter> VmMAdapterLiveData = null;

        // 0x1ff covers all nine flag bits; if none is set, nothing is read and every branch below
        // is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind, vm and the adapter LiveData bit. Each block below uses the
            // same pattern with its own LiveData bit.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (vm != null) {
                            // read vm.mAdapterLiveData
                            VmMAdapterLiveData = vm.mAdapterLiveData;
                        }
                        // Runs even when vm is null, because registering null drops the observer
                        // on any earlier LiveData, so a replaced model's changes no longer mark
                        // this binding dirty.
                        updateLiveDataRegistration(0, VmMAdapterLiveData);


                        if (VmMAdapterLiveData != null) {
                            // read vm.mAdapterLiveData.getValue()
                            vmMAdapterLiveDataGetValue = VmMAdapterLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (vm != null) {
                            // read vm.languageFromId
                            VmLanguageFromId = vm.languageFromId;
                        }
                        updateLiveDataRegistration(1, VmLanguageFromId);


                        if (VmLanguageFromId != null) {
                            // read vm.languageFromId.getValue()
                            vmLanguageFromIdGetValue = VmLanguageFromId.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.languageFromId.getValue())
                        vmLanguageFromIdGetValue1 = ViewDataBinding.safeUnbox(vmLanguageFromIdGetValue);


                        // read com.obleto.language.utils.LanguageUtils.getLngStr3(ViewDataBinding.safeUnbox(vm.languageFromId.getValue()))
                        vmLanguageFromIdLngStr3 = com.obleto.language.utils.LanguageUtils.getLngStr3(vmLanguageFromIdGetValue1);
            }
            // transBean and languageFromText share one block because both feed the tvLanguage
            // text; 0x1a4 is 0x100, 0x80, 0x20 and 0x4.
            if ((dirtyFlags & 0x1a4L) != 0) {

                        if (vm != null) {
                            // read vm.transBean
                            VmTransBean = vm.transBean;
                            // read vm.languageFromText
                            VmLanguageFromText = vm.languageFromText;
                        }
                        updateLiveDataRegistration(2, VmTransBean);
                        updateLiveDataRegistration(5, VmLanguageFromText);


                        if (VmTransBean != null) {
                            // read vm.transBean.getValue()
                            vmTransBeanGetValue = VmTransBean.getValue();
                        }
                        if (VmLanguageFromText != null) {
                            // read vm.languageFromText.getValue()
                            vmLanguageFromTextGetValue = VmLanguageFromText.getValue();
                        }


                        if (vmTransBeanGetValue != null) {
                            // read vm.transBean.getValue().getTotalFormatTime()
                            vmTransBeanTotalFormatTime = vmTransBeanGetValue.getTotalFormatTime();
                        }


                        // read tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vm.languageFromText.getValue(), vm.transBean.getValue().getTotalFormatTime())
                        tvLanguageAndroidStringYmRecordPreviewNameDurationVmLanguageFromTextGetValueVmTransBeanGetValueTotalFormatTime = tvLanguage.getResources().getString(R.string.ym_record_preview_name_duration, vmLanguageFromTextGetValue, vmTransBeanTotalFormatTime);


                        // 0x184 leaves out 0x20, so a change to languageFromText alone (dirty
                        // 0x20) recomputes the tvLanguage text but leaves fileName unread and
                        // tvName untouched.
                        if ((dirtyFlags & 0x184L) != 0) {

                                    if (vmTransBeanGetValue != null) {
                                        // read vm.transBean.getValue().fileName
                                        vmTransBeanFileName = vmTransBeanGetValue.fileName;
                                    }
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (vm != null) {
                            // read vm.languageToId
                            VmLanguageToId = vm.languageToId;
                        }
                        updateLiveDataRegistration(3, VmLanguageToId);


                        if (VmLanguageToId != null) {
                            // read vm.languageToId.getValue()
                            vmLanguageToIdGetValue = VmLanguageToId.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.languageToId.getValue())
                        vmLanguageToIdGetValue1 = ViewDataBinding.safeUnbox(vmLanguageToIdGetValue);


                        // read com.obleto.language.utils.LanguageUtils.getLngStr3(ViewDataBinding.safeUnbox(vm.languageToId.getValue()))
                        vmLanguageToIdLngStr3 = com.obleto.language.utils.LanguageUtils.getLngStr3(vmLanguageToIdGetValue1);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.layoutManagerLiveData
                            VmLayoutManagerLiveData = vm.layoutManagerLiveData;
                        }
                        updateLiveDataRegistration(4, VmLayoutManagerLiveData);


                        if (VmLayoutManagerLiveData != null) {
                            // read vm.layoutManagerLiveData.getValue()
                            vmLayoutManagerLiveDataGetValue = VmLayoutManagerLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.isFrom
                            VmIsFrom = vm.isFrom;
                        }
                        updateLiveDataRegistration(6, VmIsFrom);


                        if (VmIsFrom != null) {
                            // read vm.isFrom.getValue()
                            vmIsFromGetValue = VmIsFrom.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.isFrom.getValue())
                        isFromValue = ViewDataBinding.safeUnbox(vmIsFromGetValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isFromValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read isFrom ? View.GONE : View.VISIBLE
                        isFromValueViewGONEViewVISIBLE = ((isFromValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isFrom ? View.VISIBLE : View.GONE
                        isFromValueViewVISIBLEViewGONE = ((isFromValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isFrom true shows ivLanguage and hides the six from/to widgets; false shows those six
        // and hides ivLanguage.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.ivLanguage.setVisibility(isFromValueViewVISIBLEViewGONE);
            this.ivLanguageFromIcon.setVisibility(isFromValueViewGONEViewVISIBLE);
            this.ivLanguageToIcon.setVisibility(isFromValueViewGONEViewVISIBLE);
            this.ivYmLanguageArrow.setVisibility(isFromValueViewGONEViewVISIBLE);
            this.tvYmLanguageFrom.setVisibility(isFromValueViewGONEViewVISIBLE);
            this.tvYmLanguageTo.setVisibility(isFromValueViewGONEViewVISIBLE);
            this.viewSpan.setVisibility(isFromValueViewGONEViewVISIBLE);
        }
        // Only a full rebind reaches this branch; a setVm call alone (0x80) does not attach the
        // listener again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: a change to the layout manager alone (dirty 0x10) skips this branch, so
            // only setLayoutManager runs.
            this.recyclerView.setAdapter(vmMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recyclerView.setLayoutManager(vmLayoutManagerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, tvLanguageAndroidStringYmRecordPreviewNameDurationVmLanguageFromTextGetValueVmTransBeanGetValueTotalFormatTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTransBeanFileName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmLanguageFrom, vmLanguageFromIdLngStr3);
        }
        // Example: dirty 0x8 from a languageToId change runs only the 0x188 read block and this
        // branch.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmLanguageTo, vmLanguageToIdLngStr3);
        }
    }
    /**
     * Reads mVm when the click happens rather than when the listener was attached, so the current
     * model is always the one called. A null model or a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmGetListenerJavaLangObjectNull = false;
        // vm.getListener()
        com.obleto.basemodule.base.OnBackListener vmGetListener = null;
        // vm
        com.obleto.recordtrans.preview.transresult.TransResultFragmentViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmGetListener = vm.getListener();

            vmGetListenerJavaLangObjectNull = (vmGetListener) != (null);
            if (vmGetListenerJavaLangObjectNull) {

                vmGetListener.onBackClick();
            }
        }
    }
    // bits 0x1-0x40: vm live data fields, 0x80: vm, 0x100: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
