/*
 * Shared helper that forwards tb_text_trans reads and writes to the DAO from YmDatabase. Paged and
 * state-filtered reads return a Single that queries on subscription. The list overloads convert to
 * the varargs arrays the DAO needs. The identifier lookup blocks and returns null on any failure.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.TextTransTable;

import io.reactivex.Single;

import java.util.List;

/**文本转写*/
public class TextTransDbHelper {

    static class DbHelper {
        static TextTransDbHelper helper = new TextTransDbHelper();
    }

    public static TextTransDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(TextTransTable textTransTable) {
        YmDatabase.getInstance().getTextTransDao().insert(textTransTable);
    }

    public void put(List<TextTransTable> shorthandTables) {
        YmDatabase.getInstance().getTextTransDao().insert(shorthandTables.toArray(new TextTransTable[0]));
    }

    /**
     * Every order value lands on SQL sorted by startAt descending; page is the LIMIT offset, so
     * page=0, pageApi=20 returns the 20 newest rows.
     */
    public Single<List<TextTransTable>> get(int page, int pageApi,int order) {
        if(order == 0){
            return YmDatabase.getInstance().getTextTransDao().getShorthandListMode0(page, pageApi);
        }else if(order == 1){
            return YmDatabase.getInstance().getTextTransDao().getShorthandListMode1(page, pageApi);
        }else {
            return YmDatabase.getInstance().getTextTransDao().getShorthandListMode0(page, pageApi);
        }
    }

    /**
     * The argument is the whole LIKE pattern; callers supply any % wildcards.
     */
    public List<TextTransTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getTextTransDao().getShorthandLikeList(nikeName);
    }

    public Single<List<TextTransTable>> getSyncList() {
        return YmDatabase.getInstance().getTextTransDao().getSyncList();
    }

    public Single<List<TextTransTable>> getDownloadList() {
        return YmDatabase.getInstance().getTextTransDao().getDownloadList();
    }

    /**
     * With no matching identifier Room's Single fails; the catch returns null instead, so the
     * caller must handle null.
     */
    public TextTransTable get(String identifier) {
        try {
            return YmDatabase.getInstance().getTextTransDao().getShorthand(identifier).blockingGet();
        }catch (Exception e){
            return null;
        }
    }

    public void update(TextTransTable textTransTable) {
        YmDatabase.getInstance().getTextTransDao().update(textTransTable);
    }

    public void update(List<TextTransTable> shorthandTables) {
        YmDatabase.getInstance().getTextTransDao().update(shorthandTables.toArray(new TextTransTable[0]));
    }
}
