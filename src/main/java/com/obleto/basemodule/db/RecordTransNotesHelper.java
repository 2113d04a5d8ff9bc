/*
 * Gives the app one shared entry point to the notes DAO held by YmDatabase. Each method looks up
 * the DAO and forwards the call, turning list arguments into the varargs arrays the DAO expects.
 * Paged reads come back as a Single, while the order-number and name lookups run on the calling
 * thread.
 */
package com.obleto.basemodule.db;

import com.obleto.basemodule.db.table.RecordTransNotesTable;

import io.reactivex.Single;

import java.util.List;

public class RecordTransNotesHelper {

    /**
     * Lazy holder: the instance is built once, when getInstance first loads this class.
     */
    static class DbHelper {
        static RecordTransNotesHelper helper = new RecordTransNotesHelper();
    }

    public static RecordTransNotesHelper getInstance() {
        return DbHelper.helper;
    }

    public Single<List<RecordTransNotesTable>> get(int pageNum, int pageSize) {
        return YmDatabase.getInstance().getRecordTransNotesDao().getListMode0(pageNum, pageSize);
    }

    public void put(RecordTransNotesTable recordTransTable) {
        YmDatabase.getInstance().getRecordTransNotesDao().insert(recordTransTable);
    }

    public List<RecordTransNotesTable> getLikeName(String nikeName) {
        return YmDatabase.getInstance().getRecordTransNotesDao().getLikeList(nikeName);
    }

    public void put(List<RecordTransNotesTable> recordTransNotesTables) {
        YmDatabase.getInstance().getRecordTransNotesDao().insert(recordTransNotesTables.toArray(new RecordTransNotesTable[0]));
    }

    public RecordTransNotesTable get(String orderNo) {
        // blockingGet waits on the calling thread. With no matching row, Room's Single errors, and
        // blockingGet rethrows that error instead of returning null.
        return YmDatabase.getInstance().getRecordTransNotesDao().getRecordTransNotes(orderNo).blockingGet();
    }

    public void update(RecordTransNotesTable notesTable) {
        YmDatabase.getInstance().getRecordTransNotesDao().update(notesTable);
    }

    public void update(List<RecordTransNotesTable> recordTransNotesTables) {
        YmDatabase.getInstance().getRecordTransNotesDao().update(recordTransNotesTables.toArray(new RecordTransNotesTable[0]));
    }
}
