/*
 * Reads and writes key-value settings through SettingDao, wrapping each written value with
 * TypedValue2.create under its key. The suspend methods wait for the DAO call to finish. The put
 * and remove methods launch the DAO call on the io scope of the DispatcherProvider and return at
 * once, so a read made right after them may not yet see the change.
 */
package com.aa.swipe.database.settings.manager

import app.coroutines.DispatcherProvider
import app.settings.db.SettingDao
import keyvalue.Keyed
import keyvalue.TypedValue2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SettingsManager(private val settingsDao: SettingDao, private val scopeManager: DispatcherProvider) {

    suspend fun setSetting(type: Keyed, value: Any) = setSetting(type.key, value)
    suspend fun setSetting(key: String, value: Any) {
        val typedValue = TypedValue2.create(key, value)
        settingsDao.insertSetting(typedValue)
    }

    suspend fun getSetting(type: Keyed) = fetchSetting(type.key)
    suspend fun fetchSetting(key: String) = settingsDao.getSetting(key)
    /**
     * Blocks the calling thread until the DAO read finishes.
     */
    fun getSettingBlocking(key: String) = runBlocking { settingsDao.getSetting(key) }

    fun putSetting(type: Keyed, value: Any) {
        putSetting(type.key, value)
    }
    fun putBoolean(type: Keyed, value: Boolean) = putSetting(type, value)

    fun putSetting(key: String, value: Any) {
        saveSettingAsync(TypedValue2.create(key, value))
    }
    private fun saveSettingAsync(setting: TypedValue2) {
        // The launched job is not kept, so callers cannot wait for this write or learn whether it
        // failed.
        scopeManager.io.launch {
            /*. no await */
            settingsDao.insertSetting(setting)
        }
    }

    suspend fun deleteSetting(key: String) {
        settingsDao.deleteSetting(key)
    }
    fun removeSettingAsync(key: String) {
        scopeManager.io.launch {
            /*. no await */
            deleteSetting(key)
        }
    }
}
