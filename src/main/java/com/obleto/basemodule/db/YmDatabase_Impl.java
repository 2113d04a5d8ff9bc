/*
 * Declares the fourteen-table SQLite schema that YmDatabase runs on and hands out one shared
 * object per DAO type. createOpenHelper installs a RoomOpenHelper delegate: createAllTables builds
 * a new file, onValidateSchema compares each table on disk with the expected layout, and onOpen
 * stores the handle and starts invalidation tracking. createInvalidationTracker watches the same
 * fourteen tables, and clearAllTables empties them in one transaction. Each DAO getter builds its
 * implementation on first use under a lock on the database and caches it in a volatile field. The
 * table list is repeated in the create, drop, validate, track and clear steps, and all five must
 * stay identical.
 */
package com.obleto.basemodule.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obleto.basemodule.db.talk.TranslationDao;
import com.obleto.basemodule.db.talk.TranslationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class. It supplies what the superclass needs to open, check and watch the
 * file, and it implements the fourteen DAO getters the superclass declares. The unchecked-warning
 * suppression applies to the whole class.
 */
@SuppressWarnings("unchecked")
public final class YmDatabase_Impl extends YmDatabase {
  /**
   * Caches the object built by getShorthandDao. It is null until the first call, and afterwards
   * the getter never replaces it for the life of this database object. volatile lets the unlocked
   * first check in the getter see a fully built instance that another thread wrote.
   */
  private volatile ShorthandDao _shorthandDao;

  /**
   * Filled once by getShorthandNotesDao and read without a lock, which is why it is volatile like
   * every cache field here.
   */
  private volatile ShorthandNotesDao _shorthandNotesDao;

  /**
   * Holds the RecordTransDao_Impl that getRecordTransDao creates on its first call. It is null
   * before then.
   */
  private volatile RecordTransDao _recordTransDao;

  /**
   * Set once by getRecordTransResultDao and returned unchanged by every later call.
   */
  private volatile RecordTransResultDao _recordTransResultDao;

  /**
   * Cache for getRecordTransNotesDao. Only that getter writes it, and only while holding the lock
   * on this database.
   */
  private volatile RecordTransNotesDao _recordTransNotesDao;

  /**
   * Cache for getTextTransDao, written once under the database lock.
   */
  private volatile TextTransDao _textTransDao;

  /**
   * Cache for getTextTransNotesDao. A null value means no caller has asked for this DAO yet.
   */
  private volatile TextTransNotesDao _textTransNotesDao;

  /**
   * Cache for getTalkTransDao, filled on first request.
   */
  private volatile TalkTransDao _talkTransDao;

  /**
   * Cache for getTalkTransNotesDao, filled on first request.
   */
  private volatile TalkTransNotesDao _talkTransNotesDao;

  /**
   * Cache for getPhotoTransDao. volatile pairs with the unlocked read at the top of that getter.
   */
  private volatile PhotoTransDao _photoTransDao;

  /**
   * Cache for getInstantlyTransDao, written once under the database lock.
   */
  private volatile InstantlyTransDao _instantlyTransDao;

  /**
   * Cache for getInstantlyTransNotesDao, written once under the database lock.
   */
  private volatile InstantlyTransNotesDao _instantlyTransNotesDao;

  /**
   * Cache for getPhotoTransNotesDao, filled on first request.
   */
  private volatile PhotoTransNotesDao _photoTransNotesDao;

  /**
   * Cache for getTranslationDao. Its type comes from the talk subpackage rather than this package.
   */
  private volatile TranslationDao _translationDao;

