/*
 * Declares the Room data-access interface for RDShorthandTable: varargs insert, delete and update,
 * newest-first pages filtered by transMode, a lookup tied to a recordTransTable row, and a content
 * search.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.Single;

import java.util.List;

/**
 * getRecordTransNotes takes the recordTransId of the recordTransTable row with the given uuid and
 * selects the notes that carry it. Because the Single keeps only the first row, it returns the
 * note with the latest startTime. getLikeList matches the key anywhere in shorthandContent, only
 * among transMode 0x0000 rows.
 */
@Dao
interface RecordTransNotesDao {

    /**
     * 插入
     */
    @Insert
    void insert(RecordTransNotesTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(RecordTransNotesTable... tables);

    /**
     * 更新
     */
    @Update
    void update(RecordTransNotesTable... tables);
    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<RecordTransNotesTable> 数据
     */
    @Query("SELECT * FROM RDShorthandTable WHERE transMode = 0x0000 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<RecordTransNotesTable>> getListMode0(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<ShorthandNotesTable> 数据
     */
    @Query("SELECT * FROM RDShorthandTable WHERE transMode = 0x1000 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<ShorthandNotesTable>> getListMode1(int page, int size);

    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM RDShorthandTable WHERE recordTransId in (SELECT recordTransId FROM recordTransTable WHERE uuid = :uuId) " +
            "ORDER BY startTime DESC")
    Single<RecordTransNotesTable> getRecordTransNotes(String uuId);


    /**
     * 模糊查询
     */
    @Query("SELECT * FROM RDShorthandTable WHERE transMode = 0x0000 AND shorthandContent LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<RecordTransNotesTable> getLikeList(String nameKey);


}
