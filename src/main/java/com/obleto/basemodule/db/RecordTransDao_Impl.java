/*
 * Maps rows of the RecordTransTable SQLite table to RecordTransTable objects and back through
 * Room, so callers can save, change, remove and look up records. Writes go through three statement
 * adapters built once in the constructor, and each write method wraps its whole batch in one
 * transaction so the batch is kept or rolled back as a unit. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, resolve the 29 column indexes by name, then copy every column of each
 * cursor row into a new RecordTransTable. The two list methods that return a plain List run the
 * query on the calling thread and return the statement to the pool in a finally block. The methods
 * that return a Single only prepare the statement, run the query on each subscription, and release
 * the statement when the callable is finalized. Paged reads turn page and pageSize into an SQL
 * offset of (page - 1) * pageSize.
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

import com.obleto.basemodule.db.table.RecordTransTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecordTransDao against one RoomDatabase; every statement in the class reads or writes
 * the single RecordTransTable table, and the column order used when binding and reading must stay
 * the same in every method.
 */
@SuppressWarnings("unchecked")
public final class RecordTransDao_Impl implements RecordTransDao {
  /**
   * The database that every transaction and query here goes through; the adapters below are built
   * on the same instance, so their statements and the hand-built queries share its connection and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT statement for insert(); the adapter compiles its SQL once and reuses that
   * statement across calls instead of preparing it per entity.
   */
  private final EntityInsertionAdapter<RecordTransTable> __insertionAdapterOfRecordTransTable;

  /**
   * Runs the keyed DELETE for delete(); only the recordTransId of each passed object matters, so
   * every other field may hold any value.
   */
  private final EntityDeletionOrUpdateAdapter<RecordTransTable> __deletionAdapterOfRecordTransTable;

