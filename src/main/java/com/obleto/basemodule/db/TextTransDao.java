/*
 * Declares the Room access to tb_text_trans for TextTransDbHelper: paged lists by startAt, a LIKE
 * path search, a lookup by identifier, lists filtered by the state column, and varargs insert,
 * update and delete.
 */
package com.obleto.basemodule.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obleto.basemodule.db.table.TextTransTable;

import io.reactivex.Single;

import java.util.List;

@Dao
interface TextTransDao {

    /**
     * The only query here with a tiebreak: rows sharing a startAt come out by _id ascending, which
     * keeps their order stable across pages. It returns a plain List and runs on the calling
     * thread.
     */
    @Query("SELECT * FROM tb_text_trans ORDER BY startAt DESC,_id ASC LIMIT :page, :pageSize")
    List<TextTransTable> getShorthandList(int page, int pageSize);

    @Query("SELECT * FROM tb_text_trans ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TextTransTable>> getShorthandListMode0(int page, int pageSize);

    @Query("SELECT * FROM tb_text_trans ORDER BY startAt DESC LIMIT :page, :pageSize")
    Single<List<TextTransTable>> getShorthandListMode1(int page, int pageSize);

    @Query("SELECT * FROM tb_text_trans WHERE mSavePath LIKE :nikeName")
    List<TextTransTable> getShorthandLikeList(String nikeName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TextTransTable... shorthandTables);

    @Delete
    void delete(TextTransTable... shorthandTables);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(TextTransTable... shorthandTables);

    @Query("SELECT * FROM tb_text_trans WHERE identifier = :identifier")
    Single<TextTransTable> getShorthand(String identifier);

    @Query("SELECT * FROM tb_text_trans WHERE state = 2")
    Single<List<TextTransTable>> getSyncList();

    @Query("SELECT * FROM tb_text_trans WHERE state = 3")
    Single<List<TextTransTable>> getDownloadList();

}
