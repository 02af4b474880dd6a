/*
 * Room migration from schema 12 to 13 that adds a flag column to CalvaNo and creates the
 * ConsentResults table.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CONSENT_CATEGORY_UPGRADE)
        database.execSQL(CONSENT_RESULT_UPGRADE)
    }

    companion object {
        /**
         * NOT NULL with DEFAULT(0) lets SQLite add the column to a table that already has rows;
         * those rows read 0.
         */
        private const val CONSENT_CATEGORY_UPGRADE = "ALTER TABLE CalvaNo ADD COLUMN allowNewTrackersEditable INTEGER NOT NULL DEFAULT(0)"
        private const val CONSENT_RESULT_UPGRADE = "CREATE TABLE IF NOT EXISTS ConsentResults(userId TEXT NOT NULL PRIMARY KEY, requiresInput INTEGER NOT NULL, currentAppVersion TEXT NOT NULL, responseHash TEXT NOT NULL)"
    }
}
