/*
 * Migrates schema 19 to 20 by dropping the three analytics tables, including AnalyticsEventEntity,
 * which the 14-to-15 migration had extended. IF EXISTS keeps each statement from failing when its
 * table is already absent, so the drops do not depend on one another.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration19To20 : Migration(19, 20) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(DROP_TABLE_ANALYTICS_EVENT_ENTITY)
        database.execSQL(DROP_TABLE_ANALYTICS_ADDITIONAL_INFO_ENTITY)
        database.execSQL(DROP_TABLE_ANALYTICS_EXTRA_DATA_ENTITY)
    }

    companion object {
        private const val DROP_TABLE_ANALYTICS_EVENT_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsEventEntity"
        private const val DROP_TABLE_ANALYTICS_ADDITIONAL_INFO_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsAdditionalInfoEntity"
        private const val DROP_TABLE_ANALYTICS_EXTRA_DATA_ENTITY =
            "DROP TABLE IF EXISTS AnalyticsExtraDataEntity"
    }
}
