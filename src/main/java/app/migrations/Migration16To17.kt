/*
 * Migrates schema 16 to 17 by adding a required integer layoutId column to SwiperConfigItems;
 * existing rows receive -1 through the column default.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration16To17 : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(CONFIG_COLUMN_ADD_LAYOUT_ID)
    }

    companion object {
        private const val CONFIG_COLUMN_ADD_LAYOUT_ID =
            "ALTER TABLE SwiperConfigItems ADD COLUMN layoutId INTEGER NOT NULL DEFAULT -1"
    }
}
