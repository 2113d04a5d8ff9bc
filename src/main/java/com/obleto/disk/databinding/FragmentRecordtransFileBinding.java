/*
 * Base binding for the record-transfer file screen layout. It holds the views that the layout
 * names as final fields, along with the bindable RecordTransFileViewModel in mVm, and leaves setVm
 * to a concrete subclass. Every static inflate and bind method resolves to the
 * fragment_recordtrans_file layout and uses DataBindingUtil's default component when none is
 * given.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.record.vm.RecordTransFileViewModel;

public abstract class FragmentRecordtransFileBinding extends ViewDataBinding {
    @NonNull
    public final EditText editQuery;
    @NonNull
    public final ImageView ivYmNoData;
    @NonNull
    public final SmartRefreshLayout layoutYmRefresh;
    @NonNull
    public final RecyclerView rvYmRecyclerView;
    @NonNull
    public final TextView tvYmRecordTitle;
    @NonNull
    public final View viewYmAction;
    @NonNull
    public final View viewYmBack;
    @NonNull
    public final View viewYmTitle;
    @NonNull
    public final View viewYmTitleSpan;
    @Bindable
    protected RecordTransFileViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
     * already located, so this class never looks them up.
     */
    protected FragmentRecordtransFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editQuery, ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh
        , RecyclerView rvYmRecyclerView, TextView tvYmRecordTitle, View viewYmAction, View viewYmBack
        , View viewYmTitle, View viewYmTitleSpan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editQuery = editQuery;
        this.ivYmNoData = ivYmNoData;
        this.layoutYmRefresh = layoutYmRefresh;
        this.rvYmRecyclerView = rvYmRecyclerView;
        this.tvYmRecordTitle = tvYmRecordTitle;
        this.viewYmAction = viewYmAction;
        this.viewYmBack = viewYmBack;
        this.viewYmTitle = viewYmTitle;
        this.viewYmTitleSpan = viewYmTitleSpan;
    }

    public abstract void setVm(@Nullable RecordTransFileViewModel vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public RecordTransFileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecordtransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recordtrans_file and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentRecordtransFileBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_file, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordtransFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach gives a detached view, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentRecordtransFileBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_file, null, false, component);
    }
    @NonNull
    public static FragmentRecordtransFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransFileBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_recordtrans_file layout for the result to be this
        // binding type.
        return (FragmentRecordtransFileBinding)bind(component, view, R.layout.fragment_recordtrans_file);
    }
}
