/*
 * Maps RecordTransResultTable rows to and from SQLite through Room. The constructor builds three
 * statement adapters: insert, delete by resultId, and full-row update by resultId. Each adapter's
 * bind method copies entity fields into numbered placeholders, and every write method runs its
 * whole batch inside one transaction. Reads acquire a pooled RoomSQLiteQuery, bind the arguments,
 * look up every column index once, and then copy each cursor row into a new entity. The two
 * synchronous reads run on the caller's thread and release their statement in a finally block. The
 * two Single-returning reads defer the query until subscription and release the statement only
 * when the Callable is finalized.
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

import com.obleto.basemodule.db.table.RecordTransResultTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordTransResultDao_Impl implements RecordTransResultDao {
    // Every statement runs against this database, and all three adapters are built from it.
    // insert, delete and update open and close their transactions on this same instance, so the
    // adapters' writes join those transactions.
    private final RoomDatabase __db;

    // The order of calls in this adapter's bind method defines placeholder positions 1 to 20. That
    // order must stay in step with the column list in its INSERT text whenever a column is added
    // or moved.
    private final EntityInsertionAdapter<RecordTransResultTable> __insertionAdapterOfRecordTransResultTable;

    // The delete key is resultId alone, so every other field of the passed entity is ignored when
    // choosing which row to remove.
    private final EntityDeletionOrUpdateAdapter<RecordTransResultTable> __deletionAdapterOfRecordTransResultTable;

    // This adapter rewrites all twenty columns of the row whose resultId matches, using the passed
    // entity as the full new state.
    private final EntityDeletionOrUpdateAdapter<RecordTransResultTable> __updateAdapterOfRecordTransResultTable;

    // No SQL runs here. Each adapter only supplies its query text and a binder, and both are used
    // later, when a write method hands the adapter a batch of entities.
    public RecordTransResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordTransResultTable = new EntityInsertionAdapter<RecordTransResultTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a resultId of 0 into NULL, which an integer primary key
                // column replaces with a fresh row id. OR ABORT makes any constraint conflict fail
                // the statement with an exception instead of skipping the row or replacing it.
                return "INSERT OR ABORT INTO `RecordTransResultTable` (`resultId`,`recordTransId`,`identifier`,`createTime`,`orderNo`,`fileUrl`,`sourceFileUrl`,`fromId`,`toId`,`language`,`fileType`,`fileName`,`fileSize`,`path`,`sourcePath`,`folder`,`recordState`,`exportState`,`state`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTransResultTable value) {
                // Example: a new entity whose resultId is still 0 is bound as 0 here, the nullif
                // in the SQL converts that to NULL, and the database assigns the key. An entity
                // with resultId 7 is inserted with key 7 and aborts if row 7 already exists.
                stmt.bindLong(1, value.resultId);
                stmt.bindLong(2, value.recordTransId);
                // bindString cannot take null, so each nullable String field goes to bindNull
                // instead. The column then holds SQL NULL, and getString in the read methods turns
                // that back into null.
                if (value.identifier == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.identifier);
                }
                if (value.createTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.createTime);
                }
                if (value.orderNo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.orderNo);
                }
                if (value.fileUrl == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileUrl);
                }
                if (value.sourceFileUrl == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sourceFileUrl);
                }
                // fromId and toId are primitive longs, so they are always bound and have no null
                // branch. A field left at 0 is stored as 0.
                stmt.bindLong(8, value.fromId);
                stmt.bindLong(9, value.toId);
                if (value.language == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.language);
                }
                if (value.fileType == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.fileType);
                }
                if (value.fileName == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.fileName);
                }
                // fileSize is bound as a primitive long like the ids, so an unset size is stored
                // as 0 rather than NULL.
                stmt.bindLong(13, value.fileSize);
                if (value.path == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.path);
                }
                if (value.sourcePath == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.sourcePath);
                }
                if (value.folder == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.folder);
                }
                // These four int fields are widened to long for bindLong. The read methods narrow
                // them back with getInt.
                stmt.bindLong(17, value.recordState);
                stmt.bindLong(18, value.exportState);
                stmt.bindLong(19, value.state);
                stmt.bindLong(20, value.version);
            }
        };
        this.__deletionAdapterOfRecordTransResultTable = new EntityDeletionOrUpdateAdapter<RecordTransResultTable>(__db) {
            @Override
            public String createQuery() {
                // If no row has the given resultId, this DELETE affects zero rows and raises no
                // error.
                return "DELETE FROM `RecordTransResultTable` WHERE `resultId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTransResultTable value) {
                // This binder uses only the key, so an entity built with just resultId set is
                // enough to delete its row.
                stmt.bindLong(1, value.resultId);
            }
        };
        this.__updateAdapterOfRecordTransResultTable = new EntityDeletionOrUpdateAdapter<RecordTransResultTable>(__db) {
            @Override
            public String createQuery() {
                // The twenty SET placeholders come first and the WHERE key comes last as
                // placeholder 21. The bind method below must keep exactly that order.
                return "UPDATE OR ABORT `RecordTransResultTable` SET `resultId` = ?,`recordTransId` = ?,`identifier` = ?,`createTime` = ?,`orderNo` = ?,`fileUrl` = ?,`sourceFileUrl` = ?,`fromId` = ?,`toId` = ?,`language` = ?,`fileType` = ?,`fileName` = ?,`fileSize` = ?,`path` = ?,`sourcePath` = ?,`folder` = ?,`recordState` = ?,`exportState` = ?,`state` = ?,`version` = ? WHERE `resultId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordTransResultTable value) {
                // Unlike the insert binder, resultId is bound raw here with no nullif. An entity
                // whose resultId is 0 therefore matches only a row whose key is 0, which normally
                // means it updates nothing.
                stmt.bindLong(1, value.resultId);
                stmt.bindLong(2, value.recordTransId);
                if (value.identifier == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.identifier);
                }
                if (value.createTime == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.createTime);
                }
                if (value.orderNo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.orderNo);
                }
                if (value.fileUrl == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.fileUrl);
                }
                if (value.sourceFileUrl == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.sourceFileUrl);
                }
                stmt.bindLong(8, value.fromId);
                stmt.bindLong(9, value.toId);
                if (value.language == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.language);
                }
                if (value.fileType == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.fileType);
                }
                if (value.fileName == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.fileName);
                }
                stmt.bindLong(13, value.fileSize);
                if (value.path == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.path);
                }
                if (value.sourcePath == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.sourcePath);
                }
                if (value.folder == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.folder);
                }
                stmt.bindLong(17, value.recordState);
                stmt.bindLong(18, value.exportState);
                stmt.bindLong(19, value.state);
                stmt.bindLong(20, value.version);
                // Placeholder 21 is filled from the same resultId field as placeholder 1. The SET
                // on resultId therefore rewrites the key to its current value, and this update can
                // never move a row to a new key.
                stmt.bindLong(21, value.resultId);
            }
        };
    }

    // The whole array is written in one transaction. If the third of five entities hits a
    // constraint under OR ABORT, the exception skips setTransactionSuccessful, endTransaction
    // rolls back, and none of the five rows remain.
    @Override
    public void insert(final RecordTransResultTable... recordTransTables) {
        // Room throws here if the call happens while a suspending transaction is open on this
        // database. That stops this blocking transaction from running inside it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs its prepared INSERT once per array element. An empty array commits
            // an empty transaction and changes nothing.
            __insertionAdapterOfRecordTransResultTable.insert(recordTransTables);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is always closed. It commits only
            // if setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    // handleMultiple executes the DELETE once per entity, and the count of affected rows it
    // returns is discarded. Entities with no matching row are silently skipped, while the rest of
    // the batch still commits.
    @Override
    public void delete(final RecordTransResultTable... recordTransTables) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfRecordTransResultTable.handleMultiple(recordTransTables);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple runs the full-row UPDATE once per entity inside one transaction, and its
    // affected-row count is discarded. An entity whose resultId has no row changes nothing and
    // raises no error.
    @Override
    public void update(final RecordTransResultTable... recordTransTables) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Because the statement is UPDATE OR ABORT, a constraint failure on any entity throws.
            // The finally block then ends the transaction without success, and every update in the
            // batch is rolled back.
            __updateAdapterOfRecordTransResultTable.handleMultiple(recordTransTables);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Nothing is queried when this method returns. The Single runs the query each time it is
    // subscribed. With page 0 the offset becomes negative, and SQLite then treats the offset as
    // zero. A negative pageSize also makes the LIMIT negative, which SQLite treats as no upper
    // bound.
    @Override
    public Single<List<RecordTransResultTable>> getListMode3(final int page, final int pageSize) {
        // Paging is 1-based: with page 3 and pageSize 20 the offset is (3 - 1) * 20 = 40, so rows
        // 41 to 60 come back, newest createTime first.
        final String _sql = "SELECT * FROM recordtransresulttable ORDER BY createTime DESC limit (? -1) * ?,? ";
        // The statement is acquired from Room's pool with room for three arguments, matching the
        // three placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // page fills the first placeholder inside (? - 1). pageSize is then bound twice, once as
        // the offset multiplier and once as the row count, because the SQL names it in both
        // places.
        _statement.bindLong(_argIndex, page);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        // RxRoom wraps the Callable so the cursor work happens on the subscribing thread. Any
        // exception thrown inside call reaches the subscriber as onError.
        return RxRoom.createSingle(new Callable<List<RecordTransResultTable>>() {
            @Override
            public List<RecordTransResultTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the row copy does
                    // not depend on the column order that SELECT * produces. A missing column
                    // throws immediately.
                    final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
                    final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
                    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
                    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
                    final int _cursorIndexOfSourceFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFileUrl");
                    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
                    final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfSourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "sourcePath");
                    final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
                    final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
                    final int _cursorIndexOfExportState = CursorUtil.getColumnIndexOrThrow(_cursor, "exportState");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // getCount forces the cursor to count its rows, so the list is sized exactly
                    // once for the page.
                    final List<RecordTransResultTable> _result = new ArrayList<RecordTransResultTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecordTransResultTable _item;
                        _item = new RecordTransResultTable();
                        // getLong and getInt return 0 for a NULL column, while getString returns
                        // null. The numeric fields therefore never come back null.
                        _item.resultId = _cursor.getLong(_cursorIndexOfResultId);
                        _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
                        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
                        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _item.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                        _item.sourceFileUrl = _cursor.getString(_cursorIndexOfSourceFileUrl);
                        _item.fromId = _cursor.getLong(_cursorIndexOfFromId);
                        _item.toId = _cursor.getLong(_cursorIndexOfToId);
                        _item.language = _cursor.getString(_cursorIndexOfLanguage);
                        _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                        _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                        _item.path = _cursor.getString(_cursorIndexOfPath);
                        _item.sourcePath = _cursor.getString(_cursorIndexOfSourcePath);
                        _item.folder = _cursor.getString(_cursorIndexOfFolder);
                        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
                        _item.exportState = _cursor.getInt(_cursorIndexOfExportState);
                        _item.state = _cursor.getInt(_cursorIndexOfState);
                        _item.version = _cursor.getInt(_cursorIndexOfVersion);
                        _result.add(_item);
                    }
                    // An empty page, for example a page number past the last row, yields an empty
                    // list rather than an error.
                    return _result;
                } finally {
                    // The cursor is closed on every path, including a throw from
                    // getColumnIndexOrThrow, but the statement stays acquired for later
                    // subscriptions.
                    _cursor.close();
                }
            }

            // The same bound statement serves every subscription to this Single. It goes back to
            // the pool only when the Callable is garbage-collected, so releasing it after the
            // first call would leave later subscriptions with a recycled statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // This runs synchronously on the calling thread and returns every row with the given
    // recordTransId. There is no ORDER BY, so the list follows SQLite's scan order, and no match
    // gives an empty list.
    @Override
    public List<RecordTransResultTable> getRecordTransResultsByRtId(final long recordTransId) {
        final String _sql = "select * from recordtransresulttable where recordTransId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, recordTransId);
        // The check runs before the cursor opens, so an illegal call fails before any statement
        // work.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
            final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
            final int _cursorIndexOfSourceFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFileUrl");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "sourcePath");
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
            final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
            final int _cursorIndexOfExportState = CursorUtil.getColumnIndexOrThrow(_cursor, "exportState");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final List<RecordTransResultTable> _result = new ArrayList<RecordTransResultTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordTransResultTable _item;
                _item = new RecordTransResultTable();
                _item.resultId = _cursor.getLong(_cursorIndexOfResultId);
                _item.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
                _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
                _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _item.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _item.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                _item.sourceFileUrl = _cursor.getString(_cursorIndexOfSourceFileUrl);
                _item.fromId = _cursor.getLong(_cursorIndexOfFromId);
                _item.toId = _cursor.getLong(_cursorIndexOfToId);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.fileType = _cursor.getString(_cursorIndexOfFileType);
                _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _item.path = _cursor.getString(_cursorIndexOfPath);
                _item.sourcePath = _cursor.getString(_cursorIndexOfSourcePath);
                _item.folder = _cursor.getString(_cursorIndexOfFolder);
                _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
                _item.exportState = _cursor.getInt(_cursorIndexOfExportState);
                _item.state = _cursor.getInt(_cursorIndexOfState);
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is used once, so it is released right after the cursor closes. The
            // cursor is closed first because it reads through the statement's SQL.
            _statement.release();
        }
    }

    // This looks up a row by orderNo and returns the first match, or null when none exists. It
    // does not throw on an empty result as get does.
    @Override
    public RecordTransResultTable getRecordTransResultsById(final String orderNo) {
        final String _sql = "select * from recordtransresulttable where orderNo = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null orderNo is bound as NULL, and in SQL "orderNo = NULL" is never true. The query
        // then returns no rows, and the method returns null.
        if (orderNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderNo);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
            final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
            final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
            final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
            final int _cursorIndexOfSourceFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFileUrl");
            final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
            final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "sourcePath");
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
            final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
            final int _cursorIndexOfExportState = CursorUtil.getColumnIndexOrThrow(_cursor, "exportState");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final RecordTransResultTable _result;
            // moveToFirst is false on an empty cursor. When several rows share the orderNo, only
            // the first one SQLite returns is copied, and the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new RecordTransResultTable();
                _result.resultId = _cursor.getLong(_cursorIndexOfResultId);
                _result.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
                _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
                _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                _result.sourceFileUrl = _cursor.getString(_cursorIndexOfSourceFileUrl);
                _result.fromId = _cursor.getLong(_cursorIndexOfFromId);
                _result.toId = _cursor.getLong(_cursorIndexOfToId);
                _result.language = _cursor.getString(_cursorIndexOfLanguage);
                _result.fileType = _cursor.getString(_cursorIndexOfFileType);
                _result.fileName = _cursor.getString(_cursorIndexOfFileName);
                _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                _result.path = _cursor.getString(_cursorIndexOfPath);
                _result.sourcePath = _cursor.getString(_cursorIndexOfSourcePath);
                _result.folder = _cursor.getString(_cursorIndexOfFolder);
                _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
                _result.exportState = _cursor.getInt(_cursorIndexOfExportState);
                _result.state = _cursor.getInt(_cursorIndexOfState);
                _result.version = _cursor.getInt(_cursorIndexOfVersion);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // This returns a Single of the row with the given resultId. A missing row fails the Single
    // with EmptyResultSetException instead of emitting null, which RxJava Single does not allow.
    @Override
    public Single<RecordTransResultTable> get(final long resultId) {
        final String _sql = "select * from recordtransresulttable where resultId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, resultId);
        return RxRoom.createSingle(new Callable<RecordTransResultTable>() {
            @Override
            public RecordTransResultTable call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "resultId");
                    final int _cursorIndexOfRecordTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordTransId");
                    final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
                    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
                    final int _cursorIndexOfSourceFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceFileUrl");
                    final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromId");
                    final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "toId");
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                    final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfSourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "sourcePath");
                    final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
                    final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
                    final int _cursorIndexOfExportState = CursorUtil.getColumnIndexOrThrow(_cursor, "exportState");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final RecordTransResultTable _result;
                    if (_cursor.moveToFirst()) {
                        _result = new RecordTransResultTable();
                        _result.resultId = _cursor.getLong(_cursorIndexOfResultId);
                        _result.recordTransId = _cursor.getLong(_cursorIndexOfRecordTransId);
                        _result.identifier = _cursor.getString(_cursorIndexOfIdentifier);
                        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                        _result.orderNo = _cursor.getString(_cursorIndexOfOrderNo);
                        _result.fileUrl = _cursor.getString(_cursorIndexOfFileUrl);
                        _result.sourceFileUrl = _cursor.getString(_cursorIndexOfSourceFileUrl);
                        _result.fromId = _cursor.getLong(_cursorIndexOfFromId);
                        _result.toId = _cursor.getLong(_cursorIndexOfToId);
                        _result.language = _cursor.getString(_cursorIndexOfLanguage);
                        _result.fileType = _cursor.getString(_cursorIndexOfFileType);
                        _result.fileName = _cursor.getString(_cursorIndexOfFileName);
                        _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
                        _result.path = _cursor.getString(_cursorIndexOfPath);
                        _result.sourcePath = _cursor.getString(_cursorIndexOfSourcePath);
                        _result.folder = _cursor.getString(_cursorIndexOfFolder);
                        _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
                        _result.exportState = _cursor.getInt(_cursorIndexOfExportState);
                        _result.state = _cursor.getInt(_cursorIndexOfState);
                        _result.version = _cursor.getInt(_cursorIndexOfVersion);
                    } else {
                        _result = null;
                    }
                    // This turns the null left by an empty cursor into EmptyResultSetException,
                    // carrying the SQL text. The exception surfaces as the Single's error, so
                    // subscribers must handle onError for a missing resultId.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement must outlive this call because
                    // a later subscription reruns it.
                    _cursor.close();
                }
            }

            // The statement bound to this resultId is released only when the Callable is
            // garbage-collected, so every resubscription reuses it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
