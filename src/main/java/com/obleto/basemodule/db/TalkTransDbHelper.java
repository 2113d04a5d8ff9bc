/*
 * Gives callers one shared entry point to the tb_talk_trans DAO. Each method fetches the
 * YmDatabase singleton and forwards, converting lists to the varargs arrays the DAO takes. Paged
 * and state-filtered reads return RxJava types that query on subscription. getTest returns a
 * Flowable that keeps emitting as the table changes. The identifier and path lookups block and
 * turn any failure into null.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.TalkTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**录音转写*/
public class TalkTransDbHelper {

    static class DbHelper {
        static TalkTransDbHelper helper = new TalkTransDbHelper();
    }

    public static TalkTransDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(TalkTransTable textTransTable) {
        YmDatabase.getInstance().getTalkTransDao().insert(textTransTable);
    }

    public void put(List<TalkTransTable> shorthandTables) {
        YmDatabase.getInstance().getTalkTransDao().insert(shorthandTables.toArray(new TalkTransTable[0]));
    }

    /**
     * The order value picks a DAO query, but order 0, 1 and any other value all reach SQL sorted
     * by startAt descending, so every page comes out newest first; page is the row offset passed
     * to LIMIT.
     */
    public Single<List<TalkTransTable>> get(int page, int pageApi,int order) {
        if(order == 0){
            return YmDatabase.getInstance().getTalkTransDao().getListMode0(page, pageApi);
        }else if(order == 1){
            return YmDatabase.getInstance().getTalkTransDao().getListMode1(page, pageApi);
        }else {
            return YmDatabase.getInstance().getTalkTransDao().getListMode0(page, pageApi);
        }
    }

    public Flowable<List<TalkTransTable>> getTest(int page, int pageApi,int order) {
        if(order == 0){
            return YmDatabase.getInstance().getTalkTransDao().getList(page, pageApi);
        }else if(order == 1){
            return YmDatabase.getInstance().getTalkTransDao().getList(page, pageApi);
        }else {
            return YmDatabase.getInstance().getTalkTransDao().getList(page, pageApi);
        }
    }

    public List<TalkTransTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getTalkTransDao().getLikeList(nikeName);
    }

    public Single<List<TalkTransTable>> getSyncList() {
        return YmDatabase.getInstance().getTalkTransDao().getSyncList();
    }

    public Single<List<TalkTransTable>> getDownloadList() {
        return YmDatabase.getInstance().getTalkTransDao().getDownloadList();
    }

    /**
     * Room's Single errors when no row matches; the catch turns that, and any other failure, into
     * null, so callers must check for null rather than catch.
     */
    public TalkTransTable get(String identifier) {
        try {
            return YmDatabase.getInstance().getTalkTransDao().get(identifier).blockingGet();
        }catch (Exception e){
            return null;
        }
    }

    public TalkTransTable on(String nikeName) {
        try {
            return YmDatabase.getInstance().getTalkTransDao().on(nikeName).blockingGet();
        }catch (Exception e){
            return null;
        }
    }

    public void update(TalkTransTable textTransTable) {
        YmDatabase.getInstance().getTalkTransDao().update(textTransTable);
    }

    public void update(List<TalkTransTable> shorthandTables) {
        YmDatabase.getInstance().getTalkTransDao().update(shorthandTables.toArray(new TalkTransTable[0]));
    }
}
