/*
 * Room DAO for eyou_shorthand rows. Besides keyed insert, update and delete, it offers paged lists
 * in four filter modes, which ShorthandDbHelper.get chooses between, plus a nickname search and
 * two unpaged lists split by analysis_flag. Paged queries take a 1-based page number and return
 * the newest rows first.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.ShorthandTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface ShorthandDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ShorthandTable... records);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ShorthandTable... records);

    @Delete
    void delete(ShorthandTable... records);

    /**
     * Room's Single errors rather than emitting null when no row has this identifier;
     * ShorthandDbHelper.get catches that error.
     */
    @Query("SELECT * FROM eyou_shorthand WHERE eyou_shorthand.identifier = :identifier")
    Single<ShorthandTable> getShorthand(String identifier);

    @Query("SELECT * FROM eyou_shorthand WHERE eyou_shorthand.analysis_flag != '5' and eyou_shorthand.createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize")
    List<ShorthandTable> getShorthandList(int pageNum, int pageSize);


    /**
     * The subquery keeps goods that are not deleted, not off shelf, and whose shelf window
     * contains the current local time. strftime renders that time as 'YYYY-MM-DD HH:MM:SS' text,
     * so the comparison is textual. Mode 0 also requires isDeleted=0, analysisFlag=1,
     * goodsOnDestroy=0 and shelfFlag=0.
     */
    @Query("SELECT * FROM eyou_shorthand where goodsId IN("
            + " SELECT id FROM eyou_goods where isDeleted=0 AND offShelf=0 AND shelfStartTime <=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') AND shelfEndTime >=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') "
            + ") AND isDeleted=0 AND analysisFlag=1 AND goodsOnDestroy=0 AND shelfFlag=0 AND createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandTable>> getShorthandListMode0(int pageNum, int pageSize);

    /**
     * Same as mode 0 except shelfFlag=1.
     */
    @Query("SELECT * FROM eyou_shorthand where goodsId IN("
            + " SELECT id FROM eyou_goods where isDeleted=0 AND offShelf=0 AND shelfStartTime <=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') AND shelfEndTime >=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') "
            + ") AND isDeleted=0 AND analysisFlag=1 AND goodsOnDestroy=0 AND shelfFlag=1 AND createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandTable>> getShorthandListMode1(int pageNum, int pageSize);

    /**
     * Mode 2 drops the isDeleted and analysisFlag checks, so rows with any analysisFlag value are
     * included.
     */
    @Query("SELECT * FROM eyou_shorthand where goodsId in("
            + " SELECT id FROM eyou_goods where isDeleted=0 AND offShelf=0 AND shelfStartTime <=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') AND shelfEndTime >=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') "
            + ") AND shelfFlag=0 AND goodsOnDestroy=0 AND createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandTable>> getShorthandListMode2(int pageNum, int pageSize);

    /**
     * No filters: every row, paged.
     */
    @Query("SELECT * FROM eyou_shorthand ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandTable>> getShorthandListMode3(int pageNum, int pageSize);


    /**
     * Substring match: % and _ inside the name act as wildcards, and a null name makes the pattern
     * NULL, so no row matches.
     */
    @Query("SELECT * FROM eyou_shorthand WHERE NICKNAME LIKE '%' || :nikeName || '%' ORDER BY CREATE_TIME DESC")
    List<ShorthandTable> getShorthandLikeList(String nikeName);

    @Query("SELECT * FROM eyou_shorthand WHERE analysis_flag = 4")
    Single<List<ShorthandTable>> getSyncList();

    @Query("SELECT * FROM eyou_shorthand WHERE analysis_flag != 5")
    Single<List<ShorthandTable>> getDownloadList();
}
