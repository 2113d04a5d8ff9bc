/*
 * Maps RecordTransNotesTable objects to and from rows of the RecordTransNotesTable table through
 * Room. The constructor builds three statement adapters once. insert, delete and update each wrap
 * one adapter in a database transaction, so a batch either commits whole or rolls back. The read
 * methods compile SQL against the same RoomDatabase, resolve column indexes once per cursor and
 * copy each row field by field into new objects. Paged lists and the lookup by identifier come
 * back as RxJava Singles that query on subscription, while the name search runs at once on the
 * calling thread.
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

import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements RecordTransNotesDao. Every method reads or writes through the one RoomDatabase given
 * to the constructor, and the three adapters below hold the write SQL.
 */
@SuppressWarnings("unchecked")
public final class RecordTransNotesDao_Impl implements RecordTransNotesDao {
  /**
   * Shared by all adapters and queries; transactions and cursors are opened on it.
   */
  private final RoomDatabase db;

  /**
   * Prepares and binds the INSERT statement and is reused for every insert call.
   */
  private final EntityInsertionAdapter<RecordTransNotesTable> __insertionAdapterOfRecordTransNotesTable;

  /**
   * Deletes by primary key only. Just notesId is bound, so the other fields of the passed object
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RecordTransNotesTable> __deletionAdapterOfRecordTransNotesTable;

  /**
   * Rewrites all seventeen columns of the row whose notesId matches the object's notesId.
   */
  private final EntityDeletionOrUpdateAdapter<RecordTransNotesTable> __updateAdapterOfRecordTransNotesTable;

