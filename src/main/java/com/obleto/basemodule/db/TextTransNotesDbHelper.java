/*
 * Forwards reads and writes of tb_text_trans_notes rows through one shared helper to the DAO from
 * YmDatabase. Paged reads return a Single that runs its query on subscription. The identifier
 * lookup blocks, and inserts, updates and LIKE searches run on the calling thread, which the
 * database allows even on the main thread.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.TextTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**文本速记*/
public class TextTransNotesDbHelper {

    static class DbHelper {
        static TextTransNotesDbHelper helper = new TextTransNotesDbHelper();
    }

    public static TextTransNotesDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(TextTransNotesTable textTransTable) {
        YmDatabase.getInstance().getTextTransNotesDao().insert(textTransTable);
    }

    public void put(List<TextTransNotesTable> shorthandTables) {
        YmDatabase.getInstance().getTextTransNotesDao().insert(shorthandTables.toArray(new TextTransNotesTable[0]));
    }

    /**
     * Orders 0 and 1 reach DAO methods with the same SQL and other values fall back to the order 0
     * one, so pages are newest first by startAt; page=10, pageApi=10 returns rows 11 to 20.
     */
    public Single<List<TextTransNotesTable>> get(int page, int pageApi,int order) {
        if(order == 0){
            return YmDatabase.getInstance().getTextTransNotesDao().getShorthandListMode0(page, pageApi);
        }else if(order == 1){
            return YmDatabase.getInstance().getTextTransNotesDao().getShorthandListMode1(page, pageApi);
        }else {
            return YmDatabase.getInstance().getTextTransNotesDao().getShorthandListMode0(page, pageApi);
        }
    }

    public Single<List<TextTransNotesTable>> get(int page, int pageApi) {
        return YmDatabase.getInstance().getTextTransNotesDao().getShorthandListMode0(page, pageApi);
    }

    public List<TextTransNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getTextTransNotesDao().getShorthandLikeList(nikeName);
    }

    /**
     * Nothing catches here: an unknown identifier makes Room's Single fail, and blockingGet throws
     * that to the caller.
     */
    public TextTransNotesTable get(String identifier) {
        return YmDatabase.getInstance().getTextTransNotesDao().getShorthand(identifier).blockingGet();
    }

    public void update(TextTransNotesTable textTransTable) {
        YmDatabase.getInstance().getTextTransNotesDao().update(textTransTable);
    }

    public void update(List<TextTransNotesTable> shorthandTables) {
        YmDatabase.getInstance().getTextTransNotesDao().update(shorthandTables.toArray(new TextTransNotesTable[0]));
    }
}
