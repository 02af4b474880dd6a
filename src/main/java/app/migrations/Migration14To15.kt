/*
 * Migrates schema 14 to 15 by adding a nullable otherUserId text column to AnalyticsEventEntity;
 * existing rows hold NULL, so no default is given.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration14To15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ANALYTICS_COLUMN_ADD)
    }

    companion object {
        private const val ANALYTICS_COLUMN_ADD =
            "ALTER TABLE AnalyticsEventEntity ADD COLUMN otherUserId TEXT"
    }
}
