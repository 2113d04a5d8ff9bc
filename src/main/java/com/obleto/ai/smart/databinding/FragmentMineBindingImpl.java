/*
 * Binds the profile screen's layout to a MineViewModel. Text views show the user name, id, coupon
 * count, VIP expiry, device count and balance, read from the view model's bean and amount
 * LiveData. Twelve click sources are forwarded to the view model's OnMineListener. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. Bit 0x1 marks a bean change, 0x2 an amount change, 0x4 a new view model and 0x8 a full
 * refresh, and only a full refresh attaches the click listeners.
 */
package com.obleto.ai.smart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.generated.callback.OnClickListener;
import com.obleto.ai.smart.main.mine.listener.OnMineListener;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its slot in the bindings
     * array after slots 0 to 14, which hold the views found by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 22 fill the end of the 23-entry array that the public constructor asks
        // mapBindings for, so the array size must cover the highest slot used here.
        sViewsWithIds.put(R.id.v_head_bg, 15);
        sViewsWithIds.put(R.id.iv_mine_head_icon, 16);
        sViewsWithIds.put(R.id.tv_balance_title, 17);
        sViewsWithIds.put(R.id.v_vip_tips, 18);
        sViewsWithIds.put(R.id.iv_vip_sign_2, 19);
        sViewsWithIds.put(R.id.v_mine_info, 20);
        sViewsWithIds.put(R.id.v_span, 21);
        sViewsWithIds.put(R.id.v_mine_more, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id are reachable only through these fields; the number in each name
     * is the view's slot in the bindings array.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView8;

    // callback impls
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each callback field name is not the source id it carries: the id is that
     * number minus 38, so mCallback47 carries source 9 and mCallback39 carries source 1.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills a 23-entry array with the views found by tag or by the ids
     * in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData fields this binding observes, the bean and the amount,
        // which are local ids 0 and 1 in onFieldChange; the views are passed by position, so each
        // array index must stay in step with the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            );
        // setTag(null) removes the tag that mapBindings used to locate each bound view, so the
        // views keep no leftover tag once mapping is done.
        this.ivMineAd.setTag(null);
        this.ivNoticeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBalanceCount.setTag(null);
        this.tvCouponsInfo.setTag(null);
        this.tvDeviceInfo.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvMineAbout.setTag(null);
        this.tvMineId.setTag(null);
        this.tvMineName.setTag(null);
        this.tvMineSettings.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback47 = new OnClickListener(this, 9);
        mCallback43 = new OnClickListener(this, 5);
        mCallback42 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 12);
        mCallback48 = new OnClickListener(this, 10);
        mCallback44 = new OnClickListener(this, 6);
        mCallback49 = new OnClickListener(this, 11);
        mCallback45 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 8);
        mCallback41 = new OnClickListener(this, 3);
        // Called last, so every final listener field is already assigned before the first binding
        // pass attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags with 0x8 instead of OR-ing it in. Because 0x8 lies inside both
        // the 0xd and 0xe masks, the next pass rereads the bean and the amount and also reattaches
        // every click listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which includes the period before the first
        // executeBindings pass clears them.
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
        // 31 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (31 == variableId) {
            setVm((com.obleto.ai.smart.main.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.ai.smart.main.mine.vm.MineViewModel Vm) {
        // Only stores the model and sets bit 0x4. The LiveData observers move to the new model's
        // bean and amount in the next executeBindings pass, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean LiveData and id 1 is the amount, as registered by
        // updateLiveDataRegistration in executeBindings; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.mine.bean.MineInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.mine.bean.MineInfoBean> VmBean, int fieldId) {
        // Field id 0 is the change a LiveData registration reports. Setting 0x1 makes the next
        // pass rerun only the bean branch and the device count derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Bit 0x2 feeds only the balance text, so an amount change leaves every bean-derived view
        // untouched.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmBeanValueDeviceVOSSize = null;
        java.lang.String mboundView5AndroidStringAppVipExpireTime = null;
        com.obleto.ai.smart.main.mine.bean.MineInfoBean vmBeanValue = null;
        java.lang.String vmBeanValueDeviceVOSCount = null;
        boolean vmBeanValueDeviceVOSJavaLangObjectNull = false;
        com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;
        java.util.List<com.obleto.ai.smart.main.device.bean.AiSmartDevice> vmBeanValueDeviceVOS = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        androidx.lifecycle.MutableLiveData<com.obleto.ai.smart.main.mine.bean.MineInfoBean> vmBean = null;
        java.lang.String vmAmountValue = null;
        java.lang.String vmBeanValueUsername = null;
        java.lang.String vmBeanValueVipExpire = null;
        java.lang.String vmBeanValueCouponNumStr = null;
        java.lang.String vmBeanValueUserIdStr = null;

        // A set bit among 0x1 to 0x8 means at least one view model read is needed in this pass.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8: a bean change, a new view model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.bean
                        vmBean = vm.bean;
                    }
                    // Points local field 0 at the current bean LiveData, replacing any earlier
                    // registration. Passing null when vm is null drops the old registration, so a
                    // previous model's bean no longer drives this screen.
                    updateLiveDataRegistration(0, vmBean);

                    if (vmBean != null) {
                        // read vm.bean.value
                        vmBeanValue = vmBean.getValue();
                    }


                        // With no bean value, every field read below stays null. The VIP expiry
                        // string is still formatted, with a null argument, and the bean-derived
                        // views are set from these nulls.
                        if (vmBeanValue != null) {
                            // read vm.bean.value.vipExpire
                            vmBeanValueVipExpire = vmBeanValue.getVipExpire();
                            // read vm.bean.value.userIdStr
                            vmBeanValueUserIdStr = vmBeanValue.getUserIdStr();
                            // read vm.bean.value.username
                            vmBeanValueUsername = vmBeanValue.username;
                            // read vm.bean.value.deviceVOS
                            vmBeanValueDeviceVOS = vmBeanValue.deviceVOS;
                            // read vm.bean.value.couponNumStr
                            vmBeanValueCouponNumStr = vmBeanValue.getCouponNumStr();
                        }


                        // read @string/app_vip_expire_time
                        mboundView5AndroidStringAppVipExpireTime = mboundView5.getResources().getString(R.string.app_vip_expire_time, vmBeanValueVipExpire);


                            // read vm.bean.value.deviceVOS == null
                            vmBeanValueDeviceVOSJavaLangObjectNull = (vmBeanValueDeviceVOS) == (null);
                            // Records in the local flags whether deviceVOS was null (0x20) or not
                            // (0x10). These bits exist only for this pass and are never stored
                            // back to mDirtyFlags.
                            if ((dirtyFlags & 0xdL) != 0) {
                                if(vmBeanValueDeviceVOSJavaLangObjectNull) {
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x10L;
                                }
                            }
                }
            // 0xe is 0x2, 0x4 or 0x8: an amount change, a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.amount;
                }
                // Points local field 1 at the current amount LiveData in the same way. If vm or
                // amount is null, vmAmountValue stays null and the balance text is set to null.
                updateLiveDataRegistration(1, vmAmount);

                    // read vm.amount.value
                    vmAmountValue = ((vmAmount != null) ? vmAmount.getValue() : null);
            }
        }
        // The size is formatted only when deviceVOS is non-null. For example, a list of 3 devices
        // gives "3", and an empty list gives "0" from its size of 0 rather than from the null
        // case.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read (vm.bean.value.deviceVOS.size() ?? 0) + ""
                    stringValueOfVmBeanValueDeviceVOSSize = java.lang.String.valueOf((vmBeanValueDeviceVOS != null) ? vmBeanValueDeviceVOS.size() : 0);
        }
        // Runs with the bean branch. When there is no bean at all, deviceVOS stays null and the
        // count shows "0" while the other bean-derived texts are null.
        if ((dirtyFlags & 0xdL) != 0) {
                    // no device list shows "0"
                    vmBeanValueDeviceVOSCount = ((vmBeanValueDeviceVOSJavaLangObjectNull) ? ("0") : (stringValueOfVmBeanValueDeviceVOSSize));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under 0x8, at construction and after invalidateAll, and
            // not when the view model changes, because the click handler reads mVm itself.
            this.ivMineAd.setOnClickListener(mCallback47);
            this.ivNoticeIcon.setOnClickListener(mCallback39);
            this.mboundView10.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView8.setOnClickListener(mCallback44);
            this.tvCouponsInfo.setOnClickListener(mCallback45);
            this.tvDeviceInfo.setOnClickListener(mCallback43);
            this.tvFeedback.setOnClickListener(mCallback49);
            this.tvMineAbout.setOnClickListener(mCallback48);
            this.tvMineId.setOnClickListener(mCallback41);
            this.tvMineName.setOnClickListener(mCallback40);
            this.tvMineSettings.setOnClickListener(mCallback50);
        }
        // mboundView5 receives the formatted VIP expiry and mboundView8 the device count; the
        // other three texts come straight from the bean.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBeanValueCouponNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringAppVipExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBeanValueDeviceVOSCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineId, vmBeanValueUserIdStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, vmBeanValueUsername);
        }
        // Only the balance depends on the amount LiveData, so an amount change rewrites this
        // single view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceCount, vmAmountValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read into a local at click time. A click does nothing when the view model or its
        // listener is null, and an id outside 1 to 12 matches no case and is ignored.
        switch(sourceId) {
            // Source 1 is attached to ivNoticeIcon.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnMessageClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnMessageClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnMessageClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnMessageClickViewOnClickListenerVmDirectVmListener.onMessageClick();
                        }
                }
                break;
            }
            // Source 9 is attached to ivMineAd.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnAdClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnAdClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnAdClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnAdClickViewOnClickListenerVmDirectVmListener.onAdClick();
                        }
                }
                break;
            }
            // Source 5 is attached to tvDeviceInfo; source 6 on mboundView8 calls the same
            // onMyDeviceClick.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener.onMyDeviceClick();
                        }
                }
                break;
            }
            // Source 4 is attached to mboundView6.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnCouponMarketClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnCouponMarketClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnCouponMarketClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnCouponMarketClickViewOnClickListenerVmDirectVmListener.onCouponMarketClick();
                        }
                }
                break;
            }
            // Source 12 is attached to tvMineSettings.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnSettingsClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnSettingsClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnSettingsClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnSettingsClickViewOnClickListenerVmDirectVmListener.onSettingsClick();
                        }
                }
                break;
            }
            // Source 10 is attached to tvMineAbout.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnAboutUsClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnAboutUsClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnAboutUsClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnAboutUsClickViewOnClickListenerVmDirectVmListener.onAboutUsClick();
                        }
                }
                break;
            }
            // Source 6 is attached to mboundView8 and does the same as source 5.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnMyDeviceClickViewOnClickListenerVmDirectVmListener.onMyDeviceClick();
                        }
                }
                break;
            }
            // Source 11 is attached to tvFeedback.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnFeedbackClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnFeedbackClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnFeedbackClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnFeedbackClickViewOnClickListenerVmDirectVmListener.onFeedbackClick();
                        }
                }
                break;
            }
            // Source 7 is attached to tvCouponsInfo; source 8 on mboundView10 calls the same
            // onCouponClick.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnCouponClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnCouponClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnCouponClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnCouponClickViewOnClickListenerVmDirectVmListener.onCouponClick();
                        }
                }
                break;
            }
            // Source 2 is attached to tvMineName.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnPersonalClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnPersonalClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnPersonalClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnPersonalClickViewOnClickListenerVmDirectVmListener.onPersonalClick();
                        }
                }
                break;
            }
            // Source 8 is attached to mboundView10 and does the same as source 7.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnCouponClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnCouponClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnCouponClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnCouponClickViewOnClickListenerVmDirectVmListener.onCouponClick();
                        }
                }
                break;
            }
            // Source 3 is attached to tvMineId, the view whose text is the user id string.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener
                OnMineListener vmOnCopyIdClickViewOnClickListenerVmDirectVmListener = null;
                // vm
                com.obleto.ai.smart.main.mine.vm.MineViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        vmOnCopyIdClickViewOnClickListenerVmDirectVmListener = vm.getListener();
                        if (vmOnCopyIdClickViewOnClickListenerVmDirectVmListener != null) {
                            vmOnCopyIdClickViewOnClickListenerVmDirectVmListener.onCopyIdClick();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
