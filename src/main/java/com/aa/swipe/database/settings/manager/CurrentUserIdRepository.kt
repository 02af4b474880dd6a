/*
 * Keeps the current user id in a StateFlow and persists it both as a per-user DAO row and as a
 * settings entry. Construction starts an async load of the stored id. setUserId and clearUserId
 * change the flow at once and then write or delete in the background on the IO scope. A valid flag
 * in the state separates an id that is loaded or set from the initial empty placeholder.
 */
package com.aa.swipe.database.settings.manager

import app.coroutines.DispatcherProvider
import app.settings.db.UserSettingDao
import com.aa.swipe.network.id.UserId
import com.aa.swipe.network.id.UserIdStore
import keyvalue.TypedValue2
import keyvalue.UserTypedValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CurrentUserIdRepository(
    private val userSettingsDao: UserSettingDao,
    private val settingsManager: SettingsManager,
    private val scopeManager: DispatcherProvider
) : UserIdStore {
    /**
     * Starts as "" with valid false, so getUserId returns "" until the init load, setUserId or
     * clearUserId marks a value valid.
     */
    private val _currentUserId = MutableStateFlow(UserId("", false))
    override val userIdFlow: StateFlow<UserId> = _currentUserId.asStateFlow()

    init {
        updateCurrentUserId()
    }

    override fun setUserId(userId: String) {
        updateCurrentUserId(userId)

        // Both writes run in order inside one coroutine, after the flow has already changed, so
        // readers see the new id before it is saved.
        scopeManager.io.launch {
            val setting = UserTypedValue.create(
                userId = userId,
                key = ENCRYPTED_USER_ID,
                value = userId
            )

            userSettingsDao.insertUserSetting(setting)
            settingsManager.setSetting(ENCRYPTED_USER_ID, userId)
        }
    }

    override fun clearUserId() {
        // Read before the reset, because the delete needs the id the row was stored under, and
        // after the next line the value would be "".
        val user = userIdFlow.value.userId
        updateCurrentUserId("")

        scopeManager.io.launch {
            userSettingsDao.deleteByUserAndKey(user, ENCRYPTED_USER_ID)
            settingsManager.deleteSetting(ENCRYPTED_USER_ID)
        }
    }

    /**
     * Only null starts a reload. clearUserId passes "", which is not null, so the state becomes
     * UserId("", true) directly.
     */
    fun updateCurrentUserId(userId: String? = null) {
        if (userId != null) {
            _currentUserId.value = UserId(userId, true)
        } else {
            scopeManager.io.launch {
                // Load the persisted id
                val id = getStoredUserId()
                // Marked valid even when nothing was stored and the id is "". A setUserId/clearUserId
                // made while this load ran wins over the stored value.
                _currentUserId.update { current -> if (current.valid) current else UserId(id, true) }
            }
        }
    }

    /**
     * The settings entry is tried first. If it is missing, or its type code turns it into a
     * non-String, the first DAO row with the key is used, and failing both the result is "".
     */
    private suspend fun getStoredUserId(): String {
        val setting = settingsManager.fetchSetting(key = ENCRYPTED_USER_ID)

        // Stored values are text converted by their type code; only a plain string counts
        val userId = (
            setting?.let {
                (when (it.valueType) {
                    0 -> it.value.toBoolean()
                    1 -> it.value.toLong()
                    2 -> it.value.toInt()
                    else -> it.value
                }) as? String
            }
                ?: userSettingsDao.getAll().find { it.key == ENCRYPTED_USER_ID }?.let {
                    (when (it.valueType) {
                        0 -> it.value.toBoolean()
                        1 -> it.value.toLongOrNull()
                        2 -> it.value.toIntOrNull()
                        4 -> it.value.toDoubleOrNull()
                        5 -> it.value.toFloatOrNull()
                        else -> it.value
                    }) as? String
                } ?: ""
            )

        return userId
    }

    /**
     * Before the first load finishes the state is invalid, so this reads "", the same as after
     * clearUserId.
     */
    override fun getUserId(): String =
        userIdFlow.value.run { if (valid) userId else null } ?: ""

    companion object {
        private const val ENCRYPTED_USER_ID = "ENCRYPTED_USER_ID"
    }
}
