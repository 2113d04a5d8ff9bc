/*
 * Singleton front for ShorthandDao. Callers pass a page number, size and mode to get lists, or an
 * identifier to get one row, and each method fetches the DAO from YmDatabase.getInstance() before
 * forwarding. The list overloads hand the DAO an array built from the list. Sync and download
 * lists are returned as Singles for the caller to subscribe to.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.ShorthandTable;

import io.reactivex.Single;

import java.util.List;

public class ShorthandDbHelper {

    static class DbHelper {
        static ShorthandDbHelper helper = new ShorthandDbHelper();
    }

    public static ShorthandDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(ShorthandTable shorthandTable) {
        YmDatabase.getInstance().getShorthandDao().insert(shorthandTable);
    }

    public void put(List<ShorthandTable> shorthandTables) {
        YmDatabase.getInstance().getShorthandDao().insert(shorthandTables.toArray(new ShorthandTable[0]));
    }

    /**
     * mode picks the DAO query: 0 and 1 differ only in shelfFlag, 2 loosens the filters, and 3
     * returns all rows. Any other value, such as -1 or 4, falls back to mode 0.
     */
    public Single<List<ShorthandTable>> get(int current, int size, int mode) {
        if (mode == 0) {
            return YmDatabase.getInstance().getShorthandDao().getShorthandListMode0(current, size);
        } else if (mode == 1) {
            return YmDatabase.getInstance().getShorthandDao().getShorthandListMode1(current, size);
        } else if (mode == 2) {
            return YmDatabase.getInstance().getShorthandDao().getShorthandListMode2(current, size);
        } else if (mode == 3) {
            return YmDatabase.getInstance().getShorthandDao().getShorthandListMode3(current, size);
        } else {
            return YmDatabase.getInstance().getShorthandDao().getShorthandListMode0(current, size);
        }
    }

    public List<ShorthandTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getShorthandDao().getShorthandLikeList(nikeName);
    }

    public Single<List<ShorthandTable>> getSyncList() {
        return YmDatabase.getInstance().getShorthandDao().getSyncList();
    }

    public Single<List<ShorthandTable>> getDownloadList() {
        return YmDatabase.getInstance().getShorthandDao().getDownloadList();
    }

    public ShorthandTable get(String identifier) {
        // blockingGet waits on the calling thread. The error Room raises when no row matches, like
        // any other failure here, is returned as null.
        try {
            return YmDatabase.getInstance().getShorthandDao().getShorthand(identifier).blockingGet();
        } catch (Exception e) {
            return null;
        }
    }

    public void update(ShorthandTable shorthandTable) {
        YmDatabase.getInstance().getShorthandDao().update(shorthandTable);
    }

    public void update(List<ShorthandTable> shorthandTables) {
        YmDatabase.getInstance().getShorthandDao().update(shorthandTables.toArray(new ShorthandTable[0]));
    }
}
