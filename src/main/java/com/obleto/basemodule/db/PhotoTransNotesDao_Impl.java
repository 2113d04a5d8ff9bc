/*
 * Reads and writes PhotoTransNotesTable objects as rows of the PhotoTransNotesTable SQLite table
 * through Room's RoomDatabase. The constructor builds three statement adapters for insert, delete
 * by notesId and update by notesId. Each adapter's bind copies the entity fields into numbered
 * placeholders in the column order of its SQL, and insert, delete and update run one adapter over
 * all passed entities inside a single transaction. The read methods bind their arguments into a
 * pooled RoomSQLiteQuery, run it and copy each cursor row into a new entity field by field. All
 * reads but getLikeList return an RxJava Single that queries when subscribed, and every query but
 * get skips rows whose isDelete is not 0.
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

import com.obleto.basemodule.db.table.PhotoTransNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoTransNotesDao_Impl implements PhotoTransNotesDao {
  // Database that every statement below runs against; it opens and closes the transactions used by
  // insert, delete and update and provides the cursors the read methods map from.
  private final RoomDatabase __db;

  // Holds the INSERT used by insert and is reused for every call, so its bind must fill all 24
  // placeholders each time or stale values from an earlier entity would remain.
  private final EntityInsertionAdapter<PhotoTransNotesTable> __insertionAdapterOfPhotoTransNotesTable;

  // Deletes by key only: just notesId of each passed entity is read, so an entity whose other
  // fields differ from the stored row still removes that row.
  private final EntityDeletionOrUpdateAdapter<PhotoTransNotesTable> __deletionAdapterOfPhotoTransNotesTable;

  // Rewrites every column of the row whose notesId matches; an entity with no matching row changes
  // nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<PhotoTransNotesTable> __updateAdapterOfPhotoTransNotesTable;

  // Only wires the three adapters to the given database; no row is read or written until one of
  // the DAO methods is called.
  public PhotoTransNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoTransNotesTable = new EntityInsertionAdapter<PhotoTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a notesId of 0 into NULL before it reaches SQLite, so an entity left
        // with the default 0 does not store a literal key of 0. OR ABORT makes any constraint
        // conflict fail the statement with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `PhotoTransNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`contentType`,`fileType`,`fileName`,`fileSize`,`fileUrl`,`path`,`folder`,`photoPath`,`photoUrl`,`photoFileSize`,`updateTime`,`isDelete`,`describe`,`recordState`,`state`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoTransNotesTable value) {
        // Placeholder numbers follow the column list in createQuery, 1 for notesId through 24 for
        // version. Adding, removing or reordering a column means changing the SQL and these
        // indexes together, otherwise values are written into the wrong columns.
        stmt.bindLong(1, value.notesId);
        // Nullable String fields are bound as SQL NULL when null, because bindString rejects a
        // null value; primitive fields such as notesId are always bound as numbers and can never
        // be stored as NULL through this adapter.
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
        // languageFromId is written separately from the languageFrom string at position 6, and
        // languageToId separately from languageTo at 8; nothing here checks that each id and its
        // string agree.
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
        if (value.fileUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fileUrl);
        }
        if (value.path == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.folder);
        }
        if (value.photoPath == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.photoPath);
        }
        if (value.photoUrl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.photoUrl);
        }
        stmt.bindLong(18, value.photoFileSize);
        // updateTime and createTime are stored exactly as the caller set them; this DAO never
        // fills in either one, and the list queries sort on createTime.
        if (value.updateTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updateTime);
        }
        // isDelete is written as a number; every list query keeps a row only while this value is
        // 0, so setting it to any other value hides the row from them while get can still find it.
        stmt.bindLong(20, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.describe);
        }
        // recordState and state are the columns that getDownloadList and getSyncList filter on; a
        // value of 0 or 2 keeps the row out of the matching list.
        stmt.bindLong(22, value.recordState);
        stmt.bindLong(23, value.state);
        // version is written as given; neither insert nor update increments it, so any version
        // counting has to happen before these calls.
        stmt.bindLong(24, value.version);
      }
    };
    this.__deletionAdapterOfPhotoTransNotesTable = new EntityDeletionOrUpdateAdapter<PhotoTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; when no row has this notesId the statement deletes nothing and
        // does not fail.
        return "DELETE FROM `PhotoTransNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoTransNotesTable value) {
        stmt.bindLong(1, value.notesId);
      }
    };
    this.__updateAdapterOfPhotoTransNotesTable = new EntityDeletionOrUpdateAdapter<PhotoTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders: the first 24 set every column in the same order as the insert, and the
        // last, in the WHERE clause, selects the row. notesId is both set and matched, and OR
        // ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `PhotoTransNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`contentType` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`fileUrl` = ?,`path` = ?,`folder` = ?,`photoPath` = ?,`photoUrl` = ?,`photoFileSize` = ?,`updateTime` = ?,`isDelete` = ?,`describe` = ?,`recordState` = ?,`state` = ?,`version` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoTransNotesTable value) {
        // Positions 1 to 24 mirror the insertion adapter's bind exactly; when the columns change,
        // both binds and both SQL texts must change in step.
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
        if (value.fileUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fileUrl);
        }
        if (value.path == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.path);
        }
        if (value.folder == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.folder);
        }
        if (value.photoPath == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.photoPath);
        }
        if (value.photoUrl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.photoUrl);
        }
        stmt.bindLong(18, value.photoFileSize);
        if (value.updateTime == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.updateTime);
        }
        stmt.bindLong(20, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.describe);
        }
        stmt.bindLong(22, value.recordState);
        stmt.bindLong(23, value.state);
        stmt.bindLong(24, value.version);
        // The WHERE key is bound from the same notesId as position 1, so the SET of notesId always
        // writes back the value it matched on and an update cannot move a row to another key.
        stmt.bindLong(25, value.notesId);
      }
    };
  }

  @Override
  public void insert(final PhotoTransNotesTable... photoTransNotesTables) {
    // Room's guard that throws when this blocking call is made while a suspending transaction
    // holds the database, before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // All passed entities share one transaction: if any insert fails, for example on an OR ABORT
    // conflict, the exception skips setTransactionSuccessful and endTransaction rolls back every
    // row of the batch, so inserts are all or nothing.
    __db.beginTransaction();
    try {
      // Executes the INSERT once per entity in array order; an empty array inserts nothing and
      // only commits an empty transaction.
      __insertionAdapterOfPhotoTransNotesTable.insert(photoTransNotesTables);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws; it commits only if setTransactionSuccessful was reached
      // and otherwise rolls back, and skipping it would leave the transaction open on this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PhotoTransNotesTable... photoTransNotesTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and sums the affected row counts; that sum
      // is dropped here, so a caller cannot tell whether any row matched.
      __deletionAdapterOfPhotoTransNotesTable.handleMultiple(photoTransNotesTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhotoTransNotesTable... photoTransNotesTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own notesId inside the one transaction; an exception on any
      // entity rolls back the updates already made for the earlier ones.
      __updateAdapterOfPhotoTransNotesTable.handleMultiple(photoTransNotesTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Gives one page of rows whose isDelete is 0, newest createTime first, as a Single that does
  // nothing until subscribed.
  @Override
  public Single<List<PhotoTransNotesTable>> getListMode0(final int page,
      final int pageSize) {
    // SQLite reads LIMIT a, b as offset a and count b, so this skips (page - 1) * pageSize rows
    // and returns at most pageSize. Page 1 with size 20 gives rows 1 to 20; page 3 with size 20
    // gives offset 40, rows 41 to 60, so pages are 1-based. createTime is a String, so the order
    // is text order and follows time only if every stored value uses one sortable format.
    final String _sql = "SELECT * FROM phototransnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Takes a query object from Room's shared pool with room for three arguments; it has to be
    // released exactly once, which the finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pageSize is bound twice because the SQL uses it both in the offset product, argument 2, and
    // as the row count, argument 3.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // RxRoom.createSingle calls call() on every subscription, so subscribing again repeats the
    // query with the same bound page instead of replaying a cached list; the work runs on the
    // subscribing thread unless the caller adds subscribeOn.
    return RxRoom.createSingle(new Callable<List<PhotoTransNotesTable>>() {
      @Override
      public List<PhotoTransNotesTable> call() throws Exception {
        // Runs the bound statement on the shared database; false asks for the cursor as it is
        // returned rather than a copied one, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the row loop, and reused for every
          // row; a missing column makes getColumnIndexOrThrow throw, which the Single delivers to
          // the subscriber as an error.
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
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Presized to the cursor's row count; a page past the last row yields an empty list, not
          // an error.
          final List<PhotoTransNotesTable> _result = new ArrayList<PhotoTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoTransNotesTable _item;
            _item = new PhotoTransNotesTable();
            // notesId, languageFromId, languageToId, fileSize and photoFileSize are read with
            // getLong and the other numeric columns with getInt, matching the Java field types
            // they are bound from on write.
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
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _item.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or throws; the statement is deliberately
          // kept, because a later subscription to the same Single runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is garbage-collected,
        // since the Single may be subscribed any number of times and each run needs the bound
        // arguments; releasing it after the first run would let another query reuse and rebind the
        // same object.
        _statement.release();
      }
    });
  }

  // Same 1-based paging as getListMode0 over rows whose isDelete is 0, but oldest createTime
  // first.
  @Override
  public Single<List<PhotoTransNotesTable>> getListMode1(final int page,
      final int pageSize) {
    // Only the sort direction differs from getListMode0: with pageSize 10, page 2 is offset 10, so
    // it returns the 11th to 20th oldest rows.
    final String _sql = "SELECT * FROM phototransnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Each subscription runs the query again; the row mapping below matches getListMode0 field for
    // field, so a column change has to be repeated in every read method.
    return RxRoom.createSingle(new Callable<List<PhotoTransNotesTable>>() {
      @Override
      public List<PhotoTransNotesTable> call() throws Exception {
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
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty list, not an error, comes back when the page starts past the last row.
          final List<PhotoTransNotesTable> _result = new ArrayList<PhotoTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoTransNotesTable _item;
            _item = new PhotoTransNotesTable();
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
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _item.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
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

  // Searches rows whose isDelete is 0 by a substring of fileName and returns them directly, newest
  // createTime first; unlike the Single methods it blocks the calling thread until every row is
  // read.
  @Override
  public List<PhotoTransNotesTable> getLikeList(final String strNikeName) {
    // '%' || ? || '%' wraps the argument in wildcards, so "scan" becomes '%scan%' and matches any
    // fileName containing it. The argument is not escaped, so a % or _ inside it also acts as a
    // wildcard, and an empty string matches every non-NULL fileName. SQLite's default LIKE ignores
    // case only for ASCII letters.
    final String _sql = "select * from phototransnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, and LIKE against NULL is never true, so
    // the result is then an empty list.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Checked before the cursor is opened, so a forbidden call fails without touching the
    // database.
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
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Presized to the match count; when nothing matches, the caller gets an empty list rather
      // than null.
      final List<PhotoTransNotesTable> _result = new ArrayList<PhotoTransNotesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoTransNotesTable _item;
        _item = new PhotoTransNotesTable();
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
        _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.folder = _cursor.getString(_cursorIndexOfFolder);
        _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        _item.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor first and releasing the statement second both happen in finally, so an
      // exception while mapping still returns the statement to the pool.
      _cursor.close();
      // The query has already run to completion here, so the statement can go back to the pool at
      // once, unlike the Single-based methods that keep it until finalize.
      _statement.release();
    }
  }

  // Lists rows whose isDelete is 0 and whose state is neither 0 nor 2, newest createTime first, as
  // a Single.
  @Override
  public Single<List<PhotoTransNotesTable>> getSyncList() {
    // A row with state 1 or 3 is included and one with state 0 or 2 is left out; recordState plays
    // no part in this filter.
    final String _sql = "select * from phototransnotestable where isDelete = '0'  and  state !=0 and state != 2 order by createTime  desc";
    // There are no arguments to bind, so the pooled statement is acquired with zero slots and the
    // same SQL text is used on every run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PhotoTransNotesTable>>() {
      @Override
      public List<PhotoTransNotesTable> call() throws Exception {
        // The query runs at subscription time, so the list reflects the table at that moment
        // rather than when getSyncList was called.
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
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<PhotoTransNotesTable> _result = new ArrayList<PhotoTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoTransNotesTable _item;
            _item = new PhotoTransNotesTable();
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
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _item.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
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

  @Override
  public Single<List<PhotoTransNotesTable>> getDownloadList() {
    // Same shape as getSyncList but filters on recordState instead: a row with recordState 1 is
    // returned and one with 0 or 2 is not, whatever its state.
    final String _sql = "select * from phototransnotestable where isDelete = '0'  and  recordState !=0 and recordState != 2 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PhotoTransNotesTable>>() {
      @Override
      public List<PhotoTransNotesTable> call() throws Exception {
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
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty list, not an error, when no row passes the recordState and isDelete filters.
          final List<PhotoTransNotesTable> _result = new ArrayList<PhotoTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoTransNotesTable _item;
            _item = new PhotoTransNotesTable();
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
            _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.path = _cursor.getString(_cursorIndexOfPath);
            _item.folder = _cursor.getString(_cursorIndexOfFolder);
            _item.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _item.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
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

  // Looks up one row by identifier, whatever its isDelete value, and emits it through a Single.
  @Override
  public Single<PhotoTransNotesTable> get(final String identifier) {
    // No ORDER BY is given, so if several rows share this identifier only the first one the cursor
    // returns is mapped, and which one that is is not fixed.
    final String _sql = "select * from phototransnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier is bound as NULL, and identifier = NULL is never true, so the Single then
    // fails with EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    return RxRoom.createSingle(new Callable<PhotoTransNotesTable>() {
      @Override
      public PhotoTransNotesTable call() throws Exception {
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
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
          final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfPhotoFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "photoFileSize");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final PhotoTransNotesTable _result;
          // moveToFirst is false when no row matched, which leaves _result null for the check
          // below.
          if(_cursor.moveToFirst()) {
            _result = new PhotoTransNotesTable();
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
            _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.path = _cursor.getString(_cursorIndexOfPath);
            _result.folder = _cursor.getString(_cursorIndexOfFolder);
            _result.photoPath = _cursor.getString(_cursorIndexOfPhotoPath);
            _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            _result.photoFileSize = _cursor.getLong(_cursorIndexOfPhotoFileSize);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            _result = null;
          }
          // No match becomes EmptyResultSetException instead of a null item, because an RxJava
          // Single cannot emit null; the subscriber receives it through onError, and the message
          // carries the SQL text.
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
        // Same deferred release as the list methods: the statement stays bound to this identifier
        // for as long as the Single can still be subscribed.
        _statement.release();
      }
    });
  }
}
