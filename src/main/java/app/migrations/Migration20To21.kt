/*
 * Migrates schema 20 to 21 by creating the PushHistory table with every column NOT NULL; the
 * foreground flag is stored as INTEGER because SQLite has no boolean type.
 */
package app.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration20To21 : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_PUSH_HISTORY_TABLE)
    }

    companion object {
        private const val CREATE_PUSH_HISTORY_TABLE =
            "CREATE TABLE IF NOT EXISTS PushHistory(id INTEGER NOT NULL PRIMARY KEY, userId TEXT NOT NULL, timestampMilli INTEGER NOT NULL, wasAppInForeground INTEGER NOT NULL, payload TEXT NOT NULL)"
    }
}
