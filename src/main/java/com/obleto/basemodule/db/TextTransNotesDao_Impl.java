/*
 * Stores and reads TextTransNotesTable rows for the TextTransNotesDao interface through Room on
 * one shared RoomDatabase. The constructor builds one statement adapter each for insert, delete
 * and update, and the three write methods push a whole varargs batch through the matching adapter
 * inside a single transaction. The read side offers two paged lists wrapped in RxJava Singles that
 * differ only in createTime order, a synchronous substring search on fileName, and a Single lookup
 * by identifier that fails when nothing matches. Every read maps the same twenty columns, by name,
 * onto a fresh entity object per row.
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

import com.obleto.basemodule.db.table.TextTransNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextTransNotesDao_Impl implements TextTransNotesDao {
  // Shared database behind every adapter and query; the write methods open their transactions on
  // it, and the deferred Singles capture it to run later.
  private final RoomDatabase __db;

  // Writes one row per entity; a notesId of 0 is turned into NULL by the SQL so the database can
  // assign the key.
  private final EntityInsertionAdapter<TextTransNotesTable> __insertionAdapterOfTextTransNotesTable;

  // Deletes by notesId alone, so only the key of each passed entity matters.
  private final EntityDeletionOrUpdateAdapter<TextTransNotesTable> __deletionAdapterOfTextTransNotesTable;

  // Rewrites all twenty columns of the row whose notesId matches the entity's.
  private final EntityDeletionOrUpdateAdapter<TextTransNotesTable> __updateAdapterOfTextTransNotesTable;

  public TextTransNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter holds its SQL and binding logic; Room prepares the statement from createQuery
    // and reuses it across calls on this DAO.
    this.__insertionAdapterOfTextTransNotesTable = new EntityInsertionAdapter<TextTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a notesId of 0 as NULL, so when notesId is the integer primary key
        // SQLite picks a new value; a notesId of 17 is inserted as 17, and OR ABORT makes a clash
        // with an existing key fail the statement with an exception.
        return "INSERT OR ABORT INTO `TextTransNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`contentType`,`fileType`,`fileName`,`fileSize`,`path`,`folder`,`updateTime`,`isDelete`,`describe`,`fileUrl`,`state`,`recordState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransNotesTable value) {
        stmt.bindLong(1, value.notesId);
        // String fields are null-checked because Android's bindString rejects null, so a null
        // field is stored as SQL NULL instead.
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
        // Primitive fields cannot be null, so they are bound directly; an unset languageFromId
        // goes in as 0.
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
        // int fields such as contentType are widened to long, since SQLite binds all integers as
        // 64-bit.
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
        // The list and search queries keep only rows whose isDelete compares equal to '0', so
        // writing anything but 0 here hides the row from them while leaving it in the table.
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
        // recordState closes the twentieth and last parameter; the SQL has exactly twenty
        // placeholders.
        stmt.bindLong(20, value.recordState);
      }
    };
    this.__deletionAdapterOfTextTransNotesTable = new EntityDeletionOrUpdateAdapter<TextTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // A passed entity whose notesId matches no row deletes nothing and raises no error.
        return "DELETE FROM `TextTransNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransNotesTable value) {
        // Only notesId is bound; every other field of the entity is ignored for deletion.
        stmt.bindLong(1, value.notesId);
      }
    };
    this.__updateAdapterOfTextTransNotesTable = new EntityDeletionOrUpdateAdapter<TextTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one placeholders: twenty for SET in insert order and a final one for
        // the WHERE key.
        return "UPDATE OR ABORT `TextTransNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`contentType` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`folder` = ?,`updateTime` = ?,`isDelete` = ?,`describe` = ?,`fileUrl` = ?,`state` = ?,`recordState` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransNotesTable value) {
        // Unlike insert there is no nullif here, so a notesId of 0 is written as 0 and only
        // matches a row whose key really is 0.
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
        // Updating isDelete to a non-zero value is how a row drops out of the filtered read
        // queries without being removed.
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
        // The WHERE key is the same notesId bound at position 1, so an update never moves a row to
        // a new key; an entity whose notesId matches no row changes nothing.
        stmt.bindLong(21, value.notesId);
      }
    };
  }

  // All entities go in under one transaction, so if any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the earlier rows of the batch; an empty array commits an
  // empty transaction.
  @Override
  public void insert(final TextTransNotesTable... textTransNotesTables) {
    // Fails fast when called from inside a Room suspending transaction, where this blocking write
    // would conflict with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextTransNotesTable.insert(textTransNotesTables);
      // Marked successful only after the whole batch has been written; this call is what lets
      // endTransaction commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed on both success and exception paths, which keeps
      // the database from staying locked.
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity in the same transaction; the count of removed
  // rows it returns is dropped.
  @Override
  public void delete(final TextTransNotesTable... textTransNotesTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTextTransNotesTable.handleMultiple(textTransNotesTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert: a failing row, for example an OR ABORT key clash, rolls
  // back every row already updated in this call.
  @Override
  public void update(final TextTransNotesTable... textTransNotesTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTextTransNotesTable.handleMultiple(textTransNotesTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TextTransNotesTable>> getShorthandListMode0(int page, int num) {
    // SQLite reads LIMIT a, b as offset a and count b, which is why num is bound twice; page 0
    // gives a negative offset, which SQLite treats as 0, and num 0 returns an empty list.
    final String _sql = "SELECT * FROM texttransnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // The statement is taken from Room's pool with room for three arguments and stays bound for
    // the Single's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, num);
    _argIndex = 3;
    _statement.bindLong(_argIndex, num);
    // Nothing runs here; the query executes on each subscription, on whatever scheduler the caller
    // subscribes on, and any exception from call reaches onError.
    return RxRoom.createSingle(new Callable<List<TextTransNotesTable>>() {
      @Override
      public List<TextTransNotesTable> call() throws Exception {
        // No thread assertion here since the query runs later at subscription; the cursor is not
        // copied into memory and the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the table's column
          // order does not matter, but a missing column throws IllegalArgumentException.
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
          // Presized to the row count so the list does not grow while rows are added.
          final List<TextTransNotesTable> _result = new ArrayList<TextTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextTransNotesTable _item;
            _item = new TextTransNotesTable();
            // On a SQL NULL the cursor returns 0 for getLong and getInt and null for getString, so
            // a NULL numeric column reads as 0.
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
          // An empty page yields an empty list, never null.
          return _result;
        } finally {
          // Only the cursor is closed per subscription; the statement stays bound so a second
          // subscription can run the same query again.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, because the
      // Single may be subscribed any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TextTransNotesTable>> getShorthandListMode1(int page, int num) {
    // Same arithmetic as the descending query: the first placeholder is page, the second and third
    // are both num.
    final String _sql = "SELECT * FROM texttransnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, num);
    _argIndex = 3;
    _statement.bindLong(_argIndex, num);
    // As in the descending query, the work is deferred until subscription and repeats on each one.
    return RxRoom.createSingle(new Callable<List<TextTransNotesTable>>() {
      @Override
      public List<TextTransNotesTable> call() throws Exception {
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
          // Each row produces a new entity object, so callers never share instances between
          // emissions.
          final List<TextTransNotesTable> _result = new ArrayList<TextTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextTransNotesTable _item;
            _item = new TextTransNotesTable();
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
          // Closed even when a column lookup throws, so a failed subscription does not leak the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in getShorthandListMode0, release waits for garbage collection because the query can
        // be rerun.
        _statement.release();
      }
    });
  }

  @Override
  public List<TextTransNotesTable> getShorthandLikeList(String strNikeName) {
    // The wildcards are concatenated in SQL around the bound value, so the caller passes the bare
    // search text.
    final String _sql = "select * from texttransnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Asserted here, unlike the Single queries, because this query runs immediately on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    // Rows whose fileName is NULL never match LIKE and so never appear here.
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
      final List<TextTransNotesTable> _result = new ArrayList<TextTransNotesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextTransNotesTable _item;
        _item = new TextTransNotesTable();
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
      // No matches give an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      // The statement is released at once because, with no deferred reruns, nothing else will use
      // it.
      _statement.release();
    }
  }

  @Override
  public Single<TextTransNotesTable> getShorthand(String strId) {
    // There is no ORDER BY or LIMIT, so if several rows share an identifier, which one comes first
    // is up to SQLite.
    final String _sql = "select * from texttransnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (strId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strId);
    }
    // Deferred like the paged queries: the lookup runs on each subscription, not when this method
    // returns.
    return RxRoom.createSingle(new Callable<TextTransNotesTable>() {
      @Override
      public TextTransNotesTable call() throws Exception {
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
          final TextTransNotesTable _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TextTransNotesTable();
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
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException,
          // whose message includes the SQL text, delivered to onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed before the exception leaves call, so the empty case does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, matching the other Singles, since a resubscription
        // reuses the bound identifier.
        _statement.release();
      }
    });
  }
}
