/*
 * Exposes one AppSettingDao to settings view models through a single constructor argument. It adds
 * no logic of its own.
 */
package repository;

import app.data.AppSettingDao;

/**
 * The settings repository (also named app.data.SettingRepository and data.SettingRepository by
 * its callers, which now import this one): a holder of the app_setting DAO.
 */
public final class SettingRepository {
    public final AppSettingDao appSettingDao;

    public SettingRepository(AppSettingDao appSettingDao) {
        this.appSettingDao = appSettingDao;
    }
}
