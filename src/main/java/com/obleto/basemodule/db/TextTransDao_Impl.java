/*
 * Persists TextTransTable objects in the SQLite table of the same name through Room, and reads
 * them back field by field. The constructor builds three statement adapters over one shared
 * RoomDatabase. Insert, update and delete each push every given entity through one adapter inside
 * a single transaction, so an exception on any entity rolls the whole batch back. Each query binds
 * its arguments into a pooled RoomSQLiteQuery and maps every column of each result row by name
 * onto a new TextTransTable. It then either returns on the calling thread or hands the work to an
 * RxJava Single that runs it on subscription. Every list query keeps only rows whose isDelete
 * matches '0'; the lookup by identifier applies no such filter.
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

import com.obleto.basemodule.db.table.TextTransTable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TextTransDao on top of one RoomDatabase; its only state is the database handle and
 * the three write adapters, all set once in the constructor and never reassigned.
 */
public final class TextTransDao_Impl implements TextTransDao {
  /**
   * Database handle shared by the adapters and every query; it supplies the transactions the write
   * methods open and the connection that DBUtil.query reads from.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TextTransTable into one INSERT; its bind method must fill the 27 placeholders in
   * exactly the order of the column list in its SQL.
   */
  private final EntityInsertionAdapter<TextTransTable> __insertionAdapterOfTextTransTable;

