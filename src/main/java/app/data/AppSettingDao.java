/*
 * Access contract for settings: an observable list of all rows and a suspending write of one
 * setting.
 */
package app.data;

import androidx.lifecycle.LiveData;

import java.util.List;


public interface AppSettingDao {
    LiveData<List<AppSetting>> getAll();

    Object insert(AppSetting appSetting, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
