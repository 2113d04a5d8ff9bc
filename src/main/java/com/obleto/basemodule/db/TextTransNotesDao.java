/*
 * Declares the Room access to tb_text_trans_notes used by TextTransNotesDbHelper: newest-first
 * pages by startAt, a LIKE search on mSavePath, a lookup by identifier, and varargs insert, update
 * and delete.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.TextTransNotesTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface TextTransNotesDao {

    @Query("SELECT * FROM tb_text_trans_notes ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TextTransNotesTable>> getShorthandListMode0(int page, int pageSize);

    @Query("SELECT * FROM tb_text_trans_notes ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TextTransNotesTable>> getShorthandListMode1(int page, int pageSize);

    @Query("SELECT * FROM tb_text_trans_notes WHERE mSavePath LIKE :nikeName")
    List<TextTransNotesTable> getShorthandLikeList(String nikeName);

    /**
     * With REPLACE, a row whose primary key already exists is deleted and the new one written, so
     * inserting the same key twice keeps the latest copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TextTransNotesTable... shorthandTables);

    @Delete
    void delete(TextTransNotesTable... shorthandTables);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TextTransNotesTable... shorthandTables);

    @Query("SELECT * FROM tb_text_trans_notes WHERE identifier = :identifier")
    Single<TextTransNotesTable> getShorthand(String identifier);
}
