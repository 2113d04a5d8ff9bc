package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.PhotoTransTable;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for photoText. getList and getListMode0 run the same query; getList is synchronous and
 * getListMode0 is wrapped in a Single. Paging is 1-based: page 1 gives the newest size rows.
 */
@Dao
interface PhotoTransDao {
    /**
     * 插入
     */
    @Insert
    void insert(PhotoTransTable... tables);

    /**
     * 删除
     */
    @Delete
    void delete(PhotoTransTable... tables);

    /**
     * 更新
     */
    @Update
    void update(PhotoTransTable... tables);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<PhotoTransTable> 数据
     */
    @Query("SELECT * FROM photoText WHERE clientId = 0 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    List<PhotoTransTable> getList(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<PhotoTransTable> 数据
     */
    @Query("SELECT * FROM photoText WHERE clientId = 0 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<PhotoTransTable>> getListMode0(int page, int size);

    /**
     * 分页查询
     * @param page 页码
     * @param size 数据个数
     * @return List<PhotoTransTable> 数据
     */
    @Query("SELECT * FROM photoText WHERE clientId = 1 ORDER BY createTime DESC LIMIT :size OFFSET :size * (:page - 1)")
    Single<List<PhotoTransTable>> getListMode1(int page, int size);

    /**
     * 根据表id查询
     */
    @Query("SELECT * FROM photoText WHERE uuid = :uuId")
    Single<PhotoTransTable> get(String uuId);

    /**
     * 根据昵称查询
     */
    @Query("SELECT * FROM photoText WHERE name LIKE '%' || :nickName || '%'")
    Single<PhotoTransTable> on(String nickName);

    /**
     * 模糊查询
     */
    @Query("SELECT * FROM photoText WHERE `name` LIKE '%' || :nameKey || '%' ORDER BY createTime DESC")
    List<PhotoTransTable> getLikeList(String nameKey);
}
