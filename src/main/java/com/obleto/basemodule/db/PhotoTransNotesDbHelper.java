/*
 * Lazily created singleton that forwards photo note operations to the photoTextNote DAO, fetched
 * from YmDatabase.getInstance() per call; it keeps no state itself. Writes and the name search run
 * synchronously, and pages and the sync and download lists are Singles. The uuid lookup blocks and
 * returns null on failure.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**
 * desc   : 拍照转写笔记数据库
 */
public class PhotoTransNotesDbHelper {

    public static PhotoTransNotesDbHelper getInstance() {
        return DbHelper.helper;
    }

    static class DbHelper {
        static PhotoTransNotesDbHelper helper = new PhotoTransNotesDbHelper();
    }

    public void put(PhotoTransNotesTable transTable) {
        YmDatabase.getInstance().getPhotoTransNotesDao().insert(transTable);
    }

    public void put(List<PhotoTransNotesTable> transTables) {
        YmDatabase.getInstance().getPhotoTransNotesDao().insert(transTables.toArray(new PhotoTransNotesTable[]{}));
    }

    /**
     * Despite its name, the int chooses the DAO's recordTransId filter: 1 gives recordTransId = 1
     * rows, while 0 or any other value gives recordTransId = 0 rows.
     */
    public Single<List<PhotoTransNotesTable>> get(int page, int size, int clientId) {
        if (clientId == 0) {
            return YmDatabase.getInstance().getPhotoTransNotesDao().getListMode0(page, size);
        } else if (clientId == 1) {
            return YmDatabase.getInstance().getPhotoTransNotesDao().getListMode1(page, size);
        } else {
            return YmDatabase.getInstance().getPhotoTransNotesDao().getListMode0(page, size);
        }
    }

    /**
     * Equivalent to get(page, size, 0).
     */
    public Single<List<PhotoTransNotesTable>> get(int page, int size) {
        return YmDatabase.getInstance().getPhotoTransNotesDao().getListMode0(page, size);
    }

    public List<PhotoTransNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getPhotoTransNotesDao().getLikeList(nikeName);
    }


    public Single<List<PhotoTransNotesTable>> getSyncList() {
        return YmDatabase.getInstance().getPhotoTransNotesDao().getSyncList();
    }

    public Single<List<PhotoTransNotesTable>> getDownloadList() {
        return YmDatabase.getInstance().getPhotoTransNotesDao().getDownloadList();
    }
    /**
     * blockingGet holds the calling thread until the query completes. A uuid with no row makes the
     * Single error, and the catch returns that as null.
     */
    public PhotoTransNotesTable get(String identify) {
        try {
            return YmDatabase.getInstance().getPhotoTransNotesDao().get(identify).blockingGet();
        } catch (Exception e) {
            return null;
        }

    }

    public void update(PhotoTransNotesTable transTable) {
        YmDatabase.getInstance().getPhotoTransNotesDao().update(transTable);
    }

    public void update(List<PhotoTransNotesTable> transTables) {
        YmDatabase.getInstance().getPhotoTransNotesDao().update(transTables.toArray(new PhotoTransNotesTable[]{}));
    }
}
