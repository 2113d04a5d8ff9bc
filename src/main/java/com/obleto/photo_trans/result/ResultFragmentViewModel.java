/*
 * Backs the result screen: LiveData fields hold the list adapter, layout manager, language ids and
 * texts, and the generated file name and path. Export runs as onWriteXml, onSaveDb, onExport:
 * writing creates the file name and path, saving builds a database row from them and keeps a
 * converted bean, and exporting uses that bean before telling the listener. onExport does nothing
 * until onSaveDb has set bean.
 */
package com.obleto.photo_trans.result;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.db.PhotoTransDbHelper;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.manager.Dom4jManager;
import com.obleto.basemodule.manager.FileManager;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.clip.OnClipPhotoCallback;
import com.obleto.photo_trans.main.PhotoTransBean;
import com.obleto.photo_trans.store.PhotoTransStore;
import com.obleto.photo_trans.utils.ExportUtils;

import java.io.File;
import java.util.List;

public class ResultFragmentViewModel extends BaseViewModel<OnResultFragmentListener> {

    public MutableLiveData<OnClipPhotoCallback> callback = new MutableLiveData<>();

    public MutableLiveData<LinearLayoutManager> layoutManager = new MutableLiveData<>();

    public MutableLiveData<PhotoTransAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<String> photoFileName = new MutableLiveData<>();

    public MutableLiveData<String> photoFilePath = new MutableLiveData<>();

    /**
     * These defaults stay in place until the fragment loads the stored language choices.
     */
    public MutableLiveData<Integer> languageFromId = new MutableLiveData<>(122);

    public MutableLiveData<String> languageFromText = new MutableLiveData<>("中文");

    public MutableLiveData<Integer> languageToId = new MutableLiveData<>(26);

    public MutableLiveData<String> languageToText = new MutableLiveData<>("英文");

    /**
     * Set by onSaveDb and read by onExport; null until a save has happened.
     */
    PhotoTransBean bean;

    public ResultFragmentViewModel() {
    }


    /**
     * Takes a name from FileManager, keeps it without its extension as the display name, and joins
     * the full name with the device's photo-translation directory to form the path; for a
     * 12-character name the display name is its first 8 characters.
     */
    public void initPhotoFile() {
        String name = FileManager.getInstance().newPhotoTransXmlName();
        // strip the 4-character file extension
        setPhotoFileName(name.substring(0, name.length() - 4));
        String dir = FileManager.getInstance().getPhotoTransXmlPath(PhotoTransStore.getInstance().getDeviceId());
        setPhotoTransFilePath(FileManager.getInstance().getFilePath(dir, name));
    }


    private void setPhotoFileName(String value) {
        photoFileName.setValue(value);
    }

    private void setPhotoTransFilePath(String value) {
        photoFilePath.setValue(value);
    }

    public void onExport() {
        if (bean != null) {
            ExportUtils.exportFile(bean);
            getListener().onToast(R.string.ym_photo_trans_export_succeeded);
            getListener().onExportSucceed();
        }
    }


    /**
     * Returns without writing if no adapter was set; otherwise it refreshes the file name and
     * path, then passes each item as a JSON string to Dom4jManager with that same path.
     */
    public void onWriteXml() {
        PhotoTransAdapter adapter = this.adapter.getValue();
        if (adapter == null) {
            return;
        }
        initPhotoFile();
        List<PhotoResultBean> data = adapter.getValues();
        for (PhotoResultBean item :
                data) {
            Dom4jManager.getInstance().onWritePhotoTransXml(photoFilePath.getValue(), JSON.toJSONString(item));
        }

    }

    /**
     * Builds the row from the current LiveData values and reads xmlSize from the written file; if
     * reading the size throws, the error is printed and the row is still returned.
     */
    private PhotoTransTable getPhotoTransTable() {
        PhotoTransTable table = new PhotoTransTable();
        table.createTime = String.valueOf(System.currentTimeMillis());
        table.deviceId = PhotoTransStore.getInstance().getDeviceId();
        table.identifier = photoFileName.getValue();
        table.languageFrom = languageFromText.getValue();
        // Unboxing a null Integer would throw, so a null id is replaced by the default before the
        // cast to long.
        table.languageFromId = (long) (languageFromId.getValue() == null ? 122 : languageFromId.getValue());
        table.isDelete = 0;
        table.languageTo = languageToText.getValue();
        table.languageToId = (long) (languageToId.getValue() == null ? 26 : languageToId.getValue());
        table.xmlPath = photoFilePath.getValue();
        try {
            table.xmlSize = FileManager.getInstance().getFileSize(new File(table.xmlPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return table;
    }

    /**
     * Stores the row, then converts it into the bean that onExport needs; nikeName takes the same
     * file name as identifier.
     */
    public void onSaveDb() {
        PhotoTransTable table = getPhotoTransTable();
        table.nikeName = photoFileName.getValue();
        PhotoTransDbHelper.getInstance().put(table);
        bean = new PhotoTransBean();
        bean.convert(table);
    }

}
