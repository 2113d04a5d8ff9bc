/*
 * Wraps the transText DAO behind a lazily created singleton and keeps no state of its own: each
 * call fetches the DAO from YmDatabase.getInstance() at call time. Writes and the name search run
 * synchronously on the caller's thread. Paged, sync and download lists come back as RxJava streams
 * for the caller to subscribe to. The uuid and name lookups block on their Single and turn any
 * failure into null.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.InstantlyTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * desc   : 实时转写数据库
 */
public class InstantlyTransDbHelper {

    /**
     * The holder class is initialised by the JVM on first access, so the one instance is created
     * when getInstance is first called.
     */
    public static InstantlyTransDbHelper getInstance() {
        return DbHelper.helper;
    }

    static class DbHelper {
        static InstantlyTransDbHelper helper = new InstantlyTransDbHelper();
    }

    public void put(InstantlyTransTable transTable) {
        YmDatabase.getInstance().getInstantlyTransDao().insert(transTable);
    }

    public void put(List<InstantlyTransTable> transTables) {
        // An empty list becomes a zero-length varargs array, and a null list throws
        // NullPointerException before the DAO is reached.
        YmDatabase.getInstance().getInstantlyTransDao().insert(transTables.toArray(new InstantlyTransTable[]{}));
    }

    /**
     * Chooses the filtered page by clientId: 1 selects clientId = 1 rows, while 0 and any other
     * value, for example 5, fall back to the clientId = 0 query.
     */
    public Single<List<InstantlyTransTable>> get(int page, int size, int clientId) {
        if (clientId == 0) {
            return YmDatabase.getInstance().getInstantlyTransDao().getListMode0(page, size);
        } else if (clientId == 1) {
            return YmDatabase.getInstance().getInstantlyTransDao().getListMode1(page, size);
        } else {
            return YmDatabase.getInstance().getInstantlyTransDao().getListMode0(page, size);
        }
    }
    public Flowable<List<InstantlyTransTable>> getTest(int page, int size, int clientId) {
        if (clientId == 0) {
            return YmDatabase.getInstance().getInstantlyTransDao().getList(page, size);
        } else if (clientId == 1) {
            return YmDatabase.getInstance().getInstantlyTransDao().getList(page, size);
        } else {
            return YmDatabase.getInstance().getInstantlyTransDao().getList(page, size);
        }
    }

    public List<InstantlyTransTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getInstantlyTransDao().getLikeList(nikeName);
    }

    public Single<List<InstantlyTransTable>> getSyncList() {
        return YmDatabase.getInstance().getInstantlyTransDao().getSyncList();
    }

    public Single<List<InstantlyTransTable>> getDownloadList() {
        return YmDatabase.getInstance().getInstantlyTransDao().getDownloadList();
    }

    /**
     * blockingGet waits on the calling thread. When no row has the uuid, the Single errors, and
     * the catch turns that, like any other failure, into null, so callers must null-check.
     */
    public InstantlyTransTable get(String identify) {
        try {
            return YmDatabase.getInstance().getInstantlyTransDao().get(identify).blockingGet();
        } catch (Exception e) {
            return null;
        }

    }

    public InstantlyTransTable on(String nikeName) {
        try {
            return YmDatabase.getInstance().getInstantlyTransDao().on(nikeName).blockingGet();
        } catch (Exception e) {
            return null;
        }
    }

    public void update(InstantlyTransTable transTable) {
        YmDatabase.getInstance().getInstantlyTransDao().update(transTable);
    }

    public void update(List<InstantlyTransTable> transTables) {
        YmDatabase.getInstance().getInstantlyTransDao().update(transTables.toArray(new InstantlyTransTable[]{}));
    }
}
