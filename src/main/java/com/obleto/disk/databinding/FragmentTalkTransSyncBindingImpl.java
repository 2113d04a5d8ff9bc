/*
 * Binds a fragment layout's views to a TalkTransSyncViewModel. Six LiveData fields of the view
 * model (isAll, selectNum, adapter, layoutManager, isBatchMode, isNoData) drive a select-all
 * checkbox, a selected-count label, batch-mode controls, an empty-state image and the
 * RecyclerView. Each source of change sets one bit in mDirtyFlags: 0x1–0x20 for the LiveData
 * slots, 0x40 for a new view model and 0x80 for a full invalidate. executeBindings later takes
 * those bits and updates only the views whose mask overlaps them. Four click callbacks route taps
 * through _internalCallbackOnClick to the view model's listener, and until setVm supplies a model
 * every read falls back to false, 0 or null.
 */
package com.obleto.disk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.BR;
import com.obleto.disk.R;

/**
 * Besides binding the views, this class is the target of the four OnClickListener objects built in
 * the constructor, which call _internalCallbackOnClick with their source id.
 */
public class FragmentTalkTransSyncBindingImpl extends FragmentTalkTransSyncBinding implements com.obleto.disk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings puts each at the given
        // index of the bindings array, so 11, 12 and 13 must match the casts passed to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_ym_tran_title, 11);
        sViewsWithIds.put(R.id.tv_ym_shorthand_title, 12);
        sViewsWithIds.put(R.id.view_ym_tran_title_span, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view that has binding expressions but no id of its
     * own, so it is reachable only through this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a fixed source id (mCallback67 = 1, mCallback68 = 2,
     * mCallback69 = 3, mCallback70 = 4), and that id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array (indices 0–13) with the
     * layout's views, which the private constructor then casts to their types.
     */
    public FragmentTalkTransSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTalkTransSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding can observe; slots 0–5 are registered
        // in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried from the inflated layout once the view is held in
        // a field.
        this.cbSelectAll.setTag(null);
        this.ivYmShorthandNoData.setTag(null);
        this.layoutYmShorthandRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvYmShorthandRecyclerView.setTag(null);
        this.viewYmShorthandBack.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view later
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.obleto.disk.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.obleto.disk.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.obleto.disk.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.obleto.disk.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is in every mask used by executeBindings (0xc1, 0xc2,
        // 0xc4, 0xc8, 0xd0, 0xe0, 0xff), so this one bit recomputes every view and re-attaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change, since it clears
        // the flags before updating views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.obleto.disk.talk.vm.TalkTransSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obleto.disk.talk.vm.TalkTransSyncViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six LiveData masks, so a new view model makes executeBindings
            // re-read and re-register every LiveData field, not only the ones that changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // slots 0–5 map to dirty bits 0x1–0x20. Returning true reports that the change needs a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransSyncAdapter>) object, fieldId);
            case 3 :
                return onChangeVmLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeVmIsBatchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChangeVm* handler counts only BR._all, the id reported for a whole-value change, and
     * sets its bit under the same lock that executeBindings takes when it reads and clears the
     * flags.
     */
    private boolean onChangeVmIsAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransSyncAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> VmLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBatchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBatchMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change that lands while views are being updated
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAll = null;
        com.obleto.disk.talk.adapter.TalkTransSyncAdapter vmAdapterGetValue = null;
        int noDataVisibility = 0;
        boolean notBatchMode = false;
        androidx.recyclerview.widget.LinearLayoutManager vmLayoutManagerGetValue = null;
        int batchModeTextColor = 0;
        int refreshBackgroundColor = 0;
        int batchModeVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBatchMode = null;
        java.lang.String selectAllText = null;
        java.lang.Boolean vmIsNoDataGetValue = null;
        // mVm is read once into a local; when it is null every LiveData below stays null and every
        // safeUnbox yields false or 0.
        com.obleto.disk.talk.vm.TalkTransSyncViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectNum = null;
        int selectNumVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.obleto.disk.talk.adapter.TalkTransSyncAdapter> vmAdapter = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.LinearLayoutManager> vmLayoutManager = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAll = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNoData = null;
        java.lang.Integer vmSelectNumGetValue = null;
        java.lang.String selectSizeText = null;
        java.lang.Boolean vmIsBatchModeGetValue = null;
        int batchModeTextColorRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = false;
        int refreshBackgroundColorRes = 0;
        boolean vmSelectNumGreaterThanZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = false;

        // 0xff covers bits 0x1 through 0x80; if none is set nothing is recomputed, and every apply
        // block below, whose masks all sit inside 0xff, is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full invalidate (0x80), new vm (0x40) and isAll changed (0x1); 0xc2, 0xc4,
            // 0xc8, 0xd0 and 0xe0 follow the same pattern for the other five fields.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.isAll
                            vmIsAll = vm.isAll;
                        }
                        // Ties slot 0 to the LiveData that vm now holds, so later changes to it
                        // come back through onFieldChange case 0 and set bit 0x1.
                        updateLiveDataRegistration(0, vmIsAll);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxVmIsAll = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAll != null ? vmIsAll.getValue() : null);
                        // The high bits set here mark only which side of the condition was taken,
                        // in the local copy. The text then resolves against the checkbox's
                        // resources: true gives ym_disk_batch_cancel_all, while false or null
                        // gives ym_disk_batch_all.
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmIsAll) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAll.getValue()) ? @string/ym_disk_batch_cancel_all : @string/ym_disk_batch_all
                                selectAllText = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAll) ? (cbSelectAll.getResources().getString(R.string.ym_disk_batch_cancel_all)) : (cbSelectAll.getResources().getString(R.string.ym_disk_batch_all)));
            }
            // Example: selectNum holding 3 formats ym_disk_download_select_size with 3 and makes
            // mboundView9 and mboundView10 VISIBLE; 0 or null unboxes to 0, which is not above 0,
            // so both become GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.selectNum
                            vmSelectNum = vm.selectNum;
                        }
                        // Slot 1 keeps onChangeVmSelectNum wired to the selectNum LiveData that vm
                        // now holds.
                        updateLiveDataRegistration(1, vmSelectNum);


                        if (vmSelectNum != null) {
                            // read vm.selectNum.getValue()
                            vmSelectNumGetValue = vmSelectNum.getValue();
                        }


                                // read @string/ym_disk_download_select_size
                                selectSizeText = mboundView9.getResources().getString(R.string.ym_disk_download_select_size, vmSelectNumGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0
                        vmSelectNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNumGetValue) > 0;
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(vmSelectNumGreaterThanZero) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNum.getValue()) > 0 ? View.VISIBLE : View.GONE
                                selectNumVisibility = ((vmSelectNumGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
                }
            // The adapter and layout manager values are only read here; the apply phase passes
            // them to the RecyclerView as they are, null included.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.adapter;
                        }
                        updateLiveDataRegistration(2, vmAdapter);


                        if (vmAdapter != null) {
                            // read vm.adapter.getValue()
                            vmAdapterGetValue = vmAdapter.getValue();
                        }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }
                        updateLiveDataRegistration(3, vmLayoutManager);


                        if (vmLayoutManager != null) {
                            // read vm.layoutManager.getValue()
                            vmLayoutManagerGetValue = vmLayoutManager.getValue();
                        }
                }
            // Example: isBatchMode true makes mboundView7 VISIBLE and picks app_c_50333333 for
            // mboundView2's text; false or null gives GONE and app_c_333333.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.isBatchMode
                            vmIsBatchMode = vm.isBatchMode;
                        }
                        updateLiveDataRegistration(4, vmIsBatchMode);


                        if (vmIsBatchMode != null) {
                            // read vm.isBatchMode.getValue()
                            vmIsBatchModeGetValue = vmIsBatchMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBatchModeGetValue);
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? View.VISIBLE : View.GONE
                    batchModeVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode) ? (View.VISIBLE) : (View.GONE));
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue())
                        notBatchMode = !androidxDatabindingViewDataBindingSafeUnboxVmIsBatchMode;
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(notBatchMode) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isBatchMode.getValue()) ? @color/app_c_333333 : @color/app_c_50333333
                                batchModeTextColorRes = ((notBatchMode) ? (R.color.app_c_333333) : (R.color.app_c_50333333));
                    // Resolves the chosen color resource to a color int through mboundView2's
                    // context.
                    batchModeTextColor = getColorFromResource(mboundView2, batchModeTextColorRes);
                }
            // isNoData true shows ivYmShorthandNoData and mboundView6 and picks app_c_ffffff for
            // the refresh layout; false or null hides both with GONE and picks app_c_f6f6f6.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            // read vm.isNoData
                            vmIsNoData = vm.isNoData;
                        }
                        updateLiveDataRegistration(5, vmIsNoData);


                        if (vmIsNoData != null) {
                            // read vm.isNoData.getValue()
                            vmIsNoDataGetValue = vmIsNoData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNoDataGetValue);
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? View.VISIBLE : View.GONE
                                noDataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (View.VISIBLE) : (View.GONE));
                                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNoData.getValue()) ? @color/app_c_ffffff : @color/app_c_f6f6f6
                                refreshBackgroundColorRes = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNoData) ? (R.color.app_c_ffffff) : (R.color.app_c_f6f6f6));
                    refreshBackgroundColor = getColorFromResource(layoutYmShorthandRefresh, refreshBackgroundColorRes);
                }
        }
        // Apply phase: each block writes only the views whose inputs were recomputed above, tested
        // with the same masks.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, selectAllText);
        }
        // Listeners are attached only on a full invalidate, that is the first pass after
        // construction or a later invalidateAll; a new vm alone does not need this because the
        // callbacks read mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbSelectAll.setOnClickListener(mCallback69);
            this.mboundView10.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback68);
            this.viewYmShorthandBack.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivYmShorthandNoData.setVisibility(noDataVisibility);
            // The color int is wrapped into a drawable because the background adapter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutYmShorthandRefresh, androidx.databinding.adapters.Converters.convertColorToDrawable(refreshBackgroundColor));
            this.mboundView6.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(selectNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, selectSizeText);
            this.mboundView9.setVisibility(selectNumVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setTextColor(batchModeTextColor);
            this.mboundView7.setVisibility(batchModeVisibility);
        }
        // Adapter and layout manager have separate masks, so replacing one leaves the other in
        // place on the RecyclerView.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rvYmShorthandRecyclerView.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rvYmShorthandRecyclerView.setLayoutManager(vmLayoutManagerGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired: 1 is viewYmShorthandBack, 2 is mboundView2,
        // 3 is cbSelectAll, 4 is mboundView10. Each branch reads mVm into a local and calls the
        // listener only when vm and vm.getListener() are both non-null, so taps before either is
        // set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.talk.vm.TalkTransSyncViewModel vm = mVm;
                // vm.getListener()
                com.obleto.disk.talk.listener.OnTalkTransSyncListener vmListener = null;
                // vm != null
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    // The listener is fetched on every click, so one replaced on the view model
                    // after binding is still reached.
                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Source 4 is mboundView10, which is visible only while selectNum is above 0.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.talk.vm.TalkTransSyncViewModel vm = mVm;
                // vm.getListener()
                com.obleto.disk.talk.listener.OnTalkTransSyncListener vmListener = null;
                // vm != null
                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBatchCancelClick();
                    }
                }
                break;
            }
            // Source 2 is mboundView2, whose text color follows isBatchMode.
            case 2: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.disk.talk.listener.OnTalkTransSyncListener vmListener = null;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.talk.vm.TalkTransSyncViewModel vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBatchModeClick();
                    }
                }
                break;
            }
            // Source 3 is cbSelectAll; the click only notifies the listener, and the checked state
            // shown is rewritten from isAll whenever mask 0xc1 fires.
            case 3: {
                // localize variables for thread safety
                // vm.getListener()
                com.obleto.disk.talk.listener.OnTalkTransSyncListener vmListener = null;
                // vm != null
                boolean VmJavaLangObjectNull = false;
                // vm
                com.obleto.disk.talk.vm.TalkTransSyncViewModel vm = mVm;



                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    boolean vmListenerJavaLangObjectNull = false;
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onCheckBoxClick();
                    }
                }
                break;
            }
        }
    }
}