  /**
   * Deletes by textTransId alone: of the whole entity only that field is bound, so the other
   * fields of the passed object have no effect on which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<TextTransTable> __deletionAdapterOfTextTransTable;

  /**
   * Rewrites every column of the row whose textTransId matches the passed entity; its statement
   * has 28 placeholders, the last repeating the id for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<TextTransTable> __updateAdapterOfTextTransTable;

  /**
   * Only builds the adapter objects around the given database; no SQL runs until a write method
   * uses them.
   */
  public TextTransDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter pairing the INSERT text with a bind method, so one compiled statement can serve each
    // entity of a batch in turn.
    this.__insertionAdapterOfTextTransTable = new EntityInsertionAdapter<TextTransTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a textTransId of 0 into NULL before it is stored, while any non-zero
        // id is written as given. OR ABORT makes a constraint clash, such as a key that already
        // exists, fail this statement with an exception instead of replacing the stored row. The
        // 27 columns listed here and the bind positions below must stay in the same order, or
        // values land in the wrong columns.
        return "INSERT OR ABORT INTO `TextTransTable` (`textTransId`,`identifier`,`nikeName`,`describe`,`deviceId`,`isDelete`,`languageFromId`,`languageFrom`,`languageToId`,`languageTo`,`xmlPath`,`xmlUrl`,`xmlSize`,`docPath`,`toXmlPath`,`toXmlUrl`,`toXmlSize`,`toDocPath`,`createTime`,`taskId`,`toTaskId`,`remoteFileKey`,`remoteFolder`,`remoteFileType`,`recordState`,`state`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity, just before that entity's INSERT executes.
      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransTable value) {
        // Position 1 feeds the nullif above: textTransId 0 is written as NULL, while textTransId
        // 15 is written as 15.
        stmt.bindLong(1, value.textTransId);
        // Each nullable String goes in as SQL NULL rather than being skipped, since every
        // placeholder must be bound; the reads below turn NULL back into a null field.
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
        // Primitive fields such as isDelete cannot be null, so they are bound directly as integers
        // with no null branch.
        stmt.bindLong(6, value.isDelete);
        // The language ids are bound as integers, independently of the language Strings at
        // positions 8 and 10.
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
        // xmlSize is bound as a 64-bit integer and read back with getLong, so the value keeps its
        // full range through the round trip.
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
        // createTime is stored as text; the list queries sort on this column, so its string format
        // decides their order.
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
        if (value.toTaskId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.toTaskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.remoteFileType);
        }
        // recordState and state are what getDownloadList and getSyncList filter on: a row appears
        // in those lists only while the value is neither 0 nor 2.
        stmt.bindLong(25, value.recordState);
        stmt.bindLong(26, value.state);
        stmt.bindLong(27, value.version);
      }
    };
    // handleMultiple runs this adapter's statement once per entity; an entity whose textTransId
    // matches no row simply changes nothing.
    this.__deletionAdapterOfTextTransTable = new EntityDeletionOrUpdateAdapter<TextTransTable>(__db) {
      @Override
      public String createQuery() {
        // The id is the only match key, so two entities with the same textTransId target the same
        // row, and the second execution finds nothing left to delete.
        return "DELETE FROM `TextTransTable` WHERE `textTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransTable value) {
        // Only position 1 is bound; every other field of the entity is ignored here.
        stmt.bindLong(1, value.textTransId);
      }
    };
    // Uses the same 27 value positions as the insert, plus position 28 for the id in the WHERE
    // clause.
    this.__updateAdapterOfTextTransTable = new EntityDeletionOrUpdateAdapter<TextTransTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an update that breaks a constraint throw instead of replacing a row. A
        // textTransId with no stored row matches nothing and updates zero rows without error.
        // Unlike the insert, an id of 0 is not mapped to NULL here.
        return "UPDATE OR ABORT `TextTransTable` SET `textTransId` = ?,`identifier` = ?,`nikeName` = ?,`describe` = ?,`deviceId` = ?,`isDelete` = ?,`languageFromId` = ?,`languageFrom` = ?,`languageToId` = ?,`languageTo` = ?,`xmlPath` = ?,`xmlUrl` = ?,`xmlSize` = ?,`docPath` = ?,`toXmlPath` = ?,`toXmlUrl` = ?,`toXmlSize` = ?,`toDocPath` = ?,`createTime` = ?,`taskId` = ?,`toTaskId` = ?,`remoteFileKey` = ?,`remoteFolder` = ?,`remoteFileType` = ?,`recordState` = ?,`state` = ?,`version` = ? WHERE `textTransId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TextTransTable value) {
        // Positions 1 to 27 mirror the insert bind one for one; keep both bind methods in step
        // with their column lists when a column is added or removed.
        stmt.bindLong(1, value.textTransId);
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
        if (value.toTaskId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.toTaskId);
        }
        if (value.remoteFileKey == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.remoteFileKey);
        }
        if (value.remoteFolder == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.remoteFolder);
        }
        if (value.remoteFileType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.remoteFileType);
        }
        stmt.bindLong(25, value.recordState);
        stmt.bindLong(26, value.state);
        stmt.bindLong(27, value.version);
        // Position 28 repeats textTransId for the WHERE clause, so the SET of textTransId at
        // position 1 always writes the same value back, and the key cannot be changed through this
        // adapter.
        stmt.bindLong(28, value.textTransId);
      }
    };
  }

  /**
   * Inserts all given entities in one transaction, on the calling thread. If any insert aborts,
   * the exception skips setTransactionSuccessful, endTransaction rolls back the earlier inserts of
   * this call, and the exception reaches the caller. An empty array commits an empty transaction.
   */
  @Override
  public void insert(final TextTransTable... texttranstable) {
    // Room's check against running this blocking call from inside a suspending transaction; it
    // throws rather than proceeding.
    __db.assertNotSuspendingTransaction();
    // Makes everything up to endTransaction one unit. Without it each entity would commit on its
    // own, and a failure midway would leave part of the batch stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTextTransTable.insert(texttranstable);
      // Reached only when every entity went in; marking success here is what lets endTransaction
      // commit rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed: it commits if marked successful and
      // rolls back otherwise, including while an exception is on its way out.
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by textTransId inside one transaction, with the same all-or-nothing rule
   * as insert; entities whose row is already gone are not an error.
   */
  @Override
  public void delete(final TextTransTable... texttranstable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes once per entity, reusing one compiled DELETE for the whole array.
      __deletionAdapterOfTextTransTable.handleMultiple(texttranstable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites each entity's row, matched by textTransId, inside one transaction; a conflict on
   * any entity aborts and rolls back every update of this call.
   */
  @Override
  public void update(final TextTransTable... texttranstable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound to all 28 positions and executed in turn. No stored row is read
      // first, so any field the caller left at its default overwrites the stored value.
      __updateAdapterOfTextTransTable.handleMultiple(texttranstable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking page read of rows not marked deleted, newest createTime first. It runs on the calling
   * thread and returns an empty list when the page lies past the last row.
   */
  @Override
  public List<TextTransTable> getShorthandList(final int page, final int pageSize) {
    // The LIMIT takes an offset and a count: offset = (page - 1) * pageSize and count = pageSize,
    // so pages count from 1. For page 3 and pageSize 20, the offset is (3 - 1) * 20 = 40 and the
    // count is 20, giving the 41st to 60th rows in this order. Since createTime is a String, the
    // order comes from text comparison and matches time order only when all values share one
    // sortable format.
    final String _sql = "SELECT * FROM texttranstable where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    // Takes a pooled query object with three argument slots; it must go back through release,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the placeholders: page goes into (? - 1), then pageSize fills both the
    // multiplier and the count, which is why pageSize is bound twice.
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Same guard as in the write methods, since this read also blocks its caller.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once; the false and null arguments mean the cursor is not copied and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping holds whatever order SELECT * returns them
      // in; a missing column throws here, before any row is read.
      final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
      final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Sized to the row count, so adding rows never grows the list; a query with no match leaves
      // it empty rather than null.
      final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
      // Each row becomes a fresh TextTransTable, so no object in the result is shared with any
      // other query's result.
      while(_cursor.moveToNext()) {
        final TextTransTable _item;
        _item = new TextTransTable();
        // Every column is copied; String columns holding NULL come back as null fields, matching
        // how the binders stored a null.
        _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.nikeName = _cursor.getString(_cursorIndexOfNikeName);
        _item.describe = _cursor.getString(_cursorIndexOfDescribe);
        _item.deviceId = _cursor.getString(_cursorIndexOfDeviceId);
        // Integer columns are read with getInt or getLong to match the field types they were bound
        // from.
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
        // Read back as the same text that was bound, with no parsing, so the stored format reaches
        // the caller unchanged.
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.taskId = _cursor.getString(_cursorIndexOfTaskId);
        _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
        _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
        _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
        _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      // The list is complete before the return, so closing the cursor in finally loses no data.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query also runs when mapping throws, so neither
      // is left open on an error.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  /**
   * Same filter and page as getShorthandList, newest first, but wrapped in a Single. Nothing runs
   * until subscription; the list arrives through onSuccess, and any exception, such as a missing
   * column, arrives through onError.
   */
  @Override
  public Single<List<TextTransTable>> getShorthandListMode0(final int page, final int pageSize) {
    // Uses the same LIMIT arithmetic as getShorthandList: page 1 with pageSize 10 gives offset 0
    // and count 10.
    final String _sql = "SELECT * FROM texttranstable  where isDelete = '0' ORDER BY createTime desc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // The arguments are bound before the Single exists, so every subscription reruns the same
    // page. The callable runs on whatever thread the subscription uses.
    return RxRoom.createSingle(new Callable<List<TextTransTable>>() {
      @Override
      public List<TextTransTable> call() throws Exception {
        // The query executes here, once per subscription, not when getShorthandListMode0 is
        // called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
          final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Mapping is the same as in getShorthandList; an empty page yields an empty list, which
          // the Single still emits as a success.
          final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextTransTable _item;
            _item = new TextTransTable();
            _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
            _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          // The returned list becomes the Single's success value.
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object stays alive because a later
          // subscription may run it again.
          _cursor.close();
        }
      }

      // Release is tied to the callable's finalization because the Single can be subscribed any
      // number of times. Releasing after the first run would return the query to the pool while a
      // later subscriber could still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Identical to getShorthandListMode0 except for ascending createTime, so page 1 holds the oldest
   * rows instead of the newest.
   */
  @Override
  public Single<List<TextTransTable>> getShorthandListMode1(final int page, final int pageSize) {
    // asc sets the order before the LIMIT applies: with pageSize 20, page 1 is the first 20 rows
    // by the text order of createTime.
    final String _sql = "SELECT * FROM texttranstable  where isDelete = '0' ORDER BY createTime asc   limit (? -1) * ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Deferred like Mode0: the binding is already done, the query runs on each subscription, and
    // the query object is released only in finalize.
    return RxRoom.createSingle(new Callable<List<TextTransTable>>() {
      @Override
      public List<TextTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
          final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextTransTable _item;
            _item = new TextTransTable();
            _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
            _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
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

      // Same deferred release as in getShorthandListMode0, for the same reason: the Single can be
      // subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking substring search on nikeName over rows not marked deleted, newest createTime first,
   * with no paging: every matching row is returned.
   */
  @Override
  public List<TextTransTable> getShorthandLikeList(final String strNikeName) {
    // The argument is wrapped as '%' || ? || '%', so it may match anywhere in nikeName; "abc"
    // becomes '%abc%' and matches "xabcx". An empty string gives '%%', which matches every
    // non-null nikeName. The characters % and _ in the argument act as LIKE wildcards, and by
    // default SQLite's LIKE ignores case only for ASCII letters. Rows whose nikeName is NULL never
    // match.
    final String _sql = "select * from texttranstable where isDelete = '0'  and  nikeName like '%' || ? || '%' order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Concatenating with NULL yields NULL, and LIKE NULL is never
    // true, so the result is an empty list rather than all rows.
    if (strNikeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strNikeName);
    }
    // Same guard as in the other blocking calls, since this query runs on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The query and the mapping mirror getShorthandList; only the filter and the bound argument
    // differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
      final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
      final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
      final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
      final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
      final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // All matches are loaded at once, so a short or empty search string can return the whole
      // undeleted table.
      final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextTransTable _item;
        _item = new TextTransTable();
        _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
        _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
        _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
        _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
        _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
        _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.version = _cursor.getInt(_cursorIndexOfVersion);
        _result.add(_item);
      }
      // Returned after the full read; the finally below frees both the cursor and the query.
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits rows not marked deleted whose state is neither 0 nor 2, newest first, through a Single
   * that runs the query on subscription.
   */
  @Override
  public Single<List<TextTransTable>> getSyncList() {
    // A row with state 1 or 3 is included; state 0 or 2 leaves it out. Reading this list changes
    // no row, so the same rows return until something updates their state.
    final String _sql = "select * from texttranstable where isDelete = '0'  and  state !=0 and state != 2 order by createTime  desc";
    // Zero argument slots: the SQL has no placeholders, so nothing is bound before the Single is
    // built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reruns the query and so sees the table as it is at that moment, not as it
    // was when getSyncList was called.
    return RxRoom.createSingle(new Callable<List<TextTransTable>>() {
      @Override
      public List<TextTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
          final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
          // Mapping matches the other list queries; no qualifying rows gives an empty list,
          // emitted as a success rather than an error.
          while(_cursor.moveToNext()) {
            final TextTransTable _item;
            _item = new TextTransTable();
            _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
            _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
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

      // Release is deferred to finalization, as in the paged Single queries, so re-subscribing
      // keeps working.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getSyncList but filters on recordState instead of state: undeleted rows whose recordState
   * is neither 0 nor 2, newest first.
   */
  @Override
  public Single<List<TextTransTable>> getDownloadList() {
    // A row with recordState 1 is included; 0 or 2 leaves it out. state is not consulted here, so
    // one row can appear in both this list and getSyncList.
    final String _sql = "select * from texttranstable where isDelete = '0'  and  recordState !=0 and recordState != 2 order by createTime  desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred like the other Single queries; there is nothing to bind, since the SQL has no
    // placeholders.
    return RxRoom.createSingle(new Callable<List<TextTransTable>>() {
      @Override
      public List<TextTransTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
          final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<TextTransTable> _result = new ArrayList<TextTransTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TextTransTable _item;
            _item = new TextTransTable();
            _item.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
            _item.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
            _item.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _item.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _item.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _item.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(_item);
          }
          // The built list is the success value; it is empty when nothing qualifies.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same finalize-based release as the other Single queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one row by identifier as a Single. Unlike the list queries it does not check
   * isDelete, so rows marked deleted are found too. No match ends the Single with an error instead
   * of a null value.
   */
  @Override
  public Single<TextTransTable> getShorthand(final String identifier) {
    // There is no ORDER BY and no LIMIT, so if several rows share an identifier, the one returned
    // is whichever SQLite yields first.
    final String _sql = "select * from texttranstable where identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier binds NULL, and identifier = NULL is never true in SQL, so that call
    // always ends in EmptyResultSetException.
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    // Evaluated on each subscription, with the identifier already bound.
    return RxRoom.createSingle(new Callable<TextTransTable>() {
      @Override
      public TextTransTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTextTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "textTransId");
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
          final int _cursorIndexOfToTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "toTaskId");
          final int _cursorIndexOfRemoteFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileKey");
          final int _cursorIndexOfRemoteFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFolder");
          final int _cursorIndexOfRemoteFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteFileType");
          final int _cursorIndexOfRecordState = CursorUtil.getColumnIndexOrThrow(_cursor, "recordState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Declared final and assigned in both branches below, so it always holds a value before
          // the null check.
          final TextTransTable _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new TextTransTable();
            _result.textTransId = _cursor.getLong(_cursorIndexOfTextTransId);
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
            _result.toTaskId = _cursor.getString(_cursorIndexOfToTaskId);
            _result.remoteFileKey = _cursor.getString(_cursorIndexOfRemoteFileKey);
            _result.remoteFolder = _cursor.getString(_cursorIndexOfRemoteFolder);
            _result.remoteFileType = _cursor.getString(_cursorIndexOfRemoteFileType);
            _result.recordState = _cursor.getInt(_cursorIndexOfRecordState);
            _result.state = _cursor.getInt(_cursorIndexOfState);
            _result.version = _cursor.getInt(_cursorIndexOfVersion);
          } else {
            // Null marks the no-row case so the check below can turn it into an error, since a
            // Single cannot emit null.
            _result = null;
          }
          if (_result == null) {
            // The message carries the SQL text with its placeholder, not the bound identifier; the
            // Single delivers this exception through onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result throw.
          _cursor.close();
        }
      }

      // The query is released at finalization so that repeated subscriptions can keep using it
      // until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
