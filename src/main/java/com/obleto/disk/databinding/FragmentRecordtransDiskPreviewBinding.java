/*
 * Declares the typed view fields and the view-model slot for the fragment_recordtrans_disk_preview
 * layout, plus the static entry points that inflate or bind it. A concrete subclass must supply
 * setVm and the binding logic. Each overload without a component delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component. That counterpart hands the layout id
 * to ViewDataBinding, which creates the binding.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.basemodule.views.VolumeWaveView;
import com.obleto.disk.R;
import com.obleto.disk.record.vm.RecordTransPreviewViewModel;

public abstract class FragmentRecordtransDiskPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCordCut;
    @NonNull
    public final ImageView ivLanguage;
    @NonNull
    public final SmartRefreshLayout layoutYmRefresh;
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvYmRecordTime;
    @NonNull
    public final View v0;
    @NonNull
    public final VolumeWaveView viewWave;
    /**
     * Protected so the subclass implementing setVm can store the model here; getVm returns it and
     * gives null until one is set.
     */
    @Bindable
    protected RecordTransPreviewViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding for its observable-field tracking; the views arrive
     * already located by the caller and are stored once as final fields.
     */
    protected FragmentRecordtransDiskPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCordCut, ImageView ivLanguage,
        SmartRefreshLayout layoutYmRefresh, View line, View line2, RecyclerView recyclerView,
        TextView tvLanguage, TextView tvName, TextView tvYmRecordTime, View v0,
        VolumeWaveView viewWave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCordCut = imgCordCut;
        this.ivLanguage = ivLanguage;
        this.layoutYmRefresh = layoutYmRefresh;
        this.line = line;
        this.line2 = line2;
        this.recyclerView = recyclerView;
        this.tvLanguage = tvLanguage;
        this.tvName = tvName;
        this.tvYmRecordTime = tvYmRecordTime;
        this.v0 = v0;
        this.viewWave = viewWave;
    }

    public abstract void setVm(@Nullable RecordTransPreviewViewModel vm);

    @Nullable
    public RecordTransPreviewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecordtransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordtransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_disk_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecordtransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordtransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_disk_preview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRecordtransDiskPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordtransDiskPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRecordtransDiskPreviewBinding)bind(bindingComponent, view, R.layout.fragment_recordtrans_disk_preview);
    }
}
