/*
 * Declares the Room queries for the UserSettings table, whose rows are looked up by both userId
 * and key: list all rows, read or delete one user's key, insert with replacement, or clear the
 * table.
 */
package app.settings.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserSettingDao {
    @Query("SELECT * FROM UserSettings")
    suspend fun getAll(): List<keyvalue.UserTypedValue>

    @Query("SELECT * FROM UserSettings WHERE `userId` = :userId AND `key` IN (:key)")
    suspend fun getUserSetting(userId: String, key: String): keyvalue.UserTypedValue?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserSetting(userSetting: keyvalue.UserTypedValue)

    @Query("DELETE FROM UserSettings WHERE `userId` = :userId AND `key` IN (:key)")
    suspend fun deleteByUserAndKey(userId: String, key: String)

    @Query("DELETE FROM UserSettings")
    suspend fun deleteAll()
}