  /**
   * Builds the SQLite helper that Room opens the file through. Schema creation, dropping,
   * validation and open-time setup are all wired into the callback made here. The helper is
   * returned unopened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper acts as the SQLite callback and decides when each delegate method below runs.
    // The 1 is the schema version this delegate describes. The first string after the delegate
    // must equal the one createAllTables writes, and Room also accepts the second. When the file's
    // version differs from 1, Room looks for a migration, or falls back to dropAllTables followed
    // by createAllTables when destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs for a brand-new file, and again after dropAllTables during a destructive fallback.
      // Each statement uses IF NOT EXISTS, so a table that already exists is left untouched even
      // when its columns differ; onValidateSchema is what catches such a file. No table references
      // another, so the statement order is free.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every INTEGER column, the key included, is NOT NULL and every TEXT column is nullable;
        // the same split holds in each table below, and onValidateSchema expects exactly these
        // flags. AUTOINCREMENT makes SQLite hand out ids above any id ever used in this table,
        // even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShorthandTable` (`shorthandId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `language` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `voicePath` TEXT, `voiceUrl` TEXT, `voiceSize` INTEGER NOT NULL, `docPath` TEXT, `voiceTotal` INTEGER NOT NULL, `createTime` TEXT, `taskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Notes layout with a single languageId/language pair, 17 columns in all.
        // RecordTransNotesTable declares the same 17 columns in a different order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShorthandNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageId` INTEGER NOT NULL, `language` TEXT, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `folder` TEXT, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `describe` TEXT, `fileUrl` TEXT, `state` INTEGER NOT NULL, `recordState` INTEGER NOT NULL)");
        // 27 columns. Besides the languageFrom/languageTo pairs, it has a second set of xml and
        // doc fields prefixed with "to", plus toTaskId, which InstantlyTransTable lacks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextTransTable` (`textTransId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `docPath` TEXT, `toXmlPath` TEXT, `toXmlUrl` TEXT, `toXmlSize` INTEGER NOT NULL, `toDocPath` TEXT, `createTime` TEXT, `taskId` TEXT, `toTaskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Two-language notes layout with contentType, 20 columns. TalkTransNotesTable and
        // InstantlyTransNotesTable declare the same 20 columns in the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextTransNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `contentType` INTEGER NOT NULL, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `folder` TEXT, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `describe` TEXT, `fileUrl` TEXT, `state` INTEGER NOT NULL, `recordState` INTEGER NOT NULL)");
        // 23 columns: the PhotoTransTable layout with localState added before version and a
        // differently named key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TalkTransTable` (`talkTransId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `docPath` TEXT, `createTime` TEXT, `taskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `localState` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Same 20 columns, in the same order, as TextTransNotesTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TalkTransNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `contentType` INTEGER NOT NULL, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `folder` TEXT, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `describe` TEXT, `fileUrl` TEXT, `state` INTEGER NOT NULL, `recordState` INTEGER NOT NULL)");
        // 29 columns, the widest table: the ShorthandTable layout plus voicePathZip,
        // voiceOriginUrl, taskState, exportStateDoc and exportStateVoice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordTransTable` (`recordTransId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageId` INTEGER NOT NULL, `language` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `voicePath` TEXT, `voicePathZip` TEXT, `voiceUrl` TEXT, `voiceOriginUrl` TEXT, `voiceSize` INTEGER NOT NULL, `docPath` TEXT, `voiceTotal` INTEGER NOT NULL, `createTime` TEXT, `taskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `taskState` INTEGER NOT NULL, `exportStateDoc` INTEGER NOT NULL, `exportStateVoice` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Same column set as ShorthandNotesTable, with fileUrl, updateTime and describe in other
        // positions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordTransNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageId` INTEGER NOT NULL, `language` TEXT, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `folder` TEXT, `fileUrl` TEXT, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `state` INTEGER NOT NULL, `recordState` INTEGER NOT NULL, `describe` TEXT)");
        // 22 columns with a single xml/doc set and no localState column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoTransTable` (`photoTransId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `docPath` TEXT, `createTime` TEXT, `taskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // 24 columns: the 20-column two-language notes layout plus photoPath, photoUrl,
        // photoFileSize and version. It is the only notes table with a version column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhotoTransNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `contentType` INTEGER NOT NULL, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `fileUrl` TEXT, `path` TEXT, `folder` TEXT, `photoPath` TEXT, `photoUrl` TEXT, `photoFileSize` INTEGER NOT NULL, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `describe` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // recordTransId is an ordinary NOT NULL integer with no foreign key. SQLite itself neither
        // checks that a matching RecordTransTable row exists nor removes these rows when that row
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordTransResultTable` (`resultId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `recordTransId` INTEGER NOT NULL, `identifier` TEXT, `createTime` TEXT, `orderNo` TEXT, `fileUrl` TEXT, `sourceFileUrl` TEXT, `fromId` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `language` TEXT, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `sourcePath` TEXT, `folder` TEXT, `recordState` INTEGER NOT NULL, `exportState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // 27 columns, like TextTransTable but with localState in place of toTaskId. Its key is
        // named transId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstantlyTransTable` (`transId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `describe` TEXT, `deviceId` TEXT, `isDelete` INTEGER NOT NULL, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `xmlPath` TEXT, `xmlUrl` TEXT, `xmlSize` INTEGER NOT NULL, `docPath` TEXT, `toXmlPath` TEXT, `toXmlUrl` TEXT, `toXmlSize` INTEGER NOT NULL, `toDocPath` TEXT, `createTime` TEXT, `taskId` TEXT, `remoteFileKey` TEXT, `remoteFolder` TEXT, `remoteFileType` TEXT, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `localState` INTEGER NOT NULL, `version` INTEGER NOT NULL)");
        // Same 20 columns as TextTransNotesTable and TalkTransNotesTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InstantlyTransNotesTable` (`notesId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `deviceId` TEXT, `createTime` TEXT, `languageFromId` INTEGER NOT NULL, `languageFrom` TEXT, `languageToId` INTEGER NOT NULL, `languageTo` TEXT, `contentType` INTEGER NOT NULL, `fileType` TEXT, `fileName` TEXT, `fileSize` INTEGER NOT NULL, `path` TEXT, `folder` TEXT, `updateTime` TEXT, `isDelete` INTEGER NOT NULL, `describe` TEXT, `fileUrl` TEXT, `state` INTEGER NOT NULL, `recordState` INTEGER NOT NULL)");
        // This table has text columns fromText and toText and an INTEGER time column, where the
        // other tables keep createTime as TEXT. talkTransId, like recordTransId in the results
        // table, is a plain NOT NULL integer with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TalkTranslationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT, `nikeName` TEXT, `fromId` INTEGER NOT NULL, `fromText` TEXT, `isChecked` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `isLeft` INTEGER NOT NULL, `languageFromId` INTEGER NOT NULL, `languageToId` INTEGER NOT NULL, `recordState` INTEGER NOT NULL, `state` INTEGER NOT NULL, `talkTransId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `toId` INTEGER NOT NULL, `toText` TEXT, `version` INTEGER NOT NULL, `xmlSize` INTEGER NOT NULL)");
        // Room's bookkeeping table. It is not one of the fourteen and is never dropped, cleared or
        // tracked in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row id is fixed and the statement uses INSERT OR REPLACE, rerunning it
        // replaces the same row instead of adding another. The stored string must equal the first
        // string passed to RoomOpenHelper after the delegate. On later opens Room compares the two
        // and refuses a file that matches neither that string nor the second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '925e447e9cd683b19a76952423a1503d')");
      }

      // Runs when Room falls back to recreating the database. Every row in all fourteen tables is
      // lost; room_master_table is left to be overwritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table has a foreign key, so the drop order does not matter. IF EXISTS lets this step
        // run on a file where some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `ShorthandTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ShorthandNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TextTransTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TextTransNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TalkTransTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TalkTransNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordTransTable`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordTransNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoTransTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PhotoTransNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordTransResultTable`");
        _db.execSQL("DROP TABLE IF EXISTS `InstantlyTransTable`");
        _db.execSQL("DROP TABLE IF EXISTS `InstantlyTransNotesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TalkTranslationTable`");
        // mCallbacks holds the RoomDatabase.Callback objects registered when the database was
        // built. It can be null when none were, so each loop checks for null first.
        if (mCallbacks != null) {
          // Callbacks are visited in list order, and the size is read once before the loop starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks run after every table is gone and before createAllTables
            // rebuilds them.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once for a brand-new file, after createAllTables has built the tables and the
      // identity row. Callbacks can therefore write into the tables here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Skipped when no callbacks were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the identity check and any creation, migration or validation has
      // finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live handle on RoomDatabase first. The tracker set-up on the next line and
        // the callbacks after it then run against a database that already has its connection.
        mDatabase = _db;
        // Prepares the InvalidationTracker on this connection. Until this runs, observers of the
        // fourteen tables receive no change notices.
        internalInitInvalidationTracker(_db);
        // Open callbacks run last, so they see a fully initialised database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before Room applies migrations. It removes Room's full-text-search sync triggers.
      // Nothing re-creates them in onPostMigrate, and the shadow-table map in
      // createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty, so nothing runs after a migration finishes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs when Room must confirm an existing file, such as after migrations or when the file
      // has no identity row. For each table in creation order it builds the expected layout, reads
      // the actual one with TableInfo.read, and returns failure at the first difference. Only the
      // first mismatched table is reported, so fixing it can expose another one further down. Room
      // turns a false result into an exception that carries the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, so the order of the puts does not have to follow the
        // CREATE statement. 24 is the column count; it only sizes the map, so adding a column does
        // not require changing it.
        final HashMap<String, TableInfo.Column> _columnsShorthandTable = new HashMap<String, TableInfo.Column>(24);
        // Arguments are the column name, the declared type, whether the column is NOT NULL, its
        // position in the primary key (1 for the sole key column, 0 for the rest) and its default
        // value. null means no DEFAULT clause, which matches the CREATE statement.
        _columnsShorthandTable.put("shorthandId", new TableInfo.Column("shorthandId", "INTEGER", true, 1, null, 1));
        _columnsShorthandTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        // true mirrors INTEGER NOT NULL in the CREATE statement. A flag that disagrees with the
        // file fails the comparison even when the column exists.
        _columnsShorthandTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("voiceSize", new TableInfo.Column("voiceSize", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("voiceTotal", new TableInfo.Column("voiceTotal", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsShorthandTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsShorthandTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        // No table here declares a foreign key, so the expected set is empty. A file whose table
        // had one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysShorthandTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShorthandTable = new HashSet<TableInfo.Index>(0);
        // Combines the table name, the expected columns, the foreign keys and the indices into the
        // expected layout compared below.
        final TableInfo _infoShorthandTable = new TableInfo("ShorthandTable", _columnsShorthandTable, _foreignKeysShorthandTable, _indicesShorthandTable);
        // Reads the live table's columns, foreign keys and indices from the open file. A table
        // that does not exist reads back with no columns, so it fails the comparison too.
        final TableInfo _existingShorthandTable = TableInfo.read(_db, "ShorthandTable");
        // Any difference in name, columns or foreign keys returns at once, and the remaining
        // tables are not checked.
        if (! _infoShorthandTable.equals(_existingShorthandTable)) {
          // The message names the table and its entity class in parentheses, then prints the
          // expected and found layouts, so a failed start-up log shows both side by side.
          return new RoomOpenHelper.ValidationResult(false, "ShorthandTable(com.obleto.basemodule.db.table.ShorthandTable).\n"
                  + " Expected:\n" + _infoShorthandTable + "\n"
                  + " Found:\n" + _existingShorthandTable);
        }
        // 17 entries. The same expected-versus-found sequence repeats for each of the fourteen
        // tables, in the order they are created.
        final HashMap<String, TableInfo.Column> _columnsShorthandNotesTable = new HashMap<String, TableInfo.Column>(17);
        _columnsShorthandNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsShorthandNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
        _columnsShorthandNotesTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsShorthandNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsShorthandNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsShorthandNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsShorthandNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShorthandNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShorthandNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShorthandNotesTable = new TableInfo("ShorthandNotesTable", _columnsShorthandNotesTable, _foreignKeysShorthandNotesTable, _indicesShorthandNotesTable);
        final TableInfo _existingShorthandNotesTable = TableInfo.read(_db, "ShorthandNotesTable");
        if (! _infoShorthandNotesTable.equals(_existingShorthandNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ShorthandNotesTable(com.obleto.basemodule.db.table.ShorthandNotesTable).\n"
                  + " Expected:\n" + _infoShorthandNotesTable + "\n"
                  + " Found:\n" + _existingShorthandNotesTable);
        }
        // 27 entries. Every "to"-prefixed column and toTaskId must appear here as they do in the
        // CREATE statement, or validation rejects a file built by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTextTransTable = new HashMap<String, TableInfo.Column>(27);
        _columnsTextTransTable.put("textTransId", new TableInfo.Column("textTransId", "INTEGER", true, 1, null, 1));
        _columnsTextTransTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("toXmlPath", new TableInfo.Column("toXmlPath", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("toXmlUrl", new TableInfo.Column("toXmlUrl", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("toXmlSize", new TableInfo.Column("toXmlSize", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("toDocPath", new TableInfo.Column("toDocPath", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        // toTaskId exists only in this table. InstantlyTransTable has localState instead, and both
        // tables have 27 columns.
        _columnsTextTransTable.put("toTaskId", new TableInfo.Column("toTaskId", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsTextTransTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsTextTransTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextTransTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextTransTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextTransTable = new TableInfo("TextTransTable", _columnsTextTransTable, _foreignKeysTextTransTable, _indicesTextTransTable);
        final TableInfo _existingTextTransTable = TableInfo.read(_db, "TextTransTable");
        if (! _infoTextTransTable.equals(_existingTextTransTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TextTransTable(com.obleto.basemodule.db.table.TextTransTable).\n"
                  + " Expected:\n" + _infoTextTransTable + "\n"
                  + " Found:\n" + _existingTextTransTable);
        }
        // 20 entries. The same map is built again for TalkTransNotesTable and
        // InstantlyTransNotesTable, with only the table name changed.
        final HashMap<String, TableInfo.Column> _columnsTextTransNotesTable = new HashMap<String, TableInfo.Column>(20);
        _columnsTextTransNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsTextTransNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsTextTransNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsTextTransNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextTransNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextTransNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextTransNotesTable = new TableInfo("TextTransNotesTable", _columnsTextTransNotesTable, _foreignKeysTextTransNotesTable, _indicesTextTransNotesTable);
        final TableInfo _existingTextTransNotesTable = TableInfo.read(_db, "TextTransNotesTable");
        if (! _infoTextTransNotesTable.equals(_existingTextTransNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TextTransNotesTable(com.obleto.basemodule.db.table.TextTransNotesTable).\n"
                  + " Expected:\n" + _infoTextTransNotesTable + "\n"
                  + " Found:\n" + _existingTextTransNotesTable);
        }
        // 23 entries: the PhotoTransTable set plus localState, keyed on talkTransId.
        final HashMap<String, TableInfo.Column> _columnsTalkTransTable = new HashMap<String, TableInfo.Column>(23);
        _columnsTalkTransTable.put("talkTransId", new TableInfo.Column("talkTransId", "INTEGER", true, 1, null, 1));
        _columnsTalkTransTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsTalkTransTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        // localState is checked only in this table and InstantlyTransTable.
        _columnsTalkTransTable.put("localState", new TableInfo.Column("localState", "INTEGER", true, 0, null, 1));
        _columnsTalkTransTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalkTransTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalkTransTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalkTransTable = new TableInfo("TalkTransTable", _columnsTalkTransTable, _foreignKeysTalkTransTable, _indicesTalkTransTable);
        final TableInfo _existingTalkTransTable = TableInfo.read(_db, "TalkTransTable");
        if (! _infoTalkTransTable.equals(_existingTalkTransTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TalkTransTable(com.obleto.basemodule.db.table.TalkTransTable).\n"
                  + " Expected:\n" + _infoTalkTransTable + "\n"
                  + " Found:\n" + _existingTalkTransTable);
        }
        // 20 entries, matching the TextTransNotesTable map.
        final HashMap<String, TableInfo.Column> _columnsTalkTransNotesTable = new HashMap<String, TableInfo.Column>(20);
        _columnsTalkTransNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsTalkTransNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsTalkTransNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsTalkTransNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalkTransNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalkTransNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalkTransNotesTable = new TableInfo("TalkTransNotesTable", _columnsTalkTransNotesTable, _foreignKeysTalkTransNotesTable, _indicesTalkTransNotesTable);
        final TableInfo _existingTalkTransNotesTable = TableInfo.read(_db, "TalkTransNotesTable");
        if (! _infoTalkTransNotesTable.equals(_existingTalkTransNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TalkTransNotesTable(com.obleto.basemodule.db.table.TalkTransNotesTable).\n"
                  + " Expected:\n" + _infoTalkTransNotesTable + "\n"
                  + " Found:\n" + _existingTalkTransNotesTable);
        }
        // 29 entries, the largest map in this method, and the capacity matches that count.
        final HashMap<String, TableInfo.Column> _columnsRecordTransTable = new HashMap<String, TableInfo.Column>(29);
        _columnsRecordTransTable.put("recordTransId", new TableInfo.Column("recordTransId", "INTEGER", true, 1, null, 1));
        _columnsRecordTransTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("voicePath", new TableInfo.Column("voicePath", "TEXT", false, 0, null, 1));
        // voicePathZip and voiceOriginUrl are two of the five columns this table has beyond the
        // ShorthandTable layout.
        _columnsRecordTransTable.put("voicePathZip", new TableInfo.Column("voicePathZip", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("voiceOriginUrl", new TableInfo.Column("voiceOriginUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("voiceSize", new TableInfo.Column("voiceSize", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("voiceTotal", new TableInfo.Column("voiceTotal", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsRecordTransTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        // taskState, exportStateDoc and exportStateVoice are the remaining three extra columns,
        // all NOT NULL integers.
        _columnsRecordTransTable.put("taskState", new TableInfo.Column("taskState", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("exportStateDoc", new TableInfo.Column("exportStateDoc", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("exportStateVoice", new TableInfo.Column("exportStateVoice", "INTEGER", true, 0, null, 1));
        _columnsRecordTransTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTransTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTransTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordTransTable = new TableInfo("RecordTransTable", _columnsRecordTransTable, _foreignKeysRecordTransTable, _indicesRecordTransTable);
        final TableInfo _existingRecordTransTable = TableInfo.read(_db, "RecordTransTable");
        if (! _infoRecordTransTable.equals(_existingRecordTransTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordTransTable(com.obleto.basemodule.db.table.RecordTransTable).\n"
                  + " Expected:\n" + _infoRecordTransTable + "\n"
                  + " Found:\n" + _existingRecordTransTable);
        }
        // 17 entries, listed in this table's own CREATE order. Because the map is keyed by name,
        // the order differs from ShorthandNotesTable without affecting the comparison.
        final HashMap<String, TableInfo.Column> _columnsRecordTransNotesTable = new HashMap<String, TableInfo.Column>(17);
        _columnsRecordTransNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsRecordTransNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("languageId", new TableInfo.Column("languageId", "INTEGER", true, 0, null, 1));
        _columnsRecordTransNotesTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsRecordTransNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsRecordTransNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsRecordTransNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsRecordTransNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsRecordTransNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTransNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTransNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordTransNotesTable = new TableInfo("RecordTransNotesTable", _columnsRecordTransNotesTable, _foreignKeysRecordTransNotesTable, _indicesRecordTransNotesTable);
        final TableInfo _existingRecordTransNotesTable = TableInfo.read(_db, "RecordTransNotesTable");
        if (! _infoRecordTransNotesTable.equals(_existingRecordTransNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordTransNotesTable(com.obleto.basemodule.db.table.RecordTransNotesTable).\n"
                  + " Expected:\n" + _infoRecordTransNotesTable + "\n"
                  + " Found:\n" + _existingRecordTransNotesTable);
        }
        // 22 entries. There is no localState here, unlike TalkTransTable.
        final HashMap<String, TableInfo.Column> _columnsPhotoTransTable = new HashMap<String, TableInfo.Column>(22);
        _columnsPhotoTransTable.put("photoTransId", new TableInfo.Column("photoTransId", "INTEGER", true, 1, null, 1));
        _columnsPhotoTransTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsPhotoTransTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoTransTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoTransTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoTransTable = new TableInfo("PhotoTransTable", _columnsPhotoTransTable, _foreignKeysPhotoTransTable, _indicesPhotoTransTable);
        final TableInfo _existingPhotoTransTable = TableInfo.read(_db, "PhotoTransTable");
        if (! _infoPhotoTransTable.equals(_existingPhotoTransTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoTransTable(com.obleto.basemodule.db.table.PhotoTransTable).\n"
                  + " Expected:\n" + _infoPhotoTransTable + "\n"
                  + " Found:\n" + _existingPhotoTransTable);
        }
        // 24 entries. This is the only notes table with photo columns and a version column.
        final HashMap<String, TableInfo.Column> _columnsPhotoTransNotesTable = new HashMap<String, TableInfo.Column>(24);
        _columnsPhotoTransNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsPhotoTransNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        // photoPath, photoUrl and photoFileSize are checked only in this table.
        _columnsPhotoTransNotesTable.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("photoFileSize", new TableInfo.Column("photoFileSize", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsPhotoTransNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsPhotoTransNotesTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoTransNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoTransNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoTransNotesTable = new TableInfo("PhotoTransNotesTable", _columnsPhotoTransNotesTable, _foreignKeysPhotoTransNotesTable, _indicesPhotoTransNotesTable);
        final TableInfo _existingPhotoTransNotesTable = TableInfo.read(_db, "PhotoTransNotesTable");
        if (! _infoPhotoTransNotesTable.equals(_existingPhotoTransNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PhotoTransNotesTable(com.obleto.basemodule.db.table.PhotoTransNotesTable).\n"
                  + " Expected:\n" + _infoPhotoTransNotesTable + "\n"
                  + " Found:\n" + _existingPhotoTransNotesTable);
        }
        // 20 entries. fromId and toId are NOT NULL integers here, while the language itself is a
        // nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsRecordTransResultTable = new HashMap<String, TableInfo.Column>(20);
        _columnsRecordTransResultTable.put("resultId", new TableInfo.Column("resultId", "INTEGER", true, 1, null, 1));
        // Checked only as a NOT NULL INTEGER. With an empty foreign-key set, validation never
        // requires a link to RecordTransTable.
        _columnsRecordTransResultTable.put("recordTransId", new TableInfo.Column("recordTransId", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("sourceFileUrl", new TableInfo.Column("sourceFileUrl", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsRecordTransResultTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("exportState", new TableInfo.Column("exportState", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsRecordTransResultTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordTransResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordTransResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordTransResultTable = new TableInfo("RecordTransResultTable", _columnsRecordTransResultTable, _foreignKeysRecordTransResultTable, _indicesRecordTransResultTable);
        final TableInfo _existingRecordTransResultTable = TableInfo.read(_db, "RecordTransResultTable");
        if (! _infoRecordTransResultTable.equals(_existingRecordTransResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordTransResultTable(com.obleto.basemodule.db.table.RecordTransResultTable).\n"
                  + " Expected:\n" + _infoRecordTransResultTable + "\n"
                  + " Found:\n" + _existingRecordTransResultTable);
        }
        // 27 entries, with localState and without toTaskId.
        final HashMap<String, TableInfo.Column> _columnsInstantlyTransTable = new HashMap<String, TableInfo.Column>(27);
        _columnsInstantlyTransTable.put("transId", new TableInfo.Column("transId", "INTEGER", true, 1, null, 1));
        _columnsInstantlyTransTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("xmlPath", new TableInfo.Column("xmlPath", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("xmlUrl", new TableInfo.Column("xmlUrl", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("docPath", new TableInfo.Column("docPath", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("toXmlPath", new TableInfo.Column("toXmlPath", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("toXmlUrl", new TableInfo.Column("toXmlUrl", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("toXmlSize", new TableInfo.Column("toXmlSize", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("toDocPath", new TableInfo.Column("toDocPath", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("remoteFileKey", new TableInfo.Column("remoteFileKey", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("remoteFolder", new TableInfo.Column("remoteFolder", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("remoteFileType", new TableInfo.Column("remoteFileType", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("localState", new TableInfo.Column("localState", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantlyTransTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantlyTransTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantlyTransTable = new TableInfo("InstantlyTransTable", _columnsInstantlyTransTable, _foreignKeysInstantlyTransTable, _indicesInstantlyTransTable);
        final TableInfo _existingInstantlyTransTable = TableInfo.read(_db, "InstantlyTransTable");
        if (! _infoInstantlyTransTable.equals(_existingInstantlyTransTable)) {
          return new RoomOpenHelper.ValidationResult(false, "InstantlyTransTable(com.obleto.basemodule.db.table.InstantlyTransTable).\n"
                  + " Expected:\n" + _infoInstantlyTransTable + "\n"
                  + " Found:\n" + _existingInstantlyTransTable);
        }
        // 20 entries, identical to the TextTransNotesTable map apart from the table name.
        final HashMap<String, TableInfo.Column> _columnsInstantlyTransNotesTable = new HashMap<String, TableInfo.Column>(20);
        _columnsInstantlyTransNotesTable.put("notesId", new TableInfo.Column("notesId", "INTEGER", true, 1, null, 1));
        _columnsInstantlyTransNotesTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("languageFrom", new TableInfo.Column("languageFrom", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("languageTo", new TableInfo.Column("languageTo", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        _columnsInstantlyTransNotesTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstantlyTransNotesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstantlyTransNotesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstantlyTransNotesTable = new TableInfo("InstantlyTransNotesTable", _columnsInstantlyTransNotesTable, _foreignKeysInstantlyTransNotesTable, _indicesInstantlyTransNotesTable);
        final TableInfo _existingInstantlyTransNotesTable = TableInfo.read(_db, "InstantlyTransNotesTable");
        if (! _infoInstantlyTransNotesTable.equals(_existingInstantlyTransNotesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "InstantlyTransNotesTable(com.obleto.basemodule.db.table.InstantlyTransNotesTable).\n"
                  + " Expected:\n" + _infoInstantlyTransNotesTable + "\n"
                  + " Found:\n" + _existingInstantlyTransNotesTable);
        }
        // 18 entries. The key column is named id, while every other table uses a table-specific
        // key name.
        final HashMap<String, TableInfo.Column> _columnsTalkTranslationTable = new HashMap<String, TableInfo.Column>(18);
        _columnsTalkTranslationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTalkTranslationTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0, null, 1));
        _columnsTalkTranslationTable.put("nikeName", new TableInfo.Column("nikeName", "TEXT", false, 0, null, 1));
        _columnsTalkTranslationTable.put("fromId", new TableInfo.Column("fromId", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("fromText", new TableInfo.Column("fromText", "TEXT", false, 0, null, 1));
        _columnsTalkTranslationTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("isLeft", new TableInfo.Column("isLeft", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("languageFromId", new TableInfo.Column("languageFromId", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("languageToId", new TableInfo.Column("languageToId", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("recordState", new TableInfo.Column("recordState", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
        // Checked as a plain NOT NULL integer, with no foreign key to TalkTransTable.
        _columnsTalkTranslationTable.put("talkTransId", new TableInfo.Column("talkTransId", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("toId", new TableInfo.Column("toId", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("toText", new TableInfo.Column("toText", "TEXT", false, 0, null, 1));
        _columnsTalkTranslationTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsTalkTranslationTable.put("xmlSize", new TableInfo.Column("xmlSize", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalkTranslationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalkTranslationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalkTranslationTable = new TableInfo("TalkTranslationTable", _columnsTalkTranslationTable, _foreignKeysTalkTranslationTable, _indicesTalkTranslationTable);
        final TableInfo _existingTalkTranslationTable = TableInfo.read(_db, "TalkTranslationTable");
        if (! _infoTalkTranslationTable.equals(_existingTalkTranslationTable)) {
          // This is the only message that names an entity class in the talk package. The other
          // thirteen name classes in the table package.
          return new RoomOpenHelper.ValidationResult(false, "TalkTranslationTable(com.obleto.basemodule.db.talk.TalkTranslationTable).\n"
                  + " Expected:\n" + _infoTalkTranslationTable + "\n"
                  + " Found:\n" + _existingTalkTranslationTable);
        }
        // Reached only when all fourteen tables match. Room then proceeds to use the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "925e447e9cd683b19a76952423a1503d", "f6e064d2f9892562343ff949cf3028b5");
    // Packs the app context, the database name and the callback built above into one
    // configuration. A null name makes the helper open an in-memory database, whose contents are
    // lost once it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder's configuration. The helper it returns opens the
    // file on first use, and that is when the callback's methods run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes Room reports to observers. A table missing from this list can
   * still be queried, but its observers are never told of changes, so any new table must be added
   * here as well.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty, so no table is registered as a shadow of another, and each write is reported under
    // its own table name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because no view depends on these tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, apart from the backquotes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ShorthandTable","ShorthandNotesTable","TextTransTable","TextTransNotesTable","TalkTransTable","TalkTransNotesTable","RecordTransTable","RecordTransNotesTable","PhotoTransTable","PhotoTransNotesTable","RecordTransResultTable","InstantlyTransTable","InstantlyTransNotesTable","TalkTranslationTable");
  }

  /**
   * Deletes every row of the fourteen tables, then checkpoints and vacuums the file to give back
   * the freed space. The schema and room_master_table remain.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. Deleting and vacuuming fourteen tables would
    // otherwise block the UI for as long as the file takes to rewrite.
    super.assertNotMainThread();
    // Takes the writable connection. If no connection exists yet, the file is opened first and the
    // open callbacks run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All fourteen DELETEs share one transaction. If any of them throws,
      // setTransactionSuccessful is never reached and endTransaction rolls every table back, so
      // the database is never left half cleared.
      super.beginTransaction();
      // DELETE removes rows but not the AUTOINCREMENT counters, which SQLite keeps in
      // sqlite_sequence. For example, if ShorthandTable's last id was 57, the first insert after
      // clearing gets 58, not 1. The same holds for every table cleared here.
      _db.execSQL("DELETE FROM `ShorthandTable`");
      _db.execSQL("DELETE FROM `ShorthandNotesTable`");
      _db.execSQL("DELETE FROM `TextTransTable`");
      _db.execSQL("DELETE FROM `TextTransNotesTable`");
      _db.execSQL("DELETE FROM `TalkTransTable`");
      _db.execSQL("DELETE FROM `TalkTransNotesTable`");
      _db.execSQL("DELETE FROM `RecordTransTable`");
      _db.execSQL("DELETE FROM `RecordTransNotesTable`");
      _db.execSQL("DELETE FROM `PhotoTransTable`");
      _db.execSQL("DELETE FROM `PhotoTransNotesTable`");
      _db.execSQL("DELETE FROM `RecordTransResultTable`");
      _db.execSQL("DELETE FROM `InstantlyTransTable`");
      _db.execSQL("DELETE FROM `InstantlyTransNotesTable`");
      _db.execSQL("DELETE FROM `TalkTranslationTable`");
      // Without this call, endTransaction would discard all fourteen DELETEs even when every one
      // of them succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Going through RoomDatabase rather than calling _db directly lets the invalidation tracker
      // notify observers of the emptied tables once the outermost transaction ends.
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or failed. A FULL checkpoint copies
      // the write-ahead log back into the main file. The returned cursor is closed at once because
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in its
      // own transaction, endTransaction above closed only the inner level, inTransaction stays
      // true, and the vacuum is skipped rather than throwing.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the pages the deletes freed, so it shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Creates one ShorthandDao_Impl for this database on first use and returns it on every later
   * call. This is double-checked locking: the first test skips the lock once the instance exists,
   * and the second test, inside the lock, stops two threads that both saw null from building two
   * instances. Every other getter below follows the same shape with its own field.
   */
  @Override
  public ShorthandDao getShorthandDao() {
    // Fast path without locking. The volatile field guarantees that a non-null value seen here
    // refers to a fully constructed object.
    if (_shorthandDao != null) {
      return _shorthandDao;
    } else {
      // Locks on the database object itself, the same monitor every getter here uses. Concurrent
      // first calls to different getters therefore also wait for one another.
      synchronized(this) {
        // Checked again under the lock, because another thread may have filled the field while
        // this one waited.
        if(_shorthandDao == null) {
          // This is the only place the field is written, so there is at most one instance per
          // database object.
          _shorthandDao = new ShorthandDao_Impl(this);
        }
        // Returns from inside the lock the value just confirmed or written.
        return _shorthandDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as getShorthandDao, for ShorthandNotesDao. Repeated calls
   * return the identical object.
   */
  @Override
  public ShorthandNotesDao getShorthandNotesDao() {
    if (_shorthandNotesDao != null) {
      return _shorthandNotesDao;
    } else {
      synchronized(this) {
        if(_shorthandNotesDao == null) {
          _shorthandNotesDao = new ShorthandNotesDao_Impl(this);
        }
        return _shorthandNotesDao;
      }
    }
  }

  /**
   * Builds one RecordTransDao_Impl per database object on first request and returns the cached one
   * afterwards.
   */
  @Override
  public RecordTransDao getRecordTransDao() {
    if (_recordTransDao != null) {
      return _recordTransDao;
    } else {
      synchronized(this) {
        if(_recordTransDao == null) {
          _recordTransDao = new RecordTransDao_Impl(this);
        }
        return _recordTransDao;
      }
    }
  }

  /**
   * Creates RecordTransResultDao_Impl on the first call. Concurrent first calls block on the
   * database monitor and then share the one instance.
   */
  @Override
  public RecordTransResultDao getRecordTransResultDao() {
    if (_recordTransResultDao != null) {
      return _recordTransResultDao;
    } else {
      synchronized(this) {
        if(_recordTransResultDao == null) {
          _recordTransResultDao = new RecordTransResultDao_Impl(this);
        }
        return _recordTransResultDao;
      }
    }
  }

  /**
   * Builds RecordTransNotesDao lazily. Later calls return the cached field without taking the
   * lock.
   */
  @Override
  public RecordTransNotesDao getRecordTransNotesDao() {
    if (_recordTransNotesDao != null) {
      return _recordTransNotesDao;
    } else {
      synchronized(this) {
        if(_recordTransNotesDao == null) {
          _recordTransNotesDao = new RecordTransNotesDao_Impl(this);
        }
        return _recordTransNotesDao;
      }
    }
  }

  /**
   * Returns the single TextTransDao_Impl for this database, creating it under the lock when the
   * cache is empty.
   */
  @Override
  public TextTransDao getTextTransDao() {
    if (_textTransDao != null) {
      return _textTransDao;
    } else {
      synchronized(this) {
        if(_textTransDao == null) {
          _textTransDao = new TextTransDao_Impl(this);
        }
        return _textTransDao;
      }
    }
  }

  /**
   * Same pattern for TextTransNotesDao. The object is created once and handed to every caller.
   */
  @Override
  public TextTransNotesDao getTextTransNotesDao() {
    if (_textTransNotesDao != null) {
      return _textTransNotesDao;
    } else {
      synchronized(this) {
        if(_textTransNotesDao == null) {
          _textTransNotesDao = new TextTransNotesDao_Impl(this);
        }
        return _textTransNotesDao;
      }
    }
  }

  /**
   * Returns the shared TalkTransDao, building it under the database lock the first time.
   */
  @Override
  public TalkTransDao getTalkTransDao() {
    if (_talkTransDao != null) {
      return _talkTransDao;
    } else {
      synchronized(this) {
        if(_talkTransDao == null) {
          _talkTransDao = new TalkTransDao_Impl(this);
        }
        return _talkTransDao;
      }
    }
  }

  /**
   * Returns the shared TalkTransNotesDao. Null in the field means it has not been requested yet.
   */
  @Override
  public TalkTransNotesDao getTalkTransNotesDao() {
    if (_talkTransNotesDao != null) {
      return _talkTransNotesDao;
    } else {
      synchronized(this) {
        if(_talkTransNotesDao == null) {
          _talkTransNotesDao = new TalkTransNotesDao_Impl(this);
        }
        return _talkTransNotesDao;
      }
    }
  }

  /**
   * Builds one PhotoTransDao_Impl lazily. Callers on any thread get the same instance.
   */
  @Override
  public PhotoTransDao getPhotoTransDao() {
    if (_photoTransDao != null) {
      return _photoTransDao;
    } else {
      synchronized(this) {
        if(_photoTransDao == null) {
          _photoTransDao = new PhotoTransDao_Impl(this);
        }
        return _photoTransDao;
      }
    }
  }

  /**
   * Returns the shared InstantlyTransDao, creating it only while the cache field is null.
   */
  @Override
  public InstantlyTransDao getInstantlyTransDao() {
    if (_instantlyTransDao != null) {
      return _instantlyTransDao;
    } else {
      synchronized(this) {
        if(_instantlyTransDao == null) {
          _instantlyTransDao = new InstantlyTransDao_Impl(this);
        }
        return _instantlyTransDao;
      }
    }
  }

  /**
   * Same lazy single instance for InstantlyTransNotesDao, guarded by the lock on this database.
   */
  @Override
  public InstantlyTransNotesDao getInstantlyTransNotesDao() {
    if (_instantlyTransNotesDao != null) {
      return _instantlyTransNotesDao;
    } else {
      synchronized(this) {
        if(_instantlyTransNotesDao == null) {
          _instantlyTransNotesDao = new InstantlyTransNotesDao_Impl(this);
        }
        return _instantlyTransNotesDao;
      }
    }
  }

  /**
   * Returns the shared PhotoTransNotesDao, building it under the lock on first request.
   */
  @Override
  public PhotoTransNotesDao getPhotoTransNotesDao() {
    if (_photoTransNotesDao != null) {
      return _photoTransNotesDao;
    } else {
      synchronized(this) {
        if(_photoTransNotesDao == null) {
          _photoTransNotesDao = new PhotoTransNotesDao_Impl(this);
        }
        return _photoTransNotesDao;
      }
    }
  }

  /**
   * Same lazy single instance pattern, for TranslationDao.
   */
  @Override
  public TranslationDao getTranslationDao() {
    // Unlocked read of the cache. A non-null value means an earlier call has already built the
    // DAO.
    if (_translationDao != null) {
      return _translationDao;
    } else {
      // Shares the lock on this database with the thirteen other getters.
      synchronized(this) {
        if(_translationDao == null) {
          // TranslationDao_Impl is imported from the talk package. The other implementations are
          // named without an import, so they belong to this class's own package.
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }
}
