/*
 * Binds an InstantlyTransAddViewModel to a translation-add screen. Ten LiveData fields of the view
 * model drive list adapters, layout managers, scroll position, language labels, network quality,
 * an online status label and the save controls, and seven clickable views forward to the view
 * model's listener. Each LiveData change, or a new view model from setVm, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the LiveData whose bit is set (or whose view-model bit 0x400 or
 * full-rebind bit 0x800 is set), and writes the values into the views. Click listeners are
 * attached only on the full-rebind pass and reach _internalCallbackOnClick through a numeric
 * source id.
 */
package com.obleto.instantly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.instantly.BR;
import com.obleto.instantly.R;

/**
 * Implements the callback Listener so each per-view OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentInstantlyTransAddBindingImpl extends FragmentInstantlyTransAddBinding implements com.obleto.instantly.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 14 to 22 of the bindings
     * array; slots 0 to 13 hold the views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 14);
        sViewsWithIds.put(R.id.view_ym_tran_title_span_top, 15);
        sViewsWithIds.put(R.id.view_ym_language_layout, 16);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 17);
        sViewsWithIds.put(R.id.view_to_bg, 18);
        sViewsWithIds.put(R.id.view_from_bg, 19);
        sViewsWithIds.put(R.id.ll_footer, 20);
        sViewsWithIds.put(R.id.tv_time_1, 21);
        sViewsWithIds.put(R.id.tv_time_2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 10, held here rather than in the superclass; its visibility follows
     * vm.isSave, and a click on it calls onCancelTrans.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Field numbers 13 to 19 map to source ids 1 to 7 as created in the constructor, so mCallbackN
     * is handled by case N minus 12 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Asks mapBindings for 23 slots, one more than the highest slot (22), fills them from the
     * root's views and the id table above, then passes the array to the private constructor.
     */
    public FragmentInstantlyTransAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInstantlyTransAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed fields and matches local field ids 0 to 9 in
        // onFieldChange. The casts after it must follow the superclass constructor's parameter
        // order; a slot holding a different view class throws ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Once each bound view sits in a field, the tag that marked it for mapBindings is cleared.
        this.ivNetState.setTag(null);
        this.ivYmSwapLanguage.setTag(null);
        this.languageButton1.setTag(null);
        this.languageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerViewFrom.setTag(null);
        this.recyclerViewTo.setTag(null);
        this.tvLanguageFromText.setTag(null);
        this.tvLanguageToText.setTag(null);
        this.tvYmDeviceStatus.setTag(null);
        this.tvYmSave.setTag(null);
        this.tvYmShorthandTitle.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.obleto.instantly.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.obleto.instantly.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.obleto.instantly.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.obleto.instantly.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.obleto.instantly.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.obleto.instantly.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.obleto.instantly.generated.callback.OnClickListener(this, 6);
        // Sets only the full-rebind bit and schedules the first pass, which reads every field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, because 0x800 lies inside every
                // mask tested in executeBindings, so this single bit forces every read and write.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit waits for executeBindings, which zeroes the field
            // when it takes the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false and changes nothing, and a vm of the
        // wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.instantly.add.InstantlyTransAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.instantly.add.InstantlyTransAddViewModel Vm) {
        // The field is set before the flag, so a rebind that sees 0x400 reads the new model. Null
        // is allowed: executeBindings then drops all ten LiveData observers and writes null, 0 or
        // false values into the views.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every per-field mask (0xc01 through 0xe00), so a new model makes
            // every LiveData be read again and observed afresh.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings rather than running it, so several changes made
        // before the pass are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each cast matches the LiveData registered in that slot. An unknown id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterTo((androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter>) object, fieldId);
            case 1 :
                return onChangeVmQuality((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter>) object, fieldId);
            case 3 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmLanguageToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLayoutManagerTo((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 6 :
                return onChangeVmIsOnline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 8 :
                return onChangeVmLanguageFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper works the same way. Only BR._all, the field id a LiveData change is
     * reported with, sets the helper's own bit (here 0x1 for adapterTo). Returning true marks the
     * binding dirty so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeVmAdapterTo(androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter> VmAdapterTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xc02 mask reads, so a quality change touches ivNetState alone.
     */
    private boolean onChangeVmQuality(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmQuality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so only the two smoothScrollToPosition calls run again.
     */
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageToText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerTo(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManagerTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, so the status drawable, color and text are recomputed together.
     */
    private boolean onChangeVmIsOnline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLanguageFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLanguageFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which updates both the cancel view's visibility and the save view's enabled
     * state.
     */
    private boolean onChangeVmIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are updated sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, a LiveData or its value is null: null
        // objects, 0 and false.
        java.lang.Integer vmQualityValue = null;
        int vmPositionValue = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerValue = null;
        com.obleto.instantly.add.InstantlyTransAddAdapter vmAdapterValue = null;
        com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;
        com.obleto.instantly.add.InstantlyTransAddAdapter vmAdapterToValue = null;
        int vmIsOnlineTvYmDeviceStatusAndroidCol = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        android.graphics.drawable.Drawable vmIsOnlineTvYmDeviceStatusAndroidDrJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter> vmAdapterTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPosition = null;
        java.lang.Integer vmPositionGetValue = null;
        java.lang.String vmLanguageToTextValue = null;
        androidx.lifecycle.MutableLiveData<com.obleto.instantly.add.InstantlyTransAddAdapter> vmAdapter = null;
        int vmIsSaveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageToText = null;
        java.lang.String vmLanguageFromTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLanguageFromText = null;
        java.lang.Boolean vmIsOnlineGetValue = null;
        boolean vmIsOnlineValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSave = null;
        java.lang.Boolean vmIsSaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmQuality = null;
        int vmIsOnlineTvYmDeviceStatusAndroidStrId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOnline = null;
        java.lang.String vmIsOnlineTvYmDeviceStatusAndroidStr = null;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerToValue1 = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManagerTo = null;
        boolean vmIsSaveValue = false;

        // 0xfff covers the twelve bits in the flag map. If none is set, no value is read, and the
        // write blocks below, which test the same bits, are skipped too.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is adapterTo's bit 0x1 plus the vm bit 0x400 and the full-rebind bit 0x800;
            // each block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.adapterTo
                    vmAdapterTo = vm.adapterTo;
                }
                // Registering in slot 0 observes this LiveData, or drops the old observer when it
                // is null, so later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmAdapterTo);


                if (vmAdapterTo != null) {
                    // read vm.adapterTo.getValue()
                    vmAdapterToValue = vmAdapterTo.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.quality
                    vmQuality = vm.quality;
                }
                updateLiveDataRegistration(1, vmQuality);


                if (vmQuality != null) {
                    // read vm.quality.getValue()
                    vmQualityValue = vmQuality.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                updateLiveDataRegistration(2, vmAdapter);


                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterValue = vmAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.position;
                }
                updateLiveDataRegistration(3, vmPosition);


                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset position scrolls both lists
                // to index 0.
                vmPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPositionGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.languageToText
                    vmLanguageToText = vm.languageToText;
                }
                updateLiveDataRegistration(4, vmLanguageToText);


                if (vmLanguageToText != null) {
                    // read vm.languageToText.getValue()
                    vmLanguageToTextValue = vmLanguageToText.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.layoutManagerTo
                    vmLayoutManagerTo = vm.layoutManagerTo;
                }
                updateLiveDataRegistration(5, vmLayoutManagerTo);


                if (vmLayoutManagerTo != null) {
                    // read vm.layoutManagerTo.getValue()
                    vmLayoutManagerToValue1 = vmLayoutManagerTo.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.isOnline
                    vmIsOnline = vm.isOnline;
                }
                updateLiveDataRegistration(6, vmIsOnline);


                if (vmIsOnline != null) {
                    // read vm.isOnline.getValue()
                    vmIsOnlineGetValue = vmIsOnline.getValue();
                }
                // A null isOnline unboxes to false, so the view shows the offline drawable, color
                // and string.
                vmIsOnlineValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOnlineGetValue);
            if((dirtyFlags & 0xc40L) != 0) {
                if(vmIsOnlineValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // Loads the drawable through the status view's own context: true picks
                // ym_base_device_on and false picks ym_base_device_off.
                vmIsOnlineTvYmDeviceStatusAndroidDrJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYmDeviceStatus.getContext(), vmIsOnlineValue ? R.drawable.ym_base_device_on : R.drawable.ym_base_device_off);
                if(vmIsOnlineValue) {

                        // The text color follows the same flag: ym_app_c_1aad19 when online,
                        // app_c_fd5252 when offline.
                        vmIsOnlineTvYmDeviceStatusAndroidCol = getColorFromResource(tvYmDeviceStatus, R.color.ym_app_c_1aad19);
                } else {

                        vmIsOnlineTvYmDeviceStatusAndroidCol = getColorFromResource(tvYmDeviceStatus, R.color.app_c_fd5252);
                }
                if(vmIsOnlineValue) {

                        vmIsOnlineTvYmDeviceStatusAndroidStrId = R.string.ym_app_device_status_on;
                } else {

                        vmIsOnlineTvYmDeviceStatusAndroidStrId = R.string.ym_app_device_status_off;
                }
            // For isOnline true, the chosen id is ym_app_device_status_on. Both branches below
            // resolve whichever id was picked through the status view's resources.
            if((dirtyFlags & 0xc40L) != 0) {
                if(vmIsOnlineValue) {

                        vmIsOnlineTvYmDeviceStatusAndroidStr = tvYmDeviceStatus.getResources().getString(vmIsOnlineTvYmDeviceStatusAndroidStrId);
                } else {

                        vmIsOnlineTvYmDeviceStatusAndroidStr = tvYmDeviceStatus.getResources().getString(vmIsOnlineTvYmDeviceStatusAndroidStrId);
                }
            }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                updateLiveDataRegistration(7, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.getValue()
                    vmLayoutManagerValue = vmLayoutManager.getValue();
                }
            }
            // 0xd00 is languageFromText's bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.languageFromText
                    vmLanguageFromText = vm.languageFromText;
                }
                updateLiveDataRegistration(8, vmLanguageFromText);


                if (vmLanguageFromText != null) {
                    // read vm.languageFromText.getValue()
                    vmLanguageFromTextValue = vmLanguageFromText.getValue();
                }
            }
            // 0xe00 is isSave's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.isSave
                    vmIsSave = vm.isSave;
                }
                updateLiveDataRegistration(9, vmIsSave);


                if (vmIsSave != null) {
                    // read vm.isSave.getValue()
                    vmIsSaveGetValue = vmIsSave.getValue();
                }
                // A null isSave unboxes to false, which gives a GONE cancel view and a disabled
                // save view.
                vmIsSaveValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSaveGetValue);
            if((dirtyFlags & 0xe00L) != 0) {
                if(vmIsSaveValue) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
                if(vmIsSaveValue) {

                        vmIsSaveViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {

                        vmIsSaveViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }

        // Each write uses the same mask as its read, so a view is touched only when its value was
        // computed above. setNetQuality receives the boxed Integer, null included.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.obleto.basemodule.databinding.ViewBindingAdapter.setNetQuality(this.ivNetState, vmQualityValue);
        }
        // Listeners never change, so only the full-rebind bit attaches them. A new vm alone
        // (0x400) keeps them, and each click reads mVm at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // Source ids per view: ivYmSwapLanguage 5, mboundView10 7, tvLanguageFromText 6,
            // tvLanguageToText 4, tvYmSave 3, tvYmShorthandTitle 2, viewYmShorthandBack 1.
            this.ivYmSwapLanguage.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback19);
            this.tvLanguageFromText.setOnClickListener(mCallback18);
            this.tvLanguageToText.setOnClickListener(mCallback16);
            this.tvYmSave.setOnClickListener(mCallback15);
            this.tvYmShorthandTitle.setOnClickListener(mCallback14);
            this.viewYmShorthandBack.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // languageButton1 and tvLanguageFromText both show vm.languageToText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton1, vmLanguageToTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageFromText, vmLanguageToTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // languageButton2 and tvLanguageToText both show vm.languageFromText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageButton2, vmLanguageFromTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageToText, vmLanguageFromTextValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Both writes come from the one isSave value: true shows the cancel view and enables
            // save, false hides it and disables save.
            this.mboundView10.setVisibility(vmIsSaveViewVISIBLEViewGONE);
            this.tvYmSave.setEnabled(vmIsSaveValue);
        }
        // recyclerViewFrom gets vm.adapter and vm.layoutManager, and recyclerViewTo gets adapterTo
        // and layoutManagerTo. Each is written only when its own bit is set, so changing one does
        // not reset the other.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.recyclerViewFrom.setAdapter(vmAdapterValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.recyclerViewFrom.setLayoutManager(vmLayoutManagerValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Both lists scroll to the same index, taken from the one shared position value.
            this.recyclerViewFrom.smoothScrollToPosition(vmPositionValue);
            this.recyclerViewTo.smoothScrollToPosition(vmPositionValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.recyclerViewTo.setAdapter(vmAdapterToValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.recyclerViewTo.setLayoutManager(vmLayoutManagerToValue1);
        }
        // The drawable, text and color all come from the single isOnline value read above, so the
        // three always match.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidDrJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYmDeviceStatus, vmIsOnlineTvYmDeviceStatusAndroidStr);
            this.tvYmDeviceStatus.setTextColor(vmIsOnlineTvYmDeviceStatusAndroidCol);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from viewYmShorthandBack.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The listener is fetched on each click, so a listener set on vm after binding
                    // is still reached.
                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Id 2 comes from tvYmShorthandTitle.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onSwapLanguage();
                    }
                }
                break;
            }
            // Id 3 comes from tvYmSave, which is enabled only while isSave is true.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onSaveTrans();
                    }
                }
                break;
            }
            // Id 4 comes from tvLanguageToText and calls onLanguageFrom.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onLanguageFrom();
                    }
                }
                break;
            }
            // Id 5 comes from ivYmSwapLanguage.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onSwapLanguage();
                    }
                }
                break;
            }
            // Id 6 comes from tvLanguageFromText and calls onLanguageTo.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onLanguageTo();
                    }
                }
                break;
            }
            // Id 7 comes from mboundView10, which is visible only while isSave is true.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.obleto.instantly.add.OnInstantlyTransAddListener vmListener = null;
                // vm
                com.obleto.instantly.add.InstantlyTransAddViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onCancelTrans();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapterTo
        flag 1 (0x2L): vm.quality
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): vm.position
        flag 4 (0x10L): vm.languageToText
        flag 5 (0x20L): vm.layoutManagerTo
        flag 6 (0x40L): vm.isOnline
        flag 7 (0x80L): vm.layoutManager
        flag 8 (0x100L): vm.languageFromText
        flag 9 (0x200L): vm.isSave
        flag 10 (0x400L): vm
        flag 11 (0x800L): all bindings, including the click listeners
    flag mapping end*/
}
