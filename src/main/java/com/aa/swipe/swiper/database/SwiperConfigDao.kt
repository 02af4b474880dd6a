/*
 * Declares Room operations on the SwiperConfigItems table: a bulk insert that replaces conflicting
 * rows, a read of every row, and deletion of all rows.
 */
package com.aa.swipe.swiper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.aa.swipe.swiper.model.config.SwiperConfigItem

@Dao
interface SwiperConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(swiperConfigItems: List<SwiperConfigItem>)

    @Query("SELECT * FROM SwiperConfigItems")
    suspend fun getAll(): List<SwiperConfigItem>

    @Query("DELETE FROM SwiperConfigItems")
    suspend fun deleteAll()
}
