/*
 * Binds the about-us layout to an AboutUsViewModel. The constructor locates the layout's views in
 * a twelve-slot array, hands them to the base class and creates three click callbacks numbered 1
 * to 3. The first binding pass attaches these callbacks to the back icon and the two agreement
 * texts. On each click, _internalCallbackOnClick reads the current view model and its listener, so
 * a new view model needs no rebinding. A bit mask guarded by the instance lock records pending
 * work.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here, and slot
        // 0 holds the root layout that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 4);
        sViewsWithIds.put(R.id.v_span, 5);
        sViewsWithIds.put(R.id.tv_about_us_logo, 6);
        sViewsWithIds.put(R.id.tv_about_us_title, 7);
        sViewsWithIds.put(R.id.v_span_1, 8);
        sViewsWithIds.put(R.id.v_span_2, 9);
        sViewsWithIds.put(R.id.v_span_3, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must cover the highest slot used, which is 11 for btn_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. The 0 means no observed
        // local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAboutPrivacyAgreement.setTag(null);
        this.tvAboutUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        // Callback ids are the sourceId values that _internalCallbackOnClick switches on: 2 for
        // the user agreement, 3 for the privacy agreement and 1 for back. They are created before
        // invalidateAll, so the first pass attaches real listeners.
        mCallback121 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests. This also replaces the
                // all-ones start value, so the vm bit 0x1 begins clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setVm, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the vm variable, the same id setVm passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because clicks read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setVm or invalidateAll that
            // arrives mid-pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obleto.ai.smart.main.mine.vm.AboutUsViewModel vm = mVm;
        // Listeners are attached only on a full invalidation; a mask of just 0x1 binds nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback119);
            this.tvAboutPrivacyAgreement.setOnClickListener(mCallback121);
            this.tvAboutUserAgreement.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.mine.vm.AboutUsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);

        // Example: a tap on the privacy text runs mCallback121, whose id 3 leads to
        // onPrivacyAgreementClick. With a null view model or listener the tap is dropped, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {

                if (vmJavaLangObjectNull) {
                    // vm.getListener()
                    com.obleto.ai.smart.main.mine.listener.OnAboutListener vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onUserAgreementClick();
                    }
                }
                break;
            }
            case 3: {

                if (vmJavaLangObjectNull) {
                    // vm.getListener()
                    com.obleto.ai.smart.main.mine.listener.OnAboutListener vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onPrivacyAgreementClick();
                    }
                }
                break;
            }
            case 1: {

                if (vmJavaLangObjectNull) {
                    // vm.getListener()
                    com.obleto.ai.smart.main.mine.listener.OnAboutListener vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    // vm.getListener() != null
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {


                        vmListener.onBackClick();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
