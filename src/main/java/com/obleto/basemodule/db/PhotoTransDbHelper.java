/*
 * Lazily created singleton over the photoText DAO, which it obtains from YmDatabase.getInstance()
 * on every call. Writes and the name search run synchronously, and pages are returned as Singles.
 * The uuid and name lookups block and map any failure, including no matching row, to null.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.PhotoTransTable;

import io.reactivex.Single;

import java.util.List;

/**
 * desc   : 拍照转写数据库
 */
public class PhotoTransDbHelper {

    public static PhotoTransDbHelper getInstance() {
        return DbHelper.helper;
    }

    static class DbHelper {
        static PhotoTransDbHelper helper = new PhotoTransDbHelper();
    }

    public void put(PhotoTransTable transTable) {
        YmDatabase.getInstance().getPhotoTransDao().insert(transTable);
    }

    public void put(List<PhotoTransTable> transTables) {
        YmDatabase.getInstance().getPhotoTransDao().insert(transTables.toArray(new PhotoTransTable[]{}));
    }

    /**
     * clientId 1 selects clientId = 1 rows, and 0 or any other value uses the clientId = 0 query.
     * For example, page 1 with size 20 and clientId 7 returns the newest 20 clientId = 0 rows.
     */
    public Single<List<PhotoTransTable>> get(int page, int size, int clientId) {
        if (clientId == 0) {
            return YmDatabase.getInstance().getPhotoTransDao().getListMode0(page, size);
        } else if (clientId == 1) {
            return YmDatabase.getInstance().getPhotoTransDao().getListMode1(page, size);
        } else {
            return YmDatabase.getInstance().getPhotoTransDao().getListMode0(page, size);
        }
    }
    public List<PhotoTransTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getPhotoTransDao().getLikeList(nikeName);
    }

    public PhotoTransTable get(String identify) {
        try {
            return YmDatabase.getInstance().getPhotoTransDao().get(identify).blockingGet();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The LIKE lookup may match several rows. The Single yields the first one the query returns,
     * and the catch gives null when nothing matches.
     */
    public PhotoTransTable on(String nikeName) {
        try {
            return YmDatabase.getInstance().getPhotoTransDao().on(nikeName).blockingGet();
        } catch (Exception e) {
            return null;
        }
    }

    public void update(PhotoTransTable transTable) {
        YmDatabase.getInstance().getPhotoTransDao().update(transTable);
    }

    public void update(List<PhotoTransTable> transTables) {
        YmDatabase.getInstance().getPhotoTransDao().update(transTables.toArray(new PhotoTransTable[]{}));
    }
}
