package app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import delegates.c0_2;
import delegates.e0_2;
import delegates.n_2;
import delegates.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import z9.h_2;

public final class AppSettingDaoImpl implements AppSettingDao {
	public final c0_2 db;
	public final q_2<AppSetting> updateAdapter;

	@Override
	public LiveData<java.util.List<AppSetting>> getAll() {
		e0_2 statement = e0_2.j("select * from app_setting", 0);

		return db.e.b(new String[]{"app_setting"}, false, new Callable() {
			@Override
			public Object call() {
				java.util.ArrayList<AppSetting> list = null;
				Cursor query = j1.c_2.b(db, statement, false, null);
				try {
					int columnIndexId = j1.b_2.a(query, "id");
					int columnVibrate = j1.b_2.a(query, "vibrate");
					int columnIndexSound = j1.b_2.a(query, "sound");
					int columnIndexPopUp = j1.b_2.a(query, "popUp");
					int columnIndexKeysize = j1.b_2.a(query, "keysize");

					list = new ArrayList(query.getCount());
					while (query.moveToNext()) {
						// Any non-zero integer reads back as true.
						list.add(new AppSetting(
								query.getInt(columnIndexId),
								query.getInt(columnVibrate) != 0,
								query.getInt(columnIndexSound) != 0,
								query.getInt(columnIndexPopUp) != 0,
								query.getInt(columnIndexKeysize)
						));
					}

					return list;
				} finally {
					// Runs even when a column lookup throws, so the cursor is not left open.
					query.close();
				}
			}

			@Override
			public void finalize() {
				statement.n();
			}
		});
	}

	public AppSettingDaoImpl(c0_2 database) {
		this.db = database;
		this.updateAdapter = new q_2<AppSetting>(database) {
			@Override
			public void e(k1.e_2 statement, AppSetting appSetting) {
				// Indexes 1–5 fill the SET columns in the order of the SQL below and 6 fills the
				// WHERE id; booleans are stored as 1 or 0.
				statement.E(1, appSetting.id);
				statement.E(2, appSetting.vibrate ? 1 : 0);
				statement.E(3, appSetting.sound ? 1 : 0);
				statement.E(4, appSetting.popUp ? 1 : 0);
				statement.E(5, appSetting.keysize);
				statement.E(6, appSetting.id);
			}

			@Override
			public String c() {
				// OR ABORT stops this statement on a constraint conflict instead of replacing
				// rows.
				return "UPDATE OR ABORT `app_setting` SET `id` = ?,`vibrate` = ?,`sound` = ?,`popUp` = ?,`keysize` = ? WHERE `id` = ?";
			}
		};
	}

	@Override
	public Object insert(AppSetting appSetting, ba.d_2<? super h_2> continuation) {
		return n_2.a(this.db, true, new Callable<h_2>() {
			@Override
			public h_2 call() {
				db.a();
				db.i();

				// j() runs in finally so it always follows i(), even when the update throws; n()
				// is reached only after the update returns.
				try {
					updateAdapter.f(appSetting);
					db.n();

					return h_2.a;
				} finally {
					db.j();
				}
			}
		}, continuation);
	}
}
