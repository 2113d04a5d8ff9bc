/*
 * Singleton wrapper around RecordTransResultDao. Each DAO-backed method fetches the DAO from
 * YmDatabase.getInstance() and forwards its arguments, converting lists to the arrays the varargs
 * DAO methods take. Reads, writes and deletes run synchronously on the calling thread.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.RecordTransResultTable;

import io.reactivex.Single;

import java.util.List;

public class RecordTransResultDbHelper {

    /**
     * Holder class whose static field is created once, the first time getInstance runs.
     */
    static class DbHelper {
        static RecordTransResultDbHelper helper = new RecordTransResultDbHelper();
    }

    public static RecordTransResultDbHelper getInstance() {
        return DbHelper.helper;
    }

    /**
     * Insert uses REPLACE, so a row with an existing key overwrites the stored one.
     */
    public void put(RecordTransResultTable resultTable) {
        YmDatabase.getInstance().getRecordTransResultDao().insert(resultTable);
    }

    /**
     * 传播记录的结果记录（按传播记录表倒序排列）
     * @param recordTransId 传播记录表id
     */
    public List<RecordTransResultTable> getByRtId(long recordTransId) {
        return YmDatabase.getInstance().getRecordTransResultDao().getRecordTransResultsByRtId(recordTransId);
    }

    /**
     * Returns the newest row for the order number when several match, because the query sorts by
     * creation time descending and Room takes the first row; returns null when none match.
     */
    public RecordTransResultTable getByOrderNo(String orderNo) {
        return YmDatabase.getInstance().getRecordTransResultDao().getRecordTransResultsById(orderNo);
    }

    public void update(RecordTransResultTable resultTable) {
        YmDatabase.getInstance().getRecordTransResultDao().update(resultTable);
    }

    public void delete(RecordTransResultTable resultTable) {
        YmDatabase.getInstance().getRecordTransResultDao().delete(resultTable);
    }

    public void put(List<RecordTransResultTable> resultTables) {
        YmDatabase.getInstance().getRecordTransResultDao().insert(resultTables.toArray(new RecordTransResultTable[resultTables.size()]));
    }

    public void update(List<RecordTransResultTable> resultTables) {
        YmDatabase.getInstance().getRecordTransResultDao().update(resultTables.toArray(new RecordTransResultTable[0]));
    }

    public Single<List<RecordTransResultTable>> get(int current, int size, int mode) {
        return null;
    }
}
