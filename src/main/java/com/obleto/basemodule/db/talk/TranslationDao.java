/*
 * Room access to the translated sentences of conversations: insert, delete and update by entity,
 * plus two paged reads of the rows not marked deleted, filtered by identifier and ordered by time.
 * In both queries, page 3 with pageSize 20 skips 40 rows and returns up to 20.
 */
package com.obleto.basemodule.db.talk;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

/**
 * 对话翻译句子表。page 从 1 开始，(page - 1) * pageSize 为偏移量
 */
@Dao
public interface TranslationDao {

    @Insert
    void insert(TalkTranslationTable... talkTranslations);

    /**
     * Room matches the rows to delete by primary key, here id.
     */
    @Delete
    void delete(TalkTranslationTable... talkTranslations);

    /**
     * Rows are matched by id, and every column is rewritten from the given objects.
     */
    @Update
    void update(TalkTranslationTable... talkTranslations);

    /**
     * Newest first.
     */
    @Query("SELECT * FROM talktranslationtable  where isDelete = '0' and identifier=:identifier ORDER BY time desc   limit (:page -1) * :pageSize,:pageSize ")
    Single<List<TalkTranslationTable>> getListMode0(String identifier, int page, int pageSize);

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM talktranslationtable  where isDelete = '0' and identifier=:identifier ORDER BY time asc   limit (:page -1) * :pageSize,:pageSize ")
    Single<List<TalkTranslationTable>> getListMode1(String identifier, int page, int pageSize);
}
