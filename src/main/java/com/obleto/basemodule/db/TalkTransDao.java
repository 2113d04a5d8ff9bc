/*
 * Declares the Room queries on tb_talk_trans that TalkTransDbHelper forwards to: paged lists
 * newest-first by startAt, path searches with LIKE, lookups by identifier and by state, plus
 * varargs insert, update and delete. Room generates the implementation and YmDatabase hands it
 * out.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.TalkTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
interface TalkTransDao {

    /**
     * In SQLite, LIMIT a, b means offset a and count b, so page is a row offset: page=20,
     * pageSize=10 yields rows 21 to 30. As a Flowable it emits again each time the table changes.
     */
    @Query("SELECT * FROM tb_talk_trans ORDER BY startAt DESC LIMIT :page, :pageSize")
    Flowable<List<TalkTransTable>> getList(int page, int pageSize);

    @Query("SELECT * FROM tb_talk_trans ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TalkTransTable>> getListMode0(int page, int pageSize);

    @Query("SELECT * FROM tb_talk_trans ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TalkTransTable>> getListMode1(int page, int pageSize);

    @Query("SELECT * FROM tb_talk_trans WHERE mSavePath LIKE :nikeName")
    List<TalkTransTable> getLikeList(String nikeName);

    /**
     * REPLACE deletes a row that clashes on a key and writes the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TalkTransTable... shorthandTables);

    @Delete
    void delete(TalkTransTable... shorthandTables);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TalkTransTable... shorthandTables);

    @Query("SELECT * FROM tb_talk_trans WHERE identifier = :identifier")
    Single<TalkTransTable> get(String identifier);

    @Query("SELECT * FROM tb_talk_trans WHERE mSavePath LIKE :nikeName")
    Single<TalkTransTable> on(String nikeName);

    @Query("SELECT * FROM tb_talk_trans WHERE state = 2")
    Single<List<TalkTransTable>> getSyncList();

    @Query("SELECT * FROM tb_talk_trans WHERE state = 3")
    Single<List<TalkTransTable>> getDownloadList();

}
