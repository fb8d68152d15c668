package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import delegates.c0_2;
import delegates.e0_2;
import delegates.i0_2;
import delegates.n_2;
import delegates.q_2;
import delegates.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import z9.h_2;

public final class FontDaoImpl implements FontDao {
    public final c0_2 db;
    public final r_2<Font> __insertionAdapterOfFont;
    public final q_2<Font> __updateAdapterOfFont;
    public final i0_2 __preparedStmtOfSetApplied;

    public FontDaoImpl(c0_2 database) {
        this.db = database;
        new AtomicBoolean(false);
        this.__insertionAdapterOfFont = new r_2<Font>(database) {
            @Override
            public String c() {
                // nullif(?, 0) writes an id of 0 as NULL. OR REPLACE removes any row that
                // conflicts on a unique column before inserting, so an existing id is overwritten
                // rather than rejected.
                return "INSERT OR REPLACE INTO `fonts` (`id`,`fontName`,`currentPosition`,`favourite`,`applied`,`unlock`,`characters`,`support`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void e(k1.e_2 statement, Font font) {
                // Indexes 1–8 follow the column list in c(); changing one without the other puts
                // values in the wrong columns.
                statement.E(1, (long)font.id);
                String str = font.fontName;
                // Null strings take the s(...) call so l(...) is only given non-null values.
                if (str == null) {
                    statement.s(2);
                } else {
                    statement.l(2, str);
                }
                statement.E(3, (long)font.currentPosition);
                statement.E(4, font.favourite ? 1 : 0);
                statement.E(5, font.applied ? 1 : 0);
                statement.E(6, font.unlock ? 1 : 0);
                String str2 = font.characters;
                if (str2 == null) {
                    statement.s(7);
                } else {
                    statement.l(7, str2);
                }
                statement.E(8, (long)font.support);
            }
        };
        this.__updateAdapterOfFont = new q_2<Font>(database) {
            @Override
            public String c() {
                // UPDATE OR ABORT stops on a constraint conflict rather than replacing rows.
                return "UPDATE OR ABORT `fonts` SET `id` = ?,`fontName` = ?,`currentPosition` = ?,`favourite` = ?,`applied` = ?,`unlock` = ?,`characters` = ?,`support` = ? WHERE `id` = ?";
            }

            @Override
            public void e(k1.e_2 statement, Font font) {
                statement.E(1, (long)font.id);
                String str = font.fontName;
                if (str == null) {
                    statement.s(2);
                } else {
                    statement.l(2, str);
                }
                statement.E(3, (long)font.currentPosition);
                statement.E(4, font.favourite ? 1 : 0);
                statement.E(5, font.applied ? 1 : 0);
                statement.E(6, font.unlock ? 1 : 0);
                String str2 = font.characters;
                if (str2 == null) {
                    statement.s(7);
                } else {
                    statement.l(7, str2);
                }
                statement.E(8, (long)font.support);
                // Index 9 is the WHERE id and holds the same value as index 1, so this update
                // never changes a row's id; an id matching no row changes nothing.
                statement.E(9, (long)font.id);
            }
        };
        this.__preparedStmtOfSetApplied = new i0_2(database) {
            @Override
            public String c() {
                // One statement rewrites every row: with ids 1, 2 and 3 and argument 2, applied
                // becomes 0, 1, 0. An id matching no row leaves every row at 0.
                return "UPDATE fonts SET applied = CASE id WHEN ? THEN 1 ELSE 0 END";
            }
        };
    }

