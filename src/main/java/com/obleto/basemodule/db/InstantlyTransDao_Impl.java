/*
 * Stores InstantlyTransTable rows in a Room database and reads them back, either as plain lists or
 * as RxJava Flowable and Single streams. Writes go through three adapters built once in the
 * constructor. Each write method wraps its whole batch in one transaction, which is committed only
 * if every row goes through. Reads take a pooled RoomSQLiteQuery and bind its arguments.
 * getLikeList then runs the query at once, while every other read defers the cursor work into a
 * Callable that RxRoom runs when the stream is subscribed. Every read maps all 27 columns by name
 * onto a new InstantlyTransTable, so the column lists in the adapters and in the mapping blocks
 * must change together.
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

import com.obleto.basemodule.db.table.InstantlyTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO interface against the single RoomDatabase passed to the constructor. The
 * three adapters keep their statements bound to that same database, so a DAO instance is tied to
 * it for its whole life.
 */
public final class InstantlyTransDao_Impl implements InstantlyTransDao {
  /**
   * Every write and every read in this class uses this field: transactions, cursor queries and the
   * table-change tracking behind getList all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity. insert() hands it the whole varargs array, so
   * every element reuses the same compiled statement and is only rebound.
   */
  private final EntityInsertionAdapter<InstantlyTransTable> __insertionAdapterOfInstantlyTransTable;

  /**
   * Binds only transId. The row that gets removed therefore depends on the key alone, and every
   * other field of the object passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<InstantlyTransTable> __deletionAdapterOfInstantlyTransTable;

  /**
   * Rewrites all columns of the row that matches the entity's transId. It shares its column order
   * with the insertion adapter.
   */
  private final EntityDeletionOrUpdateAdapter<InstantlyTransTable> __updateAdapterOfInstantlyTransTable;

