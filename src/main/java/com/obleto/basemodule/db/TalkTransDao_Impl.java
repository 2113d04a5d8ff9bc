/*
 * Maps rows of the TalkTransTable database table to TalkTransTable objects and back, using Room
 * and RxJava. The constructor builds three statement adapters on the one shared RoomDatabase: an
 * insert adapter, a delete-by-id adapter and a full-row update adapter. The insert, delete and
 * update methods each run their adapter inside a single transaction. The read methods take a
 * pooled RoomSQLiteQuery, bind its arguments, and copy each cursor row field by field into a new
 * TalkTransTable. Most reads are deferred into a Flowable or Single that runs the query on
 * subscription, while getLikeList queries at once on the calling thread.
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

import com.obleto.basemodule.db.table.TalkTransTable;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TalkTransDao by mapping cursor columns explicitly in every query. The column names
 * read from each cursor and the column lists in the insert and update statements must stay in step
 * with the TalkTransTable entity, or getColumnIndexOrThrow fails at query time. The
 * unchecked-warning suppression covers the generic adapter and callable types used throughout.
 */
@SuppressWarnings("unchecked")
public final class TalkTransDao_Impl implements TalkTransDao {
  /**
   * The database that every adapter and query runs against. It supplies the transactions for
   * writes and the invalidation tracking that lets getList's Flowable emit again.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the INSERT statement. Its insert(array) loop executes one insert per element,
   * so callers can pass any number of rows in one call.
   */
  private final EntityInsertionAdapter<TalkTransTable> __insertionAdapterOfTalkTransTable;

