/*
 * Binds a personal-data screen to a PersonalDataViewModel and a MineInfoBean. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later
 * consumes those bits to push text, colours and click listeners onto the views. The bits are 0x1
 * for the mBirthDay LiveData, 0x2 for the isBindingWX LiveData, 0x4 when vm is replaced, 0x8 when
 * bean is replaced, and 0x10 for a full refresh. Seven click listeners each carry a source id,
 * which _internalCallbackOnClick maps to one method of the view model's listener. Every read or
 * write of mDirtyFlags happens under the instance lock.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts whose bindings need mapping.
        sIncludes = null;
        // Gives slots 15–23 of the bindings array to views that have an id but receive no bound
        // values or listeners. Slots 0–14 hold the views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_settings_title, 15);
        sViewsWithIds.put(R.id.v_span, 16);
        sViewsWithIds.put(R.id.ly_top, 17);
        sViewsWithIds.put(R.id.iv_user_head, 18);
        sViewsWithIds.put(R.id.tv_id, 19);
        sViewsWithIds.put(R.id.v_span_1, 20);
        sViewsWithIds.put(R.id.ly_option, 21);
        sViewsWithIds.put(R.id.v_span_2, 22);
        sViewsWithIds.put(R.id.ly_option2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback is created once in the constructor with a fixed source id: 67→1, 68→2, 69→3,
     * 70→4, 71→5, 72→6, 73→7. It is attached to its view only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel vm = mVm;
        // vm.getListener()
        com.obleto.ai.smart.main.mine.listener.OnPersonalDataListener vmListener = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getListener() != null
        boolean vmListenerJavaLangObjectNull = false;

        // Source ids map to views as follows: 1 back icon, 2 mboundView4 (copy id), 3 mboundView5
        // (name), 4 mboundView7 (sex), 5 mboundView9 (birthday), 6 mboundView11 (phone), 7
        // mboundView13 (WeiXin).
        switch(sourceId) {
            case 1: {
                // The vm and its listener are read at click time, so a click made before setVm, or
                // while the listener is null, is silently dropped.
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
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onClickName();
                    }
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onClickWeiXin();
                    }
                }
                break;
            }
            case 6: {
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
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onClickSex();
                    }
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmListener = vm.getListener();
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {
                        vmListener.onClickBirthday();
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
                        vmListener.onCopyIdClick();
                    }
                }
                break;
            }
        }
    }

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array: tagged views land
        // in slots 0–14 and id-listed views in slots 15–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves two observed-field slots, matching indices 0 (mBirthDay) and 1
        // (isBindingWX) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate the views, so the views don't keep that
        // marker after mapping.
        this.ivBackIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUsername.setTag(null);
        // Associates this binding with root so that later bind lookups on the same view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        // The listener objects must exist before invalidateAll, because the first full pass
        // attaches them to their views.
        mCallback67 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 6);
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 7);
        mCallback71 = new OnClickListener(this, 5);
        // Schedules the first full bind, so every view gets its text, colour and listener even if
        // setVm or setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10, so this single bit already covers any pending bits. It also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: vm, 1: bean
        if (31 == variableId) {
            // Variable id 31 is cast to PersonalDataViewModel and id 1 to MineInfoBean. An object
            // of the wrong type makes the cast throw ClassCastException.
            setVm((com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel) variable);
        }
        else if (1 == variableId) {
            setBean((com.obleto.ai.smart.main.mine.bean.MineInfoBean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel Vm) {
        // Bit 0x4 falls under masks 0x15 and 0x16, so both LiveData fields are re-read and their
        // observation moves to the new vm. Click handling needs no bit because it reads mVm on
        // each click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setBean(@Nullable com.obleto.ai.smart.main.mine.bean.MineInfoBean Bean) {
        // Bit 0x8 matches only mask 0x18, so only the five bean-driven texts are refreshed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. The result reports
        // whether a dirty bit was set; other ids report false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsBindingWX((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmMBirthDay, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the birthday text
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBindingWX(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBindingWX, int fieldId) {
        // As with the birthday, only fieldId 0 sets bit 0x2, which refreshes the binding-status
        // text and colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel vm = mVm;
        // bean
        com.obleto.ai.smart.main.mine.bean.MineInfoBean bean = mBean;
        // vm.isBindingWX.getValue()
        java.lang.Boolean vmIsBindingWXGetValue = null;
        // bean.genderStr == null
        boolean beanGenderStrJavaLangObjectNull = false;
        // bean.phone
        java.lang.String beanPhone = null;
        // vm.isBindingWX
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBindingWX = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isBindingWX.getValue())
        boolean vmIsBindingWXSafeUnbox = false;
        // bean.userId
        java.lang.String beanUserId = null;
        // vm.mBirthDay
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMBirthDay = null;
        // vm.mBirthDay.getValue() == null
        boolean vmMBirthDayGetValueJavaLangObjectNull = false;
        // bean.genderStr
        java.lang.String beanGenderStr = null;
        // bean.username
        java.lang.String beanUsername = null;
        // vm.mBirthDay.getValue()
        java.lang.String vmMBirthDayGetValue = null;
        // text color of mboundView14
        int mboundView14TextColor = 0;
        // text of mboundView14
        java.lang.String mboundView14AndroidStringAppMineAlBindMboundView14AndroidStringAppMineGoBinding = null;

        // Mask 0x17 covers every vm-dependent bit: 0x1, 0x2, 0x4 and the full refresh 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.mBirthDay
                    vmMBirthDay = vm.mBirthDay;
                }
                // Called even when vm or its field is null, so the observation always follows
                // whichever LiveData the current vm holds, including none.
                updateLiveDataRegistration(0, vmMBirthDay);

                if (vmMBirthDay != null) {
                    // read vm.mBirthDay.getValue()
                    vmMBirthDayGetValue = vmMBirthDay.getValue();
                }

                // A null birthday, whether from a null vm, a null LiveData or an unset value, is
                // replaced later by the please-select hint.
                vmMBirthDayGetValueJavaLangObjectNull = (vmMBirthDayGetValue) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmMBirthDayGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isBindingWX
                    vmIsBindingWX = vm.isBindingWX;
                }
                // Registers at index 1 so that changes to this LiveData arrive in onFieldChange as
                // localFieldId 1.
                updateLiveDataRegistration(1, vmIsBindingWX);

                if (vmIsBindingWX != null) {
                    // read vm.isBindingWX.getValue()
                    vmIsBindingWXGetValue = vmIsBindingWX.getValue();
                }
                // safeUnbox turns null into false, so a missing vm, LiveData or value is shown as
                // not bound.
                vmIsBindingWXSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindingWXGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmIsBindingWXSafeUnbox) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // A value of true shows app_mine_al_bind in color_ff999999. False or null shows
                // app_mine_go_binding in color_banding.
                mboundView14AndroidStringAppMineAlBindMboundView14AndroidStringAppMineGoBinding = ((vmIsBindingWXSafeUnbox) ? (mboundView14.getResources().getString(R.string.app_mine_al_bind)) : (mboundView14.getResources().getString(R.string.app_mine_go_binding)));
                if(vmIsBindingWXSafeUnbox) {
                    mboundView14TextColor = getColorFromResource(mboundView14, R.color.color_ff999999);
                }
                else {
                    mboundView14TextColor = getColorFromResource(mboundView14, R.color.color_banding);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null bean leaves phone, userId and username null, which empties those texts,
                // while gender falls back to the hint.
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.phone;
                    // read bean.genderStr
                    beanGenderStr = bean.genderStr;
                    // read bean.userId
                    beanUserId = bean.userId;
                    // read bean.username
                    beanUsername = bean.username;
                }

                // Only a null genderStr gets the hint. An empty string is shown as it is.
                beanGenderStrJavaLangObjectNull = (beanGenderStr) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(beanGenderStrJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // dirtyFlags (0x15)
        if ((dirtyFlags & 0x15L) != 0) {
                // The hint string is read from mboundView10's resources, the same view that later
                // displays the birthday text.
                if(vmMBirthDayGetValueJavaLangObjectNull) {
                    // no birthday yet: show the selection hint
                    vmMBirthDayGetValue = mboundView10.getResources().getString(R.string.app_please_select);
                }
        }
        // dirtyFlags (0x18)
        if ((dirtyFlags & 0x18L) != 0) {
                if(beanGenderStrJavaLangObjectNull) {
                    // no gender yet: show the selection hint
                    beanGenderStr = mboundView8.getResources().getString(R.string.app_please_select);
                }
        }
        // dirtyFlags (0x10)
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, because the callback objects never
            // change and look up the vm on every click.
            this.ivBackIcon.setOnClickListener(mCallback67);
            this.mboundView11.setOnClickListener(mCallback72);
            this.mboundView13.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
            this.mboundView9.setOnClickListener(mCallback71);
        }
        // dirtyFlags (0x15)
        if ((dirtyFlags & 0x15L) != 0) {
            // Shows the birthday value, or the please-select hint when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmMBirthDayGetValue);
        }
        // dirtyFlags (0x16)
        if ((dirtyFlags & 0x16L) != 0) {
            // Colour and text both come from the isBindingWX value computed above and are always
            // updated together.
            this.mboundView14.setTextColor(mboundView14TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringAppMineAlBindMboundView14AndroidStringAppMineGoBinding);
        }
        // dirtyFlags (0x18)
        if ((dirtyFlags & 0x18L) != 0) {
            // The bean's username is written to two views, mboundView6 and tvUsername. Changing
            // one binding means checking the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanGenderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, beanUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanUsername);
        }
    }
}
