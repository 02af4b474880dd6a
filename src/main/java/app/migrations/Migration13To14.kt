/*
 * Migrates schema 13 to 14 by creating the RateCardAreaId table and then indexing its event and
 * origin columns. The table statement must run first, since each index refers to it.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration13To14 : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(createRateCardAreaIdTable)
        database.execSQL(createEventIndex)
        database.execSQL(createOriginIndex)
    }

    companion object {
        private const val createRateCardAreaIdTable = "CREATE TABLE IF NOT EXISTS RateCardAreaId(id INTEGER NOT NULL PRIMARY KEY, event TEXT NOT NULL, origin TEXT NOT NULL)"
        /**
         * The index names follow Room's index_table_column pattern, so the migrated schema matches
         * what Room checks after migrating.
         */
        private const val createEventIndex = "CREATE INDEX IF NOT EXISTS index_RateCardAreaId_event ON RateCardAreaId(event ASC)"
        private const val createOriginIndex = "CREATE INDEX IF NOT EXISTS index_RateCardAreaId_origin ON RateCardAreaId(origin ASC)"
    }
}
