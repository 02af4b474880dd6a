/*
 * Reads, writes and deletes settings rows for the current user through the DAO. Every per-user
 * operation first suspends until the user id flow yields a valid user, then passes that id to the
 * DAO. Suspend methods run in the caller's coroutine, Async methods launch on the io scope, and
 * getSetting blocks the calling thread.
 */
package com.aa.swipe.database.settings.manager

import app.coroutines.DispatcherProvider
import app.settings.db.UserSettingDao
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.id.awaitValidUser
import keyvalue.Keyed
import keyvalue.UserTypedValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UserSettingsRepository(
    private val userSettingsDao: UserSettingDao,
    private val userIdProvider: UserIdStore,
    private val scopeManager: DispatcherProvider
) {

    suspend fun deleteKeys(vararg key: String) {
        // The user id is awaited again for each key, so every delete waits for a valid user; an
        // empty key list returns at once without waiting.
        for (settingKey in key) {
            val userId = fetchUserIdSuspend()
            userSettingsDao.deleteByUserAndKey(userId, settingKey)
        }
    }

    suspend fun clearAllSettings() {
        // Unlike deleteKeys, this calls deleteAll with no user id, so it does not wait for a valid
        // user.
        userSettingsDao.deleteAll()
    }

    fun clearAllSettingsAsync() {
        // The launched Job is dropped, so callers cannot tell when the delete has finished.
        scopeManager.io.launch {
            clearAllSettings()
        }
    }

    fun clearKeysAsync(vararg key: String) {
        scopeManager.io.launch {
            deleteKeys(*key)
        }
    }

    fun getSetting(type: Keyed): UserTypedValue? {
        // Goes through getSettingBlocking, so it also blocks the calling thread.
        return getSettingBlocking(type.key)
    }

    /**
     * DO NOT USE UNLESS NECESSARY
     * THIS WILL BLOCK THE CALLING THREAD.
     */
    fun getSettingBlocking(key: String): UserTypedValue? {
        return runBlocking {
            val userId = fetchUserIdSuspend()
            userSettingsDao.getUserSetting(userId = userId, key = key)
        }
    }

    suspend fun getSettingSuspend(type: Keyed): UserTypedValue? {
        return fetchSettingSuspend(type.key)
    }

    suspend fun fetchSettingSuspend(key: String): UserTypedValue? {
        val userId = fetchUserIdSuspend()
        return userSettingsDao.getUserSetting(userId = userId, key = key)
    }

    private suspend fun fetchUserIdSuspend(): String {
        return userIdProvider.userIdFlow.awaitValidUser().userId
    }

    /**
     * Returns the Job so a caller can join it to know the insert is done.
     */
    fun putSettingAsync(key: String, value: Any): Job {
        return scopeManager.io.launch {
            val userId = fetchUserIdSuspend()
            saveSettingSuspend(
                UserTypedValue.create(
                    userId = userId,
                    key = key,
                    value = value
                )
            )
        }
    }

    fun putSetting(type: Keyed, value: Any) {
        // The Job is discarded here.
        putSettingAsync(type.key, value)
    }

    suspend fun putSettingSuspend(type: Keyed, value: Any) {
        putSettingValueSuspend(type.key, value)
    }

    private suspend fun saveSettingSuspend(setting: UserTypedValue) {
        userSettingsDao.insertUserSetting(setting)
    }

    suspend fun putSettingValueSuspend(key: String, value: Any) {
        val userId = fetchUserIdSuspend()
        val setting = UserTypedValue.create(userId, key, value)
        saveSettingSuspend(setting)
    }

}