  /**
   * Only creates the adapters and issues no SQL. The adapters compile their statements later, when
   * a write method first uses them.
   */
  public InstantlyTransDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstantlyTransTable = new EntityInsertionAdapter<InstantlyTransTable>(__db) {
      @Override
      public String createQuery() {
        // The order of the column names fixes the placeholder numbers that bind uses below: the 27
        // names take indexes 1 through 27 in the order written. nullif(?, 0) turns a bound transId
        // of 0 into NULL, so a new entity left at 0 is never stored under the literal key 0. Any
        // other value, such as 15, is inserted as given. OR ABORT makes a conflicting row, such as
        // a repeated key, throw an exception instead of being skipped or replaced.
        return "INSERT OR ABORT INTO `InstantlyTransTable` (`transId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`xmlPath`,`xmlUrl`,`xmlSize`,`docPath`,`toXmlPath`,`toXmlUrl`,`toXmlSize`,`toDocPath`,`createTime`,`taskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`localState`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransTable value) {
        // Slot 1 feeds the nullif(?, 0) expression, so a transId of 0 bound here reaches the table
        // as NULL.
        stmt.bindLong(1, value.transId);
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
        // isDelete is always written as a number. Every list query below keeps only rows where
        // this column equals '0', so any other value hides the row from those lists.
        stmt.bindLong(6, value.isDelete);
        // The language ids sit in slots 7 and 9, each followed by its text column in slots 8 and
        // 10. Swapping any pair here would silently store values in the wrong columns.
        stmt.bindLong(7, value.languageFromId);
        if (value.languageFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.languageFrom);
        }
        stmt.bindLong(9, value.languageToId);
        if (value.languageTo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.languageTo);
        }
        if (value.xmlPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.xmlPath);
        }
        if (value.xmlUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.xmlUrl);
        }
        // The two sizes (slots 13 and 17) are plain numbers. A size the caller never set is stored
        // as the field's current value, not as NULL.
        stmt.bindLong(13, value.xmlSize);
        if (value.docPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.docPath);
        }
        if (value.toXmlPath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.toXmlPath);
        }
        if (value.toXmlUrl == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toXmlUrl);
        }
        stmt.bindLong(17, value.toXmlSize);
        if (value.toDocPath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.toDocPath);
        }
        // createTime is stored as text. Every ordered read sorts on this column, so the format of
        // this string decides the order of list results.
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
        // The four trailing counters always get a value. state and recordState drive the filters
        // in getSyncList and getDownloadList respectively.
        stmt.bindLong(24, value.recordState);
        stmt.bindLong(25, value.state);
        stmt.bindLong(26, value.localState);
        stmt.bindLong(27, value.version);
      }
    };
    this.__deletionAdapterOfInstantlyTransTable = new EntityDeletionOrUpdateAdapter<InstantlyTransTable>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only. An entity whose transId matches no row removes nothing and
        // raises no error.
        return "DELETE FROM `InstantlyTransTable` WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransTable value) {
        // The only field read from the entity. A caller can pass an object with just transId
        // filled in and still delete the full row.
        stmt.bindLong(1, value.transId);
      }
    };
    this.__updateAdapterOfInstantlyTransTable = new EntityDeletionOrUpdateAdapter<InstantlyTransTable>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, transId included, on the row whose current transId equals the 28th
        // placeholder. Null or zero fields on the object passed in overwrite the stored values, so
        // a partly filled entity wipes the columns it leaves unset. OR ABORT turns a constraint
        // violation into an exception that stops the batch.
        return "UPDATE OR ABORT `InstantlyTransTable` SET `transId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`docPath` = ?,`toXmlPath` = ?,`toXmlUrl` = ?,`toXmlSize` = ?,`toDocPath` = ?,`createTime` = ?,`taskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`localState` = ?,`version` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstantlyTransTable value) {
        stmt.bindLong(1, value.transId);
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
        // Updating isDelete through this adapter is how a row enters or leaves the '0' filter used
        // by every list read.
        stmt.bindLong(6, value.isDelete);
        stmt.bindLong(7, value.languageFromId);
        if (value.languageFrom == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.languageFrom);
        }
        stmt.bindLong(9, value.languageToId);
        if (value.languageTo == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.languageTo);
        }
        if (value.xmlPath == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.xmlPath);
        }
        if (value.xmlUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.xmlUrl);
        }
        stmt.bindLong(13, value.xmlSize);
        if (value.docPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.docPath);
        }
        if (value.toXmlPath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.toXmlPath);
        }
        if (value.toXmlUrl == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toXmlUrl);
        }
        stmt.bindLong(17, value.toXmlSize);
        if (value.toDocPath == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.toDocPath);
        }
        // Nothing refreshes createTime here: the stored value becomes whatever the entity carries,
        // so an entity with a null createTime clears it.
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
        stmt.bindLong(26, value.localState);
        stmt.bindLong(27, value.version);
        // Slot 28 is the WHERE key. Binding the same transId as slot 1 leaves the key unchanged.
        // Example: an entity with transId 7 updates the row with key 7, and that row keeps key 7.
        stmt.bindLong(28, value.transId);
      }
    };
  }

  /**
   * Inserts all given entities in one transaction. If any row fails, for example on an OR ABORT
   * conflict, the exception skips setTransactionSuccessful and endTransaction rolls back the whole
   * batch: either every row is stored or none is. An empty array opens and commits an empty
   * transaction. No generated keys are returned to the caller.
   */
  @Override
  public void insert(final InstantlyTransTable... InstantlyTransTable) {
    // Room throws here if the caller is inside a suspending coroutine transaction, because this
    // blocking path cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the cached INSERT once per element, rebinding it each time through the adapter's bind
      // method.
      __insertionAdapterOfInstantlyTransTable.insert(InstantlyTransTable);
      // Reached only when every insert returned normally. It marks the transaction for commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise. It sits in finally so that a
      // failing row never leaves the transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by transId inside one transaction, with the same all-or-nothing commit as
   * insert. handleMultiple reports how many rows were affected, but that count is not passed back,
   * so callers cannot tell how many keys matched.
   */
  @Override
  public void delete(final InstantlyTransTable... InstantlyTransTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element. Keys that match nothing just count as zero and do not
      // stop the batch.
      __deletionAdapterOfInstantlyTransTable.handleMultiple(InstantlyTransTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by transId inside one transaction, committing only if every statement
   * returns normally. Like delete, it does not report the affected-row count.
   */
  @Override
  public void update(final InstantlyTransTable... InstantlyTransTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. Entities with no matching key change nothing and do not
      // fail the batch.
      __updateAdapterOfInstantlyTransTable.handleMultiple(InstantlyTransTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows not flagged as deleted, newest createTime first. It is a Flowable, so
   * it emits again with a fresh list whenever InstantlyTransTable changes through this database.
   * Pages are numbered from 1.
   */
  @Override
  public Flowable<List<InstantlyTransTable>> getList(final int page, final int pageSize) {
    // In SQLite, LIMIT a, b skips a rows and then returns up to b. Example: page 3 with pageSize
    // 20 skips (3-1)*20 = 40 rows and returns rows 41 through 60. Page 1 skips 0 rows and returns
    // the first pageSize rows.
    final String _sql = "SELECT * FROM InstantlyTransTable where isDelete = '0' ORDER BY createTime desc  "
        + " limit (? -1) * ?,? ";
    // Three placeholders: page, then pageSize twice, once for the offset product and once for the
    // row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // page fills the (? -1) factor, which is what makes page numbers start at 1.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // The first pageSize multiplies the zero-based page index into the number of rows to skip.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    // The second pageSize caps how many rows the page returns.
    _statement.bindLong(_argIndex, pageSize);
    // The table-name array tells Room which table's changes trigger a re-run, and false means the
    // query does not run inside a transaction. The statement is bound once here and reused on
    // every re-run, so page and pageSize stay fixed for the life of the stream. Moving to another
    // page needs a new call.
    return RxRoom.createFlowable(__db, false, new String[]{"InstantlyTransTable"}, new Callable<List<InstantlyTransTable>>() {
      @Override
      public List<InstantlyTransTable> call() throws Exception {
        // Runs once per emission. The live cursor is read directly (no copy) and no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query, not once per row.
          // getColumnIndexOrThrow throws if a name is missing, so a schema mismatch shows up as an
          // error on the stream rather than as misplaced values.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // The list is sized from the cursor's row count. A page past the last row gives an empty
          // list, not an error.
          final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransTable _item;
            _item = new InstantlyTransTable();
            // Each row becomes a new entity, so no object in an emitted list is shared with a
            // previous emission.
            _item.transId = _cursor.getLong(_cursorIndexOfTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a mapping failure does not leak the cursor. The statement
          // stays acquired because later re-runs still need it.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this Callable is garbage-collected, because
      // the stream may call call() again long after getList has returned.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Gives the same newest-first page as getList, but as a Single. It queries once each time it is
   * subscribed and does not watch the table for later changes.
   */
  @Override
  public Single<List<InstantlyTransTable>> getListMode0(final int page, final int pageSize) {
    // Same filter, sort and paging arithmetic as getList. Example: page 2 with pageSize 5 skips 5
    // rows and returns rows 6 through 10.
    final String _sql = "SELECT * FROM InstantlyTransTable  where isDelete = '0' ORDER BY createTime desc  "
        + " limit (? -1) * ?,? ";
    // The bindings are applied now, at call time, so resubscribing to the returned Single replays
    // exactly this page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Unlike createFlowable, createSingle takes no table names. Writes made after the Single emits
    // are only seen when it is subscribed again.
    return RxRoom.createSingle(new Callable<List<InstantlyTransTable>>() {
      @Override
      public List<InstantlyTransTable> call() throws Exception {
        // Runs when the Single is subscribed. Any exception thrown here, including a missing
        // column, is delivered as the Single's error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name lookup as getList. These 27 names must match the entity's columns
          // exactly, or the lookup throws before any row is read.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty page emits an empty list rather than an error, because the list is returned
          // whether or not the loop ran.
          final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransTable _item;
            _item = new InstantlyTransTable();
            _item.transId = _cursor.getLong(_cursorIndexOfTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept for later subscriptions and
          // released in finalize below.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool once the Callable is no longer reachable. Until
        // then, each new subscription reuses it with its original bindings.
        _statement.release();
      }
    });
  }

  /**
   * Oldest-first counterpart of getListMode0: same filter and paging, with createTime sorted
   * ascending. Example: page 1 with pageSize 10 returns the ten earliest rows not flagged as
   * deleted.
   */
  @Override
  public Single<List<InstantlyTransTable>> getListMode1(final int page, final int pageSize) {
    // Only the sort direction differs from getListMode0. Because the offset here counts from the
    // oldest row, the same page number in the two methods reads from opposite ends of the data.
    final String _sql = "SELECT * FROM InstantlyTransTable  where isDelete = '0' ORDER BY createTime asc  "
        + " limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound exactly as in the other paged reads: page, then pageSize for the offset, then pageSize
    // for the row count.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<InstantlyTransTable>>() {
      @Override
      public List<InstantlyTransTable> call() throws Exception {
        // Runs once per subscription. The result reflects the table at that moment only.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Empty when the requested page lies past the last row.
          final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransTable _item;
            _item = new InstantlyTransTable();
            _item.transId = _cursor.getLong(_cursorIndexOfTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both success and failure, so a thrown mapping error still
          // frees it.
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
   * Runs synchronously on the calling thread and returns a finished list, unlike the reactive
   * reads. The statement is released in the same finally block that closes the cursor, so nothing
   * is kept once the method returns.
   */
  @Override
  public List<InstantlyTransTable> getLikeList(final String strNikeName) {
    // '%' || ? || '%' wraps the argument in wildcards, which gives a substring match: searching
    // 'ab' finds the nikeName 'xaby'. The characters % and _ inside the argument keep their LIKE
    // meaning. SQLite's LIKE ignores ASCII letter case by default. Results come newest createTime
    // first, and only rows not flagged as deleted are included.
    final String _sql = "select * from InstantlyTransTable where isDelete = '0' "
        + " and  nikeName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL. LIKE NULL matches no row, so the result
    // is an empty list. An empty string gives the pattern '%%', which matches every non-null
    // nikeName.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Same coroutine-transaction guard as the write methods, needed because this read blocks the
    // caller directly.
    __db.assertNotSuspendingTransaction();
    // Runs immediately, without change tracking. The returned list is a snapshot as of this call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, as in the reactive reads.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
      final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
      final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
      final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
      final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
      final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
      final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
      final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
      final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
      final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
      final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
      final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
      final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Empty when nothing matches; never null.
      final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InstantlyTransTable _item;
        _item = new InstantlyTransTable();
        _item.transId = _cursor.getLong(_cursorIndexOfTransId);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
        _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
        _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
        _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
        _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
        _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
        _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
        _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
        _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
        _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
        _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
        _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
        _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
        _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the statement is released, which is the order the finally block enforces.
      _cursor.close();
      // Released right away because no deferred re-run can need this statement again.
      _statement.release();
    }
  }

  /**
   * Lists rows not flagged as deleted whose state is neither 0 nor 2, newest first. It is a Single
   * that queries once per subscription. The values that state can take come from whatever writes
   * this table.
   */
  @Override
  public Single<List<InstantlyTransTable>> getSyncList() {
    // Example: rows with state 0, 1, 2 and 3 give only the rows with state 1 and 3.
    final String _sql = "select * from InstantlyTransTable where isDelete = '0' "
        + " and  state !=0 and state != 2 order by createTime  desc";
    // No placeholders, so nothing is bound. The acquired statement still has to be released, which
    // finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<InstantlyTransTable>>() {
      @Override
      public List<InstantlyTransTable> call() throws Exception {
        // Runs each time the Single is subscribed, so every subscription sees the current set of
        // matching rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 27 by-name lookups. Reordering the mapping below does not matter, but renaming a
          // column does.
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty list is emitted when no row passes the filter.
          final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransTable _item;
            _item = new InstantlyTransTable();
            _item.transId = _cursor.getLong(_cursorIndexOfTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor; the statement is kept for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the parameterless statement once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Same shape as getSyncList, but it filters on recordState instead of state. The two columns are
   * independent, so a row can appear in either list, both, or neither.
   */
  @Override
  public Single<List<InstantlyTransTable>> getDownloadList() {
    // Example: a row with state 2 and recordState 1 is left out of getSyncList but included here.
    final String _sql = "select * from InstantlyTransTable where isDelete = '0' "
        + " and  recordState !=0 and recordState != 2 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<InstantlyTransTable>>() {
      @Override
      public List<InstantlyTransTable> call() throws Exception {
        // Queried fresh on each subscription, with no change tracking.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Empty when every row has recordState 0 or 2, or is flagged as deleted.
          final List<InstantlyTransTable> _result = new ArrayList<InstantlyTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstantlyTransTable _item;
            _item = new InstantlyTransTable();
            _item.transId = _cursor.getLong(_cursorIndexOfTransId);
            _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _item.describe = _cursor.getString(_cursorIndexOfDescribe);
            _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _item.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _item.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _item.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _item.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _item.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _item.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _item.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _item.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _item.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _item.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _item.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor even if a column lookup threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement lives until the Callable is collected, so resubscribing can rerun it.
        _statement.release();
      }
    });
  }

  /**
   * Emits the row whose identifier equals the argument, or fails with EmptyResultSetException when
   * there is none. If several rows share an identifier, only the first one the cursor returns is
   * emitted; the query has no ORDER BY, so which one that is may vary. isDelete is not checked
   * here, so a row flagged as deleted is still returned.
   */
  @Override
  public Single<InstantlyTransTable> get(final String identifier) {
    final String _sql = "select * from InstantlyTransTable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL. '= NULL' never matches in SQL, so in that case the Single
    // always ends with EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    return RxRoom.createSingle(new Callable<InstantlyTransTable>() {
      @Override
      public InstantlyTransTable call() throws Exception {
        // Runs on subscription. Both a missing row and a missing column arrive as the Single's
        // error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final InstantlyTransTable _result;
          // moveToFirst returning false means the result is empty. Only the first row is mapped;
          // any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new InstantlyTransTable();
            _result.transId = _cursor.getLong(_cursorIndexOfTransId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _result.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _result.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _result.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _result.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _result.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _result.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _result.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _result.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _result.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _result.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _result.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _result.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _result.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an error. Subscribers must
          // handle EmptyResultSetException to treat a missing row as absent. The message includes
          // the query's SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the empty-result exception is thrown, because the throw
          // happens inside the try block.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement, with its identifier binding, once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Same single-row lookup as get, but keyed on nikeName instead of identifier. This is an exact
   * match, unlike getLikeList, so 'ab' does not find 'xaby'. Rows flagged as deleted are included,
   * and duplicate names resolve to whichever matching row the cursor returns first.
   */
  @Override
  public Single<InstantlyTransTable> on(final String nikeName) {
    final String _sql = "select * from InstantlyTransTable where nikeName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nikeName binds NULL, which matches nothing, so the Single errors with
    // EmptyResultSetException.
    if (nikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nikeName);
    }
    return RxRoom.createSingle(new Callable<InstantlyTransTable>() {
      @Override
      public InstantlyTransTable call() throws Exception {
        // Runs once per subscription. Repeated subscriptions re-read the table and can emit a
        // different row if the data changed in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfNikeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nikeName");
          final int _cursorIndexOfDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "describe");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfLanguageFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFromId");
          final int _cursorIndexOfLanguageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "languageFrom");
          final int _cursorIndexOfLanguageToId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageToId");
          final int _cursorIndexOfLanguageTo = CursorUtil.getColumnIndexOrThrow(_cursor, "languageTo");
          final int _cursorIndexOfXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlPath");
          final int _cursorIndexOfXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlUrl");
          final int _cursorIndexOfXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "xmlSize");
          final int _cursorIndexOfDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "docPath");
          final int _cursorIndexOfToXmlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlPath");
          final int _cursorIndexOfToXmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlUrl");
          final int _cursorIndexOfToXmlSize = CursorUtil.getColumnIndexOrThrow(_cursor, "toXmlSize");
          final int _cursorIndexOfToDocPath = CursorUtil.getColumnIndexOrThrow(_cursor, "toDocPath");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final InstantlyTransTable _result;
          // Maps the first matching row only. When no row matches, the null below turns into an
          // error instead of an emission.
          if(_cursor.moveToFirst()) {
            _result = new InstantlyTransTable();
            _result.transId = _cursor.getLong(_cursorIndexOfTransId);
            _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
            _result.nikeName = _cursor.getString(_cursorIndexOfNikeName);
            _result.describe = _cursor.getString(_cursorIndexOfDescribe);
            _result.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
            _result.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.languageFromId = _cursor.getLong(_cursorIndexOfLanguageFromId);
            _result.languageFrom = _cursor.getString(_cursorIndexOfLanguageFrom);
            _result.languageToId = _cursor.getLong(_cursorIndexOfLanguageToId);
            _result.languageTo = _cursor.getString(_cursorIndexOfLanguageTo);
            _result.xmlPath = _cursor.getString(_cursorIndexOfXmlPath);
            _result.xmlUrl = _cursor.getString(_cursorIndexOfXmlUrl);
            _result.xmlSize = _cursor.getLong(_cursorIndexOfXmlSize);
            _result.docPath = _cursor.getString(_cursorIndexOfDocPath);
            _result.toXmlPath = _cursor.getString(_cursorIndexOfToXmlPath);
            _result.toXmlUrl = _cursor.getString(_cursorIndexOfToXmlUrl);
            _result.toXmlSize = _cursor.getLong(_cursorIndexOfToXmlSize);
            _result.toDocPath = _cursor.getString(_cursorIndexOfToDocPath);
            _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
            _result.taskId = _cursor.getString(_cursorIndexOfTaskId);
            _result.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _result.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _result.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.localState = _cursor.getInt(_cursorIndexOfLocalState);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            _result = null;
          }
          // An empty result is reported as an error rather than an empty value, matching get
          // above.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Freed in finally, so the thrown empty-result exception does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only after the Callable becomes unreachable, because each
        // new subscription reuses it.
        _statement.release();
      }
    });
  }
}
