/*
 * Entry screen of the disk module, hosted in an activity whose intent extras choose a source
 * feature. onCreateViewAfter registers this fragment as the view model's listener and then runs
 * initBundle. That method reads the type and isAuto extras, publishes type to the view model and,
 * when isAuto is set, navigates straight to the search, file or matching cloud screen. The menu
 * popup and the sync-file action map the same type strings to per-feature sync, download and file
 * destinations. A later view creation after such an automatic jump finishes the activity instead.
 */
package com.obleto.disk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.disk.talk.popup.TalkTransDiscMenuPopupWindow;

public class DiskMainFragment extends BaseFragment<FastBindingDiskMainFragment> implements OnDiskMainListener{

    // "" until initBundle reads the extra, as in the view model
    String type = "";

    /**
     * Read from the isAuto extra; true means this screen is passed over and a destination opens at
     * once.
     */
    boolean isAuto;

    /**
     * Set after an automatic jump, so when the view is created again, for example on coming back
     * here, initBundle finishes the host activity.
     */
    boolean isSkip = false;

    @Override
    public void onTalkTransMenuAction(View view) {
        // Each tap creates a new popup, and its callbacks read type only when clicked, so they see
        // the latest value.
        TalkTransDiscMenuPopupWindow window  = new TalkTransDiscMenuPopupWindow(requireContext());
        window.setOnMainMenuListener(new TalkTransDiscMenuPopupWindow.OnMenuListener() {
            @Override
            public void onSyncOnClick() {
                // Without a type there is no destination; type "ShorthandMainActivity" opens the
                // shorthand sync screen, and an unknown string opens nothing.
                if(TextUtils.isEmpty(type)){
                    return;
                }

                if(type.equals("TalkMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_talkTransSyncFragment);
                }

                if(type.equals("TextTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_textTransSyncFragment);
                }

                if(type.equals("ShorthandMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_shorthandSyncFragment);
                }

                if(type.equals("RecordTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_recordSyncFragment);
                }

                if(type.equals("PhotoTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_photoTransSyncFragment);
                }

                if(type.equals("InstantlyTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_instantlyTransSyncFragment);
                }
            }

            @Override
            public void onDownloadOnClick() {
                // Same mapping as sync, but each type leads to that feature's download screen.
                if(TextUtils.isEmpty(type)){
                    return;
                }

                if(type.equals("TalkMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_talkTransDownloadFragment);
                }

                if(type.equals("TextTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_textTransDownloadFragment);
                }

                if(type.equals("ShorthandMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_shorthandDownloadFragment);
                }

                if(type.equals("RecordTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_recordDownloadFragment);
                }

                if(type.equals("PhotoTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_photoTransDownloadFragment);
                }

                if(type.equals("InstantlyTransMainActivity")){
                    nav().navigate(R.id.action_diskMainFragment_to_instantlyTransDownloadFragment);
                }
            }

        });
        window.show(view);
    }

    @Override
    public void onTalkTransSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_talkTransCouldFragment);
    }

    @Override
    public void onTextTransSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_textTransCouldFragment);
    }

    @Override
    public void onInstantlyTransSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_instantlyTransCouldFragment);
    }

    @Override
    public void onShorthandSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_shorthandCouldFragment);
    }

    @Override
    public void onRecordSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_recordCouldFragment);
    }

    @Override
    public void onSyncFileAction(View view) {
        // No empty check is needed because type is never null, since it starts empty and getString
        // with a default never yields null; an empty or unknown type just matches no branch.
        if(type.equals("TalkMainActivity")){
            nav().navigate(R.id.action_diskMainFragment_to_talkTransFileFragment);
        }
        if(type.equals("TextTransMainActivity")){
            nav().navigate(R.id.action_diskMainFragment_to_textTransFileFragment);
        }
        if(type.equals("ShorthandMainActivity")){
            nav().navigate(R.id.action_diskMainFragment_to_shorthandFileFragment);
        }
        if(type.equals("RecordTransMainActivity")){
            nav().navigate(R.id.action_diskMainFragment_to_recordFileFragment);
        }
        if(type.equals("InstantlyTransMainActivity")){
            nav().navigate(R.id.action_diskMainFragment_to_instantlyTransFileFragment);
        }
        if(type.equals("PhotoTransMainActivity")){

        }
    }

    @Override
    public void onPhotoTransSyncAction(View view) {
        nav().navigate(R.id.action_diskMainFragment_to_photoTransCouldFragment);
    }

    @Override
    public void onBackClick() {
        // Back finishes the whole host activity rather than popping this fragment.
        requireActivity().finish();
    }

    @Override
    public void onCreateViewAfter() {
        getUi().getVm().setListener(this);

        initBundle();
    }

    void initBundle(){

        // A second call after an automatic jump means the user has come back here, so the activity
        // is closed.
        if(isSkip){
            onBackClick();
        }

        Intent intent = requireActivity().getIntent();
        // Without an intent or extras, type stays empty and no navigation happens.
        if(intent == null){
            return;
        }

        Bundle bundle = intent.getExtras();
        if(bundle == null){
            return;
        }

        // getString returns the default when the key is missing or maps to null, so type is never
        // null.
        type = bundle.getString("type","");

        isAuto = bundle.getBoolean("isAuto",false);

        Log.e(isAuto + " DiskMainFragment","type=" + type);

        // postValue delivers on the main thread later, so observers see the new type after this
        // method returns.
        getUi().getVm().type.postValue(type);

        // With isAuto set, type "Search" opens search, "File" opens the file screen, and
        // "TalkMainActivity" goes through autoSkip to the talk cloud screen.
        if(isAuto){
            if(type.equals("Search")){
                nav().navigate(R.id.action_diskMainFragment_to_searchFragment);
            }else if(type.equals("File")){
                nav().navigate(R.id.action_diskMainFragment_to_fileFragment);
            } else{
                autoSkip();
            }

            // Set for every automatic jump, even when autoSkip matched no type.
            isSkip = true;

        }
    }

    void autoSkip(){
        // Passes getView(), which may be null; the action methods never use the view argument.
        if(type.equals("TalkMainActivity")){
            onTalkTransSyncAction(getView());
        }

        if(type.equals("TextTransMainActivity")){
            onTextTransSyncAction(getView());
        }

        if(type.equals("ShorthandMainActivity")){
            onShorthandSyncAction(getView());
        }

        if(type.equals("RecordTransMainActivity")){
            onRecordSyncAction(getView());
        }

        if(type.equals("PhotoTransMainActivity")){
            onPhotoTransSyncAction(getView());
        }

        if(type.equals("InstantlyTransMainActivity")){
            onInstantlyTransSyncAction(getView());
        }
    }
}
