/*
 * Declares the Room queries and writes on tb_talk_trans_notes used by TalkTransNotesDbHelper:
 * pages sorted newest-first by startAt, a LIKE search on mSavePath, a lookup by identifier, and
 * varargs insert, update and delete.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.TalkTransNotesTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface TalkTransNotesDao {

    @Query("SELECT * FROM tb_talk_trans_notes ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TalkTransNotesTable>> getShorthandListMode0(int page, int pageSize);

    @Query("SELECT * FROM tb_talk_trans_notes ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TalkTransNotesTable>> getShorthandListMode1(int page, int pageSize);

    /**
     * The argument is used as the whole LIKE pattern, so callers add any % wildcards; ASCII
     * letters match without regard to case.
     */
    @Query("SELECT * FROM tb_talk_trans_notes WHERE mSavePath LIKE :nikeName")
    List<TalkTransNotesTable> getShorthandLikeList(String nikeName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TalkTransNotesTable... shorthandTables);

    @Delete
    void delete(TalkTransNotesTable... shorthandTables);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TalkTransNotesTable... shorthandTables);

    @Query("SELECT * FROM tb_talk_trans_notes WHERE identifier = :identifier")
    Single<TalkTransNotesTable> getShorthand(String identifier);
}
