/*
 * Maps rows of the TalkTransNotesTable SQLite table to TalkTransNotesTable objects and back
 * through Room. Writes go through three statement adapters built once in the constructor, and each
 * call runs in its own transaction so a batch is stored all or nothing. Reads build a
 * RoomSQLiteQuery, bind its arguments, then copy every one of the twenty columns of each cursor
 * row into a new TalkTransNotesTable. Three reads are deferred inside an RxJava Single and run
 * when it is subscribed; getShorthandLikeList runs right away on the calling thread.
 */
package com.obleto.basemodule.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obleto.basemodule.db.table.TalkTransNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TalkTransNotesDao over one RoomDatabase; all state is final and set in the
 * constructor, so one instance can serve every call.
 */
@SuppressWarnings("unchecked")
public final class TalkTransNotesDao_Impl implements TalkTransNotesDao {
  /**
   * Database every statement and transaction goes through; the adapters below are bound to it as
   * well.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT shared by all insert calls; it binds all twenty columns of a row.
   */
  private final EntityInsertionAdapter<TalkTransNotesTable> __insertionAdapterOfTalkTransNotesTable;

  /**
   * Prepared DELETE that matches rows by notesId alone.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTransNotesTable> __deletionAdapterOfTalkTransNotesTable;

  /**
   * Prepared UPDATE that rewrites all twenty columns of the row whose notesId matches.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTransNotesTable> __updateAdapterOfTalkTransNotesTable;

  /**
   * Only builds the adapters; no SQL runs until one of the DAO methods is called.
   */
  public TalkTransNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalkTransNotesTable = new EntityInsertionAdapter<TalkTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a notesId of 0 into NULL, so the database picks the key for a new
        // row; any other notesId is stored as given. OR ABORT means a key or constraint clash
        // throws from this statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `TalkTransNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`contentType`,`fileType`,`fileName`,`fileSize`,`path`,`folder`,`updateTime`,`isDelete`,`describe`,`fileUrl`,`state`,`recordState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransNotesTable value) {
        // Placeholder indexes are 1-based and must follow the column order in the INSERT text
        // above; moving a column in one place and not the other binds values to the wrong column.
        stmt.bindLong(1, value.notesId);
        // Each String field is bound as SQL NULL when it is null, because bindString will not take
        // a null value; the same pattern repeats for every text column.
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        if (value.createTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createTime);
        }
        // Numeric fields are primitives, so they are bound directly with no null check.
        stmt.bindLong(5, value.languageFromId);
        if (value.languageFrom == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.languageFrom);
        }
        stmt.bindLong(7, value.languageToId);
        if (value.languageTo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.languageTo);
        }
        stmt.bindLong(9, value.contentType);
        if (value.fileType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fileType);
        }
        if (value.fileName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fileName);
        }
        stmt.bindLong(12, value.fileSize);
        if (value.path == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.folder);
        }
        if (value.updateTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updateTime);
        }
        stmt.bindLong(16, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.describe);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fileUrl);
        }
        stmt.bindLong(19, value.state);
        stmt.bindLong(20, value.recordState);
      }
    };
    this.__deletionAdapterOfTalkTransNotesTable = new EntityDeletionOrUpdateAdapter<TalkTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so a TalkTransNotesTable holding just the right notesId is enough
        // to delete its row; a notesId that matches nothing deletes nothing and raises no error.
        return "DELETE FROM `TalkTransNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransNotesTable value) {
        stmt.bindLong(1, value.notesId);
      }
    };
    this.__updateAdapterOfTalkTransNotesTable = new EntityDeletionOrUpdateAdapter<TalkTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // The WHERE key is bound as a separate, 21st argument. Because the same notesId is also
        // written in SET, the key of the row never changes; an object whose notesId matches no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `TalkTransNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`contentType` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`folder` = ?,`updateTime` = ?,`isDelete` = ?,`describe` = ?,`fileUrl` = ?,`state` = ?,`recordState` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransNotesTable value) {
        // Arguments 1 to 20 follow the SET order in the UPDATE text and mirror the insert binding
        // exactly.
        stmt.bindLong(1, value.notesId);
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.deviceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.deviceId);
        }
        if (value.createTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.createTime);
        }
        stmt.bindLong(5, value.languageFromId);
        if (value.languageFrom == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.languageFrom);
        }
        stmt.bindLong(7, value.languageToId);
        if (value.languageTo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.languageTo);
        }
        stmt.bindLong(9, value.contentType);
        if (value.fileType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.fileType);
        }
        if (value.fileName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fileName);
        }
        stmt.bindLong(12, value.fileSize);
        if (value.path == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.folder);
        }
        if (value.updateTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.updateTime);
        }
        stmt.bindLong(16, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.describe);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fileUrl);
        }
        stmt.bindLong(19, value.state);
        stmt.bindLong(20, value.recordState);
        // Argument 21 fills the WHERE clause; without it the statement would have an unbound
        // placeholder.
        stmt.bindLong(21, value.notesId);
      }
    };
  }

  /**
   * Inserts every given row in one transaction; passing no rows commits an empty transaction.
   */
  @Override
  public void insert(final TalkTransNotesTable... notes) {
    // Room check that fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails (for example an OR ABORT clash on notesId), the exception skips
      // setTransactionSuccessful, so the rows already inserted in this call are rolled back too.
      __insertionAdapterOfTalkTransNotesTable.insert(notes);
      // Marks the work to be committed; endTransaction commits only if this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed and either committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the given rows by notesId in one transaction; the number of deleted rows returned by
   * handleMultiple is dropped.
   */
  @Override
  public void delete(final TalkTransNotesTable... notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTalkTransNotesTable.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every given row back by notesId in one transaction, with the same all-or-nothing rule
   * as insert.
   */
  @Override
  public void update(final TalkTransNotesTable... notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTalkTransNotesTable.handleMultiple(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows with isDelete equal to 0, newest createTime first, as a Single that
   * queries when it is subscribed.
   */
  @Override
  public Single<List<TalkTransNotesTable>> getShorthandListMode0(final int page,
      final int pageSize) {
    // LIMIT offset,count with offset (page - 1) * pageSize, so pages count from 1: page 3 with
    // pageSize 20 gives offset 40 and returns rows 41 to 60 of the sorted set. createTime is
    // stored as text, so the order follows the text value.
    final String _sql = "SELECT * FROM talktransnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Three placeholders: page, pageSize for the offset product, and pageSize again for the row
    // count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, page);
    int _argIndex = 2;
    // pageSize is bound twice because the SQL text uses it in two places; both bindings must stay
    // in step.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // The arguments are bound now, but the query runs only inside call(), on whatever scheduler
    // the caller subscribes on.
    return RxRoom.createSingle(new Callable<List<TalkTransNotesTable>>() {
      @Override
      public List<TalkTransNotesTable> call() throws Exception {
        // Runs the query against the bound statement; each new subscription to the Single runs
        // call() again with the same arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // here rather than mapping wrong data.
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          // Sized from the row count so the list does not grow while it is filled; an empty page
          // gives an empty list, not an error.
          final List<TalkTransNotesTable> _result = new ArrayList<TalkTransNotesTable>(_cursor.getCount());
          // Each row becomes a new TalkTransNotesTable, and a text column holding NULL gives a
          // null field.
          while(_cursor.moveToNext()) {
            final TalkTransNotesTable _item;
            _item = new TalkTransNotesTable();
            _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement stays open so the
          // Single can be run again.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage collected, because every
      // subscription reuses it and releasing after one run would break the next.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same paging and filter as getShorthandListMode0, with only the sort direction changed to
   * oldest createTime first.
   */
  @Override
  public Single<List<TalkTransNotesTable>> getShorthandListMode1(final int page,
      final int pageSize) {
    // Only asc differs from the Mode0 SQL; page 1 with pageSize 10 returns the ten earliest rows
    // that are not deleted.
    final String _sql = "SELECT * FROM talktransnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, page);
    int _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Deferred like Mode0: nothing runs until the Single is subscribed.
    return RxRoom.createSingle(new Callable<List<TalkTransNotesTable>>() {
      @Override
      public List<TalkTransNotesTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final List<TalkTransNotesTable> _result = new ArrayList<TalkTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTransNotesTable _item;
            _item = new TalkTransNotesTable();
            _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Searches rows with isDelete equal to 0 whose fileName contains the given text, newest
   * createTime first, and returns the list at once rather than through a Single.
   */
  @Override
  public List<TalkTransNotesTable> getShorthandLikeList(final String strNikeName) {
    // The argument is wrapped as '%' || ? || '%', so "abc" matches a fileName such as
    // "note_abc_1". Any % or _ inside the argument still act as LIKE wildcards, and an empty
    // argument matches every non-null fileName.
    final String _sql = "select * from talktransnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenation NULL, and LIKE NULL matches no row, so the result is
    // an empty list.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // This query blocks the calling thread, and Room checks that the call is not made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
      final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      // Presized from the cursor count; no matches give an empty list.
      final List<TalkTransNotesTable> _result = new ArrayList<TalkTransNotesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalkTransNotesTable _item;
        _item = new TalkTransNotesTable();
        _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
        _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
        _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.fileType = _cursor.getString(_cursorIndexOfFileType);
        _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.folder = _cursor.getString(_cursorIndexOfFolder);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released straight after mapping, because this statement runs only once, unlike
      // the Single-based queries.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single row by identifier and emits it from a Single, or fails the Single with
   * EmptyResultSetException when no row matches.
   */
  @Override
  public Single<TalkTransNotesTable> getShorthand(final String identifier) {
    // Unlike the list queries, this has no isDelete filter, so a row marked as deleted is still
    // returned.
    final String _sql = "select * from talktransnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and identifier = NULL is never true, so the Single always
    // fails with EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Deferred like the paged queries; each subscription runs the lookup again with the identifier
    // bound here.
    return RxRoom.createSingle(new Callable<TalkTransNotesTable>() {
      @Override
      public TalkTransNotesTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final TalkTransNotesTable _result;
          // Only the first row is read; with several matching rows, which one comes first is not
          // fixed because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new TalkTransNotesTable();
            _result.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _result.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _result.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _result.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _result.contentType = _cursor.getInt(_cursorIndexOfContentType);
            _result.fileType = _cursor.getString(_cursorIndexOfFileType);
            _result.fileName = _cursor.getString(_cursorIndexOfFileName);
            _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.path = _cursor.getString(_cursorIndexOfPath);
            _result.folder = _cursor.getString(_cursorIndexOfFolder);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
          } else {
            _result = null;
          }
          // An empty result is turned into EmptyResultSetException, which reaches subscribers as
          // onError, since a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is collected, so later subscriptions can
      // still run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
