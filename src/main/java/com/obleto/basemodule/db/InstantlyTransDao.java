/*
 * Declares the Room data-access interface for the transText table: varargs insert, delete and
 * update by entity, newest-first paged lists, lists flagged for sync or download, lookup by uuid
 * and substring searches on name. The reactive methods return RxJava types that run the query on
 * subscription. The void writes and getLikeList run synchronously on the calling thread. Paging is
 * one-based: OFFSET is size * (page - 1), so page 3 with size 20 skips 40 rows and returns rows 41
 * to 60 by createTime descending.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.InstantlyTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The Flowable from getList emits again whenever transText changes, while each Single emits once.
 * A single-entity Single signals an error when no row matches, and because on has no ORDER BY, it
 * yields whichever matching row the query returns first. Name searches wrap the key in %, so it
 * matches anywhere in name, case-insensitively for ASCII under SQLite's LIKE; % or _ inside the
 * key act as wildcards.
 */
@Dao
interface InstantlyTransDao {
    /**
     * 插入
     */
    @Insert
    void insert(InstantlyTransTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(InstantlyTransTable... tables);

    /**
     * 更新
     */
    @Update
    void update(InstantlyTransTable... tables);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<InstantlyTransTable> 数据
     */
    @Query("SELECT * FROM transText ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Flowable<List<InstantlyTransTable>> getList(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<InstantlyTransTable> 数据
     */
    @Query("SELECT * FROM transText WHERE clientId = 0 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<InstantlyTransTable>> getListMode0(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<InstantlyTransTable> 数据
     */
    @Query("SELECT * FROM transText WHERE clientId = 1 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<InstantlyTransTable>> getListMode1(int page, int size);

    /**
     * 查询待同步数据
     * @return List<InstantlyTransTable> 数据
     */
    @Query("SELECT * FROM transText WHERE syncNetStatus = 1 ORDER BY createTime DESC ")
    Single<List<InstantlyTransTable>> getSyncList();

    /**
     * 查询待下载数据
     * @return List<InstantlyTransTable> 数据
     */
    @Query("SELECT * FROM transText WHERE downloadStatus = 1 ORDER BY createTime DESC ")
    Single<List<InstantlyTransTable>> getDownloadList();

    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM transText WHERE uuid = :uuId")
    Single<InstantlyTransTable> get(String uuId);

    /**
     * 根据昵称查询
     */
    @Query("SELECT * FROM transText WHERE name LIKE '%' || :nickName || '%'")
    Single<InstantlyTransTable> on(String nickName);

    /**
     * 模糊查询
     */
    @Query("SELECT * FROM transText WHERE `name` LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<InstantlyTransTable> getLikeList(String nameKey);
}
