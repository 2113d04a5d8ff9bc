/*
 * Concrete binding for the login question layout that wires four clickable views to the view
 * model's listener. The constructor maps views into a 9-slot array, creates four OnClickListener
 * wrappers with source ids 1 to 4, and calls invalidateAll so the first executeBindings attaches
 * them. Each click enters _internalCallbackOnClick, which reads mVm at that moment and calls the
 * matching listener method. A model set later therefore still receives clicks, even though setVm
 * reattaches nothing. Mask bit 0x2 gates attaching the listeners, while 0x1 only marks a model
 * change.
 */
package com.obleto.ai.smart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.ai.smart.R;

public class FragmentLoginQuestionBindingImpl extends FragmentLoginQuestionBinding implements com.obleto.ai.smart.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four id-bearing views appear here, at slots 5 to 8. mapBindings fills slots 1
        // to 4 from the binding tags of ivBackIcon and the three LinearLayouts, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 5);
        sViewsWithIds.put(R.id.ly_option, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
        sViewsWithIds.put(R.id.v_under_live1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately because only their click handling is bound; they have no entry in the id map.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public FragmentLoginQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 3);
        // Source ids tie each wrapper to a case in _internalCallbackOnClick: id 1 goes with
        // ivBackIcon, and ids 2 to 4 go with mboundView2 through mboundView4.
        mCallback107 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.obleto.ai.smart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener-attachment bit, overwriting the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // The id checked here is the same one setVm passes to notifyPropertyChanged.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.login.vm.LoginQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.login.vm.LoginQuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model as changed; executeBindings tests only 0x2, so this bit causes a
            // rebind pass but no view updates.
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
            // Copies and clears the mask under the lock, so a change arriving during binding sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the constructor's call; the click wrappers are
        // attached on each such full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackIcon.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.obleto.ai.smart.login.vm.LoginQuestionViewModel vm = mVm;
        // vm.getListener()
        com.obleto.ai.smart.login.listener.OnLoginQuestionListener vmListener = null;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;



        // Example: a tap on mboundView3 fires the wrapper created with id 3, which reaches case 3
        // and calls onClickReceive. vm is read once into a local above, so a concurrent setVm
        // cannot swap models between the null check and the call. A null model or a null listener
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onClickPhone();
                    }
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onClickReceive();
                    }
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onClickOther();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