  /**
   * Deletes rows by talkTransId only; no other field of the passed object takes part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTransTable> __deletionAdapterOfTalkTransTable;

  /**
   * Rewrites every column of a row found by its talkTransId. The id is bound twice: once as the
   * new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<TalkTransTable> __updateAdapterOfTalkTransTable;

  /**
   * Each adapter keeps a reference to the same database and asks its createQuery for the SQL when
   * it prepares a statement, so all writes share the caller's database and its transactions.
   */
  public TalkTransDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. bind() fills the 23 placeholders in the same order as the column list in
    // createQuery, so adding or moving a column means changing both together.
    this.__insertionAdapterOfTalkTransTable = new EntityInsertionAdapter<TalkTransTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw; in insert() that
        // also ends the surrounding transaction without committing. The first value goes through
        // nullif(?, 0). An id of 0 is stored as NULL, which for an integer primary key column lets
        // SQLite pick the next rowid. Any other id is inserted as given.
        return "INSERT OR ABORT INTO `TalkTransTable` (`talkTransId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`xmlPath`,`xmlUrl`,`xmlSize`,`docPath`,`createTime`,`taskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`localState`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransTable value) {
        // Placeholder 1 feeds nullif, so talkTransId 0 means "no id yet". An entity with
        // talkTransId 0 is inserted with a key chosen by the database. An entity with talkTransId
        // 17 is inserted as 17 and conflicts if the key 17 is already taken.
        stmt.bindLong(1, value.talkTransId);
        // Every String field follows this pattern because bindString does not accept null. A null
        // reference is bound as SQL NULL, and a later read through getString returns it as null
        // again.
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
        // Primitive int and long fields are bound directly with bindLong. They cannot be null, so
        // this adapter always writes a number to these columns, 0 for a field that was never set.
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
        // xmlSize is a long and is written as a 64-bit integer, so large sizes keep their full
        // range; a read maps it back with getLong.
        stmt.bindLong(13, value.xmlSize);
        if (value.docPath == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.docPath);
        }
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remoteFileType);
        }
        // The four trailing int fields close the parameter list at index 23, which matches
        // version, the last column named in createQuery.
        stmt.bindLong(20, value.recordState);
        stmt.bindLong(21, value.state);
        stmt.bindLong(22, value.localState);
        stmt.bindLong(23, value.version);
      }
    };
    // Delete adapter. handleMultiple runs this statement once per entity. An entity whose id
    // matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfTalkTransTable = new EntityDeletionOrUpdateAdapter<TalkTransTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TalkTransTable` WHERE `talkTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransTable value) {
        // Only the id is bound. An entity that was read earlier and then edited in memory still
        // deletes the stored row, as long as its talkTransId is unchanged.
        stmt.bindLong(1, value.talkTransId);
      }
    };
    // Update adapter. It binds the same 23 values as the insert adapter, plus a 24th for the WHERE
    // clause.
    this.__updateAdapterOfTalkTransTable = new EntityDeletionOrUpdateAdapter<TalkTransTable>(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, this statement has no nullif: talkTransId is written as it is. An
        // entity with id 0 therefore targets a row whose key is 0 and updates nothing when there
        // is none. OR ABORT turns a constraint violation into an exception, which aborts the whole
        // batch in update().
        return "UPDATE OR ABORT `TalkTransTable` SET `talkTransId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`docPath` = ?,`createTime` = ?,`taskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`localState` = ?,`version` = ? WHERE `talkTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalkTransTable value) {
        // Index 1 sets the id column to the entity's id. For a row matched by the WHERE clause at
        // index 24 this is the same value, so the key stays as it was.
        stmt.bindLong(1, value.talkTransId);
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
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createTime);
        }
        if (value.taskId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.taskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.remoteFileType);
        }
        stmt.bindLong(20, value.recordState);
        stmt.bindLong(21, value.state);
        stmt.bindLong(22, value.localState);
        stmt.bindLong(23, value.version);
        // Index 24 is the WHERE key. If the entity's talkTransId is changed before update is
        // called, the statement looks for the new id and leaves the old row untouched.
        stmt.bindLong(24, value.talkTransId);
      }
    };
  }

  /**
   * Inserts all given rows in one transaction. Either every row is written, or, if any insert
   * throws, none is, because setTransactionSuccessful is skipped and endTransaction rolls back. An
   * empty array opens and commits an empty transaction.
   */
  @Override
  public void insert(final TalkTransTable... talktranstable) {
    // Throws if the current thread is inside a suspending Room transaction, where blocking
    // transaction calls like these are not allowed.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the whole array, so the rows of one call become visible to readers
    // together, and table observers are notified once the transaction ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTalkTransTable.insert(talktranstable);
      // Reached only after every element has been inserted; marking success earlier would commit a
      // partial batch.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed; without the success
      // mark, it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given row by talkTransId in one transaction. The count of affected rows returned
   * by handleMultiple is discarded, so callers cannot tell whether any row matched.
   */
  @Override
  public void delete(final TalkTransTable... talktranstable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn; an exception on one element skips the success
      // mark, so the deletes already made in this call are rolled back.
      __deletionAdapterOfTalkTransTable.handleMultiple(talktranstable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of each given row, found by talkTransId, in one transaction. A failure
   * partway through rolls back all earlier updates in the same call. Rows whose id is not in the
   * table are skipped without error.
   */
  @Override
  public void update(final TalkTransTable... talktranstable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the statement once per element and sums the changed-row
      // counts, which this void method drops.
      __updateAdapterOfTalkTransTable.handleMultiple(talktranstable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows whose isDelete is 0, newest createTime first, as a Flowable. The
   * Flowable runs the query on subscription and again each time Room reports a write to
   * talktranstable, so subscribers see the page refreshed after inserts, updates and deletes made
   * through this database.
   */
  @Override
  public Flowable<List<TalkTransTable>> getList(final int page, final int pageSize) {
    // The LIMIT takes an offset and a count, with offset (page - 1) * pageSize, so page is
    // 1-based. For page 3 and pageSize 20 the offset is (3 - 1) * 20 = 40, and rows 41 to 60 of
    // the ordering come back; page 1 starts at offset 0. createTime is a String field stored as
    // text, so the ordering compares text: '9' sorts after '10', and the order is chronological
    // only for fixed-width values.
    final String _sql = "SELECT * FROM talktranstable where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Takes a statement from Room's shared pool, sized for three arguments. It must be returned
    // with release() exactly once and not used afterwards; here that happens in the callable's
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Argument 1 is page. Arguments 2 and 3 both receive pageSize: one as the multiplier in the
    // offset, the other as the row count.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // The false flag runs the callable outside a transaction. The table array names what the
    // invalidation tracker watches, and the same bound statement is reused each time the query
    // runs again.
    return RxRoom.createFlowable(__db, false, new String[]{"talktranstable"}, new Callable<List<TalkTransTable>>() {
      @Override
      public List<TalkTransTable> call() throws Exception {
        // With maybeCopy set to false the live cursor is read directly, and the null signal means
        // the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if SELECT * no longer yields one of these names, for example
          // after a column is renamed in the table.
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // getCount presizes the list to the number of matching rows, which is at most pageSize
          // here. An empty page yields an empty list, never null.
          final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
          // Rows are visited in the ORDER BY sequence and appended in that order, so the list
          // index matches the position within the page.
          while(_cursor.moveToNext()) {
            final TalkTransTable _item;
            _item = new TalkTransTable();
            // For numeric columns, the Android cursor reads a NULL value back as 0. After mapping,
            // a NULL stored by other code cannot be told apart from 0.
            _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
            // getString returns null for a NULL column, which mirrors the bindNull calls in the
            // adapters.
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
          // Closing the cursor in finally frees it even when mapping throws. The statement itself
          // stays acquired for the next emission.
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is garbage-collected. The Flowable may
      // run the query again any number of times, and no single emission marks the last use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same page and filter as getList, newest first, but as a Single. It runs the query once per
   * subscription, emits the list, and does not react to later table changes.
   */
  @Override
  public Single<List<TalkTransTable>> getListMode0(final int page, final int pageSize) {
    // Same LIMIT arithmetic as getList: page 2 with pageSize 10 gives offset 10 and returns rows
    // 11 to 20. A page beyond the last row gives an empty list.
    final String _sql = "SELECT * FROM talktranstable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // createSingle calls the callable on subscription and delivers its return value as success, or
    // its exception as an error. Subscribing twice runs the query twice with the same bound
    // arguments.
    return RxRoom.createSingle(new Callable<List<TalkTransTable>>() {
      @Override
      public List<TalkTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTransTable _item;
            _item = new TalkTransTable();
            _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
          _cursor.close();
        }
      }

      // Released on garbage collection rather than after the first call, because a second
      // subscription to the Single would run the statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getListMode0, but oldest first: the ORDER BY is ascending, so page 1 holds the smallest
   * createTime values.
   */
  @Override
  public Single<List<TalkTransTable>> getListMode1(final int page, final int pageSize) {
    // With ascending order, page 1 with pageSize 5 returns the five smallest createTime strings
    // among rows with isDelete 0, compared as text.
    final String _sql = "SELECT * FROM talktranstable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<TalkTransTable>>() {
      @Override
      public List<TalkTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTransTable _item;
            _item = new TalkTransTable();
            _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
   * Synchronous search by part of a name. Returns rows with isDelete 0 whose nikeName contains
   * strNikeName, newest createTime first, and runs the query on the caller's thread.
   */
  @Override
  public List<TalkTransTable> getLikeList(final String strNikeName) {
    // The pattern is built in SQL as '%' || ? || '%', so the argument matches anywhere in
    // nikeName. For 'ann' it matches 'Joanna' and also 'ANN', since SQLite's LIKE ignores ASCII
    // case by default. A '%' or '_' inside the argument also acts as a wildcard, and an empty
    // string matches every non-NULL nikeName.
    final String _sql = "select * from talktranstable where isDelete = '0'  and  nikeName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the concatenated pattern NULL, and LIKE against NULL is never true.
    // The result is then an empty list rather than an error.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Checked before querying, because this method blocks the calling thread and must not run
    // inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs now, on the caller's thread, so calling this method blocks until every
    // matching row has been mapped.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // An empty result yields an empty list. Rows are added in the ORDER BY sequence.
      final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TalkTransTable _item;
        _item = new TalkTransTable();
        _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
      _cursor.close();
      // Released at once because this query is synchronous; there is no deferred callable that
      // could run the statement again.
      _statement.release();
    }
  }

  /**
   * A Single listing rows with isDelete 0 and a state other than 0 and 2, newest createTime first.
   * There is no paging: every matching row is returned in one list.
   */
  @Override
  public Single<List<TalkTransTable>> getSyncList() {
    // Both state tests must hold: a row with state 1 or 3 is included, and one with state 0 or 2
    // is left out. A NULL state makes both comparisons NULL, so such rows are excluded as well.
    final String _sql = "select * from talktranstable where isDelete = '0'  and  state !=0 and state != 2 order by createTime  desc";
    // There are no placeholders, so the statement is acquired with zero arguments and needs no
    // binding before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TalkTransTable>>() {
      @Override
      public List<TalkTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTransTable _item;
            _item = new TalkTransTable();
            _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
   * Same shape as getSyncList but filters on recordState instead of state: it returns rows with
   * isDelete 0 and recordState neither 0 nor 2.
   */
  @Override
  public Single<List<TalkTransTable>> getDownloadList() {
    // For example, recordState values 1 and 3 pass, while 0 and 2 do not. The state column plays
    // no part here, so a row can appear both in this list and in getSyncList.
    final String _sql = "select * from talktranstable where isDelete = '0'  and  recordState !=0 and recordState != 2 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TalkTransTable>>() {
      @Override
      public List<TalkTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TalkTransTable> _result = new ArrayList<TalkTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalkTransTable _item;
            _item = new TalkTransTable();
            _item.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
   * Looks up one row by identifier, as a Single. Unlike the list queries it applies no isDelete
   * filter, so a row with any isDelete value can be returned. An empty result is delivered as an
   * EmptyResultSetException error, not as a null value.
   */
  @Override
  public Single<TalkTransTable> get(final String identifier) {
    // There is no ORDER BY, so if several rows share an identifier, SQLite decides which one comes
    // first.
    final String _sql = "select * from talktranstable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and identifier = NULL is never true. In that case the Single
    // always fails with EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    return RxRoom.createSingle(new Callable<TalkTransTable>() {
      @Override
      public TalkTransTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final TalkTransTable _result;
          // moveToFirst returns false on an empty cursor. Only the first row is mapped, and any
          // further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TalkTransTable();
            _result.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
          // RxJava Singles cannot emit null, so a missing row becomes EmptyResultSetException. Its
          // message carries the SQL text, and subscribers receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the statement is tied to the callable's lifetime, because each subscription runs
      // the same bound query again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by exact nikeName equality, as a Single. It follows the same rules as get():
   * no isDelete filter, first row only, and an EmptyResultSetException error when nothing matches.
   */
  @Override
  public Single<TalkTransTable> on(final String nikeName) {
    // Under SQLite's default BINARY collation the equality is exact and case-sensitive, unlike the
    // LIKE search in getLikeList: 'Ann' does not match 'ann'.
    final String _sql = "select * from talktranstable where nikeName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nikeName);
    }
    return RxRoom.createSingle(new Callable<TalkTransTable>() {
      @Override
      public TalkTransTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTalkTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "talkTransId");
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
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfLocalState = CursorUtil.getColumnIndexOrThrow(_cursor, "localState");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final TalkTransTable _result;
          // When several rows share this nikeName, only the first one returned is mapped; the
          // query does not define the order among them.
          if(_cursor.moveToFirst()) {
            _result = new TalkTransTable();
            _result.talkTransId = _cursor.getLong(_cursorIndexOfTalkTransId);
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
          // A null nikeName binds NULL, which never compares equal, so it also ends in this
          // exception rather than a null result.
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
        _statement.release();
      }
    });
  }
}
