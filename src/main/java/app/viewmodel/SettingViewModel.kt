/*
 * Persists app settings: updateSetting inserts the given AppSetting through the repository DAO on
 * a background coroutine.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppSetting
import repository.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingViewModel(@JvmField val settingRepository: SettingRepository) : ViewModel() {
  @JvmField var currentSetting: AppSetting = AppSetting()

  fun updateSetting(setting: AppSetting) {
    // Runs on Dispatchers.IO and is cancelled if the ViewModel is cleared first.
    viewModelScope.launch(Dispatchers.IO) {
      settingRepository.appSettingDao.insert(setting)
    }
  }
}
