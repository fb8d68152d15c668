/*
 * Implements font storage on Room. The two list queries return LiveData that is recomputed
 * whenever the fonts table is invalidated, and each maps every cursor row into a Font. The three
 * writes run through the coroutine helper inside a transaction. They use an insertion adapter, an
 * update adapter keyed on id, and a shared statement that marks one id as applied and clears the
 * rest. All statements are built once in the constructor and reused across calls.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class FontDaoImpl implements FontDao {
    public final RoomDatabase db;
    /**
     * Binds a Font into the INSERT OR REPLACE statement; insertAll uses it.
     */
    public final EntityInsertionAdapter<Font> __insertionAdapterOfFont;
    /**
     * Binds a Font into the UPDATE keyed on id; update uses it.
     */
    public final EntityDeletionOrUpdateAdapter<Font> __updateAdapterOfFont;
    /**
     * acquire hands out the cached statement when it is free and a new one otherwise; release
     * returns it so setApplied callers do not share a bound statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetApplied;

    public FontDaoImpl(RoomDatabase database) {
        this.db = database;
        new AtomicBoolean(false);
        this.__insertionAdapterOfFont = new EntityInsertionAdapter<Font>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) makes an id of 0 reach the id column as NULL, while any other id is
                // stored as given. INSERT OR REPLACE resolves a key or uniqueness conflict by
                // deleting the old row first, so id 7 overwrites an existing row with id 7.
                return "INSERT OR REPLACE INTO `fonts` (`id`,`fontName`,`currentPosition`,`favourite`,`applied`,`unlock`,`characters`,`support`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Font font) {
                // Placeholders are bound in the column order of the INSERT, from 1 for id through
                // 8 for support.
                statement.bindLong(1, (long)font.id);
                String fontName = font.fontName;
                // A null string is bound as SQL NULL.
                if (fontName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fontName);
                }
                statement.bindLong(3, (long)font.currentPosition);
                statement.bindLong(4, font.favourite ? 1 : 0);
                statement.bindLong(5, font.applied ? 1 : 0);
                statement.bindLong(6, font.unlock ? 1 : 0);
                String characters = font.characters;
                if (characters == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, characters);
                }
                statement.bindLong(8, (long)font.support);
            }
        };
        this.__updateAdapterOfFont = new EntityDeletionOrUpdateAdapter<Font>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders: eight for the SET list and a ninth that selects the row by
                // id, so a font whose id is absent updates nothing. OR ABORT undoes only this
                // statement on a constraint violation.
                return "UPDATE OR ABORT `fonts` SET `id` = ?,`fontName` = ?,`currentPosition` = ?,`favourite` = ?,`applied` = ?,`unlock` = ?,`characters` = ?,`support` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Font font) {
                statement.bindLong(1, (long)font.id);
                String fontName = font.fontName;
                if (fontName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fontName);
                }
                statement.bindLong(3, (long)font.currentPosition);
                statement.bindLong(4, font.favourite ? 1 : 0);
                statement.bindLong(5, font.applied ? 1 : 0);
                statement.bindLong(6, font.unlock ? 1 : 0);
                String characters = font.characters;
                if (characters == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, characters);
                }
                statement.bindLong(8, (long)font.support);
                // This repeats the value at position 1, so the update never moves a row to another
                // key.
                statement.bindLong(9, (long)font.id);
            }
        };
        this.__preparedStmtOfSetApplied = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // One pass over the whole table: the row with the bound id gets applied 1 and
                // every other row gets 0. With rows 1, 2 and 3 and row 2 applied, calling with 3
                // leaves only row 3 applied. An id that matches no row clears every row.
                return "UPDATE fonts SET applied = CASE id WHEN ? THEN 1 ELSE 0 END";
            }
        };
    }

    @Override
    public LiveData<List<Font>> getAll() {
        // Acquired once per LiveData with no arguments, so every recompute runs the same query
        // object.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from fonts", 0);
        // The table list makes the invalidation tracker rerun call on each change to fonts; false
        // means the query runs outside a transaction.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"fonts"}, false, new Callable<List<Font>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<Font> call() {
                // Reads with no cancellation signal; the cursor is closed in finally even if a
                // column lookup throws.
                final Cursor cursor = androidx.room.util.DBUtil.query(FontDaoImpl.this.db, statement, false, null);
                try {
                    final int columnIndexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexFontName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontName");
                    final int columnIndexCurrentPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currentPosition");
                    final int columnIndexFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int columnIndexApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "applied");
                    final int columnIndexUnlock = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unlock");
                    final int columnIndexCharacters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "characters");
                    final int columnIndexSupport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "support");
                    // Presized to the row count, so an empty table yields an empty list, not null.
                    final ArrayList<Font> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Integer columns become booleans by testing for nonzero. A NULL string
                        // column is passed as null, which the Font constructor rejects.
                        list.add(new Font(cursor.getInt(columnIndexId), cursor.isNull(columnIndexFontName) ? null : cursor.getString(columnIndexFontName), cursor.getInt(columnIndexCurrentPosition), cursor.getInt(columnIndexFavourite) != 0, cursor.getInt(columnIndexApplied) != 0, cursor.getInt(columnIndexUnlock) != 0, cursor.isNull(columnIndexCharacters) ? null : cursor.getString(columnIndexCharacters), cursor.getInt(columnIndexSupport)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<Font>> getFavourites() {
        // SQLite treats == as =, so only rows whose favourite column equals 1 are returned. Other
        // nonzero values are excluded here, even though the mapper would read them as true.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from fonts where favourite == 1", 0);
        // Watches the whole fonts table, so changes to non-favourite rows also rerun this query.
        return this.db.getInvalidationTracker().createLiveData(new String[]{"fonts"}, false, new Callable<List<Font>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<Font> call() {
                final Cursor cursor = androidx.room.util.DBUtil.query(FontDaoImpl.this.db, statement, false, null);
                try {
                    final int columnIndexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexFontName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontName");
                    final int columnIndexCurrentPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "currentPosition");
                    final int columnIndexFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                    final int columnIndexApplied = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "applied");
                    final int columnIndexUnlock = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unlock");
                    final int columnIndexCharacters = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "characters");
                    final int columnIndexSupport = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "support");
                    final ArrayList<Font> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new Font(cursor.getInt(columnIndexId), cursor.isNull(columnIndexFontName) ? null : cursor.getString(columnIndexFontName), cursor.getInt(columnIndexCurrentPosition), cursor.getInt(columnIndexFavourite) != 0, cursor.getInt(columnIndexApplied) != 0, cursor.getInt(columnIndexUnlock) != 0, cursor.isNull(columnIndexCharacters) ? null : cursor.getString(columnIndexCharacters), cursor.getInt(columnIndexSupport)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertAll(final List<Font> list, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The true flag runs the callable on Room's transaction dispatcher, and the continuation
        // resumes after it returns.
        return CoroutinesRoom.execute(this.db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // Room's guard against running this blocking transaction inside a suspending one.
                FontDaoImpl.this.db.assertNotSuspendingTransaction();
                FontDaoImpl.this.db.beginTransaction();
                try {
                    EntityInsertionAdapter<Font> adapter = FontDaoImpl.this.__insertionAdapterOfFont;
                    // One statement serves the whole batch: insert acquires it, binds and runs each
                    // row, and releases it even when a row throws.
                    adapter.insert(list);
                    // Reached only when every row has been inserted. A throw on any row skips this
                    // line, so endTransaction rolls back the whole batch.
                    FontDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    FontDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object setApplied(final int id, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                // The statement is acquired and bound before the transaction opens; the finally
                // releases it after endTransaction, even on failure.
                final androidx.sqlite.db.SupportSQLiteStatement statement = FontDaoImpl.this.__preparedStmtOfSetApplied.acquire();
                statement.bindLong(1, (long)id);
                FontDaoImpl.this.db.assertNotSuspendingTransaction();
                FontDaoImpl.this.db.beginTransaction();
                try {
                    // The affected-row count is discarded; with no WHERE clause it equals the
                    // number of rows in the table.
                    statement.executeUpdateDelete();
                    FontDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    FontDaoImpl.this.db.endTransaction();
                    // Hand the shared statement back for reuse.
                    SharedSQLiteStatement setAppliedStatement = FontDaoImpl.this.__preparedStmtOfSetApplied;
                    setAppliedStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Font font, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() {
                FontDaoImpl.this.db.assertNotSuspendingTransaction();
                FontDaoImpl.this.db.beginTransaction();
                try {
                    // handle binds the font and runs the UPDATE once. A font with no matching id
                    // changes nothing and raises no error.
                    FontDaoImpl.this.__updateAdapterOfFont.handle(font);
                    // The transaction commits only if handle returned without throwing.
                    FontDaoImpl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    FontDaoImpl.this.db.endTransaction();
                }
            }
        }, continuation);
    }
}
