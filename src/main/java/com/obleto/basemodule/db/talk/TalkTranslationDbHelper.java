package com.obleto.basemodule.db.talk;

import com.obleto.basemodule.db.YmDatabase;

import io.reactivex.Single;

import java.util.List;

/**对话翻译的句子*/
public class TalkTranslationDbHelper {

    /**
     * The holder creates the one instance on the first getInstance call.
     */
    static class DbHelper {
        static TalkTranslationDbHelper helper = new TalkTranslationDbHelper();
    }

    public static TalkTranslationDbHelper getInstance() {
        return DbHelper.helper;
    }

    public void put(TalkTranslationTable talkTranslationTable) {
        // Runs on the calling thread.
        YmDatabase.getInstance().getTranslationDao().insert(talkTranslationTable);
    }

    /**
     * One page of the sentences of a conversation that are not deleted; page starts at 1. Mode 1
     * gives the oldest first, any other mode the newest first.
     */
    public Single<List<TalkTranslationTable>> get(String identifier, int page, int size, int mode) {
        // page and size go straight to the query: page 1 starts at offset 0, and page 3 of size 20
        // skips 40 rows.
        if (mode == 1) {
            return YmDatabase.getInstance().getTranslationDao().getListMode1(identifier, page, size);
        } else {
            return YmDatabase.getInstance().getTranslationDao().getListMode0(identifier, page, size);
        }
    }

    /**
     * The row to change is found by its id.
     */
    public void update(TalkTranslationTable talkTranslationTable) {
        YmDatabase.getInstance().getTranslationDao().update(talkTranslationTable);
    }
}
