/*
 * Lazily created singleton over the recordTransTable DAO, fetched from YmDatabase.getInstance() on
 * every call. It turns a small mode number into the matching DAO list query and forwards writes
 * and the name search synchronously. Its two single-record lookups block the caller: the one by
 * recordTransId swallows errors and returns null, while the one by uuid lets them propagate.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.RecordTransTable;

import io.reactivex.Single;

import java.util.List;

/**
 * desc   : 录音转写数据库
 */
public class RecordTransDbHelper {

    public static RecordTransDbHelper getInstance() {
        return DbHelper.helper;
    }

    static class DbHelper {
        static RecordTransDbHelper helper = new RecordTransDbHelper();
    }

    public void put(RecordTransTable transTable) {
        YmDatabase.getInstance().getRecordTransDao().insert(transTable);
    }

    public void put(List<RecordTransTable> transTables) {
        YmDatabase.getInstance().getRecordTransDao().insert(transTables.toArray(new RecordTransTable[]{}));
    }

    /**
     * recordMode 0, 1, 2 and 3 map to getListMode0 through getListMode3; any other value, such as
     * -1 or 4, falls back to getListMode0.
     */
    public Single<List<RecordTransTable>> get(int page, int size, int recordMode) {
        if (recordMode == 0) {
            return YmDatabase.getInstance().getRecordTransDao().getListMode0(page, size);
        } else if (recordMode == 1) {
            return YmDatabase.getInstance().getRecordTransDao().getListMode1(page, size);
        } else if (recordMode == 2) {
            return YmDatabase.getInstance().getRecordTransDao().getListMode2(page, size);
        } else if (recordMode == 3) {
            return YmDatabase.getInstance().getRecordTransDao().getListMode3(page, size);
        } else {
            return YmDatabase.getInstance().getRecordTransDao().getListMode0(page, size);
        }
    }
    public Single<List<RecordTransTable>> getSyncList() {
        return YmDatabase.getInstance().getRecordTransDao().getSyncList();
    }

    public Single<List<RecordTransTable>> getDownloadList() {
        return YmDatabase.getInstance().getRecordTransDao().getDownloadList();
    }

    public List<RecordTransTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getRecordTransDao().getRecordTransLikeList(nikeName);
    }

    /**
     * There is no catch, so a uuid with no row makes blockingGet throw to the caller.
     */
    public RecordTransTable get(String identify) {
        return YmDatabase.getInstance().getRecordTransDao().getRecordTrans(identify).blockingGet();
    }
    /**
     * A missing row or any other error is printed and turned into null, so callers must
     * null-check.
     */
    public RecordTransTable getById(long recordTransId) {
        try{
            return YmDatabase.getInstance().getRecordTransDao().getRecordTransById(recordTransId).blockingGet();
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public void update(RecordTransTable transTable) {
        YmDatabase.getInstance().getRecordTransDao().update(transTable);
    }

    public void update(List<RecordTransTable> transTables) {
        YmDatabase.getInstance().getRecordTransDao().update(transTables.toArray(new RecordTransTable[]{}));
    }
}
