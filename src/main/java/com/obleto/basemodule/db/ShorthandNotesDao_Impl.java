/*
 * Stores and reads ShorthandNotesTable rows in a Room database. The constructor builds three
 * statement adapters: insert, delete by notesId, and full-row update by notesId. The insert,
 * delete and update methods each run one adapter over a whole batch inside a single transaction,
 * so the batch commits or rolls back as a unit. The paged lists and the single-item lookup return
 * an RxJava Single that runs its query only when subscribed. The file-name search runs at once on
 * the calling thread. Every read copies the same seventeen columns from the cursor into new
 * ShorthandNotesTable objects.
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

import com.obleto.basemodule.db.table.ShorthandNotesTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query method shares the one RoomDatabase passed to the constructor and the three adapters
 * built from it; none of these fields change after construction.
 */
@SuppressWarnings("unchecked")
public final class ShorthandNotesDao_Impl implements ShorthandNotesDao {
  /**
   * All transactions, cursors and adapter statements in this class run against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert(). It turns each entity into one execution
   * of the INSERT statement below.
   */
  private final EntityInsertionAdapter<ShorthandNotesTable> __insertionAdapterOfShorthandNotesTable;

  /**
   * Used by delete(). It matches rows by notesId only, so the other fields of the entity passed in
   * do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ShorthandNotesTable> __deletionAdapterOfShorthandNotesTable;

  /**
   * Used by update(). It overwrites every column of the row whose notesId equals the entity's
   * notesId.
   */
  private final EntityDeletionOrUpdateAdapter<ShorthandNotesTable> __updateAdapterOfShorthandNotesTable;

