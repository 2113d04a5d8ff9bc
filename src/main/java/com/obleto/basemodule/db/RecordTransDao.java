/*
 * Declares the Room data-access interface for recordTransTable: varargs insert, delete and update,
 * newest-first lists each fixed to one recordTransMode value, lookups by uuid or by recordTransId,
 * lists of rows pending sync or download, and a name search. The mode values are literal constants
 * in each query, so a caller must pick the method that matches the stored mode.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.RecordTransTable;

import io.reactivex.Single;

import java.util.List;

/**
 * getListMode0 and getRecordTransList are paged with OFFSET size * (page - 1), so page 2 with size
 * 15 returns rows 16 to 30. The sync and download lists take any status above 0, not just 1. The
 * uuid and recordTransId Singles error when no row matches. getRecordTransList and
 * getRecordTransLikeList run synchronously on the caller's thread.
 */
@Dao
interface RecordTransDao {
    /**
     * 插入
     */
    @Insert
    void insert(RecordTransTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(RecordTransTable... tables);

    /**
     * 更新
     */
    @Update
    void update(RecordTransTable... tables);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE recordTransMode = 0x0000 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<RecordTransTable>> getListMode0(int page, int size);

    /**
     * 按录音模式查询
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE recordTransMode = 0x0001 ORDER BY createTime DESC ")
    Single<List<RecordTransTable>> getListMode1(int page, int size);

    /**
     * 按录音模式查询
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE recordTransMode = 0x0011 ORDER BY createTime DESC ")
    Single<List<RecordTransTable>> getListMode2(int page, int size);

    /**
     * 按录音模式查询
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE recordTransMode = 0x0111 ORDER BY createTime DESC ")
    Single<List<RecordTransTable>> getListMode3(int page, int size);
    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM recordTransTable WHERE uuid = :uuId")
    Single<RecordTransTable> getRecordTrans(String uuId);

    /**
     * 根据表recordTransId查询
     */
    @Query("SELECT * FROM recordTransTable WHERE recordTransId = :recordTransId")
    Single<RecordTransTable> getRecordTransById(long recordTransId);

    /**
     * 查询待同步数据
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE syncNetStatus > 0 ORDER BY createTime DESC ")
    Single<List<RecordTransTable>> getSyncList();
    
    /**
     * 查询待下载数据
     * @return List<RecordTransTable> 数据
     */
    @Query("SELECT * FROM recordTransTable WHERE downloadStatus > 0 ORDER BY createTime DESC ")
    Single<List<RecordTransTable>> getDownloadList();
    
    /**
     * 模糊查询
     */
    @Query("SELECT * FROM recordTransTable WHERE name LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<RecordTransTable> getRecordTransLikeList(String nameKey);

    /**
     * 分页查询
     */
    @Query("SELECT * FROM recordTransTable WHERE `recordTransMode` = 0x2000 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    List<RecordTransTable> getRecordTransList(int page, int size);

}
