/*
 * Supplies the concrete database that Room's runtime drives. Room calls createOpenHelper, whose
 * delegate creates both tables in a fresh file, checks their shape after opening or migrating, and
 * passes the opened connection to the base class in onOpen. It also sets up change tracking for
 * the two tables, deletes all their rows in one transaction, and lazily creates one FontDaoImpl
 * and one AppSettingDaoImpl per database object. Room compares the two hash strings given to
 * RoomOpenHelper with the value stored in room_master_table to tell whether the schema changed.
 */
package com.example.stylishfontkeyboardbyfahad.repositories.room;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.AppSettingDao;
import app.data.AppSettingDaoImpl;
import app.data.FontDao;
import app.data.FontDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class StylishFontDatabase_Impl extends StylishFontDatabase {

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 is the schema this delegate describes, and it equals the target of
        // MIGRATION_2_3. A file at version 1 or 2 is therefore migrated before onValidateSchema
        // compares its tables with the expected layout.
        final RoomOpenHelper callback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(3) {
                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // IF EXISTS lets the drop succeed even when one of the tables is already
                        // absent.
                        _db.execSQL("DROP TABLE IF EXISTS `fonts`");
                        _db.execSQL("DROP TABLE IF EXISTS `app_setting`");
                        if (mCallbacks != null) {
                            for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                                Objects.requireNonNull(mCallbacks.get(i));
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                                Objects.requireNonNull(mCallbacks.get(i));
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // The connection is stored and the invalidation tracker is set up on it
                        // before any registered callback's onOpen runs.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                                mCallbacks.get(i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // These column lists must agree with onValidateSchema and with the
                        // migrations. A fresh file gets unlock, characters and support directly,
                        // while an older file gains them through ALTER TABLE.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `fonts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fontName` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `applied` INTEGER NOT NULL, `unlock` INTEGER NOT NULL, `characters` TEXT NOT NULL, `support` INTEGER NOT NULL)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_setting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `popUp` INTEGER NOT NULL, `keysize` INTEGER NOT NULL)");
                        // The master table keeps a single fixed-id row. INSERT OR REPLACE
                        // overwrites that row instead of adding a second one when this runs again.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aca6fd5571169b5a173d8e8422a627bc')");
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                        //no-op
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Runs before any migration step and removes full-text-search sync
                        // triggers. This schema registers no shadow tables, so none are expected
                        // here.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        final HashMap<String, TableInfo.Column> _columnsFonts =
                                new HashMap<String, TableInfo.Column>(8);
                        // The Column arguments are name, type, not-null, primary-key position,
                        // default value and creation source. Only id has position 1, and every
                        // other column uses 0. The map was sized for the eight columns put into
                        // it.
                        _columnsFonts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsFonts.put("fontName", new TableInfo.Column("fontName", "TEXT", true, 0, null, 1));
                        _columnsFonts.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, 1));
                        _columnsFonts.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, 1));
                        _columnsFonts.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, 1));
                        _columnsFonts.put("unlock", new TableInfo.Column("unlock", "INTEGER", true, 0, null, 1));
                        _columnsFonts.put("characters", new TableInfo.Column("characters", "TEXT", true, 0, null, 1));
                        _columnsFonts.put("support", new TableInfo.Column("support", "INTEGER", true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFonts = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFonts = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoFonts = new TableInfo("fonts", _columnsFonts, _foreignKeysFonts, _indicesFonts);
                        // The actual table layout is read from the open file and compared with the
                        // expected one. On a mismatch the failure text shows both layouts, and
                        // Room turns a false result into an exception while opening.
                        final TableInfo _existingFonts = TableInfo.read(_db, "fonts");
                        if (!_infoFonts.equals(_existingFonts)) {
                            return new RoomOpenHelper.ValidationResult(false, "fonts(com.example.stylishfontkeyboardbyfahad.repositories.room.Font).\n"
                                    + " Expected:\n" + _infoFonts + "\n"
                                    + " Found:\n" + _existingFonts);
                        }
                        final HashMap<String, TableInfo.Column> _columnsAppSetting =
                                new HashMap<String, TableInfo.Column>(5);
                        // This uses the same expected-versus-found check as fonts, with the five
                        // settings columns.
                        _columnsAppSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                        _columnsAppSetting.put("vibrate", new TableInfo.Column("vibrate", "INTEGER", true, 0, null, 1));
                        _columnsAppSetting.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0, null, 1));
                        _columnsAppSetting.put("popUp", new TableInfo.Column("popUp", "INTEGER", true, 0, null, 1));
                        _columnsAppSetting.put("keysize", new TableInfo.Column("keysize", "INTEGER", true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSetting = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesAppSetting = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoAppSetting = new TableInfo("app_setting", _columnsAppSetting, _foreignKeysAppSetting, _indicesAppSetting);
                        final TableInfo _existingAppSetting = TableInfo.read(_db, "app_setting");
                        if (!_infoAppSetting.equals(_existingAppSetting)) {
                            return new RoomOpenHelper.ValidationResult(false, "app_setting(com.example.stylishfontkeyboardbyfahad.repositories.room.AppSetting).\n"
                                    + " Expected:\n" + _infoAppSetting + "\n"
                                    + " Found:\n" + _existingAppSetting);
                        }
                        // Both tables matched, so opening continues.
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "aca6fd5571169b5a173d8e8422a627bc", "7f0acf3fc5753d4156e7dac9c9f9752b");

        final Context context = configuration.context;
        // A null context is rejected before any helper configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(callback).build();
        // The helper comes from the factory held in the configuration. Passing the RoomOpenHelper
        // as its callback is what routes create, migrate and open events to the delegate above.
        final SupportSQLiteOpenHelper _helper =
                configuration.sqliteOpenHelperFactory.create(_sqliteConfig);

        return _helper;

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views to resolve. Only fonts and
        // app_setting are watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables =
                new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fonts",
                "app_setting");
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations exist, so upgrades rely only on the manual migrations registered in
        // getDatabase.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet =
                new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // assertNotMainThread throws when it is called on the main thread, unless main-thread
        // queries were allowed.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. If deleting app_setting throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the fonts delete
            // as well, so neither table is emptied.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `fonts`");
            _db.execSQL("DELETE FROM `app_setting`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    /**
     * Each DAO is cached once it is created. The fields are volatile so the unlocked read at the
     * start of each accessor sees a fully published instance.
     */
    public volatile FontDao fontDao;

    public volatile AppSettingDao appSettingDao;

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap =
                new HashMap<Class<?>, List<Class<?>>>();
        // Neither DAO needs any type converters, so each maps to an empty list.
        _typeConvertersMap.put(FontDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AppSettingDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public FontDao fontDao() {
        // The fast path returns the cached DAO without locking. Under the lock the null check is
        // repeated, so two threads arriving together still create only one FontDaoImpl.
        if (fontDao != null) {
            return fontDao;
        } else {
            synchronized (this) {
                if (fontDao == null) {
                    fontDao = new FontDaoImpl(this);
                }
                return fontDao;
            }
        }
    }

    @Override
    public AppSettingDao appSettingDao() {
        // This follows the same pattern and locks the same monitor as fontDao(). Creating one DAO
        // briefly blocks the first creation of the other.
        if (appSettingDao != null) {
            return appSettingDao;
        } else {
            synchronized (this) {
                if(appSettingDao == null) {
                    appSettingDao = new AppSettingDaoImpl(this);
                }
                return appSettingDao;
            }
        }
    }
}
