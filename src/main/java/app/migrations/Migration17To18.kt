/*
 * Migrates schema 17 to 18 by adding a required integer areaId column to RateCardAreaId, the table
 * created in the 13-to-14 migration; existing rows get -1.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration17To18 : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            ADD_AREAID_COLUMN
        )
    }

    companion object {
        private const val ADD_AREAID_COLUMN =
            "ALTER TABLE RateCardAreaId ADD COLUMN areaId INTEGER NOT NULL DEFAULT -1"
    }
}
