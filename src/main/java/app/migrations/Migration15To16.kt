/*
 * Migrates schema 15 to 16 by adding two required text columns, attributes and excludeAttributes,
 * to SwiperConfigItems.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration15To16 : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each ALTER TABLE adds one column, so two statements run; both need a default because
        // existing rows must get a value for a NOT NULL column.
        database.execSQL(CONFIG_COLUMN_ADD_1)
        database.execSQL(CONFIG_COLUMN_ADD_2)
    }

    companion object {
        private const val CONFIG_COLUMN_ADD_1 =
            "ALTER TABLE SwiperConfigItems ADD COLUMN attributes TEXT NOT NULL DEFAULT \"\""
        private const val CONFIG_COLUMN_ADD_2 =
            "ALTER TABLE SwiperConfigItems ADD COLUMN excludeAttributes TEXT NOT NULL DEFAULT \"\""
    }
}
