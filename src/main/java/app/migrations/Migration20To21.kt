package app.migrations

import C4.b_2
import L4.c_2

class Migration20To21 : b_2(20, 21) {
    override fun b(db: c_2) {
        db.U(CREATE_PUSH_HISTORY_TABLE)
    }

    companion object {
        /**
         * SQLite has no boolean or date type, so both are INTEGER.
         */
        private const val CREATE_PUSH_HISTORY_TABLE =
            "CREATE TABLE IF NOT EXISTS PushHistory(id INTEGER NOT NULL PRIMARY KEY, userId TEXT NOT NULL, timestampMilli INTEGER NOT NULL, wasAppInForeground INTEGER NOT NULL, payload TEXT NOT NULL)"
    }
}
