/*
 * Shows the user's devices in a bottom dialog and lets the user choose a new default. onCreateView
 * inflates the binding and starts a slide-up animation. onViewCreated builds the adapter and
 * fetches the device list. onStart styles the window and registers a DeviceStore listener that
 * redraws the list. Tapping a device sends its tag to the server. A true result dismisses the
 * dialog and tells DeviceStore the device changed.
 */
package com.obleto.ai.smart.main.device;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.api.AiSmartApi;
import com.obleto.ai.smart.api.HeaderUtils;
import com.obleto.ai.smart.api.pram.ExchangeDevicePram;
import com.obleto.ai.smart.databinding.DialogFragmentAllDeviceBinding;
import com.obleto.ai.smart.main.device.adapter.AllDeviceDialogAdapter;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;
import com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener;
import com.obleto.ai.smart.main.device.store.DeviceStore;
import com.obleto.basemodule.net.YJNet;
import com.obleto.framework.tools.ToastUtils;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.framework.tools.net.tools.RxNet;

import java.util.List;

public class AllDeviceDialogFragment extends DialogFragment implements OnAllDeviceDialogListener {
    /**
     * Set in onCreateView. init depends on it, so it must run after the view is inflated.
     */
    DialogFragmentAllDeviceBinding binding;
    /**
     * Null until init runs, which is why both callbacks check it.
     */
    AllDeviceDialogAdapter adapter;
    String TAG = AllDeviceDialogFragment.class.getSimpleName();

    @Override
    public void onStart() {
        super.onStart();
        // The window is styled only when the dialog and its window exist. It is anchored to the
        // bottom, stretched to full width, and gets a transparent background in place of the
        // default dialog frame.
        if (getContext() != null && getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Runs on every onStart, so the listener is set again each time the dialog becomes
        // visible.
        initStatusListener();
    }

    private void initStatusListener() {
        // A status update only redraws the current items; it does not fetch the list again.
        DeviceStore.getInstance().setOnStatusUpdateListener(() -> {
            if (adapter != null)
                adapter.notifyDataSetChanged();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_all_device, container, false);
        binding.setListener(this);
        View view = binding.getRoot();
        // Started on the root before it is returned, so the panel slides in as it first appears.
        slideToUp(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        updateData();
    }

    void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AllDeviceDialogAdapter();
        // A tap sends that device straight to the server request; there is no confirmation step.
        adapter.setOnItemClickListener(aiSmartDevice -> onExchangeDefaultDevice(aiSmartDevice));
        binding.recyclerView.setAdapter(adapter);
    }

    void onExchangeDefaultDevice(AiSmartDevice smartDevice) {
        ExchangeDevicePram pram = new ExchangeDevicePram();
        // Only the device tag is sent.
        pram.tag = smartDevice.tag;
        RxNet.executeAsyncNetApi(this, YJNet.getInstance().create(AiSmartApi.class)
                        .onExchangeDefaultDevice(HeaderUtils.getHeaderMap(), pram),
                new OnNetCallback<Result<Boolean>>() {
                    @Override
                    public void onCallback(Result<Boolean> result) {
                        // A non-zero code shows the message only while the fragment is added, and
                        // leaves the dialog open.
                        if (result.code != 0) {
                            if (isAdded())
                                ToastUtils.showMsg(getContext(), result.msg);
                            return;
                        }
                        Boolean success = result.data;
                        // Success needs data to be non-null and true. The dialog is dismissed
                        // before DeviceStore is told, and a null or false result shows result.msg
                        // instead.
                        if (success != null && success) {
                            dismiss();
                            DeviceStore.getInstance().onChangeDevice();
                        } else {
                            ToastUtils.showMsg(getContext(), result.msg);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            try {
                                ToastUtils.showMsg(getContext(), throwable.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    void updateData() {
        RxNet.executeAsyncNetApi(this, YJNet.getInstance().create(AiSmartApi.class)
                        .getUserDeviceList(HeaderUtils.getHeaderMap()),
                new OnNetCallback<Result<List<AiSmartDevice>>>() {
                    @Override
                    public void onCallback(Result<List<AiSmartDevice>> result) {
                        // A failed fetch leaves the list empty and shows the message if the
                        // fragment is still added.
                        if (result.code != 0) {
                            if (isAdded())
                                ToastUtils.showMsg(getContext(), result.msg);
                            return;
                        }
                        List<AiSmartDevice> datas = result.data;
                        // A null or empty list leaves the adapter untouched, so the dialog stays
                        // blank.
                        if (datas != null && datas.size() > 0) {
                            if (adapter != null) {
                                adapter.addDatas(datas);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        try {
                            // Toasts only while the fragment is added. Any exception from it is
                            // printed, not rethrown.
                            if (throwable != null) {
                                if (isAdded()) ToastUtils.showMsg(getContext(), throwable.getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onBackClick() {
        // Closes only the dialog; the default device is not changed.
        dismiss();
    }

    //移动动画
    private void slideToUp(View view) {
        // X stays fixed while Y moves from one full height of the view down to 0. For example, a
        // 300 px panel starts 300 px below its place and rises over 400 ms.
        Animation slide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
                1f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        slide.setDuration(400);
        // Fill-after keeps the view at its end position rather than snapping back when the
        // animation ends.
        slide.setFillAfter(true);
        slide.setFillEnabled(true);
        view.startAnimation(slide);
        // All three callbacks are empty; the listener is attached after the animation has started.
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
