/*
 * Abstract Room database whose only member supplies the analytics event DAO.
 */
package com.aa.swipe.analytics.database

import androidx.room.RoomDatabase
import app.analytics.AnalyticsDao

abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun getAnalyticsEventDao(): AnalyticsDao
}
