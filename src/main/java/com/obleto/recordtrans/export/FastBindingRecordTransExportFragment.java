/*
 * Inflates the export fragment layout and connects it to a RecordTransExportViewModel. The
 * fragment, activity and factory entry points all end in the four-argument bind, which does the
 * inflating. That bind makes the lifecycle owner drive LiveData updates and takes the ViewModel
 * from the given store owner. The accessors read xmlBinding, so bind must run before any of them
 * is used.
 */
package com.obleto.recordtrans.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.recordtrans.databinding.FragmentRecordtransExportBinding;

public class FastBindingRecordTransExportFragment extends FastBinding {
    /**
     * Null until bind runs, so getView and getVm fail before that.
     */
    private FragmentRecordtransExportBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Uses the fragment as both lifecycle owner and ViewModel store, and never attaches the view
     * to the parent.
     */
    public static FastBindingRecordTransExportFragment create(RecordTransExportFragment fragment,
                                                              LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingRecordTransExportFragment fw = new FastBindingRecordTransExportFragment();
        fw.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, false);
        return fw;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner, Context context
            , LayoutInflater inflater, ViewGroup viewGroup,Boolean attachToRoot) {
        xmlBinding = FragmentRecordtransExportBinding.inflate(inflater, viewGroup,attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates the ViewModel through its no-argument constructor, and the
        // store returns that same instance while the owner lives.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider
                .NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(RecordTransExportViewModel.class));
        //超级强制刷新  更改参数尽快拿到
        xmlBinding.executePendingBindings();
    }


    @Override
    public void bind(AppCompatActivity activity) {
        // No parent is given, so the root's layout params are not resolved against any container.
        bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
    }
    @Override
    public void bind(Fragment fragment,LayoutInflater inflater,ViewGroup viewGroup,Boolean attachToRoot) {
        bind(fragment,fragment,fragment.getContext(), inflater, viewGroup,attachToRoot);
    }

    public FragmentRecordtransExportBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    /**
     * Reads the ViewModel back from the binding variable that bind set, rather than from the
     * provider.
     */
    public RecordTransExportViewModel getVm() {
        return xmlBinding.getVm();
    }



}
