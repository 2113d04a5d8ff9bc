/*
 * Declares the Room data-access interface for the photoTextNote table: varargs insert, delete and
 * update, one-based newest-first pages split by recordTransId 0 or 1, lookup by uuid, lists of
 * rows flagged for sync or download, and a name search.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.PhotoTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**
 * The sync and download lists select rows whose syncNetStatus or downloadStatus equals exactly 1,
 * and they are not paged. The page offset is size * (page - 1), so page 4 with size 5 skips 15
 * rows. getLikeList only considers transType 'S' rows and matches the key anywhere in name.
 */
@Dao
interface PhotoTransNotesDao {
    /**
     * 插入
     */
    @Insert
    void insert(PhotoTransNotesTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(PhotoTransNotesTable... tables);

    /**
     * 更新
     */
    @Update
    void update(PhotoTransNotesTable... tables);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<PhotoTransNotesTable> 数据
     */
    @Query("SELECT * FROM photoTextNote WHERE recordTransId = 0 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<PhotoTransNotesTable>> getListMode0(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<PhotoTransNotesTable> 数据
     */
    @Query("SELECT * FROM photoTextNote WHERE recordTransId = 1 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<PhotoTransNotesTable>> getListMode1(int page, int size);

    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM photoTextNote WHERE uuid = :uuId")
    Single<PhotoTransNotesTable> get(String uuId);
    /**
     * 查询待同步数据
     * @return List<PhotoTransNotesTable> 数据
     */
    @Query("SELECT * FROM photoTextNote WHERE syncNetStatus = 1 ORDER BY createTime DESC ")
    Single<List<PhotoTransNotesTable>> getSyncList();

    /**
     * 查询待下载数据
     * @return List<PhotoTransNotesTable> 数据
     */
    @Query("SELECT * FROM photoTextNote WHERE downloadStatus = 1 ORDER BY createTime DESC ")
    Single<List<PhotoTransNotesTable>> getDownloadList();
    /**
     * 模糊查询
     */
    @Query("SELECT * FROM photoTextNote WHERE `transType` = 'S' AND `name` LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<PhotoTransNotesTable> getLikeList(String nameKey);
}
