/*
 * Forwards reads and writes of ShorthandNotesTable rows to the notes DAO in YmDatabase through one
 * shared helper. Paged reads return a Single that queries on subscription; inserts, updates and
 * name searches run synchronously on the calling thread.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.Single;

import java.util.List;

public class ShorthandNotesHelper {

    /**
     * Built on the first getInstance call; class initialization runs once, so all callers share
     * one helper.
     */
    static class DbHelper {
        static ShorthandNotesHelper helper = new ShorthandNotesHelper();
    }

    public static ShorthandNotesHelper getInstance() {
        return DbHelper.helper;
    }

    public Single<List<ShorthandNotesTable>> get(int page, int pageApi) {
        return YmDatabase.getInstance().getShorthandNotesDao().getShorthandListMode0(page, pageApi);
    }

    public void put(ShorthandNotesTable shorthandTable) {
        YmDatabase.getInstance().getShorthandNotesDao().insert(shorthandTable);
    }

    public List<ShorthandNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getShorthandNotesDao().getShorthandLikeList(nikeName);
    }

    public void put(List<ShorthandNotesTable> shorthandTables) {
        YmDatabase.getInstance().getShorthandNotesDao().insert(shorthandTables.toArray(new ShorthandNotesTable[0]));
    }

    public ShorthandNotesTable get(String identifier) {
        // Blocks until Room answers; with no matching identifier Room's Single fails and
        // blockingGet rethrows, since nothing here catches it.
        return YmDatabase.getInstance().getShorthandNotesDao().getShorthand(identifier).blockingGet();
    }

    public void update(ShorthandNotesTable shorthandTable) {
        YmDatabase.getInstance().getShorthandNotesDao().update(shorthandTable);
    }

    public void update(List<ShorthandNotesTable> shorthandTables) {
        YmDatabase.getInstance().getShorthandNotesDao().update(shorthandTables.toArray(new ShorthandNotesTable[0]));
    }
}
