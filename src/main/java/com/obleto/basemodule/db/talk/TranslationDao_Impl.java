/*
 * Stores and reads TalkTranslationTable rows in a Room database. The constructor builds three
 * statement adapters over the shared __db: insert, delete by id and full-row update by id, each
 * mapping entity fields to numbered SQL parameters in one fixed column order. insert, delete and
 * update each run their whole varargs batch in one transaction, so an exception on any row rolls
 * back the entire batch. The two list methods bind their arguments at once and return a Single
 * that, on each subscription, runs a paged SELECT and copies every cursor row into a new entity;
 * they differ only in sort direction by time.
 */
package com.obleto.basemodule.db.talk;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TranslationDao over one RoomDatabase passed in by the caller; it keeps no state
 * beyond that database and the three adapters built from it.
 */
public final class TranslationDao_Impl implements TranslationDao {
  /**
   * Shared by the three adapters and both queries; every write opens and closes its transaction on
   * this database.
   */
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT that the adapter reuses for each entity in a batch instead of
   * preparing it per row.
   */
  private final EntityInsertionAdapter<TalkTranslationTable> __insertionAdapterOfTalkTranslationTable;

  /**
   * Deletes match on the primary key only, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTranslationTable> __deletionAdapterOfTalkTranslationTable;

  /**
   * Rewrites all eighteen columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTranslationTable> __updateAdapterOfTalkTranslationTable;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalkTranslationTable = new EntityInsertionAdapter<TalkTranslationTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id was never set asks SQLite
        // to choose the key, which it does when id is an INTEGER PRIMARY KEY; any nonzero id is
        // stored as given. OR ABORT makes a constraint conflict throw instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `TalkTranslationTable` (`id`,`identifier`,`nikeName`,`fromId`,`fromText`,`isChecked`,`isDelete`,`isLeft`,`languageFromId`,`languageToId`,`recordState`,`state`,`talkTransId`,`time`,`toId`,`toText`,`version`,`xmlSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTranslationTable value) {
        // Parameter numbers must follow the column list in createQuery exactly: 1 is id, 18 is
        // xmlSize. Reordering either side silently writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        // Only the four String fields can be null and are bound as SQL NULL; every numeric field
        // is a primitive and is bound directly.
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.nikeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nikeName);
        }
        stmt.bindLong(4, value.fromId);
        if (value.fromText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fromText);
        }
        stmt.bindLong(6, value.isChecked);
        stmt.bindLong(7, value.isDelete);
        stmt.bindLong(8, value.isLeft);
        stmt.bindLong(9, value.languageFromId);
        stmt.bindLong(10, value.languageToId);
        stmt.bindLong(11, value.recordState);
        stmt.bindLong(12, value.state);
        stmt.bindLong(13, value.talkTransId);
        stmt.bindLong(14, value.time);
        stmt.bindLong(15, value.toId);
        if (value.toText == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toText);
        }
        stmt.bindLong(17, value.version);
        stmt.bindLong(18, value.xmlSize);
      }
    };
    this.__deletionAdapterOfTalkTranslationTable = new EntityDeletionOrUpdateAdapter<TalkTranslationTable>(__db) {
      @Override
      public String createQuery() {
        // A row whose id is absent is simply not deleted and raises no error.
        return "DELETE FROM `TalkTranslationTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTranslationTable value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTalkTranslationTable = new EntityDeletionOrUpdateAdapter<TalkTranslationTable>(__db) {
      @Override
      public String createQuery() {
        // The first eighteen parameters repeat the insert order; parameter 19 feeds the WHERE
        // clause. Since the entity's id fills both SET id and WHERE id, the key itself never
        // changes, and an entity with no matching row updates nothing.
        return "UPDATE OR ABORT `TalkTranslationTable` SET `id` = ?,`identifier` = ?,`nikeName` = ?,`fromId` = ?,`fromText` = ?,`isChecked` = ?,`isDelete` = ?,`isLeft` = ?,`languageFromId` = ?,`languageToId` = ?,`recordState` = ?,`state` = ?,`talkTransId` = ?,`time` = ?,`toId` = ?,`toText` = ?,`version` = ?,`xmlSize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTranslationTable value) {
        stmt.bindLong(1, value.id);
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.nikeName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nikeName);
        }
        stmt.bindLong(4, value.fromId);
        if (value.fromText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fromText);
        }
        stmt.bindLong(6, value.isChecked);
        stmt.bindLong(7, value.isDelete);
        stmt.bindLong(8, value.isLeft);
        stmt.bindLong(9, value.languageFromId);
        stmt.bindLong(10, value.languageToId);
        stmt.bindLong(11, value.recordState);
        stmt.bindLong(12, value.state);
        stmt.bindLong(13, value.talkTransId);
        stmt.bindLong(14, value.time);
        stmt.bindLong(15, value.toId);
        if (value.toText == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toText);
        }
        stmt.bindLong(17, value.version);
        stmt.bindLong(18, value.xmlSize);
        // Same id as parameter 1, this time selecting which row to rewrite.
        stmt.bindLong(19, value.id);
      }
    };
  }

  @Override
  public void insert(final TalkTranslationTable... talkTranslations) {
    // Fails fast when called while a suspending transaction is open on this database, since a
    // blocking transaction here could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls back rows already inserted in this call.
      __insertionAdapterOfTalkTranslationTable.insert(talkTranslations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TalkTranslationTable... talkTranslations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by handleMultiple but dropped here, so callers
      // cannot tell whether any entity matched.
      __deletionAdapterOfTalkTranslationTable.handleMultiple(talkTranslations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TalkTranslationTable... talkTranslations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of changed rows is discarded; a batch is kept only if no row
      // throws.
      __updateAdapterOfTalkTranslationTable.handleMultiple(talkTranslations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TalkTranslationTable>> getListMode0(final String identifier, final int page,
      final int pageSize) {
    // Returns one page of rows that are not marked deleted, newest first. The offset is (page - 1)
    // * pageSize: page 3 with pageSize 20 skips 40 rows and returns rows 41 to 60, and page 1
    // starts at offset 0. A pageSize of 0 yields an empty list.
    final String _sql = "SELECT * FROM talktranslationtable  where isDelete = '0' and identifier=? ORDER BY time desc   limit (? -1) * ?,? ";
    // Takes a pooled query object sized for the four placeholders; the same object is reused for
    // every subscription until released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes identifier=? never true in SQL, so a null identifier always yields an
    // empty list rather than an error.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    // pageSize is bound twice, once as the offset multiplier and once as the LIMIT count.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // Arguments are bound now, when the method is called, but the query itself runs only when the
    // Single is subscribed; each new subscription reruns it with these same arguments.
    return RxRoom.<List<TalkTranslationTable>>createSingle(new Callable<List<TalkTranslationTable>>() {
      @Override
      public List<TalkTranslationTable> call() throws Exception {
        // Runs the bound query directly on __db; the cursor is closed in the finally block even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once before the loop; a missing column throws, which the
          // Single delivers as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfFromText = CursorUtil.getColumnIndexOrThrow(_cursor, "fromText");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeft");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfToText = CursorUtil.getColumnIndexOrThrow(_cursor, "toText");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          // Presized to the cursor's row count; when nothing matches, the Single still emits an
          // empty list, never null.
          final List<TalkTranslationTable> _result = new ArrayList<TalkTranslationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTranslationTable _item;
            _item = new TalkTranslationTable();
            // id, time and xmlSize are read as long; the other numeric columns are read as int, so
            // a stored value beyond int range would be truncated on read. String columns come back
            // null when the stored value is NULL.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.fromId = _cursor.getInt(_cursorIndexOfFromId);
            _item.fromText = _cursor.getString(_cursorIndexOfFromText);
            _item.isChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.isLeft = _cursor.getInt(_cursorIndexOfIsLeft);
            _item.languageFromId = _cursor.getInt(_cursorIndexOfLanguageFromId);
            _item.languageToId = _cursor.getInt(_cursorIndexOfLanguageToId);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.talkTransId = _cursor.getInt(_cursorIndexOfTalkTransId);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _item.toId = _cursor.getInt(_cursorIndexOfToId);
            _item.toText = _cursor.getString(_cursorIndexOfToText);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            // Each row becomes a fresh entity, so the returned list shares no objects with earlier
            // results.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool only when this Callable is garbage-collected,
        // which is why the statement can serve repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TalkTranslationTable>> getListMode1(final String identifier, final int page,
      final int pageSize) {
    // Same filter and paging as getListMode0 but ordered oldest first, so page 1 holds the
    // earliest rows for this identifier.
    final String _sql = "SELECT * FROM talktranslationtable  where isDelete = '0' and identifier=? ORDER BY time asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    _argIndex = 2;
    // page and pageSize fill the offset expression, and pageSize fills the LIMIT again; page 2
    // with pageSize 10 returns rows 11 to 20.
    _statement.bindLong(_argIndex, page);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.<List<TalkTranslationTable>>createSingle(new Callable<List<TalkTranslationTable>>() {
      @Override
      public List<TalkTranslationTable> call() throws Exception {
        // Executes on whatever thread subscribes; the returned Single does not choose a scheduler
        // itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
          final int _cursorIndexOfFromText = CursorUtil.getColumnIndexOrThrow(_cursor, "fromText");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "isChecked");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeft");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
          final int _cursorIndexOfToText = CursorUtil.getColumnIndexOrThrow(_cursor, "toText");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // A schema without xmlSize makes this throw before any row is read.
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final List<TalkTranslationTable> _result = new ArrayList<TalkTranslationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTranslationTable _item;
            _item = new TalkTranslationTable();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.fromId = _cursor.getInt(_cursorIndexOfFromId);
            _item.fromText = _cursor.getString(_cursorIndexOfFromText);
            _item.isChecked = _cursor.getInt(_cursorIndexOfIsChecked);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.isLeft = _cursor.getInt(_cursorIndexOfIsLeft);
            _item.languageFromId = _cursor.getInt(_cursorIndexOfLanguageFromId);
            _item.languageToId = _cursor.getInt(_cursorIndexOfLanguageToId);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.talkTransId = _cursor.getInt(_cursorIndexOfTalkTransId);
            _item.time = _cursor.getLong(_cursorIndexOfTime);
            _item.toId = _cursor.getInt(_cursorIndexOfToId);
            _item.toText = _cursor.getString(_cursorIndexOfToText);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _result.add(_item);
          }
          // An empty result still completes the Single with an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after call lets a resubscribed Single reuse the bound
        // statement.
        _statement.release();
      }
    });
  }
}
