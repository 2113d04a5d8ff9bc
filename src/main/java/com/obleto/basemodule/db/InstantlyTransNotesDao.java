/*
 * Declares the Room data-access interface for the transTextNote table: varargs insert, delete and
 * update, one-based newest-first pages filtered by clientId 0 or 1, lookup by uuid and a substring
 * search on name.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;

import io.reactivex.Single;

import java.util.List;

/**
 * The page offset is size * (page - 1), so page 2 with size 10 returns rows 11 to 20. getById's
 * Single errors when no uuid matches, and getLikeList only searches rows whose transType is 'S'.
 */
@Dao
interface InstantlyTransNotesDao {
    /**
     * 插入
     */
    @Insert
    void insert(InstantlyTransNotesTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(InstantlyTransNotesTable... tables);

    /**
     * 更新
     */
    @Update
    void update(InstantlyTransNotesTable... tables);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<InstantlyTransNotesTable> 数据
     */
    @Query("SELECT * FROM transTextNote WHERE clientId = 0 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<InstantlyTransNotesTable>> getListMode0(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<InstantlyTransNotesTable> 数据
     */
    @Query("SELECT * FROM transTextNote WHERE clientId = 1 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<InstantlyTransNotesTable>> getListMode1(int page, int size);

    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM transTextNote WHERE uuid = :uuId")
    Single<InstantlyTransNotesTable> getById(String uuId);


    /**
     * 模糊查询
     */
    @Query("SELECT * FROM transTextNote WHERE transType = 'S' AND `name` LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<InstantlyTransNotesTable> getLikeList(String nameKey);
}
