/*
 * Reads and writes rows of the PhotoTransTable table as PhotoTransTable objects, through the Room
 * database passed to the constructor. Writes go through three adapters built once in the
 * constructor: an insert, a delete keyed on photoTransId, and a full-row update. Each write runs
 * once for every passed entity inside one transaction, so a failure part way rolls back the whole
 * call. Reads build a RoomSQLiteQuery, bind its arguments, look up column positions by name once,
 * and copy each cursor row field by field into a new PhotoTransTable. getList and getLikeList run
 * at once on the calling thread, while the Single-returning queries bind now, touch the database
 * only when subscribed, and return their statement to Room's pool when the callable is finalized;
 * the four list queries skip rows whose isDelete is not 0, but get and on do not.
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

import com.obleto.basemodule.db.table.PhotoTransTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method overrides PhotoTransDao. The database reference and the three adapters are
 * the only shared state; all are set in the constructor and never reassigned.
 */
public final class PhotoTransDao_Impl implements PhotoTransDao {
    /**
     * Database that every method runs against: the write methods open and close their transactions
     * on it, and the queries take their cursors from it through DBUtil.query.
     */
    private final RoomDatabase db;

    /**
     * Insert adapter: supplies the INSERT statement and binds all 22 columns of one entity for
     * each execution.
     */
    private final EntityInsertionAdapter<PhotoTransTable> insertionAdapter;

    /**
     * Delete adapter: it reads only the photoTransId of each entity, so no other field value
     * affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<PhotoTransTable> deletionAdapter;

    /**
     * Update adapter: overwrites every column of the row whose photoTransId equals the entity's
     * own photoTransId.
     */
    private final EntityDeletionOrUpdateAdapter<PhotoTransTable> updateAdapter;

