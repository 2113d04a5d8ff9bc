/*
 * Maps ShorthandTable objects to and from rows of the ShorthandTable SQLite table through Room,
 * implementing the ShorthandDao interface. The constructor builds three statement adapters once,
 * for insert, delete and update. The write methods each run one of those adapters inside a
 * transaction on the shared RoomDatabase. Every read method builds a pooled RoomSQLiteQuery, binds
 * its arguments, then walks a cursor that copies all 24 columns by name into new ShorthandTable
 * objects. Two reads, getShorthandList and getShorthandLikeList, run at once on the calling thread
 * and release their query themselves. The rest return an RxJava Single that runs the query on each
 * subscription and releases the query only when its Callable is finalized.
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

import com.obleto.basemodule.db.table.ShorthandTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All four fields are final and set in the constructor. Each read method allocates its own query
 * and cursor per call, so calls share no query state; only the compiled write statements inside
 * the adapters are reused.
 */
public final class ShorthandDao_Impl implements ShorthandDao {
  /**
   * Every adapter and query runs against this database. It supplies the transactions for the write
   * methods and the connection that DBUtil.query reads from.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and its bind logic. insert() hands it the whole array, and it binds and
   * executes the statement once per element, in array order.
   */
  private final EntityInsertionAdapter<ShorthandTable> __insertionAdapterOfShorthandTable;

