/*
 * Forwards reads and writes of tb_talk_trans_notes rows through one shared helper to the DAO from
 * YmDatabase. Paged reads return a Single that runs its query on subscription. The identifier
 * lookup blocks, and inserts, updates and LIKE searches run on the calling thread, which the
 * database allows even on the main thread.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.TalkTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**会议转写*/
public class TalkTransNotesDbHelper {

    static class DbHelper {
        static TalkTransNotesDbHelper helper = new TalkTransNotesDbHelper();
    }

    public static TalkTransNotesDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(TalkTransNotesTable textTransTable) {
        YmDatabase.getInstance().getTalkTransNotesDao().insert(textTransTable);
    }

    public void put(List<TalkTransNotesTable> shorthandTables) {
        YmDatabase.getInstance().getTalkTransNotesDao().insert(shorthandTables.toArray(new TalkTransNotesTable[0]));
    }

    /**
     * Orders 0 and 1 pick different DAO methods with the same SQL, and other values fall back to
     * the order 0 one, so pages always come back newest first; page is the LIMIT row offset.
     */
    public Single<List<TalkTransNotesTable>> get(int page, int pageApi,int order) {
        if(order == 0){
            return YmDatabase.getInstance().getTalkTransNotesDao().getShorthandListMode0(page, pageApi);
        }else if(order == 1){
            return YmDatabase.getInstance().getTalkTransNotesDao().getShorthandListMode1(page, pageApi);
        }else {
            return YmDatabase.getInstance().getTalkTransNotesDao().getShorthandListMode0(page, pageApi);
        }
    }

    public Single<List<TalkTransNotesTable>> get(int page, int pageApi) {
        return YmDatabase.getInstance().getTalkTransNotesDao().getShorthandListMode0(page, pageApi);
    }

    public List<TalkTransNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getTalkTransNotesDao().getShorthandLikeList(nikeName);
    }

    /**
     * No catch here: an unknown identifier makes Room's Single fail, and blockingGet throws that
     * to the caller.
     */
    public TalkTransNotesTable get(String identifier) {
        return YmDatabase.getInstance().getTalkTransNotesDao().getShorthand(identifier).blockingGet();
    }

    public void update(TalkTransNotesTable textTransTable) {
        YmDatabase.getInstance().getTalkTransNotesDao().update(textTransTable);
    }

    public void update(List<TalkTransNotesTable> shorthandTables) {
        YmDatabase.getInstance().getTalkTransNotesDao().update(shorthandTables.toArray(new TalkTransNotesTable[0]));
    }
}
