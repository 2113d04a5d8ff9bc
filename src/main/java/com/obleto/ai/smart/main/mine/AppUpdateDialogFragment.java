/*
 * Offers an app update from a VersionBean passed in the arguments under "bean" and downloads it
 * with AppUpdater. onCreateView inflates the layout, makes this fragment its listener and binds
 * the bean; for a forced update it also stops outside touches from closing the dialog. onStart
 * then centres the window at full width with a transparent background. Confirming starts the
 * download, whose callbacks write progress into the same binding and close the dialog once the
 * file is done.
 */
package com.obleto.ai.smart.main.mine;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.DialogFragmentUpdateBinding;
import com.obleto.ai.smart.main.mine.bean.VersionBean;
import com.obleto.ai.smart.main.mine.listener.OnUpdateListener;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.log.YLog;

import java.io.File;
import java.util.Objects;

/**
 * @ClassName AppUpdateDialogFragment
 * @Description 应用升级弹框
 */
public class AppUpdateDialogFragment extends DialogFragment implements OnUpdateListener {

    /**
     * Set in onCreateView and later written by the download callbacks, so those callbacks rely on
     * the view having been created.
     */
    DialogFragmentUpdateBinding binding;

    private VersionBean mBean;

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment shows no dialog window there is nothing to size, so it returns before
        // touching the layout parameters.
        if (getContext() == null || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        /*
         * 设置window窗口相关属性：居中显示，宽度充满父容器
         */
        //获取window窗口参数
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        //设置window窗口的宽度参数为充满父容器
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        //重新设置window窗口参数
        window.setAttributes(params);


        //设置window窗口为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_update, container, false);
        binding.setListener(this);
        View root = binding.getRoot();
        if (getArguments() != null) {
            // If the arguments or this key are missing, mBean stays null. The layout is still
            // bound, and onClickConfirm then reports a data error.
            mBean = getArguments().getParcelable("bean");
            binding.setBean(mBean);
            if (mBean != null) {
                // When isForce is true this calls setCanceledOnTouchOutside(false), so the
                // layout's buttons are the only way to close the dialog. requireNonNull throws if
                // no dialog was created.
                Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(!mBean.isForce);
            }
        }
        return root;
    }

    @Override
    public void onBackClick() {
        dismiss();
        if (mBean != null) {
            if (mBean.isForce) {
            }
        }
    }

    @Override
    public void onClickConfirm() {
        // Without a bean or a release URL there is nothing to fetch, so the network data error
        // toast is shown and no download starts.
        if (mBean == null || mBean.releaseUrl == null) {
            Toast.makeText(requireContext(), R.string.app_net_data_error, Toast.LENGTH_LONG).show();
            return;
        }
        AppUpdater updater = new AppUpdater(AppUtils.getCurApplication(), mBean.releaseUrl);
        updater.setUpdateCallback(new AppUpdateCallback() {

            /**
             * @param downloaded 已下载
             * @param total 总大小
             */
            @Override
            public void onProgress(long downloaded, long total, boolean isChange) {
                // Computes the percentage as a float; for example, 512 of 2048 bytes gives 25.0.
                Float data = (new Float(downloaded) / new Float(total)) * 100;
                // The bar never shows less than 1: a value of 0.4 is drawn as 1.0, while the text
                // keeps the real value, "0.40%".
                binding.setDownloadProgress(data < 1.0F ? 1.0F:data);
                binding.setProgressText(String.format("%.02f%%",data));
            }

            @Override
            public void onFinish(File file) {
                YLog.e("onFinish " + file.toString());
                // Marks the download as complete in the layout (full bar, "100%", downloaded flag)
                // and then closes the dialog.
                binding.setDownloadProgress(100.0F);
                binding.setProgressText("100%");
                binding.setHasDownload(true);
                dismiss();
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // On error the dialog stays open and only a long toast with the exception message
                // appears; the toast uses the application context.
                Toast.makeText(AppUtils.getCurApplication(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        updater.start();
    }
}
