/*
 * Wraps the camera fragment's generated layout binding. bind inflates the layout, ties it to a
 * lifecycle owner and sets a CameraFragmentViewModel taken from a view model store owner. The
 * activity and fragment overloads and create all lead into the six-argument bind. getBinding,
 * getView and getVm read from the binding it stores, so bind must run first.
 */
package com.obleto.photo_trans.camera;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransCameraBinding;

public class FastBindingCameraFragment extends FastBinding {
    private FragmentPhotoTransCameraBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingCameraFragment create(CameraFragment cameraFragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingCameraFragment fastBindingCameraFragment = new FastBindingCameraFragment();
        // The fragment serves as both lifecycle owner and view model store owner, and the inflated
        // view is not attached to the container.
        fastBindingCameraFragment.bind(cameraFragment, cameraFragment, cameraFragment.getContext(), inflater, container, false);
        return fastBindingCameraFragment;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean isAttach) {
        xmlBinding = FragmentPhotoTransCameraBinding.inflate(inflater, container, isAttach);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor; repeated
        // get calls on the same store owner return the same instance.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(CameraFragmentViewModel.class));
        xmlBinding.executePendingBindings();
    }


    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean isAttach) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, isAttach);
    }

    public FragmentPhotoTransCameraBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public CameraFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
