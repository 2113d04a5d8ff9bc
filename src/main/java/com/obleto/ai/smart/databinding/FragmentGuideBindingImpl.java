/*
 * Connects the guide screen's three clickable text views to the GuideViewModel's listener. The
 * constructor maps the views, clears their binding tags and builds OnClickListener wrappers with
 * source ids 1 to 3. invalidateAll then sets bit 0x2, so the first executeBindings pass attaches
 * them. setVm sets bit 0x1 and asks for a rebind, but the pass attaches the listeners only on bit
 * 0x2. Each click reads mVm at that moment and calls onLanguageClick, onAgree or onExit.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.splash.listener.OnGuideListener;
import com.obleto.ai.smart.splash.vm.GuideViewModel;

public class FragmentGuideBindingImpl extends FragmentGuideBinding implements OnClickListener.Listener {

    /**
     * sViewsWithIds gives the icon, title and content views fixed slots 4 to 6 in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide_icon, 4);
        sViewsWithIds.put(R.id.tv_guide_title, 5);
        sViewsWithIds.put(R.id.tv_guide_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Seven slots: 0 is the root layout, 1 the language setting, 2 agree, 3 exit, and 4 to 6 come
     * from sViewsWithIds.
     */
    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags only on the views whose listeners this class sets, plus the
        // root.
        this.btnAgree.setTag(null);
        this.btnExit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguageSetting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        // The source ids match the switch cases: 1 is the language setting, 2 agree and 3 exit.
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x2 outright leaves only the listener bit set, and that is the only bit
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 31 is routed to setVm. Every other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setVm((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 records the view-model change, so hasPendingBindings reports true until the next
     * pass clears it.
     */
    @Override
    public void setVm(@Nullable GuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setVm alone the copied flags are 0x1, which fails the 0x2 test, so that pass
     * only clears the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgree.setOnClickListener(mCallback56);
            this.btnExit.setOnClickListener(mCallback57);
            this.tvLanguageSetting.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    /**
     * The wrappers are final and built once, so attaching them again only re-sets the same
     * objects.
     */
    private final android.view.View.OnClickListener mCallback55;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is copied into a local per case before the null check. A null view model or null
        // listener turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obleto.ai.smart.splash.vm.GuideViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnGuideListener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onAgree();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obleto.ai.smart.splash.vm.GuideViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnGuideListener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onExit();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obleto.ai.smart.splash.vm.GuideViewModel Vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {
                    OnGuideListener vmListener = Vm.getListener();
                    if (vmListener != null) {
                        vmListener.onLanguageClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
