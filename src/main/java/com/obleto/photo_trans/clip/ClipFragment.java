/*
 * Runs the photo translation flow for a clipped image. Once the user confirms, it shows a shared
 * loading dialog and waits for the clipped file path through the view model's callback. It then
 * uploads that file for text recognition, sends the recognized lines for batch translation, and
 * navigates to the result screen with source and translation pairs. The steps share state only
 * through the view model (clip options and callback) and through method arguments. Each failure
 * branch ends the loading dialog, and all but the empty-path case also show a failure toast;
 * cancel and back both navigate up.
 */
package com.obleto.photo_trans.clip;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.net.params.TextsBatchPram;
import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.basemodule.widget.LoadingDialog;
import com.obleto.core.sdk.TranslationSDK;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.camera.ClipOptions;
import com.obleto.photo_trans.message.PhotoTransBeanV3;
import com.obleto.photo_trans.result.PhotoResultBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClipFragment extends BaseFragment<FastBindingClipFragment> implements OnClipFragmentListener {
    @Override
    public void onBackClick() {
        nav().navigateUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume, so the status bar style is restored after returning from
        // another screen.
        StatusBarUtils.setDarkMode(requireActivity());
        StatusBarUtils.setColor(requireActivity(),getResources().getColor(R.color.app_c_000000), 0);
    }

    @Override
    public void onCreateViewAfter() {
        // Registers this fragment as the view model's OnClipFragmentListener, so back, cancel and
        // confirm reach the methods below.
        getUi().getVm().setListener(this);
        initBundle();
    }

    private void initBundle() {
        Bundle bundle = getArguments();
        // Without arguments clipOptions stays unset, and the OCR callback later stops at its null
        // check with a failure toast.
        if (bundle != null) {
            getUi().getVm().clipOptions.setValue(bundle.getParcelable("clipOptions"));
        }
    }

    void onLoadingStart() {
        try {
            // One shared dialog instance is reused. Any previous showing is dismissed first,
            // because showing a DialogFragment that is already added throws IllegalStateException.
            LoadingDialog loadingDialog = LoadingDialog.getInstance();
            try {
                if (loadingDialog.getDialog() != null) {
                    loadingDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            try {
                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
            // Any exception here, including from show, is swallowed, so a failed show leaves no
            // dialog and reports nothing.
            loadingDialog.show(getParentFragmentManager(), TAG);
            loadingDialog.setHintText(getString(R.string.ym_photo_trans_ing));
        } catch (Exception ignored) {
        }
    }

    void onLoadingEnd() {
        try {
            LoadingDialog loadingDialog = LoadingDialog.getInstance();
            // Exceptions from dismiss are ignored, so callers end the dialog without checking
            // whether it is showing.
            loadingDialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCancelClick() {
        onBackClick();
    }

    @Override
    public void onConfirmClick() {
        // The dialog goes up before onOCR, which only registers the callback. It stays until the
        // clip path arrives and the requests finish or fail.
        onLoadingStart();
        // 照片OCR
        onOCR();
    }

    /**
     * Registers the clip callback on the view model; nothing is uploaded until the view supplies a
     * clipped image path. An empty path (the clip failed) ends the loading dialog.
     */
    private void onOCR(){
        getUi().getVm().callback.setValue(path -> {
            if(TextUtils.isEmpty(path)){
                onLoadingEnd();
                return;
            }
            // Read when the callback fires, not when it is registered.
            ClipOptions clipOptions = getUi().getVm().clipOptions.getValue();
            if (clipOptions == null){
                Log.e(TAG,"失败标记1");
                Toast.makeText(requireContext(),R.string.ym_photo_trans_failed,Toast.LENGTH_SHORT).show();
                onLoadingEnd();
                return;
            }
            String imgPath = clipOptions.getInputPath();

            // The uploaded file is the clipped path from the callback; the clip options' input
            // path is only logged.
            Log.e(TAG,"path=" + imgPath);
            //创建 RequestBody，用于封装构建RequestBody
            File file = new File(path);
            // Multipart fields keyed by part name. The file key embeds a filename fragment, so a
            // part header built from it names the part "file" and carries the image's file name.
            Map<String, RequestBody> params = new HashMap<>();
            //如果是传单张图片就这样写：
            params.put(String.format("file\"; filename=\""+ file.getName()),
                    RequestBody.create(file, MediaType.parse("image/jpg")));

            // seq is the current time in milliseconds, sent as plain text.
            params.put("seq",
                    RequestBody.create(String.valueOf(System.currentTimeMillis()), MediaType.parse("text/plain")));
            executeAsyncNetApi(getApi().ocr_v3(
                    TranslationSDK.getInstance().getToken(),
                    params
            ), new OnNetCallback<Result<Object>>() {
                @Override
                public void onCallback(@NonNull Result<Object> data) {
                    // Any non-zero code counts as a failure, and its msg is appended to the toast.
                    if (data.code != 0){
                        Log.e(TAG,"失败标记2");
                        Toast.makeText(requireContext(),
                                getString(R.string.ym_photo_trans_failed) + " ，失败原因：" + data.msg,
                                Toast.LENGTH_SHORT).show();
                        onLoadingEnd();
                        return;
                    }
                    // data.data arrives untyped, so it is serialized back to JSON and parsed as a
                    // PhotoTransBeanV3 list. Lines are flattened in order: blocks [a, b] and [c]
                    // give [a, b, c].
                    List<PhotoTransBeanV3> data1 =
                            JSON.parseArray(JSON.toJSONString(data.data), PhotoTransBeanV3.class);
                    List<String> listFrom = new ArrayList<>();
                    for (PhotoTransBeanV3 bean : data1) {
                        for (PhotoTransBeanV3.Lines texts : bean.lines) {
                            listFrom.add(texts.text);
                        }
                    }
                    // An empty list, when no lines were found, is still sent on to translation.
                    onBatchTrans(listFrom);
                }

                @Override
                public void onFailure(@NonNull Throwable e) {
                    Log.e(TAG,"失败标记3" + e);
                    Toast.makeText(requireContext(),R.string.ym_photo_trans_failed,Toast.LENGTH_SHORT).show();
                    onLoadingEnd();
                }
            });
        });
    }

    final void onBatchTrans(List<String> listFrom){
        TextsBatchPram pram = new TextsBatchPram();
        // Language ids come from the stored photo-language settings and are cast to int for the
        // request.
        pram.from = (int) MMKVUtils.getPhotoLanguageFormId();
        pram.to = (int) MMKVUtils.getPhotoLanguageToId();
        pram.texts.addAll(listFrom);

        executeAsyncNetApi(getApi().onBatchTrans(
                        TranslationSDK.getInstance().getToken(),
                        pram
                ),
                new OnNetCallback<Result<TextsBatchPram>>() {
                    @Override
                    public void onCallback(@NonNull Result<TextsBatchPram> data) {
                        if (data.code != 0) {
                            Log.e(TAG,"失败标记4");
                            Toast.makeText(requireContext(),
                                    R.string.ym_photo_trans_failed,
                                    Toast.LENGTH_SHORT).show();
                            onLoadingEnd();
                            return;
                        }

                        TextsBatchPram pramResult = data.data;
                        Log.e(TAG,"data=" + pramResult.toString());
                        List<PhotoResultBean> list = new ArrayList<>();
                        // 原文 译文
                        for (int i = 0; i < pramResult.texts.size(); i++) {
                            PhotoResultBean bean = new PhotoResultBean();

                            // Language ids are taken from the request, not from the response.
                            bean.from = pram.from;
                            bean.to = pram.to;

                            bean.fromText = pram.texts.get(i);
                            bean.toText = pramResult.texts.get(i);
                            list.add(bean);
                        }
                        // The dialog is ended before navigating, so it does not stay over the
                        // result screen.
                        onLoadingEnd();
                        Bundle bundle = new Bundle();
                        // list was built as an ArrayList, so this cast holds.
                        bundle.putParcelableArrayList("beans", (ArrayList<? extends Parcelable>) list);
                        nav().navigate(R.id.action_clipFragment_to_resultPhotoTransFragment, bundle);
                    }

                    @Override
                    public void onFailure(@NonNull Throwable e) {
                        Log.e(TAG,"失败标记5 " + e);
                        onLoadingEnd();
                        Toast.makeText(requireContext(),
                                R.string.ym_photo_trans_failed,
                                Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    @Override
    public boolean isCacheView() {
        return true;
    }
}
