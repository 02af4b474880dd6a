/*
 * Migrates schema 21 to 22 by dropping CommunitiesSpaceEntity; IF EXISTS lets the drop succeed
 * even when the table is absent.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration21To22 : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(DROP_COMMUNITIES_SPACE_TABLE)
    }

    companion object {
        private const val DROP_COMMUNITIES_SPACE_TABLE = "DROP TABLE IF EXISTS CommunitiesSpaceEntity"
    }
}