  /**
   * Only builds the adapters; no SQL runs until a DAO method is called.
   */
  public RecordTransNotesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRecordTransNotesTable = new EntityInsertionAdapter<RecordTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a notesId of 0 into NULL, so an object never given an id is inserted
        // with a NULL key for the schema to fill, while a nonzero id is written as given. OR ABORT
        // makes a constraint clash, such as a duplicate notesId, throw and undo this statement.
        return "INSERT OR ABORT INTO `RecordTransNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageId`,`language`,`fileType`,`fileName`,`fileSize`,`path`,`folder`,`fileUrl`,`updateTime`,`isDelete`,`state`,`recordState`,`describe`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransNotesTable value) {
        // Placeholder numbers follow the column list in createQuery, 1 to 17, so adding or
        // reordering a column means changing both. Primitive fields such as notesId are bound
        // directly, and each String field is bound as SQL NULL when it is null.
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
        stmt.bindLong(5, value.languageId);
        if (value.language == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.language);
        }
        if (value.fileType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fileType);
        }
        if (value.fileName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileName);
        }
        stmt.bindLong(9, value.fileSize);
        if (value.path == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.folder);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fileUrl);
        }
        if (value.updateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updateTime);
        }
        // isDelete, state and recordState are ints widened to long for binding.
        stmt.bindLong(14, value.isDelete);
        stmt.bindLong(15, value.state);
        stmt.bindLong(16, value.recordState);
        if (value.describe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.describe);
        }
      }
    };
    this.__deletionAdapterOfRecordTransNotesTable = new EntityDeletionOrUpdateAdapter<RecordTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordTransNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransNotesTable value) {
        // If no row has this notesId, the statement changes nothing and raises no error.
        stmt.bindLong(1, value.notesId);
      }
    };
    this.__updateAdapterOfRecordTransNotesTable = new EntityDeletionOrUpdateAdapter<RecordTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats notesId, so the key is written back unchanged, and the trailing
        // WHERE placeholder picks the row. OR ABORT makes a constraint clash throw; a notesId with
        // no row changes nothing.
        return "UPDATE OR ABORT `RecordTransNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageId` = ?,`language` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`folder` = ?,`fileUrl` = ?,`updateTime` = ?,`isDelete` = ?,`state` = ?,`recordState` = ?,`describe` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordTransNotesTable value) {
        // Parameters 1 to 17 use the same order and null handling as the insert binder.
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
        stmt.bindLong(5, value.languageId);
        if (value.language == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.language);
        }
        if (value.fileType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fileType);
        }
        if (value.fileName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileName);
        }
        stmt.bindLong(9, value.fileSize);
        if (value.path == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.folder);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.fileUrl);
        }
        if (value.updateTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.updateTime);
        }
        stmt.bindLong(14, value.isDelete);
        stmt.bindLong(15, value.state);
        stmt.bindLong(16, value.recordState);
        if (value.describe == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.describe);
        }
        // Parameter 18 is the WHERE key and holds the same notesId as parameter 1, so an update
        // cannot move a row to another id.
        stmt.bindLong(18, value.notesId);
      }
    };
  }

  @Override
  public void insert(RecordTransNotesTable... data) {
    // Throws if called while a Room coroutine transaction is open, since this blocking path cannot
    // take part in it.
    db.assertNotSuspendingTransaction();
    // All rows of one call share one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted. Example: inserting three
    // objects where the second clashes leaves none of the three stored.
    db.beginTransaction();
    try {
      // Runs the prepared INSERT once per element; an empty array commits an empty transaction.
      __insertionAdapterOfRecordTransNotesTable.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes each passed object's row by notesId inside one transaction, and a failure rolls back
   * the deletions already made in this call.
   */
  @Override
  public void delete(RecordTransNotesTable... data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element; the count of affected rows is not passed
      // back to the caller.
      __deletionAdapterOfRecordTransNotesTable.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Writes each object over its row by notesId in one transaction, with the same begin, success
   * and end order as insert.
   */
  @Override
  public void update(RecordTransNotesTable... data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the UPDATE once per element; objects whose notesId has no row change nothing and are
      // not reported.
      __updateAdapterOfRecordTransNotesTable.handleMultiple(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns one page of notes with isDelete '0', newest createTime first, as a Single whose query
   * runs on subscription.
   */
  @Override
  public Single<List<RecordTransNotesTable>> getListMode0(final int page, final int size) {
    // LIMIT a, b skips a rows and returns b, so the offset is (page - 1) * size. Example: page 3
    // and size 20 give offset 40, so rows 41 to 60 are returned; page 1 starts at 0. createTime is
    // sorted as text, so the order is chronological only if the stored strings sort that way.
    final String _sql = "SELECT * FROM recordtransnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Three slots are needed because size is bound twice: once in the offset product and once as
    // the row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    // Nothing runs yet. The callable runs the query when the Single is subscribed, on the
    // subscribing thread, and again on each later subscription with the same bound arguments.
    return RxRoom.createSingle(new Callable<List<RecordTransNotesTable>>() {
      @Override
      public List<RecordTransNotesTable> call() throws Exception {
        // The cursor is closed in the finally block even when a column lookup or mapping throws,
        // so a failed subscription does not leave it open.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is resolved once before the loop. getColumnIndexOrThrow throws if the
          // result lacks the column, and that error reaches the Single's subscriber.
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          // Sized from the row count so the list does not regrow; an empty page yields an empty
          // list, not an error.
          final List<RecordTransNotesTable> _result = new ArrayList<RecordTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordTransNotesTable _item;
            _item = new RecordTransNotesTable();
            // Each column is read by its resolved index. notesId, languageId and fileSize are read
            // as long and the three flags as int, matching how the binders store them.
            _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because a later
      // subscription queries it again; releasing it after the first call would break
      // resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ShorthandNotesTable>> getListMode1(final int page, final int size) {
    // Same paging and filter as getListMode0, but oldest createTime first. Example: page 2 and
    // size 10 give offset 10, so rows 11 to 20 are returned in ascending order.
    final String _sql = "SELECT * FROM recordtransnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    // Rows of recordtransnotestable are copied into ShorthandNotesTable objects. This holds only
    // while ShorthandNotesTable keeps public fields with these names and types.
    return RxRoom.createSingle(new Callable<List<ShorthandNotesTable>>() {
      @Override
      public List<ShorthandNotesTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final List<ShorthandNotesTable> _result = new ArrayList<ShorthandNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShorthandNotesTable _item;
            _item = new ShorthandNotesTable();
            _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _item.language = _cursor.getString(_cursorIndexOfLanguage);
            _item.fileType = _cursor.getString(_cursorIndexOfFileType);
            _item.fileName = _cursor.getString(_cursorIndexOfFileName);
            _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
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

  @Override
  public List<RecordTransNotesTable> getLikeList(final String strNikeName) {
    // fileName must contain the argument anywhere, since '%' || ? || '%' wraps it in wildcards; a
    // '%' or '_' passed in also acts as a wildcard. An empty string matches every non-null
    // fileName, and a null argument makes the pattern NULL so no row matches. Results come newest
    // createTime first and only with isDelete '0'.
    final String _sql = "select * from recordtransnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Unlike the Single methods, this query runs at once on the caller's thread.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      // Returns an empty list when nothing matches.
      final List<RecordTransNotesTable> _result = new ArrayList<RecordTransNotesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecordTransNotesTable _item;
        _item = new RecordTransNotesTable();
        _item.notesId = _cursor.getLong(_cursorIndexOfNotesId);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.fileType = _cursor.getString(_cursorIndexOfFileType);
        _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.folder = _cursor.getString(_cursorIndexOfFolder);
        _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once because nothing reuses it after this call.
      _statement.release();
    }
  }

  @Override
  public Single<RecordTransNotesTable> getRecordTransNotes(final String identifier) {
    // If several rows share the identifier, only the first row the cursor returns is used. A null
    // identifier compares as NULL and never matches, so it always ends in the empty-result error.
    final String _sql = "select * from recordtransnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Deferred until subscription like the list queries; a found row arrives as onSuccess.
    return RxRoom.createSingle(new Callable<RecordTransNotesTable>() {
      @Override
      public RecordTransNotesTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfNotesId = CursorUtil.getColumnIndexOrThrow(_cursor, "notesId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final RecordTransNotesTable _result;
          // moveToFirst is false on an empty cursor, which leaves _result null.
          if(_cursor.moveToFirst()) {
            _result = new RecordTransNotesTable();
            _result.notesId = _cursor.getLong(_cursorIndexOfNotesId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.languageId = _cursor.getLong(_cursorIndexOfLanguageId);
            _result.language = _cursor.getString(_cursorIndexOfLanguage);
            _result.fileType = _cursor.getString(_cursorIndexOfFileType);
            _result.fileName = _cursor.getString(_cursorIndexOfFileName);
            _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
            _result.path = _cursor.getString(_cursorIndexOfPath);
            _result.folder = _cursor.getString(_cursorIndexOfFolder);
            _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
          } else {
            _result = null;
          }
          // A missing row becomes EmptyResultSetException, which the Single delivers as an error
          // rather than a null value, so callers must handle that error to treat a note as absent.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection for the same reason as in the list queries, since each
        // subscription queries the statement again.
        _statement.release();
      }
    });
  }
}