  public ShorthandNotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks for the SQL through createQuery and then calls bind once per entity.
    // Placeholder positions in bind must stay in step with the column list in the SQL.
    this.__insertionAdapterOfShorthandNotesTable = new EntityInsertionAdapter<ShorthandNotesTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a notesId of 0 into NULL before insertion, and any other value is stored as
        // given. OR ABORT makes a constraint conflict throw, which leaves the caller's transaction
        // unmarked so the whole batch rolls back.
        return "INSERT OR ABORT INTO `ShorthandNotesTable` (`notesId`,`identifier`,`deviceId`,`createTime`,`languageId`,`language`,`fileType`,`fileName`,`fileSize`,`path`,`folder`,`updateTime`,`isDelete`,`describe`,`fileUrl`,`state`,`recordState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandNotesTable value) {
        // Positions 1 to 17 follow the column order of the INSERT list. Nullable String fields
        // bind SQL NULL when null, while numeric fields always bind a number.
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
        if (value.updateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateTime);
        }
        // isDelete is stored as a number here. The read queries keep only rows where it compares
        // equal to '0'.
        stmt.bindLong(13, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.describe);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fileUrl);
        }
        stmt.bindLong(16, value.state);
        stmt.bindLong(17, value.recordState);
      }
    };
    // Removes at most one row per entity, because the WHERE clause matches a single notesId. An
    // entity whose notesId has no row changes nothing and raises no error.
    this.__deletionAdapterOfShorthandNotesTable = new EntityDeletionOrUpdateAdapter<ShorthandNotesTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ShorthandNotesTable` WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandNotesTable value) {
        // notesId is the only value bound, filling the single placeholder in the DELETE.
        stmt.bindLong(1, value.notesId);
      }
    };
    // Rewrites all seventeen columns from the entity. A field left null in memory therefore
    // becomes NULL in the row, rather than keeping its old value.
    this.__updateAdapterOfShorthandNotesTable = new EntityDeletionOrUpdateAdapter<ShorthandNotesTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw out of update(), so the surrounding
        // transaction rolls back every entity in that call.
        return "UPDATE OR ABORT `ShorthandNotesTable` SET `notesId` = ?,`identifier` = ?,`deviceId` = ?,`createTime` = ?,`languageId` = ?,`language` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`folder` = ?,`updateTime` = ?,`isDelete` = ?,`describe` = ?,`fileUrl` = ?,`state` = ?,`recordState` = ? WHERE `notesId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShorthandNotesTable value) {
        // Positions 1 to 17 fill the SET list. Position 1 writes notesId back onto itself, since
        // the same value also selects the row.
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
        if (value.updateTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.updateTime);
        }
        stmt.bindLong(13, value.isDelete);
        if (value.describe == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.describe);
        }
        if (value.fileUrl == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fileUrl);
        }
        stmt.bindLong(16, value.state);
        stmt.bindLong(17, value.recordState);
        // Position 18 is the WHERE placeholder. For an entity with notesId 7, the statement
        // updates only the row whose notesId is 7.
        stmt.bindLong(18, value.notesId);
      }
    };
  }

  /**
   * Inserts every given entity in one transaction. If any insert throws, no row from this call is
   * kept.
   */
  @Override
  public void insert(final ShorthandNotesTable... ShorthandNotesTable) {
    // Room raises an error here if called while a suspending transaction is open on this thread,
    // instead of mixing the two transaction styles.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT once per array element, in array order.
      __insertionAdapterOfShorthandNotesTable.insert(ShorthandNotesTable);
      // Must come after all inserts succeed. Without it, endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws. It commits only if setTransactionSuccessful was reached,
      // and otherwise rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity's row by notesId in one transaction. The affected-row count from
   * handleMultiple is discarded, so a caller cannot tell whether any row matched.
   */
  @Override
  public void delete(final ShorthandNotesTable... ShorthandNotesTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the DELETE once per element. Missing rows are skipped silently.
      __deletionAdapterOfShorthandNotesTable.handleMultiple(ShorthandNotesTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity's row in one transaction. A failure on any element undoes the updates
   * already made in this call.
   */
  @Override
  public void update(final ShorthandNotesTable... ShorthandNotesTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the UPDATE once per element. Entities whose notesId has no matching row change
      // nothing.
      __updateAdapterOfShorthandNotesTable.handleMultiple(ShorthandNotesTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Pages through non-deleted notes, newest createTime first. createTime is written with
   * bindString, so this ordering follows how the stored values compare.
   */
  @Override
  public Single<List<ShorthandNotesTable>> getShorthandListMode0(final int page, final int size) {
    // page is 1-based: skips (page - 1) * size rows, returns up to size rows
    final String _sql = "SELECT * FROM shorthandnotestable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // The statement declares three placeholders because size appears twice in the SQL, once in the
    // offset product and once as the row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // With page 3 and size 20, the offset becomes (3 - 1) * 20 = 40 and the limit 20, returning
    // rows 41 through 60.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // The third placeholder is the LIMIT count, so it takes size again.
    _statement.bindLong(_argIndex, size);
    // The callable runs when the Single is subscribed, not when this method returns. Each
    // subscription re-runs the query against the bound statement.
    return RxRoom.createSingle(new Callable<List<ShorthandNotesTable>>() {
      @Override
      public List<ShorthandNotesTable> call() throws Exception {
        // The query is not cancellable, because no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          // Pre-sizes the list to the row count. An empty page yields an empty list rather than an
          // error.
          final List<ShorthandNotesTable> _result = new ArrayList<ShorthandNotesTable>(_cursor.getCount());
          // Each row becomes a fresh entity, added in cursor order so the list keeps the SQL
          // ordering.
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
          // Closing in finally releases the cursor even if a column lookup or read throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized. That keeps the bound
      // arguments available for repeated subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same paging and mapping as getShorthandListMode0, but with createTime ascending, so
   * page 1 holds the oldest non-deleted notes.
   */
  @Override
  public Single<List<ShorthandNotesTable>> getShorthandListMode1(final int page, final int size) {
    // page is 1-based: skips (page - 1) * size rows, returns up to size rows
    final String _sql = "SELECT * FROM shorthandnotestable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Same arguments as the descending variant: page 1 with size 10 gives offset 0 and up to 10
    // rows.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    // Deferred like the descending variant. Nothing touches the database until a subscriber
    // arrives.
    return RxRoom.createSingle(new Callable<List<ShorthandNotesTable>>() {
      @Override
      public List<ShorthandNotesTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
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

      // Tied to the callable's lifetime, like the descending variant.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Searches non-deleted notes whose fileName contains the given text, newest createTime first. It
   * runs synchronously on the calling thread and returns the list directly.
   */
  @Override
  public List<ShorthandNotesTable> getShorthandLikeList(final String strNikeName) {
    // The argument is wrapped in % on both sides, so "memo" matches "team memo 2". Any % or _
    // inside the argument also act as wildcards.
    final String _sql = "select * from shorthandnotestable where isDelete = '0'  and  fileName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL. LIKE then never matches, and the result
    // is an empty list.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Checked before querying, because this method reads on the caller's thread instead of inside
    // a Single.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately and returns an open cursor, which the finally block below must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      // An empty list comes back when no file name matches. The method never returns null.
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
      // Released right after the cursor closes, since this statement is used only once, unlike the
      // Single-based queries.
      _statement.release();
    }
  }

  /**
   * Looks up one note by identifier, whether or not it is marked deleted, and delivers it through
   * a Single.
   */
  @Override
  public Single<ShorthandNotesTable> getShorthand(final String identifier) {
    // The query has no isDelete filter, so rows marked deleted can be returned too.
    final String _sql = "select * from shorthandnotestable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL. "identifier = NULL" matches nothing, so the Single ends with
    // the empty-result error.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Deferred until subscription. The result or the exception is delivered to the subscriber
    // instead of being thrown to the caller.
    return RxRoom.createSingle(new Callable<ShorthandNotesTable>() {
      @Override
      public ShorthandNotesTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final ShorthandNotesTable _result;
          // Only the first row is read. If several rows share the identifier, the rest are
          // ignored, and which one comes first is not fixed by the SQL.
          if(_cursor.moveToFirst()) {
            _result = new ShorthandNotesTable();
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
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null. This check turns that case into
          // EmptyResultSetException, which the Single reports as an error rather than emitting
          // null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is finalized, so re-subscribing reuses the same bound
        // identifier.
        _statement.release();
      }
    });
  }
}