    /**
     * Builds the three write adapters once against db. Each adapter supplies its SQL through
     * createQuery and fills the placeholders from one entity in bind, so the bind positions must
     * stay in step with the column order written in that SQL.
     */
    public PhotoTransDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<PhotoTransTable>(db) {
            @Override
            public String createQuery() {
                // The 22 column names and the 22 placeholders pair up by position, so a new column
                // needs an entry here and a matching bind index below. nullif(?, 0) sends a key of
                // 0 as NULL: photoTransId 0 becomes NULL while 17 stays 17, so an entity left at
                // Java's default 0 does not store the literal 0. OR ABORT makes a constraint
                // conflict throw instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `PhotoTransTable` (`photoTransId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`xmlPath`,`xmlUrl`,`xmlSize`,`docPath`,`createTime`,`taskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoTransTable value) {
                // Position 1 feeds the nullif above. The primitive long is bound unchanged, and
                // the 0 case is handled in the SQL rather than here.
                stmt.bindLong(1, value.photoTransId);
                // Each String field goes through the same check so that bindString never receives
                // null; a null field binds SQL NULL instead, e.g. a null identifier stores NULL at
                // position 2.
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
                // isDelete and the other numeric fields are bound with bindLong whatever their
                // Java width. The list queries later keep only rows whose isDelete is 0, so a
                // nonzero value written here hides the row from them.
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
                // xmlSize is a primitive, so it is always written as a number and never as NULL.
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
                // Positions 20 to 22 carry recordState, state and version; position 22 must stay
                // the last placeholder in the VALUES list.
                stmt.bindLong(20, value.recordState);
                stmt.bindLong(21, value.state);
                stmt.bindLong(22, value.version);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PhotoTransTable>(db) {
            @Override
            public String createQuery() {
                // Only the key column is in the WHERE clause. An entity whose photoTransId matches
                // no row deletes nothing and raises no error.
                return "DELETE FROM `PhotoTransTable` WHERE `photoTransId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoTransTable value) {
                // Binds the single placeholder from the entity's key; all other fields of the
                // entity are ignored.
                stmt.bindLong(1, value.photoTransId);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<PhotoTransTable>(db) {
            @Override
            public String createQuery() {
                // Sets all 22 columns, photoTransId included, and picks the row by the 23rd
                // placeholder. Both values come from the same field, so the key is rewritten with
                // its own value. OR ABORT turns a constraint conflict into an exception for the
                // whole call, and a row that does not exist is left absent rather than created.
                return "UPDATE OR ABORT `PhotoTransTable` SET `photoTransId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`docPath` = ?,`createTime` = ?,`taskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`version` = ? WHERE `photoTransId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PhotoTransTable value) {
                // Positions 1 to 22 mirror the insert binding, except that position 1 has no
                // nullif here, so a key of 0 is written and matched as 0.
                stmt.bindLong(1, value.photoTransId);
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
                stmt.bindLong(22, value.version);
                // Position 23 is the WHERE key. It repeats photoTransId, so the row updated is the
                // one whose key equals the entity's current photoTransId.
                stmt.bindLong(23, value.photoTransId);
            }
        };
    }

    /**
     * Inserts each given entity, in array order, inside one transaction. If any insert aborts, the
     * exception leaves before setTransactionSuccessful, so endTransaction also rolls back the rows
     * already inserted by the same call. An empty array commits an empty transaction.
     */
    @Override
    public void insert(final PhotoTransTable... photoTransTables) {
        // Throws if this thread is inside a suspending Room transaction, and does so before a
        // transaction is begun here.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(photoTransTables);
            // Marks success only after every entity was inserted; endTransaction commits only when
            // this line has run.
            this.db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always closed; without the
            // success mark the work is rolled back.
            this.db.endTransaction();
        }
    }

    /**
     * Deletes by photoTransId one row per given entity, inside one transaction. handleMultiple
     * runs the delete statement once per entity, and the affected-row count it yields is not
     * passed on to the caller.
     */
    @Override
    public void delete(final PhotoTransTable... photoTransTables) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // An exception from any single delete skips the success mark below, so the deletes
            // already done in this call are rolled back as well.
            this.deletionAdapter.handleMultiple(photoTransTables);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Rewrites the matching row for each entity inside one transaction. Entities whose key matches
     * no row change nothing, and a conflict on any one of them aborts and rolls back the whole
     * batch.
     */
    @Override
    public void update(final PhotoTransTable... photoTransTables) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Runs the update statement once per entity, in array order. When two entities share a
            // key, the later one's values are the ones left in the row.
            this.updateAdapter.handleMultiple(photoTransTables);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns one page of rows with isDelete 0, newest createTime first, and runs the query on the
     * calling thread. Pages start at 1: LIMIT skips (page - 1) * pageSize rows and returns
     * pageSize rows, e.g. page 3 with pageSize 20 skips 40 rows and returns rows 41 to 60. A page
     * past the end gives an empty list, never null.
     */
    @Override
    public List<PhotoTransTable> getList(int page, int pageSize) {
        // SQLite ignores case in identifiers, so the lower-case phototranstable is the same table
        // that the write statements name PhotoTransTable. The sort uses the stored createTime
        // values, which this class writes and reads as strings, so rows come out in the order
        // those strings compare.
        final String sql = "SELECT * FROM phototranstable where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
        // Three placeholders: page, then pageSize twice, once inside the offset product and once
        // as the row count.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        int _argIndex = 1;
        // Binds must follow the placeholders from left to right. Page 1 gives an offset of 0; page
        // 0 or below gives a negative offset, which SQLite treats as 0, so such pages return the
        // same rows as page 1.
        statement.bindLong(_argIndex, page);
        _argIndex = 2;
        statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        // The third placeholder is the row count, so a pageSize of 0 gives LIMIT 0 and an empty
        // list.
        statement.bindLong(_argIndex, pageSize);
        this.db.assertNotSuspendingTransaction();
        // The false and null arguments take the cursor as it is, with no copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(this.db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. Each lookup throws if
            // the column is absent from the result, so a renamed column fails here rather than
            // filling the wrong field.
            final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // Sized from the row count; with no matching rows the list is empty, not null.
            final List<PhotoTransTable> _result = new ArrayList<PhotoTransTable>(_cursor.getCount());
            // Each row becomes a fresh PhotoTransTable with every field assigned from its column,
            // read with getLong, getInt or getString to match the field's Java type.
            while(_cursor.moveToNext()) {
                final PhotoTransTable _item;
                _item = new PhotoTransTable();
                _item.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                _result.add(_item);
            }
            // Returned only after every row has been copied, so nothing in the list refers to the
            // cursor.
            return _result;
        } finally {
            // Closes the cursor and then returns the statement to Room's shared pool. The
            // statement must not be used after release, which is why both steps wait until all
            // rows are copied.
            _cursor.close();
            statement.release();
        }
    }

    /**
     * Returns the same page as getList, newest first, but as a Single. Arguments are bound now,
     * while the query runs each time the Single is subscribed and its rows or its error go to the
     * subscriber. E.g. page 2 with pageSize 10 skips 10 rows and emits rows 11 to 20.
     */
    @Override
    public Single<List<PhotoTransTable>> getListMode0(int page, int pageSize) {
        // Apart from spacing this matches the getList query; the ORDER BY direction is all that
        // separates it from getListMode1.
        final String _sql = "SELECT * FROM phototranstable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // page and pageSize are fixed at this call, so every later subscription reruns the same
        // page against the table as it stands at that moment.
        _statement.bindLong(_argIndex, page);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        // RxRoom wraps this callable in the Single; an exception thrown from call reaches the
        // subscriber as an error rather than the caller of getListMode0.
        return RxRoom.createSingle(new Callable<List<PhotoTransTable>>() {
            @Override
            public List<PhotoTransTable> call() throws Exception {
                // Uses the outer db field and runs on whatever thread the Single is subscribed on.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column lookups repeat on every subscription because each subscription opens
                    // its own cursor.
                    final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // An empty result emits an empty list, not an error.
                    final List<PhotoTransTable> _result = new ArrayList<PhotoTransTable>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PhotoTransTable _item;
                        _item = new PhotoTransTable();
                        _item.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                        _item.version = _cursor.getInt(_cursorIndexOfVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement keeps its bindings so that a
                    // later subscription can run it again.
                    _cursor.close();
                }
            }

            // Hands the statement back to Room's pool only when the garbage collector finalizes
            // this callable; until then the RoomSQLiteQuery stays out of the pool.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Same filter and paging as getListMode0 but with the oldest createTime first, so page 1 holds
     * the earliest rows, e.g. page 1 with pageSize 5 emits the five rows whose createTime sorts
     * lowest.
     */
    @Override
    public Single<List<PhotoTransTable>> getListMode1(int page, int pageSize) {
        // asc is the only difference from the getListMode0 SQL, so the two methods page through
        // the same rows in opposite order.
        final String _sql = "SELECT * FROM phototranstable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // Bound at call time, as in getListMode0, so resubscribing repeats this page.
        _statement.bindLong(_argIndex, page);
        _argIndex = 2;
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        // Nothing touches the database until a subscriber arrives; each subscription opens a new
        // cursor on the same bound statement.
        return RxRoom.createSingle(new Callable<List<PhotoTransTable>>() {
            @Override
            public List<PhotoTransTable> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    // An empty page emits an empty list rather than an error.
                    final List<PhotoTransTable> _result = new ArrayList<PhotoTransTable>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PhotoTransTable _item;
                        _item = new PhotoTransTable();
                        _item.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                        _item.version = _cursor.getInt(_cursorIndexOfVersion);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is not released here, so it can serve later subscriptions of
                    // the same Single.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as getListMode0: the pooled statement is returned only
                // when this callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Returns every row with isDelete 0 whose nikeName contains strNikeName, newest createTime
     * first, with no paging. The text is wrapped as '%' || text || '%', so 'cat' matches
     * 'Concatenate'. Any % or _ in the text acts as a wildcard because it is not escaped, and
     * SQLite's LIKE ignores case for ASCII letters.
     */
    @Override
    public List<PhotoTransTable> getLikeList(String strNikeName) {
        // With an empty string the pattern is '%%', so every row with a non-null nikeName matches.
        // A row whose nikeName is NULL never matches any pattern.
        final String _sql = "select * from phototranstable where isDelete = '0'  and  nikeName like '%' || ? || '%' order by createTime  desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and '%' || NULL yields NULL, so LIKE is never true and the
        // method returns an empty list.
        if (strNikeName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, strNikeName);
        }
        // Runs synchronously on the caller's thread, as getList does.
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Looked up once per call, before the loop, and throws if the result lacks any
            // expected column.
            final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // Sized from the match count; no matches gives an empty list, never null.
            final List<PhotoTransTable> _result = new ArrayList<PhotoTransTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhotoTransTable _item;
                _item = new PhotoTransTable();
                _item.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                _item.version = _cursor.getInt(_cursorIndexOfVersion);
                _result.add(_item);
            }
            // Every row is copied before returning, so the list is independent of the cursor
            // closed below.
            return _result;
        } finally {
            // Closes the cursor, then returns the statement to the pool, since this synchronous
            // query is finished with both.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one row by identifier, whatever its isDelete value, and emits it through a Single
     * once subscribed. Only the first cursor row is used; with no ORDER BY, the row that comes
     * first when several share an identifier is left to SQLite.
     */
    @Override
    public Single<PhotoTransTable> get(final String identifier) {
        final String _sql = "select * from phototranstable where identifier = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null identifier binds NULL, and identifier = NULL is never true, so that Single always
        // fails with EmptyResultSetException.
        if (identifier == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, identifier);
        }
        // The lookup runs on every subscription against the table as it is then, so an identifier
        // added after this call can still be found.
        return RxRoom.createSingle(new Callable<PhotoTransTable>() {
            @Override
            public PhotoTransTable call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final PhotoTransTable _result;
                    // moveToFirst returns false on an empty result. The null left in _result is
                    // turned into an exception below, so the Single never emits null.
                    if (_cursor.moveToFirst()) {
                        _result = new PhotoTransTable();
                        _result.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                        _result.version = _cursor.getInt(_cursorIndexOfVersion);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // The message ends with the SQL as written, placeholder included, not the
                        // identifier that was searched for.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the bound statement remains for any later
                    // subscription.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement goes back to Room only when this callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * Works as get does but matches nikeName with = instead of LIKE, so it needs the whole value:
     * 'cat' does not match 'cats'. Rows with any isDelete value are candidates, and only the first
     * cursor row is emitted.
     */
    @Override
    public Single<PhotoTransTable> on(final String nikeName) {
        final String _sql = "select * from phototranstable where nikeName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null nikeName binds NULL, which never equals anything, so the Single fails with
        // EmptyResultSetException.
        if (nikeName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nikeName);
        }
        // The query runs per subscription, so a row renamed between this call and the subscription
        // is matched by its name at subscription time.
        return RxRoom.createSingle(new Callable<PhotoTransTable>() {
            @Override
            public PhotoTransTable call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhotoTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoTransId");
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
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final PhotoTransTable _result;
                    // A missing row leaves _result null here, and the check below turns that null
                    // into the Single's error instead of a value.
                    if (_cursor.moveToFirst()) {
                        _result = new PhotoTransTable();
                        _result.photoTransId = _cursor.getLong(_cursorIndexOfPhotoTransId);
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
                        _result.version = _cursor.getInt(_cursorIndexOfVersion);
                    } else {
                        _result = null;
                    }
                    if(_result == null) {
                        // The message shows the nikeName = ? SQL, not the name that was searched
                        // for.
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed on success and on the thrown EmptyResultSetException
                    // alike.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as the other Single queries: the statement returns to the
                // pool when this callable is finalized.
                _statement.release();
            }
        });
    }
}