  /**
   * Deletes by primary key only. Its bind writes shorthandId and nothing else, so the other fields
   * of a passed object play no part in choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter<ShorthandTable> __deletionAdapterOfShorthandTable;

  /**
   * Rewrites every column of the row whose shorthandId matches. A caller must pass a fully filled
   * object: a null text field is written back as NULL and a primitive left at 0 is written as 0,
   * rather than being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<ShorthandTable> __updateAdapterOfShorthandTable;

  /**
   * Builds the three adapters against the given database. In each adapter, the column order in the
   * query string must stay aligned with the bind indices, because placeholders are filled by
   * position, not by name.
   */
  public ShorthandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShorthandTable = new EntityInsertionAdapter<ShorthandTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a shorthandId of 0 into NULL, so an object whose id is still 0 is not
        // stored under key 0. If the column is an INTEGER PRIMARY KEY, SQLite then picks the id
        // itself. OR ABORT makes a constraint violation undo the current statement and throw, and
        // that exception ends the whole insert call.
        return "INSERT OR ABORT INTO `ShorthandTable` (`shorthandId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageId`,`language`,`xmlPath`,`xmlUrl`,`xmlSize`,`voicePath`,`voiceUrl`,`voiceSize`,`docPath`,`voiceTotal`,`createTime`,`taskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the field for the n-th column in the query above, 24 slots in
      // all. shorthandId goes in slot 1, which is where the nullif wrapper applies to it.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandTable value) {
        stmt.bindLong(1, value.shorthandId);
        // Each String field is checked first. When it is null, the column gets bindNull and stays
        // NULL, and the read methods later return it as a null String. The same check repeats for
        // every text column below.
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
        // isDelete and languageId are primitives bound with bindLong, so through this path they
        // are always stored as numbers, never NULL. The isDelete = '0' filters in the read methods
        // match only rows where this value is 0.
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
        // The size fields, xmlSize here and voiceSize in slot 14, are longs written as they are,
        // with no null case.
        stmt.bindLong(11, value.xmlSize);
        if (value.voicePath == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.voicePath);
        }
        if (value.voiceUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.voiceUrl);
        }
        stmt.bindLong(14, value.voiceSize);
        if (value.docPath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.docPath);
        }
        // voiceTotal is the numeric key that getShorthandListMode2 and getShorthandListMode3 sort
        // on. Because it is bound as a long, those queries compare numbers rather than text.
        stmt.bindLong(16, value.voiceTotal);
        if (value.createTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.remoteFileType);
        }
        // recordState and state are written as plain integers. The filters in getDownloadList and
        // getSyncList read them, so an object saved with either field at 0 or 2 drops out of the
        // matching list.
        stmt.bindLong(22, value.recordState);
        stmt.bindLong(23, value.state);
        // version fills the last of the 24 placeholders. A column added to the query must get a
        // slot here, and the count of question marks must still match.
        stmt.bindLong(24, value.version);
      }
    };
    this.__deletionAdapterOfShorthandTable = new EntityDeletionOrUpdateAdapter<ShorthandTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on shorthandId alone. An object whose id has no row deletes nothing and raises
        // no error.
        return "DELETE FROM `ShorthandTable` WHERE `shorthandId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandTable value) {
        // Only the id is bound, so a stale object whose other fields differ from the stored row
        // still deletes that row.
        stmt.bindLong(1, value.shorthandId);
      }
    };
    this.__updateAdapterOfShorthandTable = new EntityDeletionOrUpdateAdapter<ShorthandTable>(__db) {
      @Override
      public String createQuery() {
        // Binds 25 values: 24 for the SET list and one for the WHERE clause. Because shorthandId
        // is set to the same value it is matched on, this statement cannot change a row's key.
        return "UPDATE OR ABORT `ShorthandTable` SET `shorthandId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageId` = ?,`language` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`voicePath` = ?,`voiceUrl` = ?,`voiceSize` = ?,`docPath` = ?,`voiceTotal` = ?,`createTime` = ?,`taskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`version` = ? WHERE `shorthandId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandTable value) {
        // Slots 1 to 24 mirror the insert bind exactly, but with no nullif. An object with id 0 is
        // therefore written as 0, and the WHERE clause looks for a row with id 0 rather than
        // creating one.
        stmt.bindLong(1, value.shorthandId);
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
        if (value.voiceUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.voiceUrl);
        }
        stmt.bindLong(14, value.voiceSize);
        if (value.docPath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.docPath);
        }
        stmt.bindLong(16, value.voiceTotal);
        if (value.createTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.remoteFileType);
        }
        stmt.bindLong(22, value.recordState);
        stmt.bindLong(23, value.state);
        stmt.bindLong(24, value.version);
        // Slot 25 feeds the WHERE clause and repeats the id bound in slot 1, so the row is found
        // and its key is left as it is. Changing either slot would update the wrong row, or none.
        stmt.bindLong(25, value.shorthandId);
      }
    };
  }

  /**
   * Inserts every given object in one transaction. If any insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls back the rows already written in this call, so either all
   * rows land or none do. An empty array commits an empty transaction. Generated ids are not
   * copied back into the objects.
   */
  @Override
  public void insert(final ShorthandTable... shorthandTables) {
    // Room throws here instead of running this blocking transaction inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is started before the try, so endTransaction runs only for a transaction
    // that actually began.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShorthandTable.insert(shorthandTables);
      // Reached only when every row was inserted. Without this mark, endTransaction would roll all
      // of them back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs after success and failure alike. It commits if the transaction was marked successful
      // and rolls back otherwise, so no transaction stays open on this thread.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each object's row by id in one transaction. The row count from handleMultiple is
   * discarded, so an object with an unknown id is skipped without notice. A failure part way
   * through rolls back the deletes already made in the same call.
   */
  @Override
  public void delete(final ShorthandTable... shorthandTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfShorthandTable.handleMultiple(shorthandTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction shape as delete. Each object updates at most one row, the total
   * count is ignored, and an id that matches no row changes nothing and raises no error.
   */
  @Override
  public void update(final ShorthandTable... shorthandTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShorthandTable.handleMultiple(shorthandTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows whose isDelete is 0, newest createTime first, reading on the calling
   * thread and blocking it until done. Pages start at 1: with page 3 and pageSize 20, the limit
   * becomes offset (3 - 1) * 20 = 40 and count 20, giving rows 41 to 60 of the ordered set. A page
   * past the end gives an empty list, never null.
   */
  @Override
  public List<ShorthandTable> getShorthandList(int page, int pageSize) {
    // In LIMIT a, b SQLite reads a as the offset and b as the row count, which is why pageSize is
    // bound twice. page 0 makes the offset negative, which SQLite treats as 0, so page 1 is
    // repeated; a negative pageSize lifts the row limit. createTime is a string, so rows are
    // ordered by comparing its text.
    final String _sql = "SELECT * FROM shorthandtable where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // acquire hands out a pooled query sized for three arguments. It has to be returned with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The binds follow the placeholders from left to right: page, then pageSize as the multiplier,
    // then pageSize again as the row count.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. If the table lacks a
      // column, this throws right away instead of letting the loop map the wrong data.
      final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is sized in advance from the cursor's row count.
      final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
      // Each row becomes a new ShorthandTable, so the returned objects share no state with each
      // other or with the cursor.
      while(_cursor.moveToNext()) {
        final ShorthandTable _item;
        _item = new ShorthandTable();
        _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
        _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to Room's pool. Both steps run even
      // if a column lookup or the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter and page arithmetic as getShorthandList, newest createTime first, but
   * runs deferred. The arguments are bound when this method is called, while the query runs each
   * time the returned Single is subscribed, on the subscriber's thread unless a scheduler is
   * added. Subscribing again runs the query again and can see newer rows.
   */
  @Override
  public Single<List<ShorthandTable>> getShorthandListMode0(int page, int pageSize) {
    final String _sql = "SELECT * FROM shorthandtable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // createSingle wraps the Callable. Anything thrown inside call, such as a missing column,
    // reaches the subscriber as an error instead of being thrown from this method.
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        // The same bound query object is reused on every run, because its arguments were fixed
        // once, outside the Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query has to outlive every subscription, so
          // releasing it is left to finalize.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room only when the garbage collector finalizes this
      // Callable, that is, once no Single can call it again. Releasing it in call would break a
      // second subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the oldest createTime first; otherwise it matches getShorthandListMode0, including the
   * paging. For example, page 1 with pageSize 10 binds offset 0 and count 10.
   */
  @Override
  public Single<List<ShorthandTable>> getShorthandListMode1(int page, int pageSize) {
    // asc puts the smallest createTime text first. Rows whose createTime is NULL sort ahead of all
    // others, because SQLite orders NULL below every value.
    final String _sql = "SELECT * FROM shorthandtable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        // Each subscription opens its own cursor, so two concurrent subscribers never share one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when mapping fails, so a failed emission leaves no open cursor
          // behind.
          _cursor.close();
        }
      }

      // This finalize is what ties the lifetime of the pooled query to this Single. Without it,
      // the query would never return to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Orders by voiceTotal, largest first, so each page holds the highest values. Rows with equal
   * voiceTotal have no fixed order among themselves, so such rows can shift across page boundaries
   * from one call to the next.
   */
  @Override
  public Single<List<ShorthandTable>> getShorthandListMode2(int page, int pageSize) {
    // voiceTotal is numeric, so the sort compares numbers, not text: the values 5, 40 and 300 come
    // out as 300, 40, 5.
    final String _sql = "SELECT * FROM shorthandtable  where isDelete = '0' ORDER BY voiceTotal desc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        // Apart from the ORDER BY, this Callable maps rows exactly as the other list queries do,
        // so a column added to the table has to be handled in each of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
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
   * Orders by voiceTotal, smallest first, so 5, 40 and 300 come out in that order. Paging and
   * release work as in getShorthandListMode2.
   */
  @Override
  public Single<List<ShorthandTable>> getShorthandListMode3(int page, int pageSize) {
    // Only the sort direction separates this SQL from getShorthandListMode2. The placeholders and
    // their binding order are the same.
    final String _sql = "SELECT * FROM shorthandtable  where isDelete = '0' ORDER BY voiceTotal asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        // An empty table or a page past the end gives a cursor with no rows, so the Single
        // succeeds with an empty list rather than failing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other deferred reads, the query is released at finalization rather than in call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row with isDelete 0 whose nikeName contains strNikeName, newest createTime
   * first. There is no paging, so the whole match set is read into memory at once. By default
   * SQLite's LIKE ignores the case of ASCII letters, so "meet" matches "Team Meeting", and % or _
   * in the input act as wildcards.
   */
  @Override
  public List<ShorthandTable> getShorthandLikeList(String strNikeName) {
    // The pattern is built in SQL: "ab" becomes "%ab%". An empty string gives "%%", which matches
    // every row with a non-null nikeName; rows whose nikeName is NULL never match.
    final String _sql = "select * from ShorthandTable where isDelete = '0'  and  nikeName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and concatenating with NULL yields NULL. The LIKE is then never
    // true, so the list comes back empty.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Like getShorthandList, this runs now on the calling thread and blocks it until the scan
    // ends.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
      final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShorthandTable _item;
        _item = new ShorthandTable();
        _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
        _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing here is right for a synchronous read, because nothing uses the query after this
      // method returns.
      _statement.release();
    }
  }

  /**
   * Returns rows with isDelete 0 whose state is neither 0 nor 2, newest first, as a deferred
   * Single with no arguments. A row with state 1 or 3 is included. A NULL state is left out as
   * well, because a comparison with NULL is never true.
   */
  @Override
  public Single<List<ShorthandTable>> getSyncList() {
    final String _sql = "select * from ShorthandTable where isDelete = '0'  and  state !=0 and state != 2 order by createTime  desc";
    // The query takes no arguments, but it still comes from the pool and still has to be released;
    // finalize does that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        // Each subscription reruns the query, so a caller that changes state between subscriptions
        // gets a different list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This release mirrors the other deferred reads: one release per query, tied to the
      // Callable's lifetime.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Has the same shape as getSyncList but filters on recordState: rows with recordState 0 or 2 are
   * left out and any other value is listed. For example, a row with state 2 and recordState 1
   * appears here but not in getSyncList.
   */
  @Override
  public Single<List<ShorthandTable>> getDownloadList() {
    // Like getSyncList, this takes no page limit, so every qualifying row is loaded.
    final String _sql = "select * from ShorthandTable where isDelete = '0'  and  recordState !=0 and recordState != 2 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShorthandTable>>() {
      @Override
      public List<ShorthandTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<ShorthandTable> _result = new ArrayList<ShorthandTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandTable _item;
            _item = new ShorthandTable();
            _item.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _item.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          // Returns an empty list, not an error, when no row qualifies; only getShorthand turns an
          // empty result into a failure.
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
   * Looks up one row by identifier, including rows whose isDelete is set, because no isDelete
   * filter applies. The Single succeeds with the first matching row, or fails with
   * EmptyResultSetException when none exists.
   */
  @Override
  public Single<ShorthandTable> getShorthand(String identifier) {
    final String _sql = "select * from shorthandtable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and identifier = NULL is never true, so the Single always ends
    // in EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    return RxRoom.createSingle(new Callable<ShorthandTable>() {
      @Override
      public ShorthandTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfShorthandId = CursorUtil.getColumnIndexOrThrow(_cursor, "shorthandId");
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
          final int _cursorIndexOfVoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceUrl");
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
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final ShorthandTable _result;
          // moveToFirst reads only the first row. If several rows share an identifier, the query
          // has no ORDER BY, so which one is returned is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new ShorthandTable();
            _result.shorthandId = _cursor.getLong(_cursorIndexOfShorthandId);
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
            _result.voiceUrl = _cursor.getString(_cursorIndexOfVoiceUrl);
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
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            _result = null;
          }
          // An empty result becomes an error rather than a null value, because an RxJava Single
          // cannot emit null. The message includes the SQL text to help trace the failing lookup.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor closes whether a row was mapped or the empty-result error was thrown.
          _cursor.close();
        }
      }

      // The query stays bound to the identifier for the life of this Single, so every
      // resubscription looks up the same identifier until the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
