/*
 * Lazily created singleton that forwards note reads and writes to the transTextNote DAO, fetched
 * from YmDatabase.getInstance() on each call. Inserts, updates and the name search run
 * synchronously, while pages come back as Singles.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**
 * desc   : 实时转写笔记数据库
 */
public class InstantlyTransNotesDbHelper {

    public static InstantlyTransNotesDbHelper getInstance() {
        return DbHelper.helper;
    }

    static class DbHelper {
        static InstantlyTransNotesDbHelper helper = new InstantlyTransNotesDbHelper();
    }

    public void put(InstantlyTransNotesTable transTable) {
        YmDatabase.getInstance().getInstantlyTransNotesDao().insert(transTable);
    }

    public void put(List<InstantlyTransNotesTable> transTables) {
        YmDatabase.getInstance().getInstantlyTransNotesDao().insert(transTables.toArray(new InstantlyTransNotesTable[]{}));
    }

    /**
     * clientId 1 picks the clientId = 1 page; 0 and every other value use the clientId = 0 page.
     */
    public Single<List<InstantlyTransNotesTable>> get(int page, int size, int clientId) {
        if (clientId == 0) {
            return YmDatabase.getInstance().getInstantlyTransNotesDao().getListMode0(page, size);
        } else if (clientId == 1) {
            return YmDatabase.getInstance().getInstantlyTransNotesDao().getListMode1(page, size);
        } else {
            return YmDatabase.getInstance().getInstantlyTransNotesDao().getListMode0(page, size);
        }
    }

    /**
     * Same as get(page, size, 0): it always pages the clientId = 0 rows.
     */
    public Single<List<InstantlyTransNotesTable>> get(int page, int size) {
        return YmDatabase.getInstance().getInstantlyTransNotesDao().getListMode0(page, size);
    }

    public List<InstantlyTransNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getInstantlyTransNotesDao().getLikeList(nikeName);
    }


    /**
     * There is no catch here, so a uuid with no row makes blockingGet throw to the caller. The
     * call also blocks the current thread until the query finishes.
     */
    public InstantlyTransNotesTable get(String identify) {
        return YmDatabase.getInstance().getInstantlyTransNotesDao().getById(identify).blockingGet();
    }

    public void update(InstantlyTransNotesTable transTable) {
        YmDatabase.getInstance().getInstantlyTransNotesDao().update(transTable);
    }

    public void update(List<InstantlyTransNotesTable> transTables) {
        YmDatabase.getInstance().getInstantlyTransNotesDao().update(transTables.toArray(new InstantlyTransNotesTable[]{}));
    }
}
