/*
 * Room DAO for eyou_shorthand_notes rows, shaped like ShorthandDao: keyed insert, update and
 * delete, a lookup by identifier, two paged lists and a nickname search. The paged lists take a
 * 1-based page number and return the newest rows first.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface ShorthandNotesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ShorthandNotesTable... shorthandNotesTables);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(ShorthandNotesTable... shorthandNotesTables);

    @Delete
    void delete(ShorthandNotesTable... shorthandNotesTables);

    /**
     * Errors rather than emitting null when no row carries the identifier.
     */
    @Query("SELECT * FROM eyou_shorthand_notes WHERE identifier = :identifier")
    Single<ShorthandNotesTable> getShorthand(String identifier);


    /**
     * Keeps notes whose goods are not deleted, not off shelf and inside their shelf window at the
     * current local time, and which themselves have isDeleted=0, analysisFlag=1, goodsOnDestroy=0
     * and shelfFlag=0. Page 2 of size 10 starts at offset (2-1)*10 = 10.
     */
    @Query("SELECT * FROM eyou_shorthand_notes where goodsId IN("
            + " SELECT id FROM eyou_goods where isDeleted=0 AND offShelf=0 AND shelfStartTime <=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') AND shelfEndTime >=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') "
            + ") AND isDeleted=0 AND analysisFlag=1 AND goodsOnDestroy=0 AND shelfFlag=0 AND createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandNotesTable>> getShorthandListMode0(int pageNum, int pageSize);

    /**
     * Identical filter, but with shelfFlag=1.
     */
    @Query("SELECT * FROM eyou_shorthand_notes where goodsId IN("
            + " SELECT id FROM eyou_goods where isDeleted=0 AND offShelf=0 AND shelfStartTime <=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') AND shelfEndTime >=strftime('%Y-%m-%d %H:%M:%S','now', 'localtime') "
            + ") AND isDeleted=0 AND analysisFlag=1 AND goodsOnDestroy=0 AND shelfFlag=1 AND createTime>=2019-10-01 ORDER BY CREATE_TIME DESC LIMIT (:pageNum-1)*:pageSize, :pageSize ")
    Single<List<ShorthandNotesTable>> getShorthandListMode1(int pageNum, int pageSize);

    /**
     * Substring nickname match; % and _ in the input act as wildcards.
     */
    @Query("SELECT * FROM eyou_shorthand_notes WHERE NICKNAME LIKE '%' || :nikeName || '%' ORDER BY CREATE_TIME DESC")
    List<ShorthandNotesTable> getShorthandLikeList(String nikeName);

}
