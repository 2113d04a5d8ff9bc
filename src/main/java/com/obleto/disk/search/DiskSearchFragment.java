/*
 * Hosts the disk search screen. It creates an empty `DiskMultiSearchAdapter`, hands it to the view
 * model, and reacts to listener callbacks by running a keyword search through `NetDiskApi`. The
 * keyword arrives through `onSearchEditChange`. A plain search sends no filters, while the text
 * and voice buttons send `fileType` 1 or 2, each with `type` 2. A successful response replaces the
 * adapter's contents and updates the view model's has-result flag, and a failure shows the error
 * message and clears that flag.
 */
package com.obleto.disk.search;

import androidx.fragment.app.FragmentActivity;

import com.obleto.basemodule.base.BaseFragment;
import com.obleto.basemodule.manager.TokenManager;
import com.obleto.basemodule.net.NetDiskApi;
import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.basemodule.net.beans.CloudSyncFileListBean;
import com.obleto.basemodule.net.params.FindSyncFilePram;
import com.obleto.basemodule.utils.KeyBoardUtils;
import com.obleto.basemodule.utils.StatusBarUtils;
import com.obleto.disk.R;
import com.obleto.framework.tools.net.OnNetCallback;
import com.obleto.framework.tools.net.bean.Result;

import java.util.ArrayList;

public class DiskSearchFragment extends BaseFragment<FastBindingDiskSearchFragment> implements OnDiskSearchListener
{
    /**
     * Created in `loadData`, and used by `setListener` and every search callback after that.
     */
    private DiskMultiSearchAdapter mAdapter;
    
    @Override
    public void onBackClick()
    {
        nav().navigateUp();
    }

    @Override
    public void onCreateViewAfter()
    {
        // The view model calls back into this fragment, so the listener must be set before any
        // text change reaches it.
        getUi().getVm().setListener(this);

        // `loadData` has to run before `setListener`, which calls a method on `mAdapter` and would
        // fail if the adapter were still null.
        loadData();

        setListener();
    }

    private void setListener()
    {
        // Registers the fragment as lifecycle owner for the adapter observer. LiveData passes the
        // adapter already set in `loadData` to this new observer, so `hasResult` starts from its
        // empty count.
        getUi().getVm().setDataObserver(this);

        mAdapter.setOnItemClickListener((bean, position) ->
        {

        });
    }

    void loadData()
    {
        // Starts with a new empty list, and the view model's watcher clears this adapter on each
        // text change.
        mAdapter = new DiskMultiSearchAdapter(requireContext(), new ArrayList<>());
        getUi().getVm().adapter.setValue(mAdapter);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs again on every resume so the translucent, light-mode status bar is reapplied after
        // other screens change it.
        initStatusBar();
    }
    
    void initStatusBar()
    {
        FragmentActivity activity = getActivity();
        if (activity == null)
        {
            return;
        }
        //沉浸式状态栏
        StatusBarUtils.setTranslucentForImageViewInFragment(activity, 0, null);
        StatusBarUtils.setLightMode(activity);
        
    }
    
    @Override
    public void onClickSearch()
    {
        if (!checkInput())
            return;
        
        // Marks that a plain search was pressed. The text watcher resets this flag when the
        // keyword changes.
        getUi().getVm().clickSearch.setValue(true);

        // Passing null for both values leaves `fileType` and `type` unset in the request.
        doSearch(null, null);
    }

    private boolean checkInput()
    {
        // Hides the keyboard first, so it goes away even when the empty-keyword toast is shown.
        KeyBoardUtils.hideKeyboard(requireView());
        if (mKeyword == null || mKeyword.length() == 0)
        {
            showToast(R.string.ym_please_input);
            return false;
        }
        return true;
    }

    /**
     * Mirrors the edit box. The view model's `afterTextChanged` updates it on every edit, and it
     * is null until the first edit.
     */
    private String mKeyword;
    @Override
    public void onSearchEditChange(String editable)
    {
        mKeyword = editable;
    }

    @Override
    public void onClearClick()
    {
        getUi().getBinding().edtSearch.setText("");
    }

    @Override
    public void onTextClick()
    {
        KeyBoardUtils.hideKeyboard(requireView());
        // Swaps the plain-search flag for the file-type flag before the filtered request is sent.
        getUi().getVm().clickSearch.setValue(false);
        getUi().getVm().clickFileTypeSearch.setValue(true);
        doSearch(1, 2);
    }

    @Override
    public void onVoiceClick()
    {
        KeyBoardUtils.hideKeyboard(requireView());
        getUi().getVm().clickSearch.setValue(false);
        getUi().getVm().clickFileTypeSearch.setValue(true);
        // Matches the adapter's icon rule, where `fileType` 2 is drawn with the mp3 icon.
        doSearch(2, 2);
    }

    /**
     * Builds the request from the current `mKeyword`. Unlike `onClickSearch`, the filter buttons
     * do not check for an empty keyword first.
     */
    private void doSearch(Integer fileType, Integer type)
    {
        FindSyncFilePram pram = new FindSyncFilePram();
        pram.keyword = mKeyword;
        pram.fileType = fileType;
        pram.type = type;
        executeAsyncNetApi(getApi(NetDiskApi.class).search(TokenManager.getInstance().getToken(),pram ), new OnNetCallback<Result<CloudSyncFileListBean>>() {
            @Override
            public void onCallback(Result<CloudSyncFileListBean> val)
            {

                // A non-zero code, or a null `data`, leaves the current results and flags
                // unchanged.
                if (val.code == 0)
                {
                    if (val.data != null)
                    {
                        // Clearing the shared list directly sends no notification. The per-item
                        // inserts and the final `notifyDataSetChanged` bring the view back in
                        // step.
                        mAdapter.getValues().clear();
                        // `hasResult` follows the server's `hasRecord()` rather than the number of
                        // records added.
                        getUi().getVm().setHasData(val.data.hasRecord());
                        for (CloudSyncFileBean bean : val.data.records)
                        {
                            mAdapter.addData(bean);

                        }

                        mAdapter.notifyDataSetChanged();

                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                throwable.printStackTrace();
                showToast(throwable.getMessage());
                // A failed request always hides the results state, even though earlier rows stay
                // in the list.
                getUi().getVm().setHasData(false);
            }
        });
    }

}
