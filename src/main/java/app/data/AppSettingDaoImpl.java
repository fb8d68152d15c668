/*
 * Backs the settings DAO with Room. getAll maps every app_setting row into a LiveData list that is
 * recomputed whenever the table is invalidated. insert writes one setting through an UPDATE keyed
 * on id, inside a transaction run by the coroutine helper.
 */
package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class AppSettingDaoImpl implements AppSettingDao {
	public final RoomDatabase db;
	public final EntityDeletionOrUpdateAdapter<AppSetting> updateAdapter;

	@Override
	public LiveData<java.util.List<AppSetting>> getAll() {
		// The query is acquired once and reused by every recompute; it is released only when the
		// callable is finalized.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from app_setting", 0);

		return db.getInvalidationTracker().createLiveData(new String[]{"app_setting"}, false, new Callable() {
			@Override
			public Object call() {
				java.util.ArrayList<AppSetting> list = null;
				Cursor cursor = androidx.room.util.DBUtil.query(db, statement, false, null);
				try {
					// Columns are looked up by name, so this throws if the table lacks any of
					// them.
					int columnIndexId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int columnIndexVibrate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "vibrate");
					int columnIndexSound = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sound");
					int columnIndexPopUp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "popUp");
					int columnIndexKeysize = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keysize");

					list = new ArrayList(cursor.getCount());
					while (cursor.moveToNext()) {
						// Flags are stored as integers, and any nonzero value reads as true.
						list.add(new AppSetting(
								cursor.getInt(columnIndexId),
								cursor.getInt(columnIndexVibrate) != 0,
								cursor.getInt(columnIndexSound) != 0,
								cursor.getInt(columnIndexPopUp) != 0,
								cursor.getInt(columnIndexKeysize)
						));
					}

					return list;
				} finally {
					cursor.close();
				}
			}

			@Override
			public void finalize() {
				statement.release();
			}
		});
	}

	public AppSettingDaoImpl(RoomDatabase database) {
		this.db = database;
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<AppSetting>(database) {
			@Override
			public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, AppSetting appSetting) {
				// Positions 1 to 5 fill the SET list and position 6 fills the WHERE clause. Both
				// take id, so the row keeps its key.
				statement.bindLong(1, appSetting.id);
				statement.bindLong(2, appSetting.vibrate ? 1 : 0);
				statement.bindLong(3, appSetting.sound ? 1 : 0);
				statement.bindLong(4, appSetting.popUp ? 1 : 0);
				statement.bindLong(5, appSetting.keysize);
				statement.bindLong(6, appSetting.id);
			}

			@Override
			public String createQuery() {
				return "UPDATE OR ABORT `app_setting` SET `id` = ?,`vibrate` = ?,`sound` = ?,`popUp` = ?,`keysize` = ? WHERE `id` = ?";
			}
		};
	}

	@Override
	public Object insert(AppSetting appSetting, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// The true flag runs the callable on Room's transaction dispatcher, and the continuation
		// resumes once it returns.
		return CoroutinesRoom.execute(this.db, true, new Callable<kotlin.Unit>() {
			@Override
			public kotlin.Unit call() {
				db.assertNotSuspendingTransaction();
				db.beginTransaction();

				try {
					// The UPDATE changes only an existing row with the same id; when none exists,
					// nothing is written.
					updateAdapter.handle(appSetting);
					// Without this mark, endTransaction rolls the write back.
					db.setTransactionSuccessful();

					return Unit.INSTANCE;
				} finally {
					db.endTransaction();
				}
			}
		}, continuation);
	}
}
