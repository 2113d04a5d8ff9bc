/*
 * Declares the typed view fields and the view-model slot for the
 * fragment_recordtrans_search_record layout, along with static entry points that either inflate
 * that layout or bind a view already inflated from it. The concrete subclass supplies setVm and
 * the actual view updates.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.record.RecordTransSearchRecordFragmentViewModel;

/**
 * The constructor fills the public view fields once; they are final and never reassigned.
 */
public abstract class FragmentRecordtransSearchRecordBinding extends ViewDataBinding {

    public final EditText editQuery;
    public final ImageView icYmBaseBack;
    public final ImageView ivYmShorthandNoData;
    public final SmartRefreshLayout layoutYmRefresh;
    public final RecyclerView rvYmShorthandRecyclerView;
    public final View viewYmShorthandTitle;
    public final View viewYmShorthandTitleSpan;
    @Bindable
    protected RecordTransSearchRecordFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData or observable slots that the subclass may
     * register.
     */
    protected FragmentRecordtransSearchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editQuery, ImageView icYmBaseBack, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmRefresh, RecyclerView rvYmShorthandRecyclerView, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.icYmBaseBack = icYmBaseBack;
        this.ivYmShorthandNoData = ivYmShorthandNoData;
        this.layoutYmRefresh = layoutYmRefresh;
        this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
        this.viewYmShorthandTitle = viewYmShorthandTitle;
        this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable RecordTransSearchRecordFragmentViewModel vm);

    @Nullable
    public RecordTransSearchRecordFragmentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecordtransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordtransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_recordtrans_search_record and returns the
        // binding created for that layout.
        return ViewDataBinding.<FragmentRecordtransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_search_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecordtransSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, since the overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordtransSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordtransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_search_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRecordtransSearchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordtransSearchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast expects the view to come
        // from fragment_recordtrans_search_record.
        return (FragmentRecordtransSearchRecordBinding)bind(component, view, R.layout.fragment_recordtrans_search_record);
    }
}
