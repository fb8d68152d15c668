/*
 * Declares the Room database with accessors for two DAOs, a lazily built process-wide instance,
 * and two hand-written schema migrations. getDatabase is the entry point. Its first call builds
 * the database from a bundled asset file and registers both migrations, so a file at schema
 * version 1 is brought to 3 by running MIGRATION_1_2 and then MIGRATION_2_3. Later calls return
 * the same instance.
 */
package com.example.stylishfontkeyboardbyfahad.repositories.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.AppSettingDao;
import app.data.FontDao;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StylishFontDatabase extends RoomDatabase {
    public abstract FontDao fontDao();

    public abstract AppSettingDao appSettingDao();

    /**
     * Holds the one built database. It is volatile so that a value assigned inside the lock in
     * getDatabase is seen by threads that read it without locking.
     */
    public static volatile StylishFontDatabase instance;

    public static final StylishFontDatabase.Companion companion = new StylishFontDatabase.Companion(null);


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final StylishFontDatabase getDatabase(Context context) {
            // The lock is taken only while no instance is set; afterwards callers read the
            // volatile field without locking. Inside it the check is repeated, so only one
            // thread builds the database.
            if (instance == null) {
                synchronized (StylishFontDatabase.Companion.this) {
                    if (instance == null) {
                        RoomDatabase.Builder<StylishFontDatabase> builder =
                                Room.databaseBuilder(context, StylishFontDatabase.class, "stylish_font_database");
                        builder.createFromAsset("fonts.db");
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                        instance = builder.build();
                    }
                }
            }
            StylishFontDatabase database = instance;
            Objects.requireNonNull(database);
            return database;
        }
    }

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, and
            // that default also fills existing rows. A font row that already exists gets unlock 0
            // and characters '', and each existing settings row gets keysize 18.
            database.execSQL("ALTER TABLE fonts ADD COLUMN unlock INTEGER NOT NULL DEFAULT(0)");
            database.execSQL("ALTER TABLE fonts ADD COLUMN characters TEXT NOT NULL DEFAULT('')");
            database.execSQL("ALTER TABLE app_setting ADD COLUMN keysize INTEGER NOT NULL DEFAULT(18)");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows that exist before version 3 get support 1.
            database.execSQL("ALTER TABLE fonts ADD COLUMN support INTEGER NOT NULL DEFAULT(1)");
        }
    };

}
