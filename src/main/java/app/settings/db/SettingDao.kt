/*
 * Declares the Room queries for the Settings table, one row per key: read a row, insert one that
 * replaces any row with the same key, or delete by key.
 */
package app.settings.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SettingDao {
    @Query("SELECT * FROM Settings WHERE `key` = :key")
    suspend fun getSetting(key: String): keyvalue.TypedValue?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetting(setting: keyvalue.TypedValue)

    @Query("DELETE FROM Settings WHERE `key` = :key")
    suspend fun deleteSetting(key: String)
}
