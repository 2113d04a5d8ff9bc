/*
 * Defines the module's one Room database, listing each entity table and exposing a DAO for each.
 * getInstance builds it lazily on first use. Every DbHelper reaches its DAO through that one
 * instance, so all helpers share the same open database file.
 */
package com.obleto.basemodule.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obleto.basemodule.db.table.InstantlyTransNotesTable;
import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.basemodule.db.table.PhotoTransNotesTable;
import com.obleto.basemodule.db.table.PhotoTransTable;
import com.obleto.basemodule.db.table.RecordTransNotesTable;
import com.obleto.basemodule.db.table.RecordTransResultTable;
import com.obleto.basemodule.db.table.RecordTransTable;
import com.obleto.basemodule.db.table.ShorthandNotesTable;
import com.obleto.basemodule.db.table.ShorthandTable;
import com.obleto.basemodule.db.table.TalkTransNotesTable;
import com.obleto.basemodule.db.table.TalkTransTable;
import com.obleto.basemodule.db.table.TextTransNotesTable;
import com.obleto.basemodule.db.table.TextTransTable;
import com.obleto.basemodule.db.talk.TalkTranslationTable;
import com.obleto.basemodule.db.talk.TranslationDao;
import com.obleto.core.utils.AppUtils;

/**
 * Each listed entity becomes a table. Changing any entity's columns requires raising version, and
 * the only declared migration path is the automatic one from 3 to 5, which Room derives from the
 * schema difference.
 */
@Database(

        entities = {
                ShorthandTable.class,
                ShorthandNotesTable.class,
                TextTransTable.class,
                TextTransNotesTable.class,
                RecordTransTable.class,
                RecordTransNotesTable.class,
                RecordTransResultTable.class,
                TalkTransTable.class,
                TalkTransNotesTable.class,
                InstantlyTransTable.class,
                InstantlyTransNotesTable.class,
                PhotoTransTable.class,
                PhotoTransNotesTable.class,
                TalkTranslationTable.class,
        },

        version = 5,

        exportSchema = false,

        //数据表版本自动升级
        autoMigrations = {
                @androidx.room.AutoMigration(from = 3, to = 5)
        }

)
public abstract class YmDatabase extends RoomDatabase {

    // File name under the app's database directory; changing it opens a new, empty database.
    private static final String DB_NAME = "ObleToModuleDatabase.db";

    // volatile makes a fully built instance visible to other threads once assigned, which the
    // unlocked first check depends on.
    private static volatile YmDatabase instance;

    public static YmDatabase getInstance() {
        // The first check skips the lock once the database exists. The second check, inside the
        // lock, stops two threads that both saw null from each building a database.
        if (instance == null) {
            synchronized (YmDatabase.class) {
                if (instance == null) {
                    // allowMainThreadQueries lets the helpers' synchronous DAO calls run on the UI
                    // thread without Room throwing. These include insert, update and the
                    // List-returning searches.
                    instance = Room
                            .databaseBuilder(AppUtils.getCurApplication(), YmDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ShorthandDao getShorthandDao();

    public abstract ShorthandNotesDao getShorthandNotesDao();

    // 音频转写
    public abstract TextTransDao getTextTransDao();

    // 会议转写表
    public abstract TextTransNotesDao getTextTransNotesDao();

    // 录音笔
    public abstract RecordTransDao getRecordTransDao();

    // 录音笔转写会议表
    public abstract RecordTransNotesDao getRecordTransNotesDao();

    // 录音笔转写原文和翻译拆开存储
    public abstract RecordTransResultDao getRecordTransResultDao();

    public abstract TalkTransDao getTalkTransDao();

    public abstract TalkTransNotesDao getTalkTransNotesDao();

    public abstract InstantlyTransDao getInstantlyTransDao();

    public abstract InstantlyTransNotesDao getInstantlyTransNotesDao();

    public abstract PhotoTransDao getPhotoTransDao();

    public abstract PhotoTransNotesDao getPhotoTransNotesDao();

    // 对话翻译的句子
    public abstract TranslationDao getTranslationDao();

}