    @Override
    public LiveData<List<Font>> getAll() {
        final e0_2 statement = e0_2.j("select * from fonts", 0);
        return this.db.e.b(new String[]{"fonts"}, false, new Callable<List<Font>>() {
            @Override
            public void finalize() {
                statement.n();
            }

            @Override
            public List<Font> call() {
                final Cursor cursor = j1.c_2.b(FontDaoImpl.this.db, statement, false, null);
                try {
                    final int columnIndexId = j1.b_2.a(cursor, "id");
                    final int columnIndexFontName = j1.b_2.a(cursor, "fontName");
                    final int columnIndexCurrentPosition = j1.b_2.a(cursor, "currentPosition");
                    final int columnIndexFavourite = j1.b_2.a(cursor, "favourite");
                    final int columnIndexApplied = j1.b_2.a(cursor, "applied");
                    final int columnIndexUnlock = j1.b_2.a(cursor, "unlock");
                    final int columnIndexCharacters = j1.b_2.a(cursor, "characters");
                    final int columnIndexSupport = j1.b_2.a(cursor, "support");
                    final ArrayList<Font> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Booleans read true for any non-zero value; NULL text columns become null
                        // arguments.
                        list.add(new Font(cursor.getInt(columnIndexId), cursor.isNull(columnIndexFontName) ? null : cursor.getString(columnIndexFontName), cursor.getInt(columnIndexCurrentPosition), cursor.getInt(columnIndexFavourite) != 0, cursor.getInt(columnIndexApplied) != 0, cursor.getInt(columnIndexUnlock) != 0, cursor.isNull(columnIndexCharacters) ? null : cursor.getString(columnIndexCharacters), cursor.getInt(columnIndexSupport)));
                    }
                    return list;
                }
                finally {
                    // Closed in finally so a failed column lookup does not leave the cursor open.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<Font>> getFavourites() {
        // favourite == 1 excludes rows holding other non-zero values, even though getAll reads
        // those as favourite.
        final e0_2 statement = e0_2.j("select * from fonts where favourite == 1", 0);
        return this.db.e.b(new String[]{"fonts"}, false, new Callable<List<Font>>() {
            @Override
            public void finalize() {
                statement.n();
            }

            @Override
            public List<Font> call() {
                final Cursor cursor = j1.c_2.b(FontDaoImpl.this.db, statement, false, null);
                try {
                    final int columnIndexId = j1.b_2.a(cursor, "id");
                    final int columnIndexFontName = j1.b_2.a(cursor, "fontName");
                    final int columnIndexCurrentPosition = j1.b_2.a(cursor, "currentPosition");
                    final int columnIndexFavourite = j1.b_2.a(cursor, "favourite");
                    final int columnIndexApplied = j1.b_2.a(cursor, "applied");
                    final int columnIndexUnlock = j1.b_2.a(cursor, "unlock");
                    final int columnIndexCharacters = j1.b_2.a(cursor, "characters");
                    final int columnIndexSupport = j1.b_2.a(cursor, "support");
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
    public Object insertAll(final List<Font> list, final ba.d_2<? super h_2> continuation) {
        return n_2.a(this.db, true, new Callable<h_2>() {
            @Override
            public h_2 call() {
                FontDaoImpl.this.db.a();
                FontDaoImpl.this.db.i();
                try {
                    r_2<Font> adapter = FontDaoImpl.this.__insertionAdapterOfFont;
                    // One statement serves the whole batch; adapter.d runs in finally so it
                    // follows a() even when binding or T() throws.
                    k1.e_2 statement = adapter.a();
                    try {
                        for (Font font : list) {
                            adapter.e(statement, font);
                            statement.T();
                        }
                    } finally {
                        adapter.d(statement);
                    }
                    // Reached only when every row succeeds; an empty list binds nothing and still
                    // reaches it. j() in finally runs either way.
                    FontDaoImpl.this.db.n();
                    return h_2.a;
                }
                finally {
                    FontDaoImpl.this.db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object setApplied(final int id, final ba.d_2<? super h_2> continuation) {
        return n_2.a(this.db, true, new Callable<h_2>() {
            @Override
            public h_2 call() {
                final k1.e_2 statement = FontDaoImpl.this.__preparedStmtOfSetApplied.a();
                statement.E(1, (long)id);
                FontDaoImpl.this.db.a();
                FontDaoImpl.this.db.i();
                try {
                    // q() runs between i() and n(); if it throws, n() is skipped and j() still
                    // runs.
                    statement.q();
                    FontDaoImpl.this.db.n();
                    return h_2.a;
                }
                finally {
                    FontDaoImpl.this.db.j();
                    // Hand the shared statement back for reuse.
                    i0_2 setAppliedStatement = FontDaoImpl.this.__preparedStmtOfSetApplied;
                    // Flag a is reset only when this is the instance held in c; any other instance
                    // leaves it untouched.
                    if (statement == setAppliedStatement.c) {
                        setAppliedStatement.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Font font, final ba.d_2<? super h_2> continuation) {
        return n_2.a(this.db, true, new Callable<h_2>() {
            @Override
            public h_2 call() {
                FontDaoImpl.this.db.a();
                FontDaoImpl.this.db.i();
                try {
                    // A font whose id matches no row changes nothing.
                    FontDaoImpl.this.__updateAdapterOfFont.f(font);
                    FontDaoImpl.this.db.n();
                    return h_2.a;
                }
                finally {
                    FontDaoImpl.this.db.j();
                }
            }
        }, continuation);
    }
}
