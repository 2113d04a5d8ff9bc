/*
 * Stores, changes and reads rows of InstantlyTransNotesTable through a Room database. The
 * constructor builds three statement adapters that write every column of an entity in one fixed
 * order; insert, delete and update each run them inside a single transaction. The two paged list
 * queries and getById return RxJava Singles whose query runs only when subscribed, while
 * getLikeList queries at once on the calling thread. Each reader maps its cursor back to entities
 * by looking up column indexes by name. The list and search queries skip rows whose isDelete is
 * not 0; getById does not.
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

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements InstantlyTransNotesDao on one RoomDatabase passed in at construction. Every write
 * method opens its own transaction, and every read builds a new RoomSQLiteQuery per call, so one
 * instance can serve many callers.
 */
@SuppressWarnings("unchecked")
public final class InstantlyTransNotesDao_Impl implements InstantlyTransNotesDao {
  /**
   * Used for transactions and for running every query; the anonymous Callables read this field
   * when they run.
   */
  private final RoomDatabase db;

  /**
   * Made once per DAO, so its INSERT text is set up a single time and reused by every insert call.
   */
  private final EntityInsertionAdapter<InstantlyTransNotesTable> __insertionAdapterOfInstantlyTransNotesTable;

  /**
   * Deletes by notesId alone; the other fields of the entity passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<InstantlyTransNotesTable> __deletionAdapterOfInstantlyTransNotesTable;

  /**
   * Rewrites all twenty columns of the row whose notesId matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<InstantlyTransNotesTable> __updateAdapterOfInstantlyTransNotesTable;

  /**
   * Builds the three adapters at once; nothing is written to the database until insert, delete or
   * update is called.
   */
  public InstantlyTransNotesDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfInstantlyTransNotesTable = new EntityInsertionAdapter<InstantlyTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw and undo this statement. nullif turns a notesId
        // of 0 into NULL, so an entity that still has id 0 is stored with NULL in that column and
        // not 0; any other id is written as given.
        return "INSERT OR ABORT INTO `InstantlyTransNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`contentType`,`fileType`,`fileName`,`fileSize`,`path`,`folder`,`updateTime`,`isDelete`,`describe`,`fileUrl`,`state`,`recordState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransNotesTable value) {
        // Parameter 1 feeds nullif in the SQL above, so binding 0 here yields NULL in the column.
        stmt.bindLong(1, value.notesId);
        // Each String field goes through this null check because bindString does not take null; a
        // null field is stored as SQL NULL.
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
        // Numeric fields are primitives and always bound with bindLong; ints such as contentType
        // widen to long.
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
        // Indexes 1 to 20 must follow the column list in createQuery exactly; moving a field or
        // column in one place and not the other would write values into the wrong columns.
        stmt.bindLong(20, value.recordState);
      }
    };
    this.__deletionAdapterOfInstantlyTransNotesTable = new EntityDeletionOrUpdateAdapter<InstantlyTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // A row is matched only on its key, so deleting an entity whose notesId has no row changes
        // nothing and raises no error.
        return "DELETE FROM `InstantlyTransNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransNotesTable value) {
        // The single placeholder of the DELETE takes the entity's key.
        stmt.bindLong(1, value.notesId);
      }
    };
    this.__updateAdapterOfInstantlyTransNotesTable = new EntityDeletionOrUpdateAdapter<InstantlyTransNotesTable>(__db) {
      @Override
      public String createQuery() {
        // notesId is both set and matched, so the key is written back unchanged; an entity whose
        // id has no row updates nothing.
        return "UPDATE OR ABORT `InstantlyTransNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`contentType` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`folder` = ?,`updateTime` = ?,`isDelete` = ?,`describe` = ?,`fileUrl` = ?,`state` = ?,`recordState` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransNotesTable value) {
        // Parameters 1 to 20 follow the same order as the insert binding, so changes to one
        // binding block must be made to the other.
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
        // Parameter 21 is the WHERE notesId value, bound again after the twenty SET values.
        stmt.bindLong(21, value.notesId);
      }
    };
  }

  /**
   * Inserts every entity given, all or none. A clash on any one throws, and the rows written
   * before it are rolled back with the rest.
   */
  @Override
  public void insert(final InstantlyTransNotesTable... vararg) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Runs the prepared INSERT once per entity; an exception here skips
      // setTransactionSuccessful, so the finally block rolls everything back.
      this.__insertionAdapterOfInstantlyTransNotesTable.insert(vararg);
      this.db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful was reached; in every case it closes the
      // transaction opened above.
      this.db.endTransaction();
    }
  }

  /**
   * Deletes every entity given in one transaction; entities whose notesId has no row are passed
   * over.
   */
  @Override
  public void delete(final InstantlyTransNotesTable... vararg) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple returns how many rows were removed, but that count is dropped, so callers
      // cannot tell a hit from a miss.
      this.__deletionAdapterOfInstantlyTransNotesTable.handleMultiple(vararg);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Updates every entity given, keyed by notesId, in one transaction; an abort on any row rolls
   * back all of them.
   */
  @Override
  public void update(final InstantlyTransNotesTable... vararg) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The count of updated rows is discarded here too.
      this.__updateAdapterOfInstantlyTransNotesTable.handleMultiple(vararg);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns one page of rows that are not marked deleted, newest createTime first; page counts
   * from 1.
   */
  @Override
  public Single<List<InstantlyTransNotesTable>> getListMode0(final int page, final int pageSize) {
    // The LIMIT form is offset,count. For page 3 and pageSize 10 the offset is (3-1)*10 = 20, so
    // rows 21 to 30 of the sorted set come back. createTime is a text column, so rows are ordered
    // by string comparison.
    final String _sql = "SELECT * FROM instantlytransnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Three placeholders: page, then pageSize twice, once for the offset product and once as the
    // row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding order follows the placeholders left to right; pageSize is needed twice because the
    // SQL uses it twice.
    _statement.bindLong(_argIndex, page);
    _argIndex ++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex ++;
    _statement.bindLong(_argIndex, pageSize);
    // The arguments are bound now, but the query runs only when the Single is subscribed, and
    // again on every new subscription.
    return RxRoom.createSingle(new Callable<List<InstantlyTransNotesTable>>() {
      @Override
      public List<InstantlyTransNotesTable> call() throws Exception {
        // The cursor comes back without a cancellation signal and is read directly.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is found by name once per run and then reused for every row; a
          // missing column throws before any row is read.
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
          // Sizes the list to the row count, which is at most pageSize.
          final List<InstantlyTransNotesTable> _result = new ArrayList<InstantlyTransNotesTable>(_cursor.getCount());
          // Every row becomes a new entity; an empty page gives an empty list, not an error.
          while(_cursor.moveToNext()) {
            final InstantlyTransNotesTable _item;
            _item = new InstantlyTransNotesTable();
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
          // The cursor is closed even when mapping throws, and the error then reaches the
          // subscriber.
          _cursor.close();
        }
      }

      // The pooled statement is handed back only when this Callable is finalized, so it stays held
      // as long as the Single can still be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same paging and filtering as getListMode0, but oldest createTime first.
   */
  @Override
  public Single<List<InstantlyTransNotesTable>> getListMode1(final int page, final int pageSize) {
    // Only the sort direction differs from getListMode0; the offset works the same way, so page 1
    // with pageSize 20 gives the first 20 oldest rows.
    final String _sql = "SELECT * FROM instantlytransnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex ++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex ++;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<InstantlyTransNotesTable>>() {
      @Override
      public List<InstantlyTransNotesTable> call() throws Exception {
        // Runs on whatever thread subscribes to the Single.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          // Each subscription builds a new list.
          final List<InstantlyTransNotesTable> _result = new ArrayList<InstantlyTransNotesTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransNotesTable _item;
            _item = new InstantlyTransNotesTable();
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
        // Releases the statement bound at call time, as in getListMode0.
        _statement.release();
      }
    });
  }

  /**
   * Searches fileName for a substring, at once and on the calling thread, newest createTime first,
   * skipping rows marked deleted.
   */
  @Override
  public List<InstantlyTransNotesTable> getLikeList(final String strNikeName) {
    // The argument is wrapped as '%' || ? || '%', so "abc" matches a fileName such as "xabcx". Any
    // % or _ inside the argument also acts as a wildcard, and SQLite's LIKE ignores case for ASCII
    // letters by default.
    final String _sql = "select * from instantlytransnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, so LIKE matches no row and the result
    // is an empty list.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // This method blocks, so it runs the same suspending-transaction check as the write methods.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Only rows that matched the pattern are mapped; no limit is applied, so every match is
      // loaded.
      final List<InstantlyTransNotesTable> _result = new ArrayList<InstantlyTransNotesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InstantlyTransNotesTable _item;
        _item = new InstantlyTransNotesTable();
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
      // Released in finally because this method does not outlive its call, unlike the Single
      // versions, which release in finalize.
      _statement.release();
    }
  }

  /**
   * Looks up one row by identifier and delivers it through a Single; a row with no match reaches
   * the subscriber as an error, not as null.
   */
  @Override
  public Single<InstantlyTransNotesTable> getById(final String identifier) {
    // There is no isDelete filter here, so rows marked deleted are returned too.
    final String _sql = "select * from instantlytransnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and "= NULL" is never true in SQL, so the lookup ends in the
    // empty-result error.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // The lookup runs at subscription time, so a row inserted after getById is called but before
    // subscription can still be found.
    return RxRoom.createSingle(new Callable<InstantlyTransNotesTable>() {
      @Override
      public InstantlyTransNotesTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
          final InstantlyTransNotesTable _result;
          // Only the first row is read; if several rows share the identifier, the one SQLite
          // returns first is used and the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new InstantlyTransNotesTable();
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
          // An empty result throws EmptyResultSetException, whose message quotes the SQL text;
          // RxRoom passes it to onError.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closes the cursor whether a row was found or the exception was thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement only once this Callable is no longer referenced, as in the list
        // queries.
        _statement.release();
      }
    });
  }
}
