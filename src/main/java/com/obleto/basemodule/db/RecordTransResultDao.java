/*
 * Room DAO for transmission result rows: Room generates the insert, update, delete and select code
 * from these annotations, and RecordTransResultDbHelper wraps the calls.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.RecordTransResultTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface RecordTransResultDao {

    /**
     * REPLACE deletes any existing row with the same key before inserting, so inserting an already
     * saved row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordTransResultTable... recordTransResultTable);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(RecordTransResultTable... recordTransResultTable);

    @Delete
    void delete(RecordTransResultTable... recordTransResultTable);

    /**
     * Pages are 1-based: pageNum 3 with pageSize 20 skips (3-1)*20 = 40 rows and returns the next
     * 20, newest first.
     */
    @Query("SELECT * FROM RecordTransResultTable ORDER BY createTime DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<RecordTransResultTable>> getListMode3(int pageNum, int pageSize);

    @Query("SELECT * FROM EYOU_TRANS_RECORD_RESULT WHERE RECORD_TRANS_ID = :recordTransId ORDER BY CREATE_TIME DESC")
    List<RecordTransResultTable> getRecordTransResultsByRtId(long recordTransId);

    @Query("SELECT * FROM EYOU_TRANS_RECORD_RESULT WHERE ORDER_NO = :orderNo ORDER BY CREATE_TIME DESC")
    RecordTransResultTable getRecordTransResultsById(String orderNo);

    @Query("SELECT * FROM EYOU_TRANS_RECORD_RESULT WHERE ID = :id")
    Single<RecordTransResultTable> get(long id);
}