  /**
   * Runs the keyed UPDATE for update(); it shares its base type with the deletion adapter because
   * both run one statement per entity, keyed by recordTransId, and add up the rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<RecordTransTable> __updateAdapterOfRecordTransTable;

  /**
   * Only builds the three adapters; no SQL runs here, and each adapter compiles its statement when
   * a write method first uses it.
   */
  public RecordTransDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a RecordTransTable into the 29 placeholders of the INSERT; the binder and the column
    // list in createQuery must stay in the same order.
    this.__insertionAdapterOfRecordTransTable = new EntityInsertionAdapter<RecordTransTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as an existing recordTransId, throw and undo the
        // current statement; nullif(?, 0) turns a bound id of 0 into NULL, so a new object with id
        // 0 gets its key from the database when the key column is an integer primary key.
        return "INSERT OR ABORT INTO `RecordTransTable` (`recordTransId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageId`,`language`,`xmlPath`,`xmlUrl`,`xmlSize`,`voicePath`,`voicePathZip`,`voiceUrl`,`voiceOriginUrl`,`voiceSize`,`docPath`,`voiceTotal`,`createTime`,`taskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`taskState`,`exportStateDoc`,`exportStateVoice`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransTable value) {
        // Bound unchanged: with recordTransId 57 the row is stored under 57, and with 0 the nullif
        // in the SQL turns it into NULL first.
        stmt.bindLong(1, value.recordTransId);
        // String fields get a null check because Android's bindString rejects null; a null field
        // is stored as SQL NULL and reads back as null from getString.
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
        if (value.describe == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.describe);
        }
        if (value.deviceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceId);
        }
        // The numeric fields are bound directly with bindLong and have no null branch; isDelete is
        // what every list query filters on.
        stmt.bindLong(6, value.isDelete);
        stmt.bindLong(7, value.languageId);
        if (value.language == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.language);
        }
        if (value.xmlPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.xmlPath);
        }
        if (value.xmlUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.xmlUrl);
        }
        // Sizes and counts are bound as 64-bit values, matching the getLong reads that fill them
        // back in.
        stmt.bindLong(11, value.xmlSize);
        if (value.voicePath == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.voicePath);
        }
        if (value.voicePathZip == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.voicePathZip);
        }
        if (value.voiceUrl == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.voiceUrl);
        }
        if (value.voiceOriginUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.voiceOriginUrl);
        }
        stmt.bindLong(16, value.voiceSize);
        if (value.docPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.docPath);
        }
        stmt.bindLong(18, value.voiceTotal);
        // createTime is stored as text, so the ORDER BY createTime clauses below compare it as a
        // string rather than as a number.
        if (value.createTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remoteFileType);
        }
        // The five int state fields from position 24 to 28 are written here and read back with
        // getInt; getSyncList filters on state and getDownloadList on recordState.
        stmt.bindLong(24, value.recordState);
        stmt.bindLong(25, value.state);
        stmt.bindLong(26, value.taskState);
        stmt.bindLong(27, value.exportStateDoc);
        stmt.bindLong(28, value.exportStateVoice);
        // version is the last column of the 29; position 29 here must stay the final placeholder
        // in the VALUES list.
        stmt.bindLong(29, value.version);
      }
    };
    // The delete statement needs only the key, so its binder fills just one placeholder.
    this.__deletionAdapterOfRecordTransTable = new EntityDeletionOrUpdateAdapter<RecordTransTable>(__db) {
      @Override
      public String createQuery() {
        // A recordTransId with no matching row deletes nothing and raises no error; the match is
        // on the key only, so a stale copy of an object still removes the current row.
        return "DELETE FROM `RecordTransTable` WHERE `recordTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransTable value) {
        // With recordTransId 12 this removes the row whose key is 12, whatever the object's other
        // fields hold.
        stmt.bindLong(1, value.recordTransId);
      }
    };
    // The update statement rewrites all 29 columns of the row whose key matches the object's
    // recordTransId.
    this.__updateAdapterOfRecordTransTable = new EntityDeletionOrUpdateAdapter<RecordTransTable>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes recordTransId itself, and the WHERE clause adds a 30th
        // placeholder; OR ABORT makes a constraint clash throw and undo the statement.
        return "UPDATE OR ABORT `RecordTransTable` SET `recordTransId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageId` = ?,`language` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`voicePath` = ?,`voicePathZip` = ?,`voiceUrl` = ?,`voiceOriginUrl` = ?,`voiceSize` = ?,`docPath` = ?,`voiceTotal` = ?,`createTime` = ?,`taskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`taskState` = ?,`exportStateDoc` = ?,`exportStateVoice` = ?,`version` = ? WHERE `recordTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransTable value) {
        // Positions 1 to 29 repeat the insert binder's order exactly, so a column change must be
        // made in both binders.
        stmt.bindLong(1, value.recordTransId);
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
        if (value.describe == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.describe);
        }
        if (value.deviceId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.deviceId);
        }
        stmt.bindLong(6, value.isDelete);
        stmt.bindLong(7, value.languageId);
        if (value.language == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.language);
        }
        if (value.xmlPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.xmlPath);
        }
        if (value.xmlUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.xmlUrl);
        }
        stmt.bindLong(11, value.xmlSize);
        if (value.voicePath == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.voicePath);
        }
        if (value.voicePathZip == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.voicePathZip);
        }
        if (value.voiceUrl == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.voiceUrl);
        }
        if (value.voiceOriginUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.voiceOriginUrl);
        }
        stmt.bindLong(16, value.voiceSize);
        if (value.docPath == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.docPath);
        }
        stmt.bindLong(18, value.voiceTotal);
        if (value.createTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remoteFileType);
        }
        stmt.bindLong(24, value.recordState);
        stmt.bindLong(25, value.state);
        stmt.bindLong(26, value.taskState);
        stmt.bindLong(27, value.exportStateDoc);
        stmt.bindLong(28, value.exportStateVoice);
        stmt.bindLong(29, value.version);
        // The 30th placeholder is the WHERE key; with recordTransId 12 both position 1 and
        // position 30 get 12, so the key is written back unchanged and only row 12 is touched, and
        // no row changes if 12 does not exist.
        stmt.bindLong(30, value.recordTransId);
      }
    };
  }

  /**
   * Inserts all passed records as one unit: either every record is stored or, if any insert
   * throws, none of them stays.
   */
  @Override
  public void insert(final RecordTransTable... transTables) {
    // Room's guard runs before the transaction is opened, so a call it refuses never starts a
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction first lets the finally block end it on every path, including a
    // failed insert.
    __db.beginTransaction();
    try {
      // Runs the INSERT once per array element inside the outer transaction; an empty array
      // inserts nothing and still commits.
      __insertionAdapterOfRecordTransTable.insert(transTables);
      // Reached only if every insert succeeded; an exception skips it, so endTransaction below
      // rolls back the records already written in this call.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when the transaction was marked successful and rolls back otherwise; the original
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes all passed records by key in one transaction; keys with no row are skipped without
   * error.
   */
  @Override
  public void delete(final RecordTransTable... transTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element and adds up the rows removed; that total
      // is not returned to the caller.
      __deletionAdapterOfRecordTransTable.handleMultiple(transTables);
      // Marked only after every delete ran; a failure leaves it unset so all deletions in this
      // call are rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all passed records back by key in one transaction, so a batch update either lands fully
   * or not at all.
   */
  @Override
  public void update(final RecordTransTable... transTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element; an element whose key has no row changes nothing and does
      // not fail the batch.
      __updateAdapterOfRecordTransTable.handleMultiple(transTables);
      // Reached only if no UPDATE threw, for example through an OR ABORT constraint clash.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of records whose isDelete matches '0', newest createTime text first, running
   * the query on the calling thread.
   */
  @Override
  public List<RecordTransTable> getRecordTransList(int page, int pageSize) {
    // LIMIT takes an offset of (page - 1) * pageSize and a count of pageSize; page 3 with pageSize
    // 20 gives offset 40 and returns rows 41 to 60, page 1 gives offset 0, and pageSize 0 returns
    // an empty list.
    final String _sql = "SELECT * FROM RecordTransTable where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Takes a pooled query object sized for three arguments; it must go back to the pool through
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument 1 is the page, used only in the (? - 1) part of the offset.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // pageSize fills both the multiplier in the offset and the row count, so it is bound twice at
    // positions 2 and 3.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // The same Room guard the write methods use runs before the blocking query.
    __db.assertNotSuspendingTransaction();
    // Runs the query right here and returns a cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop; a column missing from the
      // result makes the lookup throw, and the finally block still closes the cursor and releases
      // the statement.
      final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
      final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
      final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
      final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
      final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
      final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
      final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The cursor's row count sizes the list, so it never grows while filling; no rows gives an
      // empty list rather than null.
      final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
      // One RecordTransTable per row, in the order the ORDER BY clause gives.
      while (_cursor.moveToNext()) {
        final RecordTransTable _item;
        _item = new RecordTransTable();
        // For numeric columns a NULL value reads back as 0 through getLong and getInt.
        _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
        // getString returns null for a NULL column, so nullable text fields come back exactly as
        // they were stored.
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
        _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
        _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
        _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
        _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
        _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
        _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
        _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
        _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
        _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
        _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      // The returned list is new on every call and is not connected to the database afterwards.
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to the pool, and both happen even
      // when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same page of records as getRecordTransList, newest createTime first, but wrapped in a Single
   * so the query runs only when the Single is subscribed.
   */
  @Override
  public Single<List<RecordTransTable>> getListMode0(int page, int pageSize) {
    // The lower-case table name refers to the same table, since SQLite table names ignore case;
    // the paging clause works the same way as in getRecordTransList.
    final String _sql = "SELECT * FROM recordtranstable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // The statement and its three arguments are fixed now, at call time; every later subscription
    // reuses them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // createSingle runs the callable on each subscription, on whatever thread subscribes unless a
    // scheduler is set, and sends any exception, such as a missing column, to the Single's error
    // path.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        // Unlike the blocking methods, no Room transaction guard runs before this query; it runs
        // inside the callable, once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty result emits an empty list as the Single's value, not an error.
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound so a second subscription can
          // run the same query again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when the callable object is finalized by
      // garbage collection, not when a subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages records in the opposite order to getListMode0, oldest createTime text first, with the
   * same page and pageSize arithmetic.
   */
  @Override
  public Single<List<RecordTransTable>> getListMode1(int page, int pageSize) {
    // With page 2 and pageSize 10 the offset is (2 - 1) * 10 = 10, so this returns the 11th to
    // 20th oldest records whose isDelete matches '0'.
    final String _sql = "SELECT * FROM recordtranstable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A page of 0 gives the offset -pageSize; SQLite treats a negative offset as 0, so page 0
    // returns the same rows as page 1.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // The query runs when the Single is subscribed, not when getListMode1 returns.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The list is sized from the row count, which is at most pageSize because of the LIMIT.
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both paths out of the try, whether the list was built or a read threw.
          _cursor.close();
        }
      }

      // The statement is released here rather than in call(), because call() may run again on a
      // later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages records whose isDelete matches '0', largest voiceTotal first, using the same offset rule
   * as the other paged queries.
   */
  @Override
  public Single<List<RecordTransTable>> getListMode2(int page, int pageSize) {
    // Only the sort key changes here; voiceTotal is written with bindLong and read with getLong,
    // so values compare as numbers, for example 300 ahead of 45.
    final String _sql = "SELECT * FROM recordtranstable  where isDelete = '0' ORDER BY voiceTotal desc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: page first, then pageSize for the offset
    // multiplier, then pageSize again for the row count.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Each subscriber gets its own fresh list, read from the table as it is at the moment of that
    // subscription.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            // The voiceTotal read here is the same value the ORDER BY above sorted on.
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released before the Single emits or fails, so no open cursor outlives
          // one run of call().
          _cursor.close();
        }
      }

      // Same release-on-finalize rule as the other Single methods: the statement lives as long as
      // the callable does.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages records whose isDelete matches '0', smallest voiceTotal first; with pageSize 25, page 4
   * starts at offset 75.
   */
  @Override
  public Single<List<RecordTransTable>> getListMode3(int page, int pageSize) {
    // Ascending order puts the smallest voiceTotal, such as 0, on page 1.
    final String _sql = "SELECT * FROM recordtranstable  where isDelete = '0' ORDER BY voiceTotal asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Deferred like the other Single methods; calling getListMode3 without subscribing never
    // touches the database.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit from call(); the statement is left bound for the
          // next subscription.
          _cursor.close();
        }
      }

      // Finalization is the only place this statement is returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every record whose isDelete matches '0' and whose nikeName contains the given text,
   * newest createTime first, with no paging, on the calling thread.
   */
  @Override
  public List<RecordTransTable> getRecordTransLikeList(String strNikeName) {
    // The pattern is built in SQL as '%' + text + '%', so "ab" matches "xaby"; SQLite's LIKE
    // ignores case for ASCII letters, an empty string matches every non-null nikeName, and % or _
    // inside the text act as wildcards.
    final String _sql = "select * from recordtranstable where isDelete = '0'  and  nikeName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search text makes the built pattern NULL, and LIKE NULL is never true, so the result
    // is an empty list rather than an error.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // The Room guard runs before the blocking search query starts.
    __db.assertNotSuspendingTransaction();
    // The search runs right away on the caller's thread; large tables are scanned in full because
    // the pattern starts with %.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
      final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
      final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
      final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
      final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
      final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
      final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
      final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
      final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
      final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
      final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // With no match the list is empty, never null.
      final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordTransTable _item;
        _item = new RecordTransTable();
        _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        // nikeName comes back as stored; the LIKE match above does not change its case.
        _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
        _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
        _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
        _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
        _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
        _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
        _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
        _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
        _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
        _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
        _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
        _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
        _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
        _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed first, then the statement goes back to the pool at 832, the same order
      // getRecordTransList uses.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by its identifier text, including records whose isDelete is set, and emits
   * it through a Single; no match ends the Single with an error instead of a value.
   */
  @Override
  public Single<RecordTransTable> getRecordTrans(String identifier) {
    // A null identifier binds NULL, and identifier = NULL is never true in SQL, so such a call
    // always ends in the empty-result error.
    final String _sql = "select * from recordtranstable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // The lookup runs per subscription, so subscribing again after an insert can find a record
    // that was missing before.
    return RxRoom.createSingle(new Callable<RecordTransTable>() {
      @Override
      public RecordTransTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final RecordTransTable _result;
          // Only the first row is read; if several rows share the identifier, which one comes
          // first is not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new RecordTransTable();
            _result.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _result.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _result.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _result.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _result.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _result.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _result.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _result.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _result.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _result.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _result.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _result.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _result.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _result.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            // No row leaves the result null, and the check below turns that into an error.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
          // through the Single's error path.
          if (_result == null) {
            // The message carries the SQL text with its placeholder, not the bound identifier.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed before the value or the exception leaves call().
          _cursor.close();
        }
      }

      // The statement with its bound identifier stays alive until this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one record by recordTransId, including records whose isDelete is set, and emits it or
   * an empty-result error.
   */
  @Override
  public Single<RecordTransTable> getRecordTransById(final long recordTransId) {
    // recordTransId is the key used by the delete and update statements, so at most one row can
    // match.
    final String _sql = "select * from recordtranstable where recordTransId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With recordTransId 0 the lookup matches nothing when inserts used nullif(?, 0) to store new
    // rows under a database-chosen key.
    _statement.bindLong(_argIndex, recordTransId);
    return RxRoom.createSingle(new Callable<RecordTransTable>() {
      @Override
      public RecordTransTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final RecordTransTable _result;
          // A missing key leaves the cursor empty, so moveToFirst returns false and the result
          // stays null.
          if(_cursor.moveToFirst()) {
            _result = new RecordTransTable();
            _result.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _result.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _result.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _result.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _result.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _result.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _result.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _result.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _result.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _result.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _result.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _result.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _result.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _result.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, which subscribers receive through
          // onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether a record was found or the exception was thrown.
          _cursor.close();
        }
      }

      // Released only when this callable is finalized, matching the other Single lookups.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every record whose isDelete matches '0' and whose state equals 1, newest createTime
   * first, with no paging.
   */
  @Override
  public Single<List<RecordTransTable>> getSyncList() {
    // The value 1 is written into the SQL, so the query takes no arguments.
    final String _sql = "select * from recordtranstable where isDelete = '0' and state = 1 order by createTime  desc";
    // Acquired with zero arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is read once per subscription; an empty list is a normal value here, not an error.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            // state is read back too, so every returned record has state 1 at the moment of the
            // read.
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here leaves the argument-free statement ready for a later
          // subscription.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every record whose isDelete matches '0' and whose recordState equals 10, newest
   * createTime first, with no paging.
   */
  @Override
  public Single<List<RecordTransTable>> getDownloadList() {
    // Only recordState is tested here, not state, so this set can overlap with getSyncList's.
    final String _sql = "select * from recordtranstable where isDelete = '0' and recordState = 10 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with getSyncList, the query runs on each subscription and an empty table gives an empty
    // list.
    return RxRoom.createSingle(new Callable<List<RecordTransTable>>() {
      @Override
      public List<RecordTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfVoicePath = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePath");
          final int _cursorIndexOfVoicePathZip = CursorUtil.getColumnIndexOrThrow(_cursor, "voicePathZip");
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
          final int _cursorIndexOfVoiceOriginUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceOriginUrl");
          final int _cursorIndexOfVoiceSize = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfVoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceTotal");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfTaskState = CursorUtil.getColumnIndexOrThrow(_cursor, "taskState");
          final int _cursorIndexOfExportStateDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateDoc");
          final int _cursorIndexOfExportStateVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "exportStateVoice");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<RecordTransTable> _result = new ArrayList<RecordTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransTable _item;
            _item = new RecordTransTable();
            _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.voicePath = _cursor.getString(_cursorIndexOfVoicePath);
            _item.voicePathZip = _cursor.getString(_cursorIndexOfVoicePathZip);
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
            _item.voiceOriginUrl = _cursor.getString(_cursorIndexOfVoiceOriginUrl);
            _item.voiceSize = _cursor.getLong(_cursorIndexOfVoiceSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.voiceTotal = _cursor.getLong(_cursorIndexOfVoiceTotal);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            // Every record in the returned list carries recordState 10 as read when the query ran.
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.taskState = _cursor.getInt(_cursorIndexOfTaskState);
            _item.exportStateDoc = _cursor.getInt(_cursorIndexOfExportStateDoc);
            _item.exportStateVoice = _cursor.getInt(_cursorIndexOfExportStateVoice);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is emitted or the error is passed on.
          _cursor.close();
        }
      }

      // Last of the Single methods to release its pooled statement on finalization rather than in
      // call().
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
